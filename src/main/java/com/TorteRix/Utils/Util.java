package com.TorteRix.Utils;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.UUID;

/**
 * Android helpers of the shared library: a pseudo-unique device id and the saved no-ads flag.
 */
public class Util
{
    private static final String NOADS = "noads";

    /** The same id on every call, made from the device's build fields. */
    public static String GetUniPseIdent()
    {
        // The same build fields always give the same name-based UUID, so the id survives
        // reinstalls; devices of one model and build may share it.
        return UUID.nameUUIDFromBytes((Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER
                + Build.MODEL + Build.PRODUCT + Build.FINGERPRINT).getBytes()).toString();
    }

    public static void NoAdsSave(Activity activity)
    {
        // apply() writes in the background; nothing here ever clears the flag.
        Preferences(activity).edit().putBoolean(NOADS, true).apply();
    }

    public static boolean NoAdsLoad(Activity activity)
    {
        return Preferences(activity).getBoolean(NOADS, false);
    }

    private static SharedPreferences Preferences(Activity activity)
    {
        return activity.getSharedPreferences("util", Activity.MODE_PRIVATE);
    }
}
