/*
 * Builds a selected-markets price request from one departure code, a currency and a list of
 * selected departures, then passes it to the inherited setHeader.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.GetSelectedMarketsPriceRequestDTO

class GetSelectedMarketsPriceRequestCreator constructor(
        context: Context,
        private val departureCode: String,
        private val currency: String,
        private val selectedDepartures: List<String>
) : RequestCreator<GetSelectedMarketsPriceRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): GetSelectedMarketsPriceRequestDTO {
        // The list is passed on as given, with no filtering or de-duplication here.
        return GetSelectedMarketsPriceRequestDTO(departureCode, currency, selectedDepartures).also {
            setHeader(it)
        }
    }

}
