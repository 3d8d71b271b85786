/*
 * Holds the word search game's shared state. Preferences, GameConfig and the language table are
 * created lazily by their getters, so any of them can be read before Load. Load keeps the platform
 * parameters, forces those three to load, and builds the skin, reporting one splash step per stage
 * and per skin entry. Screens then read styles, texts and saved progress through this object, and
 * every preference read goes through the one Preferences instance.
 */
package com.lorvera.projects.wordsearch;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane.ScrollPaneStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.lorvera.libs.PlatformParameters;
import com.lorvera.libs.framework.AppGlobalInterface;
import com.lorvera.libs.framework.MyAssetsInterface;

import java.util.HashMap;
import java.util.Random;

/**
 * The game's globals: preferences, config, language strings and the skin. Config, preferences and
 * strings load on first use, since the platform may ask for reminders before create().
 */
public class AppGlobal implements AppGlobalInterface {

    /**
     * Preference key of the highest unlocked adventure level.
     */
    private static final String ADVENTURE_PROGRESS = "adventure_progress";

    private final String appname;
    /**
     * One generator shared by everything that asks for it.
     */
    private final Random random = new Random();
    private PlatformParameters platformParameters;
    private Preferences preferences;
    private GameConfig gameConfig;
    private HashMap<String, String> lang;
    private Skin skin;

    public AppGlobal(String appname) {
        this.appname = appname;
    }

    /**
     * Keeps the platform parameters, reads config, language file, builds the skin; a splash step per
     * stage and per skin entry, 18 in all (the app's TOTAL_SPLASHSCREEN_STEPS), then finish.
     */
    public void Load(PlatformParameters platformParameters) {
        this.platformParameters = platformParameters;
        GetPreferences();
        // Steps go through the stored parameters, so platformParameters must be set first, as on
        // the line above.
        step();
        GetGameConfig();
        step();
        // Called only to force the language file to load now; its result is discarded.
        LANG_GET("");
        step();
        // A skin keeps resources per type, so the three "default" entries below (button, label and
        // scroll pane styles) do not collide.
        skin = new Skin();
        BitmapFont font = add("default-font", new BitmapFont());
        BitmapFont tiny = add("font_tiny", new BitmapFont());
        // Scales make the three fonts from the same built-in bitmap font.
        tiny.getData().setScale(0.8f);
        BitmapFont big = add("font_big", new BitmapFont());
        big.getData().setScale(1.6f);
        Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
        pixmap.setColor(Color.WHITE);
        pixmap.fill();
        // A 1x1 white texture that every tinted drawable below is made from; the pixmap is freed
        // once the texture is built from it.
        add("white", new TextureRegion(new Texture(pixmap)));
        pixmap.dispose();
        Color blue = new Color(0.1f, 0.3f, 0.6f, 1f);
        // The inner add registers the style under its own name and the outer one as "default",
        // counting two steps.
        add("default", add(SKIN_BUTTON, button(font, blue)));
        add(SKIN_BUTTON_GREY, button(font, Color.GRAY));
        add(SKIN_BUTTON_BIG, button(big, blue));
        add("default", add(LABEL_SMALL, new LabelStyle(font, Color.WHITE)));
        add(LABEL_TINY, new LabelStyle(tiny, Color.LIGHT_GRAY));
        add(LABEL_BIG, new LabelStyle(big, Color.WHITE));
        add(LABEL_OUTLINE, new LabelStyle(big, Color.GOLD));
        add(SCROLLPANE_TRANSPARENT, new ScrollPaneStyle());
        ScrollPaneStyle pane = new ScrollPaneStyle();
        // The "default" scroll pane has a dark grey background, while SCROLLPANE_TRANSPARENT has
        // none.
        pane.background = skin.newDrawable("white", Color.DARK_GRAY);
        add("default", pane);
        platformParameters.SplashProgressEventFinish();
    }

    /**
     * Must only be called after Load has set platformParameters.
     */
    private void step() {
        platformParameters.SplashProgressEventStep();
    }

