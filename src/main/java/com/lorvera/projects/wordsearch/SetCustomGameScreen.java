package com.lorvera.projects.wordsearch;

import com.badlogic.gdx.ScreenAdapter;

/** SKELETON */
public class SetCustomGameScreen extends ScreenAdapter {
    public SetCustomGameScreen(MainGame game) { }
}
