package com.lorvera.projects.wordsearch;

import com.badlogic.gdx.ScreenAdapter;

/** SKELETON */
public class GameScreen extends ScreenAdapter {
    public GameScreen(MainGame game, int previous) { }
}
