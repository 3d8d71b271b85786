/*
 * Defines the app-wide services shared framework code needs: platform parameters, skin,
 * translations, preferences, font size, language code and assets. Messages.GET reads
 * GetGameConfigLangCode, while Countries.Load reads GetLangCurrentSufix. The string constants are
 * implicitly public static final.
 */
package com.lorvera.libs.framework;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.lorvera.libs.PlatformParameters;

public interface AppGlobalInterface {

    static final String SKIN_BUTTON = "button_normal";
    static final String SKIN_BUTTON_GREY = "button_grey";
    static final String SKIN_BUTTON_BIG = "button_big";
    static final String SCROLLPANE_TRANSPARENT = "scrollpane_transparent";

    static final String LABEL_TINY = "label_tiny";
    static final String LABEL_SMALL = "label_small";
    static final String LABEL_BIG = "label_big";
    static final String LABEL_OUTLINE = "label_outline";

    PlatformParameters GetPlatformParameters();
    Skin GetSkin();
    String LANG_GET(String s); //traduce con el language actual
    String GetLangCurrentSufix();
    Preferences GetPreferences();
    int GetGameConfigFontSize();
    String GetGameConfigLangCode();
    MyAssetsInterface GetMyAssets();

}
