/*
 * Builds the request for countries with promotional prices from a departure airport code and an
 * optional date range, then applies the shared header from RequestCreator. Each given date is
 * formatted as yyyy-MM-dd, and a missing date is sent as null rather than as a string.
 */
package com.elnorex.data.requestcreator

import android.content.Context

import com.elnorex.data.model.network.request.PromosCountriesPriceRequestDTO
import com.elnorex.presentation.utils.ElnorexDataFormatter

import java.util.Calendar

/**
 * Construye el request (DTO) para obtener los paises con precios promocionales
 * @param context : currente context
 */
class PromotionsCountriesPriceRequestCreator(
    context: Context,
    private val departureIATA: String,
    private val fromDate: Calendar? = null,
    private val toDate: Calendar? = null
) : RequestCreator<PromosCountriesPriceRequestDTO>() {

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }

    init {
        super.context = context
    }

    override fun createRequest(): PromosCountriesPriceRequestDTO {
        val dto = PromosCountriesPriceRequestDTO(
            departureAirportCode = departureIATA,
            fromDate = formatDate(date = fromDate),
            toDate = formatDate(date = toDate)
        )
        super.setHeader(dto)
        return dto
    }

    /**
     * Returns null when no Calendar is given, so an omitted bound stays null in the DTO.
     */
    private fun formatDate(date: Calendar?): String? {
        date?.let { calendar ->
            return ElnorexDataFormatter.getStringFromCalendarWithFormat(calendar, DATE_FORMAT)
        } ?: return null
    }
}
