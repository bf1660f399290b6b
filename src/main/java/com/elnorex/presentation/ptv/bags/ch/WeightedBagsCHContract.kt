/*
 * Declares the check-in versions of the weighted-bags view and presenter, adding next-screen
 * navigation, booking access, product impressions and unregistering to the shared contracts.
 */
package com.elnorex.presentation.ptv.bags.ch

import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.ptv.bags.WeightedBagsPresenter
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3View

interface WeightedBagsCHContract {

    interface View : WeightedBagsC3View {
        fun goToNextScreen()
    }

    interface Presenter : WeightedBagsPresenter {

        fun getBooking(): VLBooking

        fun productImpression()

        fun unRegisterForEvents()
    }
}
