/*
 * Routes a click on a booking to the CTV action in BookingsViewActionFactory and supplies the text
 * shown while the booking is being recovered. It keeps no state between calls.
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
public class BookingsViewUIGeneratorCTV extends BookingsViewUIGenerator {

    @Override
    public void callNextActivity(Activity activity, VLBooking vlBooking, boolean viewRequested, ManageButtonViewFactory.ManageButtonViewFactoryInterface manageButtonViewFactoryInterface) {
        // Like the booking generator, it passes three arguments and ignores the manage-button
        // interface it receives.
        BookingsViewActionFactory.bookingsViewActionCTV(activity, vlBooking, viewRequested);
    }

    @Override
    public String getLoadingMessage(Context context) {
        // The same string resource is used by every generator shown here, so all of them show one
        // message while loading.
        return context.getString(R.string.loadingMessageBookingRecovery);
    }

}
