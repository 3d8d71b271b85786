/*
 * Lists every adventure level with its category, board size and word count, each with a button
 * that starts it regardless of unlocked progress. A top button runs the board creation test. Back
 * from a level returns here, and back from here goes to the menu.
 */
package com.lorvera.projects.wordsearch;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.lorvera.libs.framework.AppGlobalInterface;

/**
 * Every adventure level with its parameters, all playable, and the board creation test.
 */
public class DebugLevelsScreen extends BaseScreen {

    public DebugLevelsScreen(MainGame game) {
        super(game, MainGame.SCREEN_MENU, "debug_title");
        table.add(Button(appGlobal.LANG_GET("debug_test_create"), AppGlobalInterface.SKIN_BUTTON_GREY,
                () -> GameState.DEBUG_TestCreate(appGlobal))).row();
        Table list = ScrollList();
        for (int level = 1; level <= WordSearchParameters.ADVENTURE_LEVELS; level++) {
            final int l = level;
            // Each level's parameters are built here, once per level, when the screen is created.
            WordSearchParameters params = WordSearchParameters.ForAdventureLevel(appGlobal, level);
            // Passes this screen as the previous one, so back from the level comes here.
            list.add(Button(appGlobal.LANG_GET("level") + " " + level, AppGlobalInterface.SKIN_BUTTON,
                    () -> WorldMapScreen.StartLevel(game, l, MainGame.SCREEN_DEBUG_LEVELS))).width(140);
            list.add(new Label(appGlobal.LANG_GET("category_" + params.category) + "  " + params.sizex + "x" + params.sizey
                    + "  " + params.numwords, skin, AppGlobalInterface.LABEL_SMALL)).left().row();
        }
    }
}
