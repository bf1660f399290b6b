/*
 * Opens the booking detail screen for a booking, or the itinerary screen on the ProCli path, and
 * tracks the page through Omniture.myBookingTrack; the background and loading text come from the
 * base defaults.
 */
package com.elnorex.ui.fragments.ch.interfaces;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.daltetra.elnorex.comm.Omniture;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.ui.activities.YourBookingFragmentActivity;
import com.elnorex.ui.activities.YourBookingItineraryFragmentActivity;
import com.elnorex.ui.fragments.sb.YourBookingFragment;

public class BookingsViewUIGeneratorBooking extends BookingsViewUIGenerator {

    public BookingsViewUIGeneratorBooking(){
    }

    public void callNextActivity(Activity activity, VLBooking booking, boolean comesFromProCli) {
        // Unlike the check-in and ATV variants, this checks no precondition and requests no
        // result.
        activity.startActivity(getIntent(activity.getApplicationContext(), booking, comesFromProCli));
    }

    @Override
    public void trackPage(Context context) {
        Omniture.myBookingTrack(context);
    }

    /**
     * Both branches pass the booking with bookingFromSB set to false; only the ProCli branch adds
     * the CHANGEFLIGHT purchased option for the itinerary screen.
     */
    public Intent getIntent(Context context, VLBooking booking, boolean comesFromProCli) {
        Intent intent;
        if(comesFromProCli){
            intent = new Intent(context, YourBookingItineraryFragmentActivity.class);
            intent.putExtra("booking", booking);
            intent.putExtra("bookingFromSB", false);
            intent.putExtra(YourBookingItineraryFragmentActivity.OPTION_PURCHASED, YourBookingFragment.OptionPurchased.CHANGEFLIGHT);
        } else {
            intent = new Intent(context, YourBookingFragmentActivity.class);
            intent.putExtra("booking", booking);
            intent.putExtra("bookingFromSB", false);
        }
        return intent;
    }
}
