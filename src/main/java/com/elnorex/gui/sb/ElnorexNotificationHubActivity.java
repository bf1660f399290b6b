/*
 * Handles intents sent from booking notifications. A "DISMISS_INTENT" action cancels the
 * notification and sends the task to the background. The "ACCEPT_INTENT" and "DEFAULT_INTENT"
 * actions take the serialized booking from the extras and open either the passenger information
 * screen or the purchase screen in a cleared task. Each path reads its data from the intent's
 * extras bundle, so the sender must supply them.
 */
package com.elnorex.gui.sb;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLBooking;

public class ElnorexNotificationHubActivity extends ElnorexActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// get extras from intent
		Bundle bundle = getIntent().getExtras();

		// get action from intente
		String intentAction = getIntent().getAction();

		if ("DISMISS_INTENT".equals(intentAction)) {
			// get notification id fron extras and dismiss it
			int notifid = bundle.getInt("notification_id");
			// Only notification id 1 is cancelled. With any other id, nothing is cancelled and the
			// task is not moved to the back.
			if (notifid == 1) {
				NotificationManager nMgr = (NotificationManager) this.getApplicationContext().getSystemService(Service.NOTIFICATION_SERVICE);
				nMgr.cancel(notifid);
				moveTaskToBack(true);
			}

		} else if ("ACCEPT_INTENT".equals(intentAction) || "DEFAULT_INTENT".equals(intentAction)) {
			// get booking from extras
			VLBooking booking = (VLBooking) bundle.getSerializable("booking");

			boolean showdialog = false;
			// The default action only asks the next screen to show a dialog and leaves the
			// notification in place. The accept action cancels notification id 1 instead and sends
			// show_dialog as false.
			if ("DEFAULT_INTENT".equals(intentAction)) {
				showdialog = true;
			}

			else {
				// get notification id from extras and dismiss it
				int notifid = bundle.getInt("notification_id");

				if (notifid == 1) {
					NotificationManager nMgr = (NotificationManager) this.getApplicationContext().getSystemService(Service.NOTIFICATION_SERVICE);
					nMgr.cancel(notifid);
				}
			}

			String activityToCreate = bundle.getString("activity_to_create");
			Intent newIntent = null;
			// When the "activity_to_create" key is absent, the passenger information screen is
			// used, the same as for "info". Only "purchase" opens PurchaseBookingActivity.
			if (activityToCreate == null)
				newIntent = new Intent(ElnorexNotificationHubActivity.this, InfoPassengersActivityFF.class);
			else
				if (activityToCreate.equals("info"))
					newIntent = new Intent(ElnorexNotificationHubActivity.this, InfoPassengersActivityFF.class);
				else if (activityToCreate.equals("purchase"))
					newIntent = new Intent(ElnorexNotificationHubActivity.this, PurchaseBookingActivity.class);

			// The booking is forwarded unchanged. "program_alarm" is always false here, and
			// "show_dialog" is true only for the default action.
			newIntent.putExtra("booking", booking);
			newIntent.putExtra("program_alarm", false);
			newIntent.putExtra("show_dialog", showdialog);

			// Clears history
			newIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			// With FLAG_ACTIVITY_CLEAR_TOP, if the target activity already exists in the task, the
			// activities above it are removed before the intent reaches it.
			startActivity(newIntent);

		}
	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.PROCESS;
	}

	@Override
	protected String getTitleActivity() {
		return elnorexLanguage.getString(R.string.app_name);
	}
}
