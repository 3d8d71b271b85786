package com.lorvera.libs;

import com.badlogic.gdx.Game;
import com.lorvera.libs.framework.AppGlobalInterface;

import java.util.ArrayList;

/**
 * A game the Android launcher can run: its globals, the reminders to schedule and the platform's
 * answers.
 */
public abstract class LorveraGame extends Game {

    /**
     * A reminder shown secs seconds from now; a later one with the same id replaces it.
     */
    public static class NotificationData {
        public final int id;
        public final int secs;
        public final String text;

        public NotificationData(int id, int secs, String text) {
            this.id = id;
            this.secs = secs;
            this.text = text;
        }
    }

    public abstract AppGlobalInterface GetAppGlobal();

    /**
     * The launcher calls this on every pause; null schedules nothing.
     */
    public abstract ArrayList<NotificationData> GetNotifications();

    /**
     * Receives the platform's answers, such as purchase results, handed on by the launcher.
     */
    public abstract int ExecutePlatformCallback(int option, String data);
}
