// Stand-in for Salesforce Marketing Cloud push: the default notification channel/builder helpers and the app's show-or-not listener.
package com.salesforce.marketingcloud.notifications;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationManager {

    static final String DEFAULT_CHANNEL_ID = "com.salesforce.marketingcloud.DEFAULT_CHANNEL";

    private ShouldShowNotificationListener shouldShowNotificationListener;

    public static String createDefaultNotificationChannel(Context context) {
        android.app.NotificationManager manager =
                (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && manager.getNotificationChannel(DEFAULT_CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(DEFAULT_CHANNEL_ID, "Marketing",
                    android.app.NotificationManager.IMPORTANCE_DEFAULT));
        }
        return DEFAULT_CHANNEL_ID;
    }

    public static NotificationCompat.Builder getDefaultNotificationBuilder(Context context, NotificationMessage message,
                                                                          String channelId, int smallIconResId) {
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIconResId)
                .setContentTitle(message.title())
                .setContentText(message.alert())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message.alert()))
                .setAutoCancel(true);
    }

    /** Without an analytics service, the app's own intent is used as it is. */
    public static PendingIntent redirectIntentForAnalytics(Context context, PendingIntent pendingIntent,
                                                           NotificationMessage message, boolean autoCancel) {
        return pendingIntent;
    }

    /**
     * This stub only stores the listener and never calls it, while the SDK asks it about each
     * incoming push and does not show a message when it returns false.
     */
    public void setShouldShowNotificationListener(ShouldShowNotificationListener listener) {
        this.shouldShowNotificationListener = listener;
    }

    public interface ShouldShowNotificationListener {
        boolean shouldShowNotification(NotificationMessage message);
    }
}
