/*
 * Broadcast receiver for the reminder alarm that ElnorexAlarmManager schedules. When both
 * notification preferences are on, it rebuilds the booking from the serialized bytes in the alarm
 * intent and posts a reminder with yes and no actions. Each of the three pending intents opens the
 * notification hub activity and is told apart by its action. The default and yes intents carry the
 * booking and the ACTIVITY_TO_CREATE value given when the alarm was scheduled.
 */
package com.elnorex.alarms;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.gui.sb.ElnorexNotificationHubActivity;
import com.elnorex.language.ElnorexLanguage;

public class AlarmNotifier extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// If either preference is off, the alarm is consumed silently and no notification is
		// shown.
		if(ElnorexSettings.getNotificationPreference(context) && ElnorexSettings.getLocalNotificationPreference(context))
		{
            byte[] serializedBooking = intent.getExtras().getByteArray(ElnorexAlarmManager.BOOKING_SERIALIZED);
            // deserializeObject returns null on failure, so booking can be null here and is then
            // passed on as a null extra.
            VLBooking booking = (VLBooking) ElnorexAlarmManager.deserializeObject(serializedBooking);
            String activityToCreate = intent.getExtras().getString(ElnorexAlarmManager.ACTIVITY_TO_CREATE);

            NotificationManager nm = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            ElnorexLanguage elnorexLang = new ElnorexLanguage(context);

            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // Opened by the yes action; it names the notification id so the hub can act on this
            // reminder.
            Intent acceptIntent = new Intent(context, ElnorexNotificationHubActivity.class);
            acceptIntent.putExtra(ElnorexAlarmManager.ACTIVITY_TO_CREATE, activityToCreate);
            acceptIntent.putExtra(ElnorexAlarmManager.NOTIFICATION_ID, ElnorexAlarmManager.NOTIFICATION_RETRIEVE_BOOKING);
            acceptIntent.putExtra("booking", booking);
            acceptIntent.putExtra(ElnorexAlarmManager.PROGRAM_ALARM, false);
            acceptIntent.setAction(ElnorexAlarmManager.ACCEPT_INTENT);

            // All three pending intents use request code 0, and their different actions keep them
            // distinct, while FLAG_UPDATE_CURRENT replaces the extras of an earlier one with the
            // same action.
            PendingIntent acceptPendingIntent = PendingIntent.getActivity(context, 0, acceptIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            Intent defaultIntent = new Intent(context, ElnorexNotificationHubActivity.class);
            defaultIntent.putExtra(ElnorexAlarmManager.ACTIVITY_TO_CREATE, activityToCreate);
            defaultIntent.setAction(ElnorexAlarmManager.DEFAULT_INTENT);
            defaultIntent.putExtra("booking", booking);
            defaultIntent.putExtra(ElnorexAlarmManager.PROGRAM_ALARM, false);
            PendingIntent defaultPendingIntent = PendingIntent.getActivity(context, 0, defaultIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            // Opened by the no action, with only the notification id and no booking or activity
            // value.
            Intent dismissIntent = new Intent(context, ElnorexNotificationHubActivity.class);
            dismissIntent.putExtra(ElnorexAlarmManager.NOTIFICATION_ID, ElnorexAlarmManager.NOTIFICATION_RETRIEVE_BOOKING);
            dismissIntent.setAction(ElnorexAlarmManager.DISMISS_INTENT);
            PendingIntent dismissPendingIntent = PendingIntent.getActivity(context, 0, dismissIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            Notification notification = new NotificationCompat.Builder(
                    context)
                    .setTicker(elnorexLang.getString(R.string.localpush_recordatorio_compra))
                    .setContentTitle(elnorexLang.getString(R.string.app_name))
                    .setContentText(elnorexLang.getString(R.string.localpush_recordatorio_compra))
                    .setStyle(
                            new NotificationCompat.BigTextStyle()
                                    .bigText(elnorexLang
                                            .getString(R.string.localpush_reserva_a_medias)))
                    .setSmallIcon(R.drawable.icon)
                    .setLights(0xFFCC00, 200, 200)
                            // Use a sound
                    .setSound(soundUri)
                    .addAction(R.drawable.notif_close, elnorexLang.getString(R.string.no), dismissPendingIntent)
                    .addAction(R.drawable.notif_airplane, elnorexLang.getString(R.string.yes),
                            acceptPendingIntent).setWhen(System.currentTimeMillis())
                            // Set the pending intent to be initiated when the user
                            // touches
                            // the notification.
                    .setContentIntent(defaultPendingIntent) //DEFAULT
                            // Automatically dismiss the notification when it is
                            // touched.
                    .setAutoCancel(true).build();

            // A fixed id means a newer reminder replaces any one still showing instead of stacking
            // beside it.
            nm.notify(ElnorexAlarmManager.NOTIFICATION_RETRIEVE_BOOKING, notification);
        }
	}
}
