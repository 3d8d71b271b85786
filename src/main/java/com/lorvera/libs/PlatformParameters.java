/*
 * Holds shared platform settings and hooks, each with a default that does nothing, returns a
 * neutral value or, for text input, calls libGDX directly. Integer codes name platform requests.
 * The no-ads flag is guarded by both volatile and synchronized access. Splash progress calls are
 * forwarded only once a listener has been set.
 */
package com.lorvera.libs;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;

import java.io.OutputStream;
import java.util.ArrayList;

public class PlatformParameters {
    /**
     * Integer option codes.
     */
    public static final int SHOW_AD_INTERSTITIAL = 1;
    public static final int RATE_APP = 2;
    public static final int SHARE_APP = 3;
    public static final int FA_TRACKEVENT = 6;
    public static final int OFFER_RATE_GOOD = 7;
    public static final int OFFER_RATE_BAD = 8;
    public static final int EXITING_APP = 9; //The user is leaving the app
    public static final int SHOW_INHOUSE_AD = 10;
    public static final int CHANGE_ORIENTATION = 11;
    public static final int IS_REWARDED_VIDEO_AVAILABLE = 12;
    public static final int LOAD_REWARDED_VIDEO = 13;
    public static final int SHOW_REWARDED_VIDEO = 14;
    public static final int FA_EVENT = 15;
    public static final int RESTART_APP = 16;
    public static final int SHOW_MIC_INPUT_DIALOG = 17;
    public static final int READ_TEXT = 18;
    public static final int SHOW_CMP = 19;

    public boolean isTablet = false;

    public boolean USE_ADS_BANNER = false;
    public int bannerWidth = 0;
    public int bannerHeight = 0;

    public boolean FIRST_TIME_SHOW_COOKIES_CONSENT = true;

    /**
     * Appended to a base sku to form its no-ads entitlement identifier.
     */
    public static final String NOADS_SUFIX = "noads";

    public PlatformParameters() {

    }

    /**
     * Starts false; nothing here clears it once SetNoAds has run.
     */
    private volatile boolean isNoAds = false;
    synchronized public void SetNoAds() { isNoAds = true; }
    synchronized public boolean GetIsNoAds() {return isNoAds; }

    private SplashProgressEvent splashProgressEvent = null;

    public void SplashProgressEventSet(SplashProgressEvent spe) { splashProgressEvent = spe; }

    /**
     * Both splash calls do nothing until SplashProgressEventSet supplies a listener.
     */
    public void SplashProgressEventStep() { if(splashProgressEvent != null) { splashProgressEvent.STEP(); } }
    public void SplashProgressEventFinish() { if(splashProgressEvent != null) { splashProgressEvent.FINISH(); } }

    /**
     * Default in-app hooks report no inventory and an empty price, and ignore buy and restore
     * requests.
     */
    public void InAppQueryInventory(ArrayList<String> skus) {}

    public boolean InAppIsInventoryAvailable() {
        return false;
    }
    public String InAppInventoryPrice(String sku) {
        return "";
    }
    public void InAppBuyItem(String sku, boolean buyWithSubs) {}
    public void InAppBuyItemWithNoAds(String sku) {}
    public void InAppRestorePurchasesWithNoAds() {}

    public void SetNotificationsEnabled() {

    }

    /**
     * Defaults to true.
     */
    public boolean isEUUser() { return true; } //by default

    public void CastButton() {

    }

    public boolean isCastSupported = false;

    /**
     * Returns null by default, so callers must handle a missing stream.
     */
    public OutputStream GetOutputStreamShareImage(String filename) {
        return null;
    }

    public void ShowToast(String message) { }

    //messages
    public int ExecuteOption(int option_id, String parametro) {
        return 0;
    }
    public void BannerChangedSize() { }

    //keyboard input
    public void getTextInput(Input.TextInputListener listener, String title, String text, String hint) {
        Gdx.input.getTextInput(listener, title, text, hint);
    }

}
