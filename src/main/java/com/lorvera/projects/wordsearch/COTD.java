package com.lorvera.projects.wordsearch;

import java.util.Calendar;

/**
 * Challenge of the day; dates are yyyyDDD (year * 1000 + day of the year).
 */
public class COTD {
    private final AppGlobal appGlobal;
    private final int date;

    public COTD(AppGlobal appGlobal) {
        this.appGlobal = appGlobal;
        this.date = Today();
    }

    /** Today as yyyyDDD. */
    public static int Today() {
        Calendar now = Calendar.getInstance();
        // The day of the year runs from 1 to 366, so it fits in the last three digits.
        return now.get(Calendar.YEAR) * 1000 + now.get(Calendar.DAY_OF_YEAR);
    }

    /** 1 not started, 2 started, 3 finished, for the challenge of that date. */
    public static int GetState(AppGlobal appGlobal, int date_yyyyDDD) {
        // The save key is the COTD code followed by the date.
        GameState gamestate = appGlobal.LoadGame(GameState.GAMEMODE_COTD_CODE + date_yyyyDDD);
        if (gamestate == null)
            return 1;
        return gamestate.IsStateFinished() ? 3 : 2;
    }

    public int GetState() {
        return GetState(appGlobal, date);
    }

    /** Seconds until local midnight, when today's challenge ends. */
    public int GetRemainingSeconds() {
        Calendar midnight = Calendar.getInstance();
        long now = midnight.getTimeInMillis();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // Adding a day to today's 00:00 gives the next midnight, across month and year ends.
        midnight.add(Calendar.DAY_OF_YEAR, 1);
        return (int) ((midnight.getTimeInMillis() - now) / 1000);
    }

    /** The board of that date, which it keeps as its level. */
    public static WordSearchParameters GetWordSearchParameters(AppGlobal appGlobal, int date_yyyyDDD) {
        // The category cycles with the date, date modulo CATEGORIES plus 1, on a 10 by 10 board.
        return WordSearchParameters.Make(appGlobal, GameState.GAMEMODE_COTD,
                1 + date_yyyyDDD % WordSearchParameters.CATEGORIES, date_yyyyDDD, 10, 10,
                "COTD" + date_yyyyDDD, appGlobal.LANG_GET("cotd_title"));
    }
}
