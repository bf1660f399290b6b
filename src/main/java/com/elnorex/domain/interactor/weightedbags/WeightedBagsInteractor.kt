/*
 * Builds a weighted-bags request from a booking's flights, currency, discount and reference ID
 * plus a caller section tag, and sends it through the data source. It also checks whether a
 * returned availability lists any journeys. An unsuccessful result is never returned as an Either;
 * it is raised as a DoWeightedBagsException instead.
 */
package com.elnorex.domain.interactor.weightedbags

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.DoWeightedBagsNDS
import com.elnorex.data.requestcreator.WeightedBagsRequestCreator
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLWeightedBagsAvailability
import com.elnorex.domain.model.booking.VLBooking

class WeightedBagsInteractor(var context: Context, val nds: DoWeightedBagsNDS) {

    fun doWeightedBags(vlBooking: VLBooking, callSection: String): Either<VLExeception, VLWeightedBagsAvailability> {
        // The exception thrown for an unsuccessful result is caught below and replaced by a fresh
        // one, so callers get the same exception for both failure paths.
        try {
            val either = nds.getData(WeightedBagsRequestCreator(context, vlBooking.flights,
                    vlBooking.currencyCode, vlBooking.discount, vlBooking.referenceID, callSection))
            if (!either.isSuccess) {
                throw DoWeightedBagsNDS.DoWeightedBagsException(VLError())
            }
            return either
        } catch (e: Exception) {
            throw DoWeightedBagsNDS.DoWeightedBagsException(VLError())
        }

    }

    /**
     * True only when the availability and its journey list are both non-null and the list has at
     * least one entry; null at either level falls through to false.
     */
    fun isWeightedBagsAvailable(vlWeightedBagsAvailability: VLWeightedBagsAvailability?): Boolean {
        vlWeightedBagsAvailability?.let { availability ->
            availability.vlWeightedBagsPerJourneys?.let { bagsPerJourneys ->
                return bagsPerJourneys.isNotEmpty()
            }
        }
        return false
    }
}
