/*
 * Shows three groups of buttons, for category, board size and word count, keeps the chosen index
 * of each group in selected, and on Start turns those indices into parameters for a new custom
 * board and opens it. Each group starts on its first choice, so Start works even when the player
 * picks nothing.
 */
package com.lorvera.projects.wordsearch;

import com.LibJava.Utils.StringHash;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.lorvera.libs.framework.AppGlobalInterface;

/**
 * Custom game: category, board size and number of words picked from a few choices each.
 */
public class SetCustomGameScreen extends BaseScreen {

    /**
     * Index-aligned with the size buttons; every board is square, so 8 means 8x8.
     */
    private static final int[] SIZES = {8, 10, 12};
    private static final int[] WORDS = {6, 10, 14};

    /** The chosen index of category, size and words. */
    private final int[] selected = new int[3];

    public SetCustomGameScreen(MainGame game) {
        super(game, MainGame.SCREEN_MENU, "custom_title");
        String[] categories = new String[WordSearchParameters.CATEGORIES];
        // Category numbers are 1-based in the text keys, so index 0 reads category_1.
        for (int i = 0; i < categories.length; i++) categories[i] = Category(i);
        String[] sizes = new String[SIZES.length];
        String[] words = new String[WORDS.length];
        for (int i = 0; i < SIZES.length; i++) sizes[i] = SIZES[i] + "x" + SIZES[i];
        for (int i = 0; i < WORDS.length; i++) words[i] = "" + WORDS[i];
        AddChoices(0, "custom_category", categories);
        AddChoices(1, "custom_size", sizes);
        AddChoices(2, "custom_words", words);
        table.add(Button(appGlobal.LANG_GET("custom_start"), AppGlobalInterface.SKIN_BUTTON_BIG, this::Start)).width(300);
    }

    private String Category(int index) {
        return appGlobal.LANG_GET("category_" + (index + 1));
    }

    private void AddChoices(final int group, String key, String[] texts) {
        table.add(new Label(appGlobal.LANG_GET(key), skin, AppGlobalInterface.LABEL_SMALL)).row();
        Table row = new Table();
        // The lambdas below capture this array before it is filled; every slot is set by the time
        // a button can be clicked.
        final TextButton[] buttons = new TextButton[texts.length];
        for (int i = 0; i < texts.length; i++) {
            final int index = i;
            buttons[i] = Button(texts[i], AppGlobalInterface.SKIN_BUTTON_GREY, () -> Select(group, buttons, index));
            row.add(buttons[i]).pad(4).minWidth(100);
            // Groups of more than three choices wrap two to a line, so four categories make a
            // two-by-two block.
            if (texts.length > 3 && i % 2 == 1) row.row();
        }
        table.add(row).row();
        // Selecting the first choice also greys the other buttons and stores index 0 in selected.
        Select(group, buttons, 0);
    }

    /** The selected choice of a group is a normal button, the others grey. */
    private void Select(int group, TextButton[] buttons, int index) {
        selected[group] = index;
        for (int i = 0; i < buttons.length; i++)
            buttons[i].setStyle(skin.get(i == index ? AppGlobalInterface.SKIN_BUTTON : AppGlobalInterface.SKIN_BUTTON_GREY,
                    TextButton.TextButtonStyle.class));
    }

    private void Start() {
        // The category index plus one gives the 1-based category; level is 0 outside the
        // adventure, and a random 10-character game code gives each custom game its own board,
        // since every random number of the board comes from it.
        WordSearchParameters params = WordSearchParameters.Make(appGlobal, GameState.GAMEMODE_CUSTOM, selected[0] + 1, 0,
                SIZES[selected[1]], WORDS[selected[2]], StringHash.CreateRandomHash(10), Category(selected[0]));
        // This screen is passed as the previous one, so going back from the game returns to the
        // choices.
        StartGame(game, GameState.NewGame(WordSearchData.PrepareNew(appGlobal, params), GameState.GAMEMODE_CUSTOM),
                MainGame.SCREEN_SETCUSTOM);
    }
}
