/*
 * Builds the menu's buttons, each opening a screen with the menu recorded as the one to return to,
 * and offers Continue only when the game saved under "lastcode" loads and is not yet finished.
 */
package com.lorvera.projects.wordsearch;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.lorvera.libs.framework.AppGlobalInterface;

/**
 * Main menu: continue a saved game, adventure, custom game, challenge of the day and exit; a tap
 * on the title opens the debug levels.
 */
public class MenuScreen extends BaseScreen {

    public MenuScreen(final MainGame game) {
        super(game, MainGame.SCREEN_MENU, "app_title");
        // The title doubles as a hidden button.
        title.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                Open(MainGame.SCREEN_DEBUG_LEVELS);
            }
        });
        GameState saved = appGlobal.LoadGame(appGlobal.GetPreferences().getString("lastcode", ""));
        if (saved != null && !saved.IsStateFinished())
            AddOption("menu_continue", MainGame.SCREEN_GAME);
        AddOption("menu_adventure", MainGame.SCREEN_WORLDMAP);
        AddOption("menu_custom", MainGame.SCREEN_SETCUSTOM);
        AddOption("menu_cotd", MainGame.SCREEN_CALENDAR);
        // Exit is the last control, so no row break follows it.
        table.add(Button(appGlobal.LANG_GET("menu_exit"), AppGlobalInterface.SKIN_BUTTON_GREY, () -> game.Exit())).width(300);
    }

    private void AddOption(String key, final int screen) {
        table.add(Button(appGlobal.LANG_GET(key), AppGlobalInterface.SKIN_BUTTON_BIG, () -> Open(screen))).width(300).row();
    }

    /**
     * The menu is passed as the previous screen, so going back from the opened screen returns
     * here.
     */
    private void Open(int screen) {
        game.ChangeScreen(screen, MainGame.SCREEN_MENU);
    }

    /**
     * Going back from the menu leaves the game, as there is no screen before it.
     */
    @Override
    protected void Back() {
        game.Exit();
    }
}
