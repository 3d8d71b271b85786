/*
 * Exercises the board model, the challenge of the day, notifications, translated texts and
 * loading, each test on a fresh headless application with empty preferences of its own. Tests that
 * change the default locale get the old one back in stop.
 */
package com.lorvera.projects.wordsearch;

import static org.junit.Assert.*;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane.ScrollPaneStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.lorvera.libs.LorveraGame.NotificationData;
import com.lorvera.libs.PlatformParameters;
import com.lorvera.libs.SplashProgressEvent;
import com.lorvera.libs.framework.Countries;
import com.lorvera.libs.framework.Messages;
import com.lorvera.solitarios.AndroidParameters;
import com.lorvera.solitarios.SolitariosGame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Locale;

public class ModelTest {
    /**
     * Saved before any test changes the device language.
     */
    private final Locale locale = Locale.getDefault();
    private Headless headless;

    @Before public void start() throws Exception {
        headless = Headless.start(new ApplicationAdapter() { });
    }

    @After public void stop() throws Exception {
        headless.stop();
        Locale.setDefault(locale);
    }

    @Test public void boardIsRepeatableAndPlayable() throws Exception {
        headless.run(() -> {
            AppGlobal app = new AppGlobal("t");
            WordSearchParameters params = WordSearchParameters.ForAdventureLevel(app, 30);
            WordSearchData data = WordSearchData.PrepareNew(app, params);
            // Two boards from the same parameters must match exactly, since every random number
            // comes from the game code.
            assertEquals(data.ToString(), WordSearchData.PrepareNew(app, params).ToString());
            // Level 30 asks for 4 + 29 * 10 / 29 = 14 words, and all of them must fit.
            assertEquals(14, data.words.size());
            GameState game = GameState.NewGame(data, GameState.GAMEMODE_ADVENTURE);
            for (int i = 0; i < data.words.size(); i++) {
                WordSearchData.WordPos w = data.words.get(i);
                int n = w.word.length() - 1;
                StringBuilder spelt = new StringBuilder();
                for (int k = 0; k <= n; k++)
                    spelt.append(data.GetElement(w.firstx + (w.lastx - w.firstx) / n * k, w.firsty + (w.lasty - w.firsty) / n * k));
                assertEquals(w.word, spelt.toString());
                String first = data.GetElement(w.firstx, w.firsty), last = data.GetElement(w.lastx, w.lasty);
                // A drag that starts and ends on the same cell finds nothing.
                assertFalse(game.DoMove(first, w.firstx, w.firsty, w.firstx, w.firsty));
                // A wrong first letter is refused even between the right cells.
                assertFalse(game.DoMove("#", w.firstx, w.firsty, w.lastx, w.lasty));
                game.CheckCompleted();
                // The game is not finished while any word is still unfound.
                assertFalse(game.IsStateFinished());
                // Even words are dragged forwards and odd ones from the last cell back to the
                // first, each with the letter of the cell the drag starts on.
                assertTrue(i % 2 == 0 ? game.DoMove(first, w.firstx, w.firsty, w.lastx, w.lasty)
                        : game.DoMove(last, w.lastx, w.lasty, w.firstx, w.firsty));
                // A word already found cannot be found a second time.
                assertFalse(game.DoMove(first, w.firstx, w.firsty, w.lastx, w.lasty));
            }
            game.CheckCompleted();
            assertTrue(game.IsStateFinished());
            // Seven fields with a 3-letter grid for a 2 by 2 board returns 2; the empty title and
            // explanation decode without error.
            assertEquals(2, new WordSearchData().FromString("2,2,1,1,,,ABC"));
            GameState.DEBUG_TestCreate(app);
        });
    }

    @Test public void challengeOfTheDayStates() throws Exception {
        headless.run(() -> {
            AppGlobal app = new AppGlobal("t");
            int today = COTD.Today();
            // Today's state is 1 before anything is saved.
            assertEquals(1, new COTD(app).GetState());
            // Starting today's challenge moves it to state 2, while yesterday's stays at 1.
            GameState.SaveNewGameCOTD(app, today);
            assertEquals(2, new COTD(app).GetState());
            assertEquals(1, COTD.GetState(app, today - 1));
            GameState game = new GameState();
            // lastcode names the key that holds the saved challenge, whose game code is the
            // challenge prefix plus the day.
            assertEquals(0, game.FromString(app.GetPreferences().getString(app.GetPreferences().getString("lastcode"))));
            assertEquals(GameState.GAMEMODE_COTD_CODE + today, game.GetGameCode());
            // Marking every word found and saving the finished game under today's key gives state
            // 3.
            for (WordSearchData.WordPos w : game.wordsearchData.words)
                w.found = true;
            game.CheckCompleted();
            app.GetPreferences().putString(GameState.GAMEMODE_COTD_CODE + today, game.ToString());
            assertEquals(3, new COTD(app).GetState());
            // The same day number gives the same board.
            assertEquals(WordSearchData.PrepareNew(app, COTD.GetWordSearchParameters(app, 2024100)).ToString(),
                    WordSearchData.PrepareNew(app, COTD.GetWordSearchParameters(app, 2024100)).ToString());
            int secs = new COTD(app).GetRemainingSeconds();
            // The time left lies within one day.
            assertTrue(secs > 0 && secs <= 86400);
        });
    }

