/*
 * Runs the word-search game through Headless and plays it as a user would. find looks up a widget
 * by its text on the current screen's stage. tap, drag and back turn that into touch and key
 * events on the same stage. Reads of game state and inputs go through headless.call or
 * headless.run. The first test also stops and restarts the game on the same preferences directory
 * to check that an adventure level is saved and reopened.
 */
package com.lorvera.projects.wordsearch;

import static org.junit.Assert.*;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.lorvera.solitarios.SolitariosGame;

import org.junit.After;
import org.junit.Test;

import java.util.Calendar;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Drives the game through its screens by taps, drags and the back key on their own stages. */
public class ScreensTest {

    /**
     * Counted down only from the game's dispose, so awaiting it shows that the back key on the
     * menu closed the game.
     */
    private final CountDownLatch exited = new CountDownLatch(1);
    private SolitariosGame game;
    private Headless headless;

    /**
     * A null argument starts on fresh preferences; a directory from PreferencesDirectory restarts
     * on what the previous run saved.
     */
    private void start(String preferences) throws Exception {
        game = new SolitariosGame() {
            @Override
            public void dispose() {
                super.dispose();
                exited.countDown();
            }
        };
        headless = preferences == null ? Headless.start(game) : Headless.start(game, preferences);
    }

    /**
     * Stops whichever Headless is current, which after the restart in the first test is the second
     * one.
     */
    @After
    public void stop() throws Exception {
        headless.stop();
    }

    /**
     * Texts come from the game's language table, so the asserted labels match whatever language it
     * loads.
     */
    private String L(String key) {
        return game.appGlobal.LANG_GET(key);
    }

    private Screen screen() throws Exception {
        return headless.call(() -> game.getScreen());
    }

    private GameScreen gameScreen() throws Exception {
        Screen screen = screen();
        assertTrue(screen instanceof GameScreen);
        return (GameScreen) screen;
    }

    /**
     * Depth-first search that returns the first TextButton or Label whose text equals the given
     * one, or null. A non-matching TextButton is itself a Group and is searched too.
     */
    private static Actor find(Group group, String text) {
        for (Actor actor : group.getChildren()) {
            if (actor instanceof TextButton && ((TextButton) actor).getText().toString().equals(text)
                    || actor instanceof Label && ((Label) actor).getText().toString().equals(text))
                return actor;
            Actor found = actor instanceof Group ? find((Group) actor, text) : null;
            if (found != null) return found;
        }
        return null;
    }

    private Actor find(String text) throws Exception {
        return headless.call(() -> {
            Stage stage = ((BaseScreen) game.getScreen()).stage;
            // Drawing first makes the widgets lay out, so the found actor has its final size and
            // position before it is tapped.
            stage.draw();
            return find(stage.getRoot(), text);
        });
    }

    /**
     * Stage.touchDown and touchUp take screen coordinates, so the actor-local point is lifted to
     * stage space and then to screen space; pointer and button are both 0.
     */
    private static void touch(Actor actor, float x, float y, boolean down) {
        Stage stage = actor.getStage();
        Vector2 v = stage.stageToScreenCoordinates(actor.localToStageCoordinates(new Vector2(x, y)));
        if (down) stage.touchDown((int) v.x, (int) v.y, 0, 0);
        else stage.touchUp((int) v.x, (int) v.y, 0, 0);
    }

    /**
     * Presses and releases at the actor's centre. When nothing matches, the missing text becomes
     * the assertion message.
     */
    private void tap(String text) throws Exception {
        Actor actor = find(text);
        assertNotNull(text, actor);
        headless.run(() -> {
            touch(actor, actor.getWidth() / 2, actor.getHeight() / 2, true);
            touch(actor, actor.getWidth() / 2, actor.getHeight() / 2, false);
        });
    }

    private void back() throws Exception {
        headless.run(() -> ((BaseScreen) game.getScreen()).stage.keyDown(Input.Keys.BACK));
    }

