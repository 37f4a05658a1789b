/*
 * Registers a notification channel with the system as soon as a subclass instance is constructed,
 * using the id, name and description the subclass returns. On API 26 and above a
 * default-importance channel is passed to NotificationManager; on older versions nothing is
 * registered.
 */
package com.evmelor.main.app.pushnotification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/*
  Allows for notifications to be grouped into 'channels.' Notifications must be grouped into channels to properly
  post to Android Oreo or rather modern devices.
 */
public abstract class PushNotificationChannel {
    protected final Context context;

    public PushNotificationChannel(Context context) {
        this.context = context;
        // This runs inside the superclass constructor, after context is assigned but before
        // subclass field initializers, so the three abstract getters must not rely on subclass
        // fields.
        setupChannel();
    }

    private void setupChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = createNotificationChannel();
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // If no NotificationManager is returned, the channel is skipped silently.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    private NotificationChannel createNotificationChannel() {
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel channel = new NotificationChannel(getChannelId(), getChannelName(), importance);
        channel.setDescription(getChannelDescription());
        return channel;
    }

    public abstract String getChannelId();
    public abstract String getChannelName();
    public abstract String getChannelDescription();
}
