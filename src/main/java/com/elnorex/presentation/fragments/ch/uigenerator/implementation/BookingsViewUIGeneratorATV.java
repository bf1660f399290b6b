/*
 * Routes a click on a booking to the ATV action in BookingsViewActionFactory and supplies the text
 * shown while the booking is being recovered. It holds no state, so one instance can handle any
 * number of clicks.
 */
package com.elnorex.presentation.fragments.ch.uigenerator.implementation;

import android.app.Activity;
import android.content.Context;

import com.daltetra.elnorex.R;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.presentation.adapters.sb.ManageButtonViewFactory;
import com.elnorex.presentation.fragments.ch.uigenerator.BookingsViewActionFactory;
import com.elnorex.presentation.fragments.ch.uigenerator.BookingsViewUIGenerator;

/**
 * Defines the interaction when the user clicks in a booking, activity transition, etc
 */
public class BookingsViewUIGeneratorATV extends BookingsViewUIGenerator {

    @Override
    public void callNextActivity(Activity activity, VLBooking vlBooking, boolean viewRequested, ManageButtonViewFactory.ManageButtonViewFactoryInterface manageButtonViewFactoryInterface) {
        // All four arguments are forwarded unchanged, including the manage-button interface, which
        // some of the sibling generators drop.
        BookingsViewActionFactory.bookingsViewActionATV(activity, vlBooking, viewRequested, manageButtonViewFactoryInterface);
    }

    @Override
    public String getLoadingMessage(Context context) {
        return context.getString(R.string.loadingMessageBookingRecovery);
    }

}
