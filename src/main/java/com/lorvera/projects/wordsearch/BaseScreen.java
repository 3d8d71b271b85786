/*
 * Base of the word search screens. The constructor builds a stage on a 480x800 extended viewport,
 * with a full-screen coloured table whose first row is the translated title, and turns the Android
 * back key into Back. Subclasses add rows to that table, and can use ScrollList to fill the
 * remaining height. Hiding a screen disposes its stage, so each visit needs a new screen object.
 */
package com.lorvera.projects.wordsearch;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.lorvera.libs.framework.AppGlobalInterface;

/**
 * What every screen shares: a stage of its own world size on a coloured table, titled, with the
 * back key returning to the previous screen.
 */
public class BaseScreen extends ScreenAdapter {

    public final Stage stage = new Stage(new ExtendViewport(480, 800));
    protected final MainGame game;
    protected final AppGlobal appGlobal;
    protected final Skin skin;
    /**
     * The screen id that Back returns to.
     */
    protected final int previous;
    protected final Table table = new Table();
    protected final Label title;

    public BaseScreen(MainGame game, int previous, String titlekey) {
        this.game = game;
        this.appGlobal = game.appGlobal;
        this.skin = appGlobal.GetSkin();
        this.previous = previous;
        // Centres the camera on the 480x800 world before the first real resize arrives.
        stage.getViewport().update(480, 800, true);
        table.setFillParent(true);
        // Rows are aligned to the top with a 20 padding around the table, and every cell gets 6
        // unless it sets its own.
        table.top().pad(20).defaults().pad(6);
        table.setBackground(skin.newDrawable("white", new Color(0.15f, 0.3f, 0.45f, 1)));
        stage.addActor(table);
        title = new Label(appGlobal.LANG_GET(titlekey), skin, AppGlobalInterface.LABEL_BIG);
        table.add(title).row();
        // Only sees key events while this stage is the input processor, which show arranges.
        stage.addListener(new InputListener() {
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                // Other keys return false so the stage passes them on.
                if (keycode != Input.Keys.BACK) return false;
                Back();
                return true;
            }
        });
    }

    /** The screen we return to gets the menu as its own previous one, so back never loops. */
    protected void Back() {
        game.ChangeScreen(previous, MainGame.SCREEN_MENU);
    }

    protected TextButton Button(String text, String style, final Runnable action) {
        TextButton button = new TextButton(text, skin, style);
        // A ChangeListener fires when the button is clicked, not on every touch.
        button.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                action.run();
            }
        });
        return button;
    }

    /** A table under a scroll pane that takes the rest of the screen. */
    protected Table ScrollList() {
        Table list = new Table();
        list.top().defaults().pad(4);
        // The pane grows into all the space the rows above leave.
        table.add(new ScrollPane(list, skin, AppGlobalInterface.SCROLLPANE_TRANSPARENT)).grow().row();
        return list;
    }

    /** Saves a new game under its code and as "lastcode", then opens it. */
    protected static void StartGame(MainGame game, GameState gamestate, int previous) {
        Preferences preferences = game.appGlobal.GetPreferences();
        preferences.putString(gamestate.GetGameCode(), gamestate.ToString());
        preferences.putString("lastcode", gamestate.GetGameCode());
        // Flushed before the switch, so the game screen finds the save and "lastcode".
        preferences.flush();
        game.ChangeScreen(MainGame.SCREEN_GAME, previous);
    }

    @Override
    public void show() {
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        stage.act(delta);
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // A zero size, as when the window is minimised, would break the viewport, so it is
        // skipped.
        if (width > 0 && height > 0) stage.getViewport().update(width, height, true);
    }

    @Override
    public void hide() {
        // The stage is freed on hide, so this object can't be shown again.
        dispose();
    }

    @Override
    public void dispose() {
        stage.dispose();
    }
}
