/*
 * Declares the per-variant contract: navigate from a chosen booking, track the page, and build the
 * intent for the next screen, with or without the ProCli path.
 */
package com.elnorex.ui.fragments.ch.interfaces;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elnorex.datamodel.VLBooking;

public interface BookingsViewUIInterface {
    void callNextActivity(Activity activity, VLBooking booking, boolean comesFromProCli);
    void trackPage(Context context);
    Intent getIntent(Context context, VLBooking booking, boolean comesFromProCli);
}
