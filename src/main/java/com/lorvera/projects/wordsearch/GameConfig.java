package com.lorvera.projects.wordsearch;

/**
 * SKELETON: the player's settings.
 */
public class GameConfig {
    public boolean notifications = true;
    public int fontSize;
    public String langCode = "en";
}
