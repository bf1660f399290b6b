package com.elnorex.alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLBooking;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The purchase-reminder alarm: its receiver posts the reminder unless notifications are off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlarmNotifierTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    private final NotificationManager manager =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    private Intent alarm() {
        Intent intent = new Intent(context, AlarmNotifier.class);
        intent.putExtra(ElnorexAlarmManager.BOOKING_SERIALIZED, ElnorexAlarmManager.serializeObject(new VLBooking()));
        intent.putExtra(ElnorexAlarmManager.ACTIVITY_TO_CREATE, ElnorexAlarmManager.PURCHASE);
        return intent;
    }

    @Test
    public void theAlarmPostsThePurchaseReminder() {
        new AlarmNotifier().onReceive(context, alarm());

        Notification shown = shadowOf(manager).getNotification(ElnorexAlarmManager.NOTIFICATION_RETRIEVE_BOOKING);
        assertNotNull(shown);
        assertEquals(context.getString(R.string.localpush_recordatorio_compra),
                shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(2, shown.actions.length);
    }

    @Test
    public void nothingIsPostedWhenLocalNotificationsAreOff() {
        ElnorexSettings.setLocalNotificationPreference(context, false);

        new AlarmNotifier().onReceive(context, alarm());

        assertEquals(0, shadowOf(manager).size());
    }
}
