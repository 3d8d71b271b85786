package com.TorteRix.Utils.Application;

import android.app.Application;

/** SKELETON */
public class LorveraAppGlobal extends Application
{
    public void FA_TrackEvent(String name, String value) { }
}
