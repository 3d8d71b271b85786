package com.lorvera.projects.wordsearch;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.lorvera.libs.PlatformParameters;
import com.lorvera.libs.framework.AppGlobalInterface;
import com.lorvera.libs.framework.MyAssetsInterface;

import java.util.Random;

/**
 * SKELETON (API only, to be written): the game's globals.
 */
public class AppGlobal implements AppGlobalInterface {

    public AppGlobal(String appname) { }

    /** Keeps the platform parameters, reads config, language file, builds the skin; splash steps. */
    public void Load(PlatformParameters platformParameters) { }

    public GameConfig GetGameConfig() { return null; }
    public Random GetRandom() { return null; }
    /** 1 en, 2 es, 3 pt, 4 fr: the language number WordSearchParameters uses. */
    public int GetLanguageNumber() { return 1; }
    /** Highest playable adventure level (1 the first time). */
    public int GetAdventureProgress() { return 1; }
    /** Makes level playable (keeps the highest). */
    public void UnlockAdventureLevel(int level) { }

    @Override public PlatformParameters GetPlatformParameters() { return null; }
    @Override public Skin GetSkin() { return null; }
    @Override public String LANG_GET(String s) { return s; }
    @Override public String GetLangCurrentSufix() { return ""; }
    @Override public Preferences GetPreferences() { return null; }
    @Override public int GetGameConfigFontSize() { return 0; }
    @Override public String GetGameConfigLangCode() { return "en"; }
    @Override public MyAssetsInterface GetMyAssets() { return null; }
}
