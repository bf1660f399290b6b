/*
 * Routes a click on a booking to the bags action in BookingsViewActionFactory and supplies the
 * booking-recovery loading text. Unlike its stateless siblings, it keeps an ancillaries
 * repository, given at construction, and passes it on with every click.
 */
package com.elnorex.presentation.fragments.ch.uigenerator.implementation;

import android.app.Activity;
import android.content.Context;

import com.daltetra.elnorex.R;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.presentation.adapters.sb.ManageButtonViewFactory;
import com.elnorex.presentation.fragments.ch.uigenerator.BookingsViewActionFactory;
import com.elnorex.presentation.fragments.ch.uigenerator.BookingsViewUIGenerator;

/**
 * Defines the interaction when the user clicks in a booking, activity transition, etc
 */
public class BookingsViewUIGeneratorBags extends BookingsViewUIGenerator {

    /**
     * Set only by the constructor and reused for every click, so all navigations started by this
     * generator share one repository.
     */
    private AncillariesRepository mAncillariesRepository;

    public BookingsViewUIGeneratorBags(AncillariesRepository ancillariesRepository){
        mAncillariesRepository = ancillariesRepository;
    }

    @Override
    public void callNextActivity(Activity activity, VLBooking vlBooking, boolean viewRequested, ManageButtonViewFactory.ManageButtonViewFactoryInterface manageButtonViewFactoryInterface) {
        // The manage-button interface received here is not forwarded; the stored repository takes
        // its place as the fourth argument.
        BookingsViewActionFactory.bookingsViewActionBags(activity, vlBooking, viewRequested, mAncillariesRepository);
    }

    @Override
    public String getLoadingMessage(Context context) {
        return context.getString(R.string.loadingMessageBookingRecovery);
    }

}
