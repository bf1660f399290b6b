/*
 * Schedules, cancels and handles one-shot local reminder alarms for a booking. scheduleATVAlarm
 * records the alarm in ElnorexSettings and sets an RTC wake-up alarm whose broadcast comes back to
 * this receiver. cancelATVAlarm clears that record and cancels the matching PendingIntent, and
 * onReceive turns the delivered intent into a localized push notification. The schedule and cancel
 * paths both build their intent through createAlarmIntent, so an alarm is matched by its action
 * and its booking URI.
 */
package com.elnorex.presentation.alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.notifications.ElnorexNotificationManager;
import com.elnorex.presentation.utils.ElnorexLogUtils;
import com.elnorex.presentation.utils.ElnorexSettings;

import java.util.GregorianCalendar;

public class ElnorexATVAlarmManager extends BroadcastReceiver {

	public static void cancelATVAlarm(Context context, String pnr, String action, String origin) {
		ElnorexSettings.removeATVAlarms(context, pnr, action);
		ElnorexLogUtils.i("[Elnorex]", "Removing atv "+action);
		try {
			// Extras are ignored when PendingIntents are matched, so the zero and empty time here
			// still find the alarm scheduled with the same action, pnr and origin.
			Intent intent = createAlarmIntent(context, action, pnr, 0, "", origin);
			AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
			PendingIntent pi;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				pi = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
			}else{
				pi = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			}

			am.cancel(pi);
		}catch (Exception e){
			ElnorexLogUtils.e(e.getMessage());
		}
	}

	public static void scheduleATVAlarm(Context context, String pnr, String action, int minutes, String time, String origin) {

		ElnorexSettings.setATVAlarms(context, pnr, action);
		ElnorexLogUtils.i("[Elnorex]", "Programming atv "+action);

		// The long literal keeps the product in long arithmetic; for example, 90 minutes becomes
		// 5,400,000 ms after the current time.
		Long alertTime = new GregorianCalendar().getTimeInMillis()+minutes*60000L;
		Intent intent = createAlarmIntent(context, action, pnr, minutes, time, origin);
		AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		PendingIntent pi;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			pi = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
		}else{
			pi = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		}
		// Request code 0 with FLAG_UPDATE_CURRENT means a second schedule for the same action and
		// URI replaces the earlier alarm instead of adding another.
		am.set(AlarmManager.RTC_WAKEUP, alertTime, pi);

	}


	@Override
	public void onReceive(Context context, Intent intent) {

		ElnorexLogUtils.d("Alarma Recibida!!", intent.getAction());
		// The time extra fills the placeholder in the reminder text, and the intent's data URI is
		// passed on with the push.
		Object[] params = {intent.getStringExtra("time")};
		ElnorexLanguage elnorexLanguage = new ElnorexLanguage(context);
		String message = elnorexLanguage.getHtml(R.string.localpush_recordatorio_artv, params).toString();
		ElnorexNotificationManager.generatePush(context, elnorexLanguage.getString(R.string.app_name), message, intent.getDataString());
	}


	public final static String PNR = "pnr";
	public final static String TIME = "time";
	private static Intent createAlarmIntent(Context context, String action, String pnr, int hoursLeft, String time, String origin) {
		Intent intent = new Intent(context, ElnorexATVAlarmManager.class);
		intent.setAction(action);
		intent.setData(Uri.parse("elnorex://mybooking?pnr="+pnr+"&o="+origin));
		intent.putExtra(PNR, pnr);
		GregorianCalendar gregorianCalendar = new GregorianCalendar();
		gregorianCalendar.setTimeInMillis(hoursLeft);

		intent.putExtra(TIME, time);
		return intent;
	}

}
