/*
 * Loads the game whose key is stored under "lastcode", lays its letters out as a grid of square
 * cells with the word list below, and turns a touch-down and touch-up on the grid into a move for
 * the game state. A move that finds a word goes through WordFound, which checks completion,
 * unlocks the next adventure level when an adventure game is finished, saves and repaints the
 * found words. Every save pauses the clock, and it is resumed on show, on resume and after each
 * found word, so the saved time leaves out time spent off this screen. When no game loads,
 * gamestate stays null, the view fields stay unset, and show sends the player back to the menu.
 */
package com.lorvera.projects.wordsearch;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.lorvera.libs.framework.AppGlobalInterface;

/**
 * Plays the game saved under "lastcode": a drag from a first to a last letter finds a word.
 */
public class GameScreen extends BaseScreen {

    /**
     * The preferences key the game was read from; Save writes the game back under the same key.
     */
    private final String code;
    /** Null when the saved game is unreadable or empty. */
    final GameState gamestate;
    /**
     * Indexed [x][y], column first, the same order as GetElement(x, y).
     */
    private Label[][] cells;
    private Label[] wordLabels;
    private Label timeLabel;
    private Label finishedLabel;
    private Label.LabelStyle foundStyle;
    /**
     * The cell where the current drag began, set on touch-down and read on touch-up.
     */
    private int firstx, firsty;

    public GameScreen(MainGame game, int previous) {
        super(game, previous, "app_title");
        code = appGlobal.GetPreferences().getString("lastcode", "");
        gamestate = appGlobal.LoadGame(code);
        // Returning here leaves every view field null, so each later method tests gamestate before
        // using them.
        if (gamestate == null)
            return;
        final WordSearchData data = gamestate.wordsearchData;
        title.setText(data.title);
        timeLabel = new Label("", skin, AppGlobalInterface.LABEL_SMALL);
        finishedLabel = new Label("", skin, AppGlobalInterface.LABEL_OUTLINE);
        table.add(timeLabel).row();
        // Found cells and found words share one style, the small label look on an orange
        // background; cellStyle copies it and changes only the background and the font colour.
        foundStyle = new Label.LabelStyle(skin.get(AppGlobalInterface.LABEL_SMALL, Label.LabelStyle.class));
        foundStyle.background = skin.newDrawable("white", Color.ORANGE);
        Label.LabelStyle cellStyle = new Label.LabelStyle(foundStyle);
        cellStyle.background = skin.newDrawable("white", Color.WHITE);
        cellStyle.fontColor = Color.BLACK;
        // Cells are square and the longer side fills 440 units; a 12 by 8 board gives 440 / 12,
        // about 36.7, per cell and a grid of 440 by about 293.
        final float size = 440f / Math.max(data.sizex, data.sizey);
        cells = new Label[data.sizex][data.sizey];
        Table grid = new Table();
        grid.setName("grid");
        // Rows are added from y 0 down, so the first table row is the board's top row, as in
        // WordSearchData.
        for (int y = 0; y < data.sizey; y++) {
            for (int x = 0; x < data.sizex; x++) {
                cells[x][y] = new Label(data.GetElement(x, y), cellStyle);
                cells[x][y].setAlignment(Align.center);
                grid.add(cells[x][y]).size(size);
            }
            grid.row();
        }
        grid.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                firstx = Column(x);
                firsty = Row(y);
                // Returning true claims the touch, which scene2d requires before it sends this
                // listener the matching touchUp.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The letter at the start cell is passed with both ends; DoMove returns true when
                // they are the ends of an unfound word, in either order.
                if (gamestate.DoMove(data.GetElement(firstx, firsty), firstx, firsty, Column(x), Row(y)))
                    WordFound();
            }

            // Local x runs left to right, and a release outside the grid is clamped to the nearest
            // edge column.
            private int Column(float x) {
                return Math.max(0, Math.min(data.sizex - 1, (int) (x / size)));
            }

            // Scene2d's y grows upwards, so the row index is flipped: with 10 rows of 44, y 430
            // gives 9 and so row 0, the top.
            private int Row(float y) {
                return Math.max(0, Math.min(data.sizey - 1, data.sizey - 1 - (int) (y / size)));
            }
        });
        table.add(grid).size(size * data.sizex, size * data.sizey).row();
        table.add(finishedLabel).row();
        Table list = ScrollList();
        wordLabels = new Label[data.words.size()];
        for (int i = 0; i < wordLabels.length; i++) {
            wordLabels[i] = new Label(data.words.get(i).word, skin, AppGlobalInterface.LABEL_SMALL);
            list.add(wordLabels[i]).pad(2, 8, 2, 8);
            // Three words per line; 14 words make four full lines and one line of two.
            if (i % 3 == 2) list.row();
        }
        // Shows the marks of a saved game that already has found words.
        Mark();
    }

    /** Marks the found words in the list and on the grid; a finished game shows its message. */
    private void Mark() {
        for (int i = 0; i < wordLabels.length; i++) {
            WordSearchData.WordPos pos = gamestate.wordsearchData.words.get(i);
            if (!pos.found) continue;
            wordLabels[i].setStyle(foundStyle);
            // A placed word lies on a row, column or diagonal, so each step is -1, 0 or 1 per axis
            // and the walk lands on the last cell.
            int dx = Integer.signum(pos.lastx - pos.firstx), dy = Integer.signum(pos.lasty - pos.firsty);
            for (int x = pos.firstx, y = pos.firsty; ; x += dx, y += dy) {
                cells[x][y].setStyle(foundStyle);
                if (x == pos.lastx && y == pos.lasty) break;
            }
        }
        if (gamestate.IsStateFinished())
            finishedLabel.setText(appGlobal.LANG_GET("game_finished") + " " + gamestate.GetTimeStr());
    }

    private void WordFound() {
        gamestate.CheckCompleted();
        if (gamestate.IsStateFinished() && gamestate.gameMode == GameState.GAMEMODE_ADVENTURE)
            appGlobal.UnlockAdventureLevel(gamestate.wordsearchData.level + 1);
        // Save pauses the clock to bank the time, so it is resumed right after to keep counting.
        Save();
        gamestate.Resume();
        Mark();
    }

    /** Banks the time (pauses) and saves under the code the game was loaded from. */
    private void Save() {
        // pause and hide call this even when no game was loaded.
        if (gamestate == null) return;
        gamestate.Pause();
        appGlobal.GetPreferences().putString(code, gamestate.ToString());
        appGlobal.GetPreferences().flush();
    }

    @Override
    public void show() {
        super.show();
        // The switch to the menu is posted to run after show returns rather than from inside it.
        if (gamestate == null)
            Gdx.app.postRunnable(() -> game.ChangeScreen(MainGame.SCREEN_MENU, MainGame.SCREEN_MENU));
        else
            gamestate.Resume();
    }

    @Override
    public void render(float delta) {
        // Refreshed every frame so the running time is current before the stage draws.
        if (gamestate != null) timeLabel.setText(appGlobal.LANG_GET("game_time") + " " + gamestate.GetTimeStr());
        super.render(delta);
    }

    @Override
    public void pause() {
        Save();
    }

    @Override
    public void resume() {
        if (gamestate != null) gamestate.Resume();
    }

    @Override
    public void hide() {
        // Saves before the base class hides the screen, so leaving by any route keeps the
        // progress.
        Save();
        super.hide();
    }
}
