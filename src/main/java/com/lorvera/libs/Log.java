/*
 * Writes a debug line through libGDX's logger, or to standard output before libGDX starts.
 */
package com.lorvera.libs;

import com.badlogic.gdx.Gdx;

public class Log {

    public static void d(String tag, String msg) {
        if (Gdx.app != null)
            Gdx.app.log(tag, msg);
        else
            System.out.println(tag + ": " + msg);
    }
}
