/*
 * Turns an incoming broadcast into a launch of the home activity in a new task, copying across the
 * rich-content id and campaign name extras. The action picks the starting tab: search flight opens
 * tab 0, check-in opens tab 1 and flight status opens tab 2. Any other action launches without a
 * tab extra.
 */
package com.elnorex.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.daltetra.elnorex.gui.HelloImageActivity;

/**
 * Class to manage the Intent sended using URL notifications.
 */
public class ElnorexIntentNotifier extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		
		String action = intent.getAction();
		
		Intent homeIntent = new Intent(context,HelloImageActivity.class);
		// The new-task flag is needed because startActivity is called from a receiver's context
		// rather than from an activity.
		homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		
		homeIntent.putExtra("RICH_ID", intent.getStringExtra("RICH_ID"));
		homeIntent.putExtra("CAMPAIGN_NAME", intent.getStringExtra("CAMPAIGN_NAME"));
		
		if (action.equalsIgnoreCase("com.elnorex.Notif.SearchFlight"))
			homeIntent.putExtra("CURRENT_TAB", 0);
		
		if (action.equalsIgnoreCase("com.elnorex.Notif.Checkin"))
			homeIntent.putExtra("CURRENT_TAB", 1);
		
		if (action.equalsIgnoreCase("com.elnorex.Notif.FlightStatus"))
			homeIntent.putExtra("CURRENT_TAB", 2);
		
		context.startActivity(homeIntent);
		
	}

}
