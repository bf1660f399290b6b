/*
 * Reads the priority boarding total stored on the current booking and treats any positive amount
 * as a change to that booking.
 */
package com.elnorex.domain.interactor.c3

import android.content.Context
import com.elnorex.domain.interactor.PriorityBoardingInteractor
import com.elnorex.domain.model.Price

class PriorityBoardingC3Interactor(context: Context) : PriorityBoardingInteractor(context) {

    fun areAnyChangesInBooking(): Boolean {
        return getPriorityBoardingTotal().amountDouble > 0
    }

    fun getPriorityBoardingTotal(): Price {
        return getBooking().priorityBoardingSelectedTotal
    }
}
