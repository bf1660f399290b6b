// Stand-in for the push SDK's rich-notification manager: a push naming a rich message fetches it (GetNotifTask), any other is shown as it is.
package com.ralnevan.rn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralnevan.sdk.NotificationsUtility;

public final class RichNotificationManger {

    private static final String NOTIF_ACTION_DATA = "com.ralnevan.sdk.NOTIF_ACTION_DATA";

    private RichNotificationManger() {
    }

    public static void processNotifExtras(Context context, Bundle extras) {
        if (extras.getString(NOTIF_ACTION_DATA) != null) {
            try {
                new GetNotifTask(extras, context).execute();
                return;
            } catch (Exception ignored) {
                // shown below as a plain notification
            }
        }
        NotificationsUtility.showNotification(context, extras, Intent.FLAG_ACTIVITY_NEW_TASK, null);
    }
}
