/*
 * Extends the common card contract for the full push-fare card. It adds header, titles, price
 * button, recommended badge, discount displays and fare-selection listener.
 */
package com.elnorex.presentation.presenter.sb

import android.content.Context

import com.elnorex.presentation.model.PushFareCard

interface PushFareSelectionCardContract {

    interface View : PushFareSelectionCardCommonContract.View {
        fun setCardTitle(cardTitle: Int)
        fun setCardSubTitle(cardSubTitle: Int)
        /**
         * This takes a raw, nullable Double rather than a Price.
         */
        fun setCardButtonTitle(totalPrice: Double?)
        fun setHeaderBackground(cardColor: Int)
        fun showRecommended()
        fun hideRecommended()
        fun showDiscount(percentage: Int)
        fun showDiscountExtra(amount: Double)
        fun setListenerFareSelected(pushFareType: PushFareCard.PushFareType)
        fun getContext(): Context

    }

    interface Presenter : PushFareSelectionCardCommonContract.Presenter

}
