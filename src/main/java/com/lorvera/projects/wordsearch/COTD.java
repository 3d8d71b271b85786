package com.lorvera.projects.wordsearch;

/**
 * SKELETON: challenge of the day.
 */
public class COTD {
    public COTD(AppGlobal appGlobal) { }

    /** Today as yyyyDDD. */
    public static int Today() { return 0; }
    /** 1 not started, 2 started, 3 finished, for the challenge of that date. */
    public static int GetState(AppGlobal appGlobal, int date_yyyyDDD) { return 1; }

    public int GetState() { return 1; }
    public int GetRemainingSeconds() { return 0; }
    public static WordSearchParameters GetWordSearchParameters(AppGlobal appGlobal, int date_yyyyDDD) { return null; }
}
