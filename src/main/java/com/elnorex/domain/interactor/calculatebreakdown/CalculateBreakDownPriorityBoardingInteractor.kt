/*
 * Builds a price breakdown limited to priority boarding for a booking. It uses the same request
 * creator and CalculateBreakDownNDS steps as the wider breakdown interactor and wraps the result
 * in Either.
 */
package com.elnorex.domain.interactor.calculatebreakdown

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.CalculateBreakDownNDS
import com.elnorex.data.requestcreator.CalculateBreakDownPriorityBoardingRequestCreator
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.booking.VLBooking

class CalculateBreakDownPriorityBoardingInteractor(private var context: Context) {

    fun calculateBreakDown(vlBooking: VLBooking): Either<VLExeception, CalculateBreakdown> {
        try {
            val calculateBreakDownRequestCreator = CalculateBreakDownPriorityBoardingRequestCreator(
                context,
                vlBooking
            )
            val calculateBreakDown = CalculateBreakDownNDS(context, calculateBreakDownRequestCreator)
            // Reading data happens inside the try, so a VLExeception raised while building or
            // reading becomes Either.Error, and other exceptions propagate.
            return Either.Success(calculateBreakDown.data)
        } catch (exception: VLExeception) {
            return Either.Error(exception)
        }
    }

}
