/*
 * Sends a booking into check-in. callNextActivity checks the booking's validation and either opens
 * the intent from getIntent or shows an error dialog. The class overrides the base background and
 * loading message, and tracks the page with Omniture.checkInTrack.
 */
package com.elnorex.ui.fragments.ch.interfaces;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.gui.PassengersCheckinActivity;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLCheckinValidate;
import com.elnorex.ui.activities.YourBookingItineraryFragmentActivity;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.ui.fragments.sb.YourBookingFragment;

import java.util.ArrayList;

public class BookingsViewUIGeneratorCheckin extends BookingsViewUIGenerator {

    public BookingsViewUIGeneratorCheckin() {
    }

    public void callNextActivity(Activity activity, VLBooking booking, boolean comesFromProCli) {
        Context context = activity.getApplicationContext();
        // Requires getValidation() to return a non-null object; isBookingAllowed decides the
        // branch.
        VLCheckinValidate checkinValidation = booking.getValidation();
        if (checkinValidation.isBookingAllowed()) {
            // Request code 0 returns the result to the calling activity's onActivityResult.
            activity.startActivityForResult(getIntent(context, booking, comesFromProCli), 0);
        } else {
            // A refused booking shows one fixed seat-assignment error in a ServiceErrorDialog
            // instead of navigating.
            ArrayList<String> errors = new ArrayList<String>();
            errors.add(context.getString(R.string.bookingViewActivity_bookingSeatAssignError));
            new ServiceErrorDialog(activity, context.getString(R.string.common_error),
                    null, errors, activity, false, null).show();
        }
    }

    public int getBackgroundResource() {
        return R.drawable.bg_check_in;
    }

    public String getLoadingMessage(Context context) {
        return context.getString(R.string.loadingMessageBookingRecovery);
    }

    @Override
    public void trackPage(Context context) {
        Omniture.checkInTrack(context);
    }

    @Override
    public Intent getIntent(Context context, VLBooking booking, boolean comesFromProCli) {
        Intent intent;
        // The ProCli branch builds the same CHANGEFLIGHT itinerary intent as the other generators.
        if(comesFromProCli){
            intent = new Intent(context, YourBookingItineraryFragmentActivity.class);
            intent.putExtra("booking", booking);
            intent.putExtra("bookingFromSB", false);
            intent.putExtra(YourBookingItineraryFragmentActivity.OPTION_PURCHASED, YourBookingFragment.OptionPurchased.CHANGEFLIGHT);
        } else {
            // Otherwise it opens passenger check-in with the booking and three fixed extras.
            intent = new Intent(context, PassengersCheckinActivity.class);
            intent.putExtra("booking", booking);
            intent.putExtra("flight_booking", 1);
            intent.putExtra("true", true);
            intent.putExtra("OmnitureChannel", "Check-in");
        }
        return intent;
    }
}
