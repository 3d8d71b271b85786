package com.lorvera.projects.wordsearch;

import com.badlogic.gdx.ScreenAdapter;

/** SKELETON */
public class CalendarScreen extends ScreenAdapter {
    public CalendarScreen(MainGame game, int previous) { }
}
