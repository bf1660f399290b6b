/*
 * Defines the two-way contract for the FlexPack screen. The presenter decides prices, selection
 * state and banner visibility, while the view only renders what it is told and forwards user taps
 * back.
 */
package com.elnorex.presentation.flexpack

import android.content.Context
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking

interface FlexPackContract {

    interface View {
        fun initPricePassenger(amount: Double, currencyCode: String)
        fun changeStatusDeslected()
        fun changeStatusSelected()
        fun updateTotal(price: Price)
        fun initButtonSelectFlexPack(title: String)
        fun openConditionScreen()
        fun showInfoGreenDisabledForOutbound()
        fun showInfoGreenDisabledForReturn()
        fun hideInfoGreen()
    }

    interface Presenter {
        /**
         * The view can read this so the continue action can return it. It stays null until
         * initBooking is called.
         */
        val booking: VLBooking?
        fun initBooking(booking: VLBooking)
        fun loadData()
        fun manageSelectFlexPack()
        fun manageActionConditions()
        fun initInfoGreenTextView()
        fun trackPage(context: Context)
        fun productImpression()
    }
}
