/*
 * Starts the Android launcher under Robolectric and checks licence refusal, the splash progress
 * bar, in-app purchases and the reminder notification. The static start helper builds the
 * activity, runs only create() and then StartGame(), and returns the game the launcher made. Tests
 * that need later lifecycle steps drive the controller on from there. SpyLauncher puts in a game
 * whose platform callbacks only go into the shared callbacks list, so the purchase test can check
 * what the platform reported.
 */
package com.lorvera.solitarios;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Looper;
import android.widget.ProgressBar;

import com.TorteRix.Utils.Application.LorveraLauncher;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling;
import com.lorvera.libs.LorveraGame;
import com.lorvera.libs.PlatformParameters;
import com.lorvera.projects.wordsearch.MainGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Static and never cleared, so it gathers entries from every SpyLauncher game in the run; the
     * purchase test compares it as a whole list.
     */
    static final ArrayList<String> callbacks = new ArrayList<>();

    /** The app's launcher whose game records the platform's callbacks. */
    public static class SpyLauncher extends LorveraLauncher {
        public SpyLauncher() {
            super(new AndroidParameters() {
                @Override
                public LorveraGame GameCreate(Activity activity, PlatformParameters platformParameters) {
                    return new SolitariosGame(platformParameters) {
                        @Override
                        public synchronized int ExecutePlatformCallback(int option, String data) {
                            callbacks.add(option + " " + data);
                            return 0;
                        }
                    };
                }
            });
        }
    }

    /** Behind the licence check (its answer is still queued): the launcher's allow answer starts the game. */
    static <T extends LorveraLauncher> MainGame start(ActivityController<T> controller) {
        controller.create().get().StartGame();
        return (MainGame) controller.get().game;
    }

    @Test
    public void refusedLicenceFinishesWithoutGame() {
        // setup() runs the whole start-up lifecycle, during which the licence refusal finishes the
        // activity before any game is made.
        ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        assertNull(controller.get().game);
    }

    @Test
    public void gameStartsBehindSplash() {
        ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class);
        MainGame game = start(controller);
        assertTrue(game instanceof SolitariosGame);
        // The activity itself is the libGDX application.
        assertSame(controller.get(), Gdx.app);
        ProgressBar progressBar = controller.get().findViewById(R.id.progressBar1);
        // The splash bar counts 18 steps. One step moves it to 1, and finishing removes the bar
        // from the view tree.
        assertEquals(18, progressBar.getMax());
        game.platformParameters.SplashProgressEventStep();
        assertEquals(1, progressBar.getProgress());
        game.platformParameters.SplashProgressEventFinish();
        assertNull(controller.get().findViewById(R.id.progressBar1));
    }

    @Test
    public void purchasesReachTheGameAndNoAdsIsKept() {
        // The product table is static, so the price is set before the launcher starts.
        PurchaseManagerGoogleBilling.SetProduct("pack", "1,99 €");
        PlatformParameters platform = start(Robolectric.buildActivity(SpyLauncher.class)).platformParameters;
        platform.InAppQueryInventory(new ArrayList<>(Arrays.asList("pack")));
        // The inventory query reports back once, as option 5 with null data.
        assertEquals(Arrays.asList("5 null"), callbacks);
        assertEquals("1,99 €", platform.InAppInventoryPrice("pack"));
        // The no-ads variant of the product is not yet bought, so this purchase is cancelled and
        // no-ads stays off.
        platform.InAppBuyItemWithNoAds("pack");
        assertFalse(platform.GetIsNoAds());
        // Once the identifier carrying NOADS_SUFIX is marked bought, the same call turns no-ads on
        // and reports option 4 with the plain product name.
        PurchaseManagerGoogleBilling.SetBought("pack" + PlatformParameters.NOADS_SUFIX);
        platform.InAppBuyItemWithNoAds("pack");
        assertTrue(platform.GetIsNoAds());
        assertEquals("4 pack", callbacks.get(1));
        // A second launcher started afterwards also reports no-ads, so the state outlives the
        // first game.
        assertTrue(start(Robolectric.buildActivity(AndroidLauncher.class)).platformParameters.GetIsNoAds());
    }

    @Test
    public void reminderScheduledOnPauseIsPosted() throws Exception {
        ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class);
        start(controller);
        // The helper ran only create(), so start and resume are driven here; the pause then
        // schedules exactly one alarm.
        controller.start().resume().pause();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) controller.get().getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        PendingIntent alarm = alarms.getNextScheduledAlarm().operation;
        // The alarm's intent carries the reminder text as its "text" extra.
        String text = shadowOf(alarm).getSavedIntent().getStringExtra("text");
        assertNotNull(text);
        // Sending the pending intent and idling the main looper lets its receiver post the
        // notification, whose title, text and small icon are then checked.
        alarm.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = shadowOf((NotificationManager) controller.get()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Word Search", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(text, notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.ic_notification, notification.getSmallIcon().getResId());
    }
}
