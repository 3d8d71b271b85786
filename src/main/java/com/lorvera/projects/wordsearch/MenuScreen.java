package com.lorvera.projects.wordsearch;

import com.badlogic.gdx.ScreenAdapter;

/** SKELETON */
public class MenuScreen extends ScreenAdapter {
    public MenuScreen(MainGame game) { }
}