    /**
     * Returns the resource it was given, so calls can be nested or assigned.
     */
    private <T> T add(String name, T resource) {
        skin.add(name, resource);
        step();
        return resource;
    }

    private TextButtonStyle button(BitmapFont font, Color up) {
        // The pressed state is the up colour 40% towards white. For the blue (0.1, 0.3, 0.6), that
        // gives (0.46, 0.58, 0.76). cpy is needed because lerp changes the colour it is called on,
        // which would alter the shared blue or the Color.GRAY constant.
        TextButtonStyle style = new TextButtonStyle(skin.newDrawable("white", up),
                skin.newDrawable("white", up.cpy().lerp(Color.WHITE, 0.4f)), null, font);
        style.disabled = skin.newDrawable("white", Color.DARK_GRAY);
        style.fontColor = Color.WHITE;
        style.disabledFontColor = Color.LIGHT_GRAY;
        return style;
    }

    public GameConfig GetGameConfig() {
        if (gameConfig == null) {
            gameConfig = new GameConfig();
            // Created once from the same preferences and cached.
            gameConfig.Load(GetPreferences());
        }
        return gameConfig;
    }

    public Random GetRandom() { return random; }

    /** 1 en, 2 es, 3 pt, 4 fr: the language number WordSearchParameters uses. */
    public int GetLanguageNumber() {
        // Adds 1 to the code's position in GameConfig.LANGS, so the first entry is 1.
        return 1 + GameConfig.LANGS.indexOf(GetGameConfigLangCode());
    }

    /** Highest playable adventure level (1 the first time). */
    public int GetAdventureProgress() {
        return GetPreferences().getInteger(ADVENTURE_PROGRESS, 1);
    }

    /** Makes level playable (keeps the highest). */
    public void UnlockAdventureLevel(int level) {
        // Only a higher level is written, so progress never goes down.
        if (level > GetAdventureProgress()) {
            GetPreferences().putInteger(ADVENTURE_PROGRESS, level);
            GetPreferences().flush();
        }
    }

    /** The game saved under code; null when there is none, or it is unreadable or empty. */
    public GameState LoadGame(String code) {
        GameState gamestate = new GameState();
        // A missing save reads as "", which goes through the same test. Any nonzero result from
        // FromString, or an empty state, gives null.
        if (gamestate.FromString(GetPreferences().getString(code, "")) != 0 || gamestate.IsEmpty())
            return null;
        return gamestate;
    }

    @Override public PlatformParameters GetPlatformParameters() { return platformParameters; }
    @Override public Skin GetSkin() { return skin; }

    /** The text of key in the current language's file; the key itself when the file lacks it. */
    @Override public String LANG_GET(String s) {
        if (lang == null) {
            HashMap<String, String> texts = new HashMap<String, String>();
            // The file is picked by the config's language code when first used; a later change of
            // language does not reload it.
            String file = "languages/lang_" + GetGameConfigLangCode() + ".txt";
            for (String line : Gdx.files.internal(file).readString("UTF-8").split("\n")) {
                int i = line.indexOf('=');
                // Only lines with "=" after at least one character count. The text splits at the
                // first "=", and the trim also strips a trailing "\r". For example, "play = Play"
                // maps "play" to "Play". A repeated key keeps its last value.
                if (i > 0)
                    texts.put(line.substring(0, i).trim(), line.substring(i + 1).trim());
            }
            lang = texts;
        }
        String text = lang.get(s);
        return text == null ? s : text;
    }

    @Override public String GetLangCurrentSufix() {
        String code = GetGameConfigLangCode();
        // English uses no suffix; every other language uses its own code.
        return code.equals("en") ? "" : code;
    }

    @Override public Preferences GetPreferences() {
        if (preferences == null)
            preferences = Gdx.app.getPreferences(appname + "_prefs");
        return preferences;
    }

    @Override public int GetGameConfigFontSize() { return GetGameConfig().fontSize; }
    @Override public String GetGameConfigLangCode() { return GetGameConfig().langCode; }
    @Override public MyAssetsInterface GetMyAssets() { return null; }
}
