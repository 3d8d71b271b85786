package com.TorteRix.Utils.Application;

import com.badlogic.gdx.backends.android.AndroidApplication;

/** SKELETON */
public class LorveraLauncher extends AndroidApplication
{
    public final LorveraParameters lorveraParameters;

    public LorveraLauncher(LorveraParameters parameters)
    {
        lorveraParameters = parameters;
    }
}
