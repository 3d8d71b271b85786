/*
 * Checks that a saved game reads back to the same text and state, that each kind of damaged or
 * foreign save is refused with its own negative code, and the splitting and checksum helpers the
 * save format relies on.
 */
package com.lorvera.projects.wordsearch;

import com.LibJava.Utils.TextUtils;
import com.badlogic.gdx.ApplicationAdapter;

import org.junit.Test;

import static org.junit.Assert.*;

public class GameStateTest {

    @Test
    public void savedGameComesBackAndChangedOrOtherVersionsAreRefused() throws Exception {
        Headless headless = Headless.start(new ApplicationAdapter() { });
        try {
            // The board is made on the application's thread because the word lists are read
            // through Gdx.files.
            String saved = headless.call(() -> {
                AppGlobal appGlobal = new AppGlobal("test");
                WordSearchData data = WordSearchData.PrepareNew(appGlobal, WordSearchParameters.ForAdventureLevel(appGlobal, 3));
                GameState game = GameState.NewGame(data, GameState.GAMEMODE_ADVENTURE);
                WordSearchData.WordPos word = data.words.get(0);
                assertTrue(game.DoMove(data.GetElement(word.firstx, word.firsty), word.firstx, word.firsty, word.lastx, word.lasty));
                return game.ToString();
            });
            GameState restored = new GameState();
            assertEquals(0, restored.FromString(saved));
            assertEquals(saved, restored.ToString());
            assertTrue(restored.wordsearchData.words.get(0).found);
            // A game with one move made offers undo after loading.
            assertTrue(restored.IsUndoAvilable());

            // check_checksum strips a valid checksum, leaving the bare text to edit below.
            String text = TextUtils.check_checksum(saved);
            // Changed text under the old checksum fails the checksum and gives -1.
            assertEquals(-1, restored.FromString(saved.replaceFirst("SDv1", "SDv2")));
            // With a fresh checksum, the unknown version tag gives -3 instead.
            assertEquals(-3, restored.FromString(TextUtils.add_checksum(text.replaceFirst("SDv1", "SDv2"))));
            // A record with too few fields gives -2.
            assertEquals(-2, restored.FromString(TextUtils.add_checksum("SDv1|code|1|10|")));
            // Enough fields but content that cannot be read gives -4.
            assertEquals(-4, restored.FromString(TextUtils.add_checksum("SDv1|code|1|10|0.0|x||0|")));
        } finally {
            headless.stop();
        }
    }

    @Test
    public void textUtilsSplitsIntoExactPiecesAndChecksChecksums() {
        // With a count, the last piece keeps the rest, separators included, and too few pieces
        // give null.
        assertArrayEquals(new String[] { "a", "", "b|c" }, TextUtils.split("a||b|c", '|', 3));
        assertNull(TextUtils.split("a|b", '|', 3));
        // Without a count, empty pieces at either end are kept.
        assertArrayEquals(new String[] { "", "a", "" }, TextUtils.split("#a#", '#'));
        assertEquals("text", TextUtils.check_checksum(TextUtils.add_checksum("text")));
        assertNull(TextUtils.check_checksum(TextUtils.add_checksum("text") + "0"));
        assertNull(TextUtils.check_checksum("short"));
    }
}
