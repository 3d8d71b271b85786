package com.lorvera.projects.wordsearch;

/**
 * SKELETON: what a board is made from.
 */
public class WordSearchParameters {
    public static final int ADVENTURE_LEVELS = 30;
    public static final int CATEGORIES = 4;

    public int mode;
    public int language;
    public int category;
    public int level;
    public int numwords;
    public int sizex;
    public int sizey;
    public String gamecode;
    public String title;
    public String explanation;

    /** The parameters of an adventure level (1..ADVENTURE_LEVELS): category, size and words grow with it. */
    public static WordSearchParameters ForAdventureLevel(AppGlobal appGlobal, int level) { return null; }
}
