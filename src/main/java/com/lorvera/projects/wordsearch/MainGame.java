/*
 * Serves as the abstract game entry point: it owns the AppGlobal and the platform parameters,
 * restores the last screen when it starts, and builds screens by numeric id. Each ChangeScreen
 * call stores the next and the previous screen ids in preferences before it switches, so the next
 * create() reopens that screen. Platform options are passed to PlatformParameters, and with none
 * set they return 0.
 */
package com.lorvera.projects.wordsearch;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.lorvera.libs.PlatformParameters;
import com.lorvera.libs.LorveraGame;
import com.lorvera.libs.framework.AppGlobalInterface;
import com.lorvera.libs.framework.FirstRun;

import java.util.ArrayList;
import java.util.Random;

public abstract class MainGame extends LorveraGame {
    /**
     * These ids are stored in preferences as last_screen and previous_screen; any id that
     * ChangeScreen does not recognise opens the menu.
     */
    public static int SCREEN_MENU = 1;
    public static int SCREEN_GAME = 10;
    public static int SCREEN_WORLDMAP = 15;
    public static int SCREEN_SETCUSTOM = 19;
    public static int SCREEN_CALENDAR = 41;
    public static int SCREEN_DEBUG_LEVELS = 101;

    public AppGlobal appGlobal;

    public PlatformParameters platformParameters;

    /**
     * Id of the screen last shown; ChangeScreen(int) passes it on as the previous screen.
     */
    private int m_current_screen;

    public MainGame (String appname, PlatformParameters platformParameters) {
        super();
        this.appGlobal = new AppGlobal(appname);
        this.platformParameters = platformParameters;
    }

    public MainGame (String appname) {
        super();
        this.appGlobal = new AppGlobal(appname);
        this.platformParameters = new PlatformParameters();
    }

    @Override
    public AppGlobalInterface GetAppGlobal() {
        return this.appGlobal;
    }

    @Override
    public ArrayList<NotificationData> GetNotifications() {
        // Returns null when notifications are turned off in the config or when building them
        // throws.
        if ( this.appGlobal.GetGameConfig().notifications) {
            ArrayList<NotificationData> result = null;
            try {
                result = new ArrayList<NotificationData>();
                Random random = this.appGlobal.GetRandom();
                String str;
                int secs;
                int secs_cotd;
                COTD cotd = new COTD(this.appGlobal);
                // The delay counts from the COTD's remaining seconds only when its state is 3;
                // otherwise it counts from now.
                if ( cotd.GetState() == 3) {
                    secs_cotd = cotd.GetRemainingSeconds();
                }
                else
                    secs_cotd = 0;
                {
                    // nextInt(10800) gives 0 to 10799, so with secs_cotd at 0 the delay falls
                    // between 60 and 10859 seconds.
                    secs = secs_cotd + (60 + random.nextInt(10800));
                    str = getRandomString ("cotd_notification_msg",4);
                    result.add(new NotificationData(2, secs, str));
                }
            }
            catch(Exception e) {
                return null;
            }
            return result;
        }
        return null;
    }

    private String getRandomString ( String str, int max ) {
        final Random random = this.appGlobal.GetRandom();
        // Picks a suffix from 1 to max, so a max of 4 selects one of the language keys base+"1" to
        // base+"4".
        int idx = 1 + random.nextInt(max);
        str = this.appGlobal.LANG_GET(str + idx); //to select one randomly
        return str;
    }

    @Override
    public void create() {
        // Loading must come before any use of preferences below, which the run count and the
        // screen restore both need.
        this.appGlobal.Load(this.platformParameters);
        FirstRun.UpdateRunsCount(appGlobal.GetPreferences());

        Gdx.input.setCatchBackKey(true);

        int last_screen = this.appGlobal.GetPreferences().getInteger("last_screen", SCREEN_MENU);
        int previous_screen = this.appGlobal.GetPreferences().getInteger("previous_screen", SCREEN_MENU);
        ChangeScreen( last_screen, previous_screen);
    }

    public synchronized void ChangeScreen(int nextscreen, int currentscreen) {
        // The ids are written and flushed before the screen is built, so a restart reopens the
        // target screen even if building it fails.
        this.appGlobal.GetPreferences().putInteger("last_screen",nextscreen);
        this.appGlobal.GetPreferences().putInteger("previous_screen",currentscreen);
        this.appGlobal.GetPreferences().flush();
        Screen curr_screen = null;
        if (nextscreen == SCREEN_MENU) curr_screen = new MenuScreen(this);
        else if (nextscreen == SCREEN_GAME) curr_screen = new GameScreen(this,currentscreen);
        else if (nextscreen == SCREEN_WORLDMAP) curr_screen = new WorldMapScreen(this,currentscreen);
        else if (nextscreen == SCREEN_SETCUSTOM) curr_screen = new SetCustomGameScreen(this);
        else if (nextscreen == SCREEN_CALENDAR) curr_screen = new CalendarScreen(this,currentscreen);
        else if (nextscreen == SCREEN_DEBUG_LEVELS) curr_screen = new DebugLevelsScreen(this);
        else curr_screen = new MenuScreen(this);

        setScreen(curr_screen);
        this.m_current_screen = nextscreen;
    }

    public synchronized void ChangeScreen(int nextscreen) {
        // The screen shown now becomes the previous screen of the next one.
        ChangeScreen ( nextscreen, this.m_current_screen );
    }

    /**
     * Exits only if the platform handler returns 0 for EXITING_APP; without platform parameters it
     * always exits.
     */
    public void Exit(){
        int res = ExecuteOption(PlatformParameters.EXITING_APP);
        if (res == 0)
            Gdx.app.exit();
    }

    public int ExecuteOption(int option) {
        return ExecuteOption(option, null);
    }

    public int ExecuteOption(int option, String data) {
        // Without platform parameters every option returns 0, which Exit takes as permission to
        // quit.
        if (this.platformParameters == null) return 0;
        return this.platformParameters.ExecuteOption(option,data);
    }

    @Override
    public synchronized int ExecutePlatformCallback(int option, String data) {
        // Platform callbacks are ignored and always return 0.
        return 0;
    }
}
