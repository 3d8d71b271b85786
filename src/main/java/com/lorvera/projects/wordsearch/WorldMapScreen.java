/*
 * Lists every adventure level as a button, greyed and disabled beyond the saved progress; a
 * playable button builds that level's board and starts it.
 */
package com.lorvera.projects.wordsearch;

import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.lorvera.libs.framework.AppGlobalInterface;

/**
 * Adventure levels, playable up to the saved progress.
 */
public class WorldMapScreen extends BaseScreen {

    public WorldMapScreen(MainGame game, int previous) {
        super(game, previous, "worldmap_title");
        Table list = ScrollList();
        for (int level = 1; level <= WordSearchParameters.ADVENTURE_LEVELS; level++) {
            final int l = level;
            // With progress 3, levels 1 to 3 are open and 4 onwards are locked.
            boolean locked = level > appGlobal.GetAdventureProgress();
            TextButton button = Button(appGlobal.LANG_GET("level") + " " + level,
                    locked ? AppGlobalInterface.SKIN_BUTTON_GREY : AppGlobalInterface.SKIN_BUTTON,
                    () -> StartLevel(game, l, MainGame.SCREEN_WORLDMAP));
            button.setDisabled(locked);
            list.add(button).width(300).row();
        }
    }

    /** Builds the board of an adventure level, saves it and opens it. */
    public static void StartLevel(MainGame game, int level, int previous) {
        // The game code is "ADV" plus the level, so in one language a level gives the same board
        // each time; level 30 makes a 12 by 12 board with 14 words.
        WordSearchData data = WordSearchData.PrepareNew(game.appGlobal, WordSearchParameters.ForAdventureLevel(game.appGlobal, level));
        StartGame(game, GameState.NewGame(data, GameState.GAMEMODE_ADVENTURE), previous);
    }
}
