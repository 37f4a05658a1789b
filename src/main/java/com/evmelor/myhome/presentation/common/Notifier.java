/*
 * Posts a simple notification on the channel supplied at construction, resolving its title and
 * text from string resource ids through the stored Context. The NotificationManager is looked up
 * once in the constructor and reused on every call.
 */
package com.evmelor.myhome.presentation.common;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.evmelor.main.app.pushnotification.PushNotificationChannel;

public class Notifier {

    private NotificationManager mNotificationManager;
    private Context mContext;
    private final PushNotificationChannel channel;

    public Notifier(Context context, PushNotificationChannel channel) {
        mContext = context;
        this.channel = channel;
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void showNotification(int smallIcon, int contentTitle, int contentText) {

        Notification notification = new NotificationCompat.Builder(mContext, this.channel.getChannelId())
                .setSmallIcon(smallIcon)
                .setContentTitle(mContext.getString(contentTitle))
                .setContentText(mContext.getString(contentText))
                .build();

        // The notification id is always 0, so each call replaces any earlier notification posted
        // with id 0 instead of adding another.
        mNotificationManager.notify(0, notification);
    }

}
