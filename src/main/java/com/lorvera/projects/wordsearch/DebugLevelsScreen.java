package com.lorvera.projects.wordsearch;

import com.badlogic.gdx.ScreenAdapter;

/** SKELETON */
public class DebugLevelsScreen extends ScreenAdapter {
    public DebugLevelsScreen(MainGame game) { }
}
