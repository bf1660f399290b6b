/*
 * Supplies the booking-recovery loading text for seats. Unlike its siblings, it makes no call into
 * BookingsViewActionFactory, so a click handled here starts no other screen.
 */
package com.elnorex.presentation.fragments.ch.uigenerator.implementation;

import android.app.Activity;
import android.content.Context;

import com.daltetra.elnorex.R;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.presentation.adapters.sb.ManageButtonViewFactory;
import com.elnorex.presentation.fragments.ch.uigenerator.BookingsViewUIGenerator;

/**
 * Defines the interaction when the user clicks in a booking, activity transition, etc
 */
public class BookingsViewUIGeneratorSeats extends BookingsViewUIGenerator {

    @Override
    public void callNextActivity(Activity activity, VLBooking vlBooking, boolean viewRequested, ManageButtonViewFactory.ManageButtonViewFactoryInterface manageButtonViewFactoryInterface) {
    }

    @Override
    public String getLoadingMessage(Context context) {
        // Uses the same string resource as the ATV, bags, booking, CTV, check-in and insurance
        // generators, resolved through the caller's context.
        return context.getString(R.string.loadingMessageBookingRecovery);
    }
}
