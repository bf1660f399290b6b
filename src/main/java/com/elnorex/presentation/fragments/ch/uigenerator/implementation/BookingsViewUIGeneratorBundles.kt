/*
 * Supplies the bundles variant of the bookings-view UI generator. It overrides the base class
 * hooks so that the next step goes through the bundles action of BookingsViewActionFactory, and so
 * that the loading text is the booking-recovery string.
 */
package com.elnorex.presentation.fragments.ch.uigenerator.implementation

import android.app.Activity
import android.content.Context
import com.daltetra.elnorex.R
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.AncillariesRepository
import com.elnorex.presentation.adapters.sb.ManageButtonViewFactory
import com.elnorex.presentation.fragments.ch.uigenerator.BookingsViewActionFactory
import com.elnorex.presentation.fragments.ch.uigenerator.BookingsViewUIGenerator

/**
 * UI generator for the bookings view when it displays service bundles.
 */
class BookingsViewUIGeneratorBundles(private val mAncillariesRepository: AncillariesRepository) :
    BookingsViewUIGenerator() {
    /**
     * Of its inputs, only the button-factory callback is handed on, and it goes to the bundles
     * action.
     */
    override fun callNextActivity(
        activity: Activity,
        booking: VLBooking,
        comesFromProCli: Boolean,
        manageButtonViewFactoryInterface: ManageButtonViewFactory.ManageButtonViewFactoryInterface
    ) {
        BookingsViewActionFactory.bookingsViewActionBundles(manageButtonViewFactoryInterface)
    }

    /**
     * The loading message is resolved from resources through the given context, so it follows the
     * app's current locale.
     */
    override fun getLoadingMessage(context: Context): String {
        return context.getString(R.string.loadingMessageBookingRecovery)
    }
}