    @Test public void notificationsFromLanguageFileUnlessOff() throws Exception {
        // The game reads the device language when it starts, so the locale is set before it is
        // built.
        Locale.setDefault(new Locale("es"));
        headless.run(() -> {
            SolitariosGame game = new SolitariosGame();
            ArrayList<NotificationData> list = game.GetNotifications();
            // One notification, id 2, due between 60 and 10860 seconds from now.
            assertEquals(1, list.size());
            assertEquals(2, list.get(0).id);
            assertTrue(list.get(0).secs >= 60 && list.get(0).secs < 10860);
            String file = Gdx.files.internal("languages/lang_es.txt").readString("UTF-8");
            // Its text is the value of a line in the Spanish language file.
            assertTrue(file.contains("=" + list.get(0).text + "\n"));
            game.appGlobal.GetPreferences().putBoolean("notifications", false);
            // With notifications turned off, no list is made at all.
            assertNull(new SolitariosGame().GetNotifications());
        });
    }

    @Test public void textsAndCountriesInTheDeviceLanguage() throws Exception {
        // Each case holds the locale, then the expected close text, level text and name of Spain;
        // "de" is not one of the game's languages, so English is expected.
        String[][] cases = {{"de", "Close", "Level", "Spain (ES)"}, {"es", "Cerrar", "Nivel", "España (ES)"},
                {"pt", "Fechar", "Nível", "Espanha (ES)"}, {"fr", "Fermer", "Niveau", "Espagne (ES)"}};
        // Splitting on "=value" and the line end leaves the keys of the English file.
        String[] keys = Gdx.files.internal("languages/lang_en.txt").readString("UTF-8").split("=[^\n]*\n");
        for (String[] c : cases) {
            Locale.setDefault(new Locale(c[0]));
            headless.run(() -> {
                AppGlobal app = new AppGlobal("t");
                assertEquals(c[1], Messages.GET(app, Messages.Close));
                assertEquals(c[2], app.LANG_GET("level"));
                // An unknown key comes back as itself.
                assertEquals("no_such_key", app.LANG_GET("no_such_key"));
                for (String key : keys)
                    assertNotEquals(key, app.LANG_GET(key));
                Countries countries = new Countries();
                countries.Load(app, true);
                // 16 countries, named in the game's language with their code after the name.
                assertEquals(16, countries.countries.size());
                assertEquals(c[3], countries.GetCountryName("ES"));
            });
        }
    }

    @Test public void loadReportsSplashStepsAndBuildsSkin() throws Exception {
        headless.run(() -> {
            int[] events = new int[2];
            PlatformParameters platform = new PlatformParameters();
            platform.SplashProgressEventSet(new SplashProgressEvent() {
                @Override public void STEP() { events[0]++; }
                @Override public void FINISH() { events[1]++; }
            });
            AppGlobal app = new AppGlobal("t");
            app.Load(platform);
            // One STEP for each splash step and a single FINISH.
            assertEquals(new AndroidParameters().TOTAL_SPLASHSCREEN_STEPS, events[0]);
            assertEquals(1, events[1]);
            Skin skin = app.GetSkin(); // get throws when a style is missing
            for (String name : new String[] {"default", AppGlobal.SKIN_BUTTON, AppGlobal.SKIN_BUTTON_GREY, AppGlobal.SKIN_BUTTON_BIG})
                skin.get(name, TextButtonStyle.class);
            for (String name : new String[] {"default", AppGlobal.LABEL_TINY, AppGlobal.LABEL_SMALL, AppGlobal.LABEL_BIG, AppGlobal.LABEL_OUTLINE})
                skin.get(name, LabelStyle.class);
            for (String name : new String[] {"default", AppGlobal.SCROLLPANE_TRANSPARENT})
                skin.get(name, ScrollPaneStyle.class);
            // The skin has a "white" region that can be tinted.
            skin.newDrawable("white", 0.5f, 0.5f, 0.5f, 1f);
        });
    }
}
