/*
 * Posts a reminder when its alarm fires. It reads the id, icon, title resource and text from the
 * intent's extras. On API 26 and above it first creates the notification channel. Posting under
 * the same id replaces a reminder still shown.
 */
package com.TorteRix.Utils.Application;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Posts a reminder the launcher scheduled (its id, icon, title and text come in the intent's extras).
 */
public class NotificationReceiver extends BroadcastReceiver
{
    /**
     * Extra keys, shared with the launcher that fills them.
     */
    static final String ID = "id", ICON = "icon", TITLE = "title", TEXT = "text";
    private static final String CHANNEL = "reminders";

    @Override
    public void onReceive(Context context, Intent intent)
    {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // TITLE holds a string resource id, not text, so it is resolved here.
        String title = context.getString(intent.getIntExtra(TITLE, 0));
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26)
        {
            // Creating a channel that already exists does not make a second one, so doing this on
            // every reminder is harmless.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, title, NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        }
        else
            builder = new Notification.Builder(context);
        builder.setSmallIcon(intent.getIntExtra(ICON, 0)).setContentTitle(title)
                .setContentText(intent.getStringExtra(TEXT));
        // The reminder's id is the notification id, so a later reminder with that id replaces the
        // one shown.
        manager.notify(intent.getIntExtra(ID, 0), builder.build());
    }
}
