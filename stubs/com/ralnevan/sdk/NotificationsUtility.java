// Stand-in for the push SDK's notification helpers: the user's inbox URL, posting a notification, stripping HTML.
package com.ralnevan.sdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;

import androidx.core.app.NotificationCompat;

import com.ralnevan.sdk.api.NotificationsPreference;
import com.ralnevan.sdk.api.RalnevanSDK;

public final class NotificationsUtility {

    /** Base URL of the inbox service; the start command or a test points it at this machine. */
    private static final String SERVER_PROPERTY = "ralnevan.serverUrl";
    private static final String CHANNEL_ID = "ralnevan_push";
    private static final String NOTIFICATION_TITLE = "com.ralnevan.sdk.NOTIFICATION_TITLE";
    private static final String NOTIFICATION_CONTENT = "com.ralnevan.sdk.NOTIFICATION_CONTENT";

    private NotificationsUtility() {
    }

    public static String getUserRNUrl(Context context) {
        String base = System.getProperty(SERVER_PROPERTY, "http://localhost:8080/ralnevan");
        return Uri.parse(base).buildUpon()
                .appendPath("rn")
                .appendQueryParameter("appKey", context.getApplicationContext()
                        .getSharedPreferences("ralnevan_sdk", Context.MODE_PRIVATE).getString("app_key", ""))
                .appendQueryParameter("xid", String.valueOf(RalnevanSDK.getXidKey(context)))
                .build().toString();
    }

    /** Posts the push's title and content; a tap opens the given activity (or the app) with the push extras. */
    public static void showNotification(Context context, Bundle data, int flags, Class<?> activityClass) {
        Intent intent = activityClass != null ? new Intent(context, activityClass)
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtras(data);
        intent.addFlags(flags | Intent.FLAG_ACTIVITY_NEW_TASK);
        int id = (int) (System.currentTimeMillis() & 0x7fffffff);
        PendingIntent pending = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(id, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(NotificationsPreference.getIcon(context))
                .setContentTitle(data.getString(NOTIFICATION_TITLE))
                .setContentText(data.getString(NOTIFICATION_CONTENT))
                .setDefaults(NotificationsPreference.getDefaults(context))
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build());
    }

    public static String stripHtmlTags(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
    }
}
