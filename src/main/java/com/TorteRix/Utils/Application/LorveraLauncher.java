/*
 * Hosts the libGDX game on Android behind an optional licence check. onCreate hands the parameters
 * to the Application and starts libGDX with a placeholder listener. It then calls StartGame at
 * once, or waits for the licence answer. StartGame routes the game's purchase calls to the in-app
 * controller, creates the game, and lays a splash view over the GL view that the game's progress
 * events advance and then remove. The placeholder creates and drives the game on the GL thread
 * once the game field is set, and each pause turns the game's reminders into alarms.
 */
package com.TorteRix.Utils.Application;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.TorteRix.Utils.Util;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.vending.licensing.AESObfuscator;
import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.google.android.vending.licensing.ServerManagedPolicy;
import com.lorvera.libs.LorveraGame;
import com.lorvera.libs.PlatformCallbacks;
import com.lorvera.libs.PlatformParameters;
import com.lorvera.libs.SplashProgressEvent;

import java.util.ArrayList;

/**
 * The Android activity of an app: checks the licence, then runs the app's game on libGDX with a splash
 * screen, in-app purchases and reminders.
 */
public class LorveraLauncher extends AndroidApplication implements PlatformCallbacks
{
    /**
     * Given by the subclass's constructor; it supplies the keys, resource ids and the game factory
     * used below.
     */
    public final LorveraParameters lorveraParameters;

    /** The game, once the licence check allowed it; libGDX runs it through a GameHolder. */
    public volatile LorveraGame game;
    /**
     * Built in StartGame, so it stays null until the licence check lets the game start.
     */
    protected PlatformParameters platformParameters;
    /**
     * Null until StartGame runs, which is why onDestroy checks it.
     */
    private InAppControllerGdxPay inApp;
    /**
     * Only created when LICENSE_CHECK is on.
     */
    private LicenseChecker licenseChecker;

    public LorveraLauncher(LorveraParameters parameters)
    {
        lorveraParameters = parameters;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // libGDX is initialised before the licence answer, so the activity already has a view and
        // render loop while the check runs.
        super.onCreate(savedInstanceState);
        ((LorveraAppGlobal) getApplication()).lorveraParameters = lorveraParameters;
        initialize(new GameHolder(), new AndroidApplicationConfiguration());
        // With the check off, the game starts inside onCreate itself.
        if (!lorveraParameters.LICENSE_CHECK)
        {
            StartGame();
            return;
        }
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        licenseChecker = new LicenseChecker(this, new ServerManagedPolicy(this,
                new AESObfuscator(lorveraParameters.LICENSE_SALT, getPackageName(), deviceId)), lorveraParameters.BASE64_APP);
        // the answer may come on another thread
        licenseChecker.checkAccess(new LicenseCheckerCallback() {
            @Override public void allow(int reason) { runOnUiThread(() -> StartGame()); }
            // A refusal and a checker error both close the activity, so the game is never created
            // in those cases.
            @Override public void dontAllow(int reason) { runOnUiThread(() -> finish()); }
            @Override public void applicationError(int errorCode) { runOnUiThread(() -> finish()); }
        });
    }

