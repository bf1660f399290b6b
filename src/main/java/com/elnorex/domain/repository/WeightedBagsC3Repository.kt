/*
 * Extends the weighted-bags logic with booking-side operations on the shared BookingRepository. It
 * reads the current and snapshot bookings, writes a new fee and bag selection, and asks the
 * network for a price breakdown. updateFeeAndPriceToBooking writes into vlBooking and then calls
 * loadWeightedBagsData. That call re-snapshots the booking into oldVLBooking, so after an update
 * the current booking and the snapshot match.
 */
package com.elnorex.domain.repository

import android.content.Context

import com.elnorex.data.datasource.CalculateBreakDownNDS
import com.elnorex.data.requestcreator.CalculateBreakDownWeightedBagRequestCreator
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.VLExtraWeightBagFee
import com.elnorex.domain.model.VLWeightedBags
import com.elnorex.domain.model.booking.VLBooking

open class WeightedBagsC3Repository(private val bookingRepository: BookingRepository, private val context: Context) :
    WeightedBagsRepository(bookingRepository) {

    override fun getBooking(): VLBooking {
        return bookingRepository.vlBooking
    }

    fun updateFeeAndPriceToBooking(vlExtraWeightBagFee: VLExtraWeightBagFee?, weightedBags: VLWeightedBags) {
        bookingRepository.vlBooking.setVLExtraWeightBagFee(vlExtraWeightBagFee)
        bookingRepository.vlBooking.setVLWeightedBags(weightedBags)
        // The bags are read back from the booking rather than taken from the argument, so the
        // cached field holds whatever the booking stored.
        vlWeightedBags = bookingRepository.vlBooking.getVLWeightedBags()

        // This takes a new snapshot, so a later restoreOldBooking reverts only to the state just
        // written.
        loadWeightedBagsData()
    }

    fun isTripTypeMulticity(): Boolean {
        return bookingRepository.vlBooking.isTripTypeMulticity
    }

    fun isWeightedBagsDepartureFlown(): Boolean {
        return bookingRepository.vlBooking.isWeightedBagsDepartureFlown
    }

    @Throws(VLExeception::class)
    fun calculateBreakDown(): CalculateBreakdown {
        val requestCreator = CalculateBreakDownWeightedBagRequestCreator(context, bookingRepository.vlBooking)
        // A new data source is built on every call. Any VLExeception it raises reaches the caller
        // unhandled.
        return CalculateBreakDownNDS(context, requestCreator).getData()
    }

    fun getOldBooking(): VLBooking {
        return bookingRepository.oldVLBooking
    }
}
