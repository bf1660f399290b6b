/*
 * Specialises the common push-fare card contract for the basic card. Its view adds a price button,
 * fare-selection listener and context access.
 */
package com.elnorex.presentation.presenter.sb

import android.content.Context

import com.elnorex.domain.model.Price
import com.elnorex.presentation.model.PushFareCard

interface PushFareSelectionBasicCardContract {

    interface View : PushFareSelectionCardCommonContract.View {
        fun setListenerFareSelected(pushFareType: PushFareCard.PushFareType)
        fun showPriceInButton(price: Price)
        fun getContext(): Context

    }

    /**
     * Adds nothing beyond the common presenter contract. Only the view side is extended.
     */
    interface Presenter : PushFareSelectionCardCommonContract.Presenter

}
