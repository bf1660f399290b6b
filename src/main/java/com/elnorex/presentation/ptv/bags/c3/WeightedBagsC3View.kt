/*
 * Callbacks the C3 bags screen implements for its presenter: loading and error display, multicity
 * labels, navigator setup, closing without changes, and the hand-off to payment with the bookings,
 * price breakdown and passengers who chose a bag.
 */
package com.elnorex.presentation.ptv.bags.c3

import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.ptv.bags.WeightedBagsView

interface WeightedBagsC3View : WeightedBagsView {
    fun finishActivityWithoutChanges()
    fun onVLError(vlError: VLError)
    fun showLoadingPricesMessage()
    fun showLoadingMessage()
    fun hideLoading()
    fun setNavigator()
    fun showMulticityLabels()
    fun continueToPurchaseActivity(
        oldVLBooking: VLBooking,
        vlBooking: VLBooking,
        calculateBreakdown: CalculateBreakdown,
        paxNumberWithBagSelected: IntArray
    )
}
