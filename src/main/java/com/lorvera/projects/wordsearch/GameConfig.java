package com.lorvera.projects.wordsearch;

import com.badlogic.gdx.Preferences;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The player's settings, kept in the preferences; the language is the device's when the game has it.
 */
public class GameConfig {
    /** The game's languages, in WordSearchParameters' numbering (1 en .. 4 fr). */
    static final List<String> LANGS = Arrays.asList("en", "es", "pt", "fr");

    public boolean notifications = true;
    public int fontSize;
    public String langCode = "en";

    void Load(Preferences preferences) {
        notifications = preferences.getBoolean("notifications", notifications);
        fontSize = preferences.getInteger("font_size", fontSize);
        // A language stored in the preferences wins over the device's; a code outside LANGS leaves
        // langCode as it was, which starts as "en".
        String code = preferences.getString("lang_code", Locale.getDefault().getLanguage());
        if (LANGS.contains(code))
            langCode = code;
    }
}
