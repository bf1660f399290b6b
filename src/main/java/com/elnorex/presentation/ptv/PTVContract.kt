/*
 * Defines the module card's roles: Presenter takes booking updates, state events, clicks and
 * detach; View draws the states and styles; ActivityInteraction lets the host push a changed
 * booking.
 */
package com.elnorex.presentation.ptv

import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking

class PTVContract {
    interface View {
        fun showDisabled()
        fun showAdded()
        fun showIncluded()
        /**
         * Unlike the other members, this is a query, not a command: PTVFragment reads it once to
         * decide whether the badge appears.
         */
        fun showNew(): Boolean
        fun showAvailable(price: Price)
        fun goToScreen(vlBooking: VLBooking?)
        fun showFlatStyle()
        fun showElevatedStyle()
        fun showTitleText()
        fun showDisabledColors()
        fun showEnabledColors()
    }

    interface ActivityInteraction {
        fun updateBooking(vlBooking: VLBooking?)
    }

    interface Presenter {
        fun onDisabled()
        fun onAdded()
        fun onIsIncluded()
        fun onAvailable(price: Price)
        fun onUpdateBooking(vlBooking: VLBooking?)
        fun onUpdateBookingBecauseOfChange(vlBooking: VLBooking?)
        fun onDetach()
        fun onButtonClicked()
    }
}
