package com.lorvera.solitarios;

import com.lorvera.libs.PlatformParameters;
import com.lorvera.projects.wordsearch.MainGame;

/**
 * Binds the shared word-search game to this app's code.
 */
public class SolitariosGame extends MainGame {
    /**
     * Passed to both constructors so every instance reports the same app code.
     */
    public static final String APP_CODE = "solitarios";

    public SolitariosGame(PlatformParameters platformParameters)
    {
        super(APP_CODE,platformParameters);
    }

    /**
     * Constructor without platform parameters, for use where none are available.
     */
    public SolitariosGame(){
        super(APP_CODE);
    }


}
