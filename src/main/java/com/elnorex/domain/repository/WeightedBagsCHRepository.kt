/*
 * Adds price getters for the check-in flow. They read the seat charge and priority boarding totals
 * as doubles from the booking returned by getBooking.
 */
package com.elnorex.domain.repository

import android.content.Context

class WeightedBagsCHRepository(var checkinRouterRepository: CheckinRouterRepository, context: Context) :
    WeightedBagsC3Repository(checkinRouterRepository, context) {

    fun getTotalSeatsPrice(): Double {
        return getBooking().seatsCharge.amountDouble
    }

    fun getTotalPriorityBoarding(): Double {
        return getBooking().priorityBoardingSelectedTotal.amountDouble
    }
}
