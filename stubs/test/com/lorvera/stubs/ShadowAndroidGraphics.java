package com.lorvera.stubs;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the GL device under Robolectric, which has none: a shadow of libGDX's AndroidGraphics
 * whose GL check passes (the real one needs EGL) and whose destroy() does not wait for a GL frame
 * that never comes. Registered for every Robolectric run in robolectric.properties.
 */
@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
public class ShadowAndroidGraphics {

    @Implementation
    protected boolean checkGL20() {
        return true;
    }

    @Implementation
    protected void destroy() {
    }
}
