/*
 * Links fare-card flows to the price and fee interactor. One of two createBooking overloads builds
 * a booking from journeys and a flight query, either tied to a chosen push fare type or not.
 * doPrice then prices such a booking in a suspend call. Every method only forwards its arguments,
 * so all behavior lives in PriceAndFeeInteractor.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.BreakdownPrice
import com.elnorex.domain.model.STVJourneys
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.model.PushFareCard
import javax.inject.Inject

class PushFaresInteractor @Inject constructor(
    private val priceAndFeeInteractor: PriceAndFeeInteractor,
) {
    suspend fun doPrice(booking: VLBooking): Either<DataSourceError, BreakdownPrice> {
        return priceAndFeeInteractor.doPrice(booking)
    }

    /**
     * The overload with a push fare type goes through createBookingByFare. breakdownPrice defaults
     * to null.
     */
    fun createBooking(
        stvJourneys: STVJourneys,
        pushFare: PushFareCard.PushFareType,
        flightQuery: VLFlightQuery,
        breakdownPrice: BreakdownPrice? = null
    ): VLBooking {
        return priceAndFeeInteractor.createBookingByFare(
            stvJourneys,
            pushFare,
            flightQuery,
            breakdownPrice
        )
    }

    /**
     * Without a fare type, this overload takes the plain createBooking path.
     */
    fun createBooking(
        stvJourneys: STVJourneys,
        flightQuery: VLFlightQuery,
        breakdownPrice: BreakdownPrice? = null
    ): VLBooking {
        return priceAndFeeInteractor.createBooking(
            stvJourneys = stvJourneys,
            flightQuery = flightQuery,
            breakdownPrice = breakdownPrice
        )
    }

}
