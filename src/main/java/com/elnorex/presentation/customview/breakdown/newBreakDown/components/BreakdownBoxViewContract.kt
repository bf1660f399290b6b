/*
 * Declares the presenter operations BreakdownBoxView uses to turn fare-bundle data into breakdown
 * rows. A null from getBundleSectionRows means there is no fare section.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.components

import com.elnorex.domain.model.BreakdownBundlesPriceItem
import com.elnorex.domain.model.BreakdownRowElement
import com.elnorex.domain.model.booking.VLBooking

interface BreakdownBoxViewContract {
    interface Presenter {
        fun getRowElementFromBundlesPrice(
            breakdownBundlesPrice: BreakdownBundlesPriceItem,
            quantity: Int
        ): BreakdownRowElement

        fun getBundleSectionRows(
            booking: VLBooking,
            calculateServicesFromBooking: Boolean
        ): BreakdownRowElement?
    }
}
