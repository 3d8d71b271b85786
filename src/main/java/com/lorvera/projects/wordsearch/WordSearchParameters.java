package com.lorvera.projects.wordsearch;

/**
 * What a board is made from; language 1..4 = en, es, pt, fr.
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
    public static WordSearchParameters ForAdventureLevel(AppGlobal appGlobal, int level) {
        // step runs 0..29 over steps 29, so level 1 and level 30 give the ends of each range.
        int step = level - 1, steps = ADVENTURE_LEVELS - 1;
        // Categories cycle 1..4 (level 5 is category 1 again); size grows from 6 to 12 and words
        // from 4 to 14. The game code "ADV" + level keeps a level's board the same in one
        // language.
        return Make(appGlobal, GameState.GAMEMODE_ADVENTURE, 1 + step % CATEGORIES, level, 6 + step * 6 / steps,
                4 + step * 10 / steps, "ADV" + level, appGlobal.LANG_GET("level") + " " + level);
    }

    /** A square board in the game's language, explained by its category's name. */
    static WordSearchParameters Make(AppGlobal appGlobal, int mode, int category, int level, int size, int numwords,
                                     String gamecode, String title) {
        WordSearchParameters params = new WordSearchParameters();
        params.mode = mode;
        // The board's language is the game's current one, not a parameter.
        params.language = appGlobal.GetLanguageNumber();
        params.category = category;
        params.level = level;
        params.sizex = params.sizey = size;
        params.numwords = numwords;
        params.gamecode = gamecode;
        params.title = title;
        params.explanation = appGlobal.LANG_GET("category_" + category);
        return params;
    }
}
