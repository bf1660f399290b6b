/*
 * Contract between the SB bag screen and its presenter, built on top of the base weighted-bags
 * view and presenter. The View side shows, hides and fills the insurance container, scrolls to the
 * disclaimer and shows the coverage message. The Presenter side takes the ecommerce flow, builds
 * the insurance module, selects or removes baggage insurance and decides which insurance UI is
 * visible.
 */
package com.elnorex.presentation.ptv.bags.sb

import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.presentation.ptv.bags.WeightedBagsPresenter
import com.elnorex.presentation.ptv.bags.WeightedBagsView

interface WeightedBagsSBContract {

    interface View : WeightedBagsView {
        fun showInsuranceModuleWithDisclaimer()
        fun hideInsuranceModuleWithDisclaimer()
        fun initInsuranceWithDisclaimerModule(
            insurances: List<Insurance>,
            selectedInsurance: String?,
        )

        fun scrollToDisclaimer()
        fun showBaggageIsCoverByInsuranceMessage()
    }

    interface Presenter : WeightedBagsPresenter {
        fun initEcommerceFlow(ecommerceFlow: String?)
        fun initInsuranceWithDisclaimerModule()
        fun refreshBookingWithoutChanges()
        fun selectBaggageInsurance()
        fun unselectBaggageInsurance()
        /**
         * These predicates take the selection as a parameter instead of reading it from the
         * booking. That lets the caller pass in a cached or a fresh value.
         */
        fun shouldHideInsuranceModule(selectedInsurance: Insurance?): Boolean
        fun shouldShowBaggageProtectedByInsurance(selectedInsurance: Insurance?): Boolean
        fun shouldShowInsuranceModule(
            selectedInsurance: Insurance?,
            areAtLeastOneBagAdded: Boolean,
        ): Boolean

        fun checkConditionsToShowInsuranceModule(selectedInsurance: Insurance?)
        fun getBooking(): VLBooking
    }
}
