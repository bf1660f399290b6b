// Stand-in for Salesforce Marketing Cloud push: holds the app's notification builder callback.
package com.salesforce.marketingcloud.notifications;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationCustomizationOptions {

    /**
     * Never called here, though the Marketing Cloud SDK calls it to build each notification it
     * shows.
     */
    private final NotificationBuilder notificationBuilder;

    private NotificationCustomizationOptions(NotificationBuilder notificationBuilder) {
        this.notificationBuilder = notificationBuilder;
    }

    public static NotificationCustomizationOptions create(NotificationBuilder notificationBuilder) {
        return new NotificationCustomizationOptions(notificationBuilder);
    }

    public interface NotificationBuilder {
        NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage notificationMessage);
    }
}
