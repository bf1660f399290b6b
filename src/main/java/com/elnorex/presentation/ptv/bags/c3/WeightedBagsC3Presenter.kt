/*
 * Extends the shared bags presenter with a resident discount query, event unregistration called
 * from onDestroy, and the passengers with a selected bag.
 */
package com.elnorex.presentation.ptv.bags.c3

import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.ptv.bags.WeightedBagsPresenter

interface WeightedBagsC3Presenter : WeightedBagsPresenter {
    fun hasResidentDiscount() : Boolean
    fun unRegisterForEvents()
    fun getPaxNumbersWithSelectedBag(booking: VLBooking): IntArray
}
