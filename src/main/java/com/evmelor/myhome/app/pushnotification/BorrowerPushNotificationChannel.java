package com.evmelor.myhome.app.pushnotification;

import android.content.Context;

import com.evmelor.main.app.pushnotification.PushNotificationChannel;
import com.evmelor.myhome.R;

/**
 * The app's one notification channel. The getters use only constants and the context, since the
 * super constructor calls them.
 */
public class BorrowerPushNotificationChannel extends PushNotificationChannel {

    private static final String CHANNEL_ID = "borrower";

    public BorrowerPushNotificationChannel(Context context) {
        super(context);
    }

    @Override
    public String getChannelId() {
        return CHANNEL_ID;
    }

    @Override
    public String getChannelName() {
        return context.getString(R.string.notification_channel_name);
    }

    @Override
    public String getChannelDescription() {
        return context.getString(R.string.notification_channel_description);
    }
}
