/*
 * Handles an incoming push message bundle, and only when it carries the "gcm" key. It copies the
 * notification id, tracking id, message and URL into the shared Tracker state. It appends a JSON
 * record of the whole bundle to a numbered list in private preferences, remembers the latest id
 * pair, and sends a receipt request of type 3. It then either opens WebActivity on the URL or
 * shows a dialog with the message. The Tracker setters must run before sendRequest(3), because
 * that request builds its URL from the ids they store.
 */
package com.daltetra.mcmsdk.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.gson.Gson;
import com.daltetra.mcmsdk.activities.WebActivity;
import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.datamodel.NotificationMo2o;
import com.daltetra.mcmsdk.utils.Log;
import com.daltetra.mcmsdk.utils.Utils;
import com.daltetra.mcmsdk.views.TrafficNotificationDialog;

import java.util.Date;
import java.util.HashMap;

public class NotificationsHandler {
	public static final String TAG = NotificationsHandler.class.getSimpleName();

	/**
	 * A null bundle, or one without the "gcm" key, is ignored with no side effects.
	 */
	public static void treatNotification(final Context context, final Bundle extras) {
		if (extras != null) {
			if (extras.containsKey("gcm")) {
				String notificationId = extras.getString("data.n");
				String trackingId = extras.getString("data.t");
				String message = extras.getString("message");
				String url = extras.getString("data.url");

				Tracker tracker = Tracker.getInstance(context);
				tracker.getmGCMData().setmNotificationId(notificationId);
				tracker.getmGCMData().setmTrackingId(trackingId);
				tracker.getmGCMData().setMessage(message);
				// The URL branch below is decided by whether the key is present, not by its value,
				// so a present key with a null value still takes the web branch.
				tracker.getmGCMData().setContainsURL(extras.containsKey("data.url"));

				Log.d(TAG, "NOTIFICATION ID " + notificationId);
				Log.d(TAG, "TRACKING ID " + trackingId);
				Log.d(TAG, "NOTIFICATION MESSAGE " + message);
				Log.d(TAG, "CONTAINS URL " + extras.containsKey("data.url") + " - " + url);

				// Storing notification in SharedPreferences before any
				// action
				NotificationMo2o notification = new NotificationMo2o();
				notification.setDate(new Date().getTime());
				notification.setTrackingId(trackingId);
				notification.setId(notificationId);
				notification.setMessage(message);
				notification.setUrl(url);
				HashMap<String, Object> params = new HashMap<String, Object>();
				// Every bundle entry goes into params, including the ones already copied into
				// fields, so the stored record keeps the full payload.
				for (String key : extras.keySet()) {
					Object value = extras.get(key);
					params.put(key, value);
				}
				notification.setParams(params);
				saveNotification(context, notification);
				// Store notification and tracking ids on SharedPreferences
				if (notificationId != null && notificationId.length() > 0) {
					// Both keys are overwritten on each notification, so only the latest pair is
					// kept; a missing tracking id is stored as "".
					if (trackingId == null) trackingId = "";
					SharedPreferences config = context.getSharedPreferences("mo2o_config", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = config.edit();
					editor.putString("notificationId", notificationId);
					editor.putString("trackingId", trackingId);
					editor.commit();
				}

				// 3: notification received request
				tracker.getmRequestTraffic().sendRequest(3, null);
				if (tracker.getmGCMData().isContainsURL()) {
					tracker.getmGCMData().setmURL(url);
					Log.d(TAG, "URL CONTENT " + url);
					Intent actvityIntent = new Intent(context, WebActivity.class);
					actvityIntent.putExtra("WEB", tracker.getmGCMData().getmURL());
					// NO_HISTORY drops the web screen from the back stack once the user leaves it.
					actvityIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
					context.startActivity(actvityIntent);
				} else {
					final TrafficNotificationDialog dialogNotificacion = new TrafficNotificationDialog(context, android.R.style.Theme_Translucent_NoTitleBar, Utils.getString(context, "app_name", ""), tracker.getmGCMData().getMessage(), Utils.getString(context, "notif_dialog_ok", "Ok"));
					// The dialog can only be closed by its first button: btn1Click dismisses it
					// and btn2Click does nothing.
					dialogNotificacion.setCancelable(false);
					dialogNotificacion.setCanceledOnTouchOutside(false);
					dialogNotificacion.show();
					dialogNotificacion.setListener(new TrafficNotificationDialog.OnCLick() {
						public void btn2Click() {
						}

						public void btn1Click() {
							dialogNotificacion.dismiss();
						}
					});

				}
			}
		}

	}

	/**
	 * Appends to a growing list stored in preferences. It reads the counter "notificationsIndex"
	 * (0 if absent), writes the JSON under "notificationsRecord" plus that index, then stores the
	 * index plus one. For example, the first call writes notificationsRecord0 and sets the counter
	 * to 1, and the next call writes notificationsRecord1. Records are never removed here.
	 */
	private static void saveNotification(Context context, NotificationMo2o notification) {
		SharedPreferences config = context.getSharedPreferences("mo2o_config", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = config.edit();

		int index = config.getInt("notificationsIndex", 0);

		Gson gson = new Gson();
		String jsonNotification = gson.toJson(notification);
		// The record is committed before the counter advances, so the counter never points past a
		// record that was not written.
		editor.putString("notificationsRecord" + index, jsonNotification).commit();
		index++;
		editor.putInt("notificationsIndex", index).commit();
	}
}
