package com.TorteRix.Utils.Application;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's Application: sends analytics events when the launcher's parameters use Firebase.
 */
public class LorveraAppGlobal extends Application
{
    /** Set by the launcher when it is created. */
    LorveraParameters lorveraParameters;

    public void FA_TrackEvent(String name, String value)
    {
        // The parameters stay null until the launcher's onCreate sets them, so events sent before
        // that are dropped.
        if (lorveraParameters == null || !lorveraParameters.USE_FIREBASE)
            return;
        Bundle params = new Bundle();
        params.putString("value", value);
        FirebaseAnalytics.getInstance(this).logEvent(name, params);
    }
}
