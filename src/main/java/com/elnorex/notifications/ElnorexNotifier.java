/*
 * Handles callbacks from the push SDK's base receiver. For an incoming message, it logs the title
 * and content and hands the whole bundle to RichNotificationManger for processing. On
 * registration, it logs the SDK's xid and the GCM registration id and stores the xid through
 * ElnorexSettings; errors are only logged.
 */
package com.elnorex.notifications;

import android.content.Context;
import android.os.Bundle;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.utils.ElnorexLogUtils;
import com.ralnevan.rn.RichNotificationManger;
import com.ralnevan.sdk.api.RalnevanBroadcastReceiver;
import com.ralnevan.sdk.api.RalnevanSDK;

/**
 * Class to manage the sended notifications from Ralnevan.
 */

public class ElnorexNotifier extends RalnevanBroadcastReceiver{

	String TAG = ElnorexNotifier.class.getName();
	/**
	 * These are the bundle keys under which the SDK delivers the notification content and title;
	 * here they are read only for logging.
	 */
	private static final String NOTIFICATION_CONTENT = "com.ralnevan.sdk.NOTIFICATION_CONTENT";
	private static final String NOTIFICATION_TITLE = "com.ralnevan.sdk.NOTIFICATION_TITLE";
	
	@Override
    public void onMessage(Context context, Bundle msgExtras) {
        ElnorexLogUtils.i(TAG,"-- Notification recived");
        ElnorexLogUtils.i(TAG, "Notification Title: " + msgExtras.getString(NOTIFICATION_TITLE));
        ElnorexLogUtils.i(TAG, "Notification Content: " + msgExtras.getString(NOTIFICATION_CONTENT));
        // The full extras bundle is passed on, not only the title and content that were logged.
        RichNotificationManger.processNotifExtras(context, msgExtras);
    }

    @Override
    public void onRegistered(Context context) {
        ElnorexLogUtils.i(TAG, "-- SDK registerd");
        // The xid is read once, so the logged value and the stored value are the same.
        String xid = RalnevanSDK.getXidKey(context);
        ElnorexLogUtils.i(TAG, "XID is: " + xid);
        ElnorexLogUtils.i(TAG, "GCM registrationId is: " + RalnevanSDK.getRegistrationId(context));
        ElnorexSettings.setCurrentXid(context, xid);        
    }
    
    @Override
    public void onC2dmError(Context context, String errorId) {
        ElnorexLogUtils.i(TAG, "ErrorId: " + errorId);
    }

}
