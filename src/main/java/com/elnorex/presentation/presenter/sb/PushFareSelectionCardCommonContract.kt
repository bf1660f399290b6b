/*
 * Holds the parts shared by both push-fare card contracts: a view that accepts attribute lines and
 * a presenter that initialises from a PushFarePM.
 */
package com.elnorex.presentation.presenter.sb

import com.elnorex.presentation.model.PushFareCardContent
import com.elnorex.presentation.model.pushfares.PushFarePM

interface PushFareSelectionCardCommonContract {

    interface View {
        fun addAttribute(cardContent: PushFareCardContent)
    }

    interface Presenter {
        fun initView(pushFarePM: PushFarePM)
        fun getDefaultCurrency(): String
    }

}
