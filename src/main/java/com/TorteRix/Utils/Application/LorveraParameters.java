/*
 * Holds what each app supplies to the shared Android code. It has plain fields for keys, timings
 * and flags, four groups of resource ids filled in by the app, and an abstract factory for the
 * game. The launcher and receiver read these values, and every field not set keeps Java's default
 * value.
 */
package com.TorteRix.Utils.Application;

import android.app.Activity;

import com.lorvera.libs.LorveraGame;
import com.lorvera.libs.PlatformParameters;

/**
 * What an app hands to the shared Android library: its keys, timings, license settings and
 * resource ids, and the game it runs.
 */
public abstract class LorveraParameters
{
    public enum ScreenMode { CUSTOMIZABLE }

    /**
     * Resource ids the app fills in; any it leaves unset stay 0.
     */
    public static class StringIds
    {
        public int app_name, shareapptext, but_share, changelog_full_title, changelog_title,
                changelog_ok_button, changelog_show_full, offerratetitle, offerratequestion,
                offerrateyes, offerrateno, offerratemaybe, rewardedvideo_unavilable;
    }

    public static class DrawableIds
    {
        /**
         * ic_notification is the small icon of the scheduled reminders.
         */
        public int ic_launcher, ic_notification;
    }

    public static class LayoutIds
    {
        /**
         * splash is inflated by the launcher as the loading overlay.
         */
        public int splash, cookies_dialog;
    }

    public static class IdIds
    {
        /**
         * progressBar1 must be a ProgressBar inside the splash layout.
         */
        public int progressBar1, cookies_tex1, cookies_but1, cookies_but2, cookies_but3;
    }

    public final String APP_CODE;

    public String ADMOB_AD_UNIT_INTERSTITIAL = "";
    /**
     * Serves as the licensing public key and is also passed to the in-app controller.
     */
    public String BASE64_APP = "";
    public int INTERSTITIAL_MIN_TIME_MS;
    /**
     * The splash bar's maximum; it should equal the number of steps the game reports.
     */
    public int TOTAL_SPLASHSCREEN_STEPS;
    /**
     * While false, the Application's event tracking returns early.
     */
    public boolean USE_FIREBASE;
    public ScreenMode SCREEN_MODE;

    public final StringIds stringIds = new StringIds();
    public final DrawableIds drawableIds = new DrawableIds();
    public final LayoutIds layoutIds = new LayoutIds();
    public final IdIds idIds = new IdIds();

    /**
     * When false, the launcher starts the game without asking for a licence.
     */
    public boolean LICENSE_CHECK;
    public byte[] LICENSE_SALT;

    public LorveraParameters(String appCode)
    {
        APP_CODE = appCode;
    }

    /**
     * Called from the launcher's StartGame on the UI thread.
     */
    public abstract LorveraGame GameCreate(Activity activity, PlatformParameters platformParameters);
}
