/*
 * Receives a broadcast and passes its context and intent unchanged to the Adobe Mobile Analytics
 * referrer handler, doing nothing else itself.
 */
package com.daltetra.elnorex.comm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.adobe.mobile.Analytics;

public class OmnitureInstallReferrer extends BroadcastReceiver{
	@Override
	public void onReceive(Context context, Intent intent) {
		Analytics.processReferrer(context, intent);
	}
}
