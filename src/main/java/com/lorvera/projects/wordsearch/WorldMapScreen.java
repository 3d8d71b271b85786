package com.lorvera.projects.wordsearch;

import com.badlogic.gdx.ScreenAdapter;

/** SKELETON */
public class WorldMapScreen extends ScreenAdapter {
    public WorldMapScreen(MainGame game, int previous) { }
}
