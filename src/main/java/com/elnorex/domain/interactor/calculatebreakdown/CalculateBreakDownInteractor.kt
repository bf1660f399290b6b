/*
 * Builds a price breakdown for a booking by pairing a request creator with CalculateBreakDownNDS,
 * reading its data and wrapping the outcome in Either. One method covers seats, bags and priority
 * boarding together. The other covers seats only and passes a caller-given section label to its
 * creator.
 */
package com.elnorex.domain.interactor.calculatebreakdown

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.CalculateBreakDownNDS
import com.elnorex.data.requestcreator.CalculateBreakDownSeatAndBagsAndPriorityBoardingRequestCreator
import com.elnorex.data.requestcreator.CalculateBreakDownSeatRequestCreator
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.booking.VLBooking

class CalculateBreakDownInteractor(var context: Context) {

    fun calculateBreakDown(vlBooking: VLBooking): Either<VLExeception, CalculateBreakdown> {
        try {
            val calculateBreakDownRequestCreator =
                CalculateBreakDownSeatAndBagsAndPriorityBoardingRequestCreator(context, vlBooking)
            val calculateBreakDown =
                CalculateBreakDownNDS(context, calculateBreakDownRequestCreator)
            return Either.Success(calculateBreakDown.data)
        } catch (exception: VLExeception) {
            return Either.Error(exception)
        }
    }

    fun calculateBreakDownSeatMapC3(vlBooking: VLBooking, callSection: String): Either<VLExeception, CalculateBreakdown> {
        return try {
            // callSection is passed only to the request creator, and this class never reads it.
            val creator = CalculateBreakDownSeatRequestCreator(context, vlBooking, callSection)
            val calculateBreakDown = CalculateBreakDownNDS(context, creator)
            Either.Success(calculateBreakDown.data)
        } catch (exception: VLExeception) {
            Either.Error(exception)
        }
    }
}
