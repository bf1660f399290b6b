// Stand-in for the push SDK: the receiver the app extends; it turns the SDK's broadcasts into onMessage / onRegistered / onC2dmError.
package com.ralnevan.sdk.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class RalnevanBroadcastReceiver extends BroadcastReceiver {

    public static final String ACTION_MESSAGE = "com.ralnevan.sdk.MESSAGE";
    public static final String ACTION_REGISTERED = "com.ralnevan.sdk.REGISTERED";
    public static final String ACTION_ERROR = "com.ralnevan.sdk.ERROR";
    public static final String EXTRA_ERROR_ID = "com.ralnevan.sdk.ERROR_ID";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_MESSAGE.equals(action)) {
            Bundle extras = intent.getExtras();
            onMessage(context, extras != null ? extras : new Bundle());
        } else if (ACTION_REGISTERED.equals(action)) {
            onRegistered(context);
        } else if (ACTION_ERROR.equals(action)) {
            onC2dmError(context, intent.getStringExtra(EXTRA_ERROR_ID));
        }
    }

    public abstract void onMessage(Context context, Bundle msgExtras);

    public abstract void onRegistered(Context context);

    public abstract void onC2dmError(Context context, String errorId);
}
