package com.TorteRix.Utils;

import android.app.Activity;

/** SKELETON */
public class Util
{
    public static String GetUniPseIdent() { return ""; }
    public static void NoAdsSave(Activity activity) { }
}
