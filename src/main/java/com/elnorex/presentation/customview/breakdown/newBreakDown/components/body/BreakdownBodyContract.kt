/*
 * Defines the view and presenter pair for one breakdown body section. The presenter receives
 * journey, service or discount data and drives the view's row list and total box through the View
 * calls. View methods only render, while the choice of label and whether a total appears stays in
 * the presenter.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.components.body

import com.elnorex.domain.model.BreakdownJourneyPrice
import com.elnorex.domain.model.BreakdownRowElement
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLFlight

interface BreakdownBodyContract {

    interface View {
        fun setTotalServicesLabel()
        fun setTotalSeparatorVisible()
        fun setTotalAmount(amount: String)
        fun setTotalText(label: String)
        fun showTotalOutboundLabel()
        fun showTotalReturnLabel()
        /**
         * Rows may be null; hideUnitPrice and showItemQuantity default to false when omitted.
         */
        fun setListOfBreakDownElements(rows: List<BreakdownRowElement>?, hideUnitPrice: Boolean = false, showItemQuantity: Boolean = false, hideTotal: Boolean)
    }

    interface Presenter {
        fun processFlightBody(journeysPrice: Map<String, BreakdownJourneyPrice>, flight: VLFlight, isOutboundFlight: Boolean, hideTotal: Boolean)
        fun processServicesBody(rows: List<BreakdownRowElement>, totalServices: Price, hideTotal: Boolean, labelTotal: String?)
        fun processDiscountBody(rows: List<BreakdownRowElement>, totalServices: Price)
    }

}