    /** Starts the game; the licence check's allow answer calls it. */
    public void StartGame()
    {
        // The overrides read the inApp field when they are called, not here, so the controller
        // created just below is the one they reach.
        platformParameters = new PlatformParameters() {
            @Override public void InAppQueryInventory(ArrayList<String> skus) { inApp.QueryInventory(skus); }
            @Override public boolean InAppIsInventoryAvailable() { return inApp.IsInventoryAvailable(); }
            @Override public String InAppInventoryPrice(String sku) { return inApp.InventoryPrice(sku); }
            @Override public void InAppBuyItem(String sku, boolean buyWithSubs) { inApp.BuyItem(sku, false); }
            // The no-ads purchase buys the sku with the no-ads suffix appended and passes true.
            @Override public void InAppBuyItemWithNoAds(String sku) { inApp.BuyItem(sku + NOADS_SUFIX, true); }
            // Restoring does nothing while the controller has no purchase manager.
            @Override public void InAppRestorePurchasesWithNoAds() {
                if (inApp.purchaseManager != null)
                    inApp.purchaseManager.purchaseRestore();
            }
        };
        inApp = new InAppControllerGdxPay(this, lorveraParameters.BASE64_APP, this, platformParameters);
        // The saved no-ads flag is applied before the game is created, so the game starts with it.
        if (Util.NoAdsLoad(this))
            platformParameters.SetNoAds();
        // The field is volatile because GameHolder reads it on the GL thread while this runs on
        // the UI thread.
        game = lorveraParameters.GameCreate(this, platformParameters);

        View splash = getLayoutInflater().inflate(lorveraParameters.layoutIds.splash, null);
        ProgressBar progressBar = splash.findViewById(lorveraParameters.idIds.progressBar1);
        // Each STEP adds one, so the bar fills when the game reports exactly
        // TOTAL_SPLASHSCREEN_STEPS steps.
        progressBar.setMax(lorveraParameters.TOTAL_SPLASHSCREEN_STEPS);
        // Added over the libGDX view with full size, so it covers the game until FINISH removes
        // it.
        addContentView(splash, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // the game reports its loading from the GL thread
        platformParameters.SplashProgressEventSet(new SplashProgressEvent() {
            @Override public void STEP() { runOnUiThread(() -> progressBar.incrementProgressBy(1)); }
            @Override public void FINISH() { runOnUiThread(() -> ((ViewGroup) splash.getParent()).removeView(splash)); }
        });
    }

    @Override
    public void ExecuteCallback(int option, String data)
    {
        // Expects the game to exist, so it only works after StartGame.
        game.ExecutePlatformCallback(option, data);
    }

    @Override
    protected void onPause()
    {
        // Reminders are scheduled on every pause, but only once a game exists.
        if (game != null)
            ScheduleNotifications();
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        if (inApp != null)
            inApp.OnDestroy();
        if (licenseChecker != null)
            licenseChecker.onDestroy();
        super.onDestroy();
    }

    /** Each reminder of the game replaces the earlier one of its id. */
    private void ScheduleNotifications()
    {
        // A null list means there is nothing to schedule.
        ArrayList<LorveraGame.NotificationData> notifications = game.GetNotifications();
        if (notifications == null)
            return;
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        for (LorveraGame.NotificationData notification : notifications)
        {
            Intent intent = new Intent(this, NotificationReceiver.class)
                    .putExtra(NotificationReceiver.ID, notification.id)
                    .putExtra(NotificationReceiver.ICON, lorveraParameters.drawableIds.ic_notification)
                    .putExtra(NotificationReceiver.TITLE, lorveraParameters.stringIds.app_name)
                    .putExtra(NotificationReceiver.TEXT, notification.text);
            // Multiplying by 1000L keeps the delay in long arithmetic; for example, 3,000,000 s
            // times 1000 overflows int. The reminder's id is the request code and
            // FLAG_UPDATE_CURRENT refreshes the extras, so an equal PendingIntent is reused and
            // AlarmManager.set replaces its alarm.
            alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + notification.secs * 1000L,
                    PendingIntent.getBroadcast(this, notification.id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
    }

    /**
     * What libGDX runs from the start, so that the activity's whole lifecycle works before the licence
     * answer: it hands each call on to the game once there is one, creating it on the GL thread.
     */
    private class GameHolder implements ApplicationListener
    {
        /**
         * The game as the GL thread knows it; once set, it is never replaced, so create runs once.
         */
        private LorveraGame created;

        /**
         * Nothing to do here, since the game may not exist yet when libGDX calls create.
         */
        @Override public void create() { }
        /**
         * Until the game is created, these calls are dropped.
         */
        @Override public void resize(int width, int height) { if (created != null) created.resize(width, height); }
        @Override public void pause() { if (created != null) created.pause(); }
        @Override public void resume() { if (created != null) created.resume(); }
        @Override public void dispose() { if (created != null) created.dispose(); }

        @Override
        public void render()
        {
            // The first frame after StartGame sets the game creates it here, on the GL thread. It
            // also gives it the current size, because the earlier resize reached only this holder.
            if (created == null && game != null)
            {
                created = game;
                created.create();
                created.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
            }
            if (created != null)
                created.render();
        }
    }
}
