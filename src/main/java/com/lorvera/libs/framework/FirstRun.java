/*
 * Counts app runs in the given preferences, starting from zero, and saves the new count at once.
 */
package com.lorvera.libs.framework;

import com.badlogic.gdx.Preferences;

public class FirstRun {

    public static final String RUNS_COUNT = "runs_count";

    public static void UpdateRunsCount(Preferences preferences) {
        preferences.putInteger(RUNS_COUNT, preferences.getInteger(RUNS_COUNT, 0) + 1);
        preferences.flush();
    }
}
