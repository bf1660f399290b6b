/*
 * Forwards each received broadcast to VLExtensionService by retargeting the same intent, so its
 * action and extras reach the service unchanged.
 */
package com.elnorex.smartwatch.extensions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elnorex.utils.ElnorexLogUtils;

public class VLExtensionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        ElnorexLogUtils.v(VLExtensionService.LOG_TAG, "onReceive: " + intent.getAction());
        intent.setClass(context, VLExtensionService.class);
        context.startService(intent);
    }
}
