/*
 * Packs the departure, arrival, round-trip flag and currency code given to the constructor into a
 * low-price calendar request DTO, then passes it to the inherited setHeader.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.GetLowPriceCalendarRequestDTO

class GetLowPricesCalendarRequestCreator constructor(
        context: Context,
        private val departure: String,
        private val arrival: String,
        private val roundTrip: Boolean,
        private val currencyCode: String
) : RequestCreator<GetLowPriceCalendarRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): GetLowPriceCalendarRequestDTO {
        // The arguments are positional, so roundTrip must stay first, followed by departure,
        // arrival and currency code.
        return GetLowPriceCalendarRequestDTO(
                roundTrip,
                departure,
                arrival,
                currencyCode
        ).also {
            setHeader(it)
        }
    }

}