    /** Drags over the word's cells from its first to its last letter. */
    private void drag(GameScreen screen, WordSearchData.WordPos word) throws Exception {
        // Cells are taken as square, with side grid height over sizey. Rows count from the top
        // while stage y grows upward: with sizey 10 and height 500, a word starting in row 0 is
        // pressed at y 475. Only the two end cells are touched.
        headless.run(() -> {
            Actor grid = screen.stage.getRoot().findActor("grid");
            int sizey = screen.gamestate.wordsearchData.sizey;
            float size = grid.getHeight() / sizey;
            touch(grid, (word.firstx + .5f) * size, (sizey - word.firsty - .5f) * size, true);
            touch(grid, (word.lastx + .5f) * size, (sizey - word.lasty - .5f) * size, false);
        });
    }

    @Test
    public void adventureLevelIsPlayedSavedReopenedAndFinished() throws Exception {
        // Fresh preferences, so there is no saved game and no continue button yet.
        start(null);
        assertTrue(screen() instanceof MenuScreen);
        assertNull(find(L("menu_continue")));
        tap(L("menu_adventure"));
        tap(L("level") + " 2");
        assertTrue(screen() instanceof WorldMapScreen);
        tap(L("level") + " 1");
        GameScreen screen = gameScreen();
        assertEquals(GameState.GAMEMODE_ADVENTURE, screen.gamestate.gameMode);
        drag(screen, screen.gamestate.wordsearchData.words.get(0));
        // Reads the adventure save straight from preferences and parses it as a GameState,
        // expecting the first word already found after one drag.
        GameState saved = new GameState();
        assertEquals(0, saved.FromString(headless.call(
                () -> game.appGlobal.GetPreferences().getString(GameState.GAMEMODE_ADVENTURE_CODE, ""))));
        assertTrue(saved.wordsearchData.words.get(0).found);

        // Restarting on the same directory must bring the game straight back onto that level.
        headless.stop();
        start(headless.PreferencesDirectory());
        screen = gameScreen();
        assertTrue(screen.gamestate.wordsearchData.words.get(0).found);
        // One back goes to the world map, a second to the menu, where continue now exists.
        back();
        assertTrue(screen() instanceof WorldMapScreen);
        back();
        tap(L("menu_continue"));
        screen = gameScreen();
        for (WordSearchData.WordPos word : screen.gamestate.wordsearchData.words)
            drag(screen, word);
        assertTrue(screen.gamestate.IsStateFinished());
        assertNotNull(find(L("game_finished") + " " + screen.gamestate.GetTimeStr()));
        assertEquals(2, game.appGlobal.GetAdventureProgress());

        // With the adventure save replaced by text that is not a saved state, leaving the game for
        // the world map lands on the menu.
        headless.run(() -> {
            game.appGlobal.GetPreferences().putString(GameState.GAMEMODE_ADVENTURE_CODE, "unreadable");
            game.ChangeScreen(MainGame.SCREEN_GAME, MainGame.SCREEN_WORLDMAP);
        });
        assertTrue(screen() instanceof MenuScreen);
        back();
        assertTrue(exited.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void customCalendarAndDebugScreensOpenTheirGames() throws Exception {
        start(null);
        tap(L("menu_custom"));
        tap("12x12");
        tap(L("custom_start"));
        GameState gamestate = gameScreen().gamestate;
        assertEquals(GameState.GAMEMODE_CUSTOM, gamestate.gameMode);
        assertEquals(12, gamestate.wordsearchData.sizex);
        assertEquals(12, gamestate.wordsearchData.sizey);
        back();
        assertTrue(screen() instanceof SetCustomGameScreen);
        back();

        tap(L("menu_cotd"));
        // The local day of the month is the text of that day's button on the calendar.
        String day = "" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        tap(day);
        gamestate = gameScreen().gamestate;
        assertEquals(GameState.GAMEMODE_COTD, gamestate.gameMode);
        back();
        assertTrue(screen() instanceof CalendarScreen);
        // After playing, the day's button reads its number followed by " ...", and reopening it
        // must give the same word search code.
        tap(day + " ...");
        assertEquals(gamestate.GetWordSearchCode(), gameScreen().gamestate.GetWordSearchCode());
        back();
        back();

        tap(L("app_title"));
        tap(L("debug_test_create"));
        tap(L("level") + " 3");
        assertEquals(3, gameScreen().gamestate.wordsearchData.level);
        back();
        assertTrue(screen() instanceof DebugLevelsScreen);
    }
}
