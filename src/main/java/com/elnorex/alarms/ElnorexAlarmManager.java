/*
 * Schedules and cancels a one-shot reminder broadcast for a booking, and provides the Java
 * serialization helpers that carry the booking through the alarm intent to AlarmNotifier. For a
 * given activity value, scheduleAlarm and cancelAlarm build an intent with the same action and
 * request code 0, so a cancel matches what was scheduled. displayAlert shows the same reminder
 * text as an in-app yes/no dialog.
 */
package com.elnorex.alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.ui.dialogs.ElnorexDialog;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.util.GregorianCalendar;

public class ElnorexAlarmManager {

	/**
	 * Keys for intent extras shared with AlarmNotifier and the notification hub.
	 */
	public static final String NOTIFICATION_ID = "notification_id";
	public static final String INTENT_ID = "intent_id";
	public static final String BOOKING_SERIALIZED = "booking_serialized";
	public static final String ACTIVITY_TO_CREATE = "activity_to_create";
	public static final String SHOW_DIALOG = "show_dialog";
	public static final String PROGRAM_ALARM = "program_alarm";

	/**
	 * Actions that tell apart the notification's default, yes and no pending intents.
	 */
	public static final String DEFAULT_INTENT = "DEFAULT_INTENT";
	public static final String ACCEPT_INTENT = "ACCEPT_INTENT";
	public static final String DISMISS_INTENT = "DISMISS_INTENT";

	/**
	 * Values for the activity argument that choose the alarm action; any other value is treated
	 * like PURCHASE.
	 */
	public static final String INFO = "info";
	public static final String PURCHASE = "purchase";

	/**
	 * Id under which the reminder notification is posted.
	 */
	public static final int NOTIFICATION_RETRIEVE_BOOKING = 1;
	/**
	 * Id passed to ElnorexDialog along with the in-app alert.
	 */
	public static final int NOTIFICATION_RETRIEVE_BOOKING_DIALOG = 2;




    public static void scheduleAlarm(Context context, Intent i, final String activity) {
        Long gap;
        // The configured delay is in seconds, so 300 becomes 300000 ms and the alarm fires five
        // minutes from now; zero or less turns scheduling off.
        gap=(long) (ConfigurationManager.getRestablecerCompraTime(context)*1000);

        if (gap>0) {
            ElnorexLogUtils.i("[Elnorex]", "Programming alarm");
            Long firstTs = new GregorianCalendar().getTimeInMillis() + gap;
            // The booking comes from the caller's "booking" extra and is stored as bytes so the
            // receiver can rebuild it with deserializeObject.
            VLBooking booking = (VLBooking) i.getExtras().getSerializable("booking");

            Intent intent;
            if (activity.equals(INFO))
            {
                intent = new Intent("com.elnorex.alarm.rememberinfo");
            }
            else if (activity.equals(PURCHASE))
            {
                intent = new Intent("com.elnorex.alarm.rememberpurchase");
            }
            else
            {
                intent = new Intent("com.elnorex.alarm.rememberpurchase");
            }
            intent.putExtra(BOOKING_SERIALIZED, serializeObject(booking));
            intent.putExtra(ACTIVITY_TO_CREATE, activity);

            AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            // RTC_WAKEUP wakes the device at that wall-clock time, and because the action and
            // request code 0 match, a later call replaces the earlier alarm instead of adding
            // another.
            alarmMgr.set(AlarmManager.RTC_WAKEUP, firstTs, PendingIntent.getBroadcast(context, 0,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT));
        } else {
            ElnorexLogUtils.i("[Elnorex]", "Not Programming alarm, it's disabled");
        }



	}

	public static void cancelAlarm(Context context, final String activity) {
		try {
			ElnorexLogUtils.i("[Elnorex]", "Canceling alarms");
            Intent intent;
            if (activity.equals(INFO))
            {
                intent = new Intent("com.elnorex.alarm.rememberinfo");
            }
            else if (activity.equals(PURCHASE))
            {
                intent = new Intent("com.elnorex.alarm.rememberpurchase");
            }
            else
            {
                intent = new Intent("com.elnorex.alarm.rememberpurchase");
            }
            // Built with the same action and request code as in scheduleAlarm so
            // AlarmManager.cancel matches the scheduled pending intent; with flags 0, a new one is
            // created if none exists.
            PendingIntent ai = PendingIntent.getBroadcast(context, 0, intent, 0);

            if (ai != null) {
                AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                alarmMgr.cancel(ai);
            }
		} catch (Exception e) {
            // Failures are saved as the last stack trace in settings and logged, not rethrown.
            ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}

	}

	/**
	 * Returns the Java-serialized bytes of obj, or null if writing fails, for example when obj is
	 * not Serializable.
	 */
	public static byte[] serializeObject(final Object obj) {
		byte[] ret;
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {
			final ObjectOutput out = new ObjectOutputStream(bos);
			out.writeObject(obj);
			out.close();
			ret = bos.toByteArray();
		} catch (final IOException ioe) {
			ElnorexLogUtils.e("[Elnorex]", "error", ioe);
			ret = null;
		}

		return ret;
	}

	/**
	 * Reverses serializeObject and returns null when the class is unknown or the bytes cannot be
	 * read.
	 */
	public static Object deserializeObject(final byte[] data) {
		Object ret;
		try {
			final ObjectInputStream in = new ObjectInputStream(
					new ByteArrayInputStream(data));
			ret = in.readObject();
			in.close();
		} catch (final ClassNotFoundException cnfe) {
			ElnorexLogUtils.e("deserializeObject", "class not found error",
					cnfe);
			ret = null;
		} catch (final IOException ioe) {
			ElnorexLogUtils.e("deserializeObject", "io error", ioe);
			ret = null;
		}
		return ret;
	}


    /**
     * Shows the reminder as a yes/no dialog titled with the app name, passing
     * NOTIFICATION_RETRIEVE_BOOKING_DIALOG and the given listener to ElnorexDialog.
     */
    public static void displayAlert(final Context context,
                                    ElnorexDialog.OnElnorexDialogListener activity) {
        ElnorexLanguage elnorexLang = new ElnorexLanguage(context);
        new ElnorexDialog().showDialog(context, null, "Elnorex",
                elnorexLang.getString(R.string.localpush_reserva_a_medias),
                elnorexLang.getString(R.string.yes),
                elnorexLang.getString(R.string.no),
                NOTIFICATION_RETRIEVE_BOOKING_DIALOG, activity);
    }
}
