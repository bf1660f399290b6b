/*
 * Turns a list of last searches into one markets-price-by-dates request, and sends only the
 * searches that already have a lowestPriceSumInRoute value. Each kept search becomes one price
 * entry with its id as text, its airports and currency, and its dates formatted by the private
 * helper.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.GetMarketsPriceByDatesRequestDTO
import com.elnorex.data.model.network.request.LastSearchesPricesDTO
import com.elnorex.domain.model.LastSearch
import com.elnorex.presentation.utils.ElnorexDataFormatter
import java.util.Calendar

class GetMarketsPriceByDateRequestCreator constructor(
        context: Context,
        private val searchList: List<LastSearch>
) : RequestCreator<GetMarketsPriceByDatesRequestDTO>() {

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }

    init {
        this.context = context
    }

    override fun createRequest(): GetMarketsPriceByDatesRequestDTO {
        return GetMarketsPriceByDatesRequestDTO(
                searchList.filter { it.lowestPriceSumInRoute != null }.map {
                    LastSearchesPricesDTO(
                            it.id.toString(),
                            it.departureAirportIATA,
                            it.arrivalAirportIATA,
                            formatDate(it.departureDate),
                            formatDate(it.returnDate),
                            it.currencyCode
                    )
                }
        )
    }

    /**
     * Returns null for a missing calendar, so an absent date stays null instead of becoming text.
     * Otherwise it returns the date as a four-digit year, then month and day, separated by
     * hyphens.
     */
    private fun formatDate(calendar: Calendar?): String? {
        return calendar?.let { ElnorexDataFormatter.getStringFromCalendarWithFormat(calendar, DATE_FORMAT) }
    }

}
