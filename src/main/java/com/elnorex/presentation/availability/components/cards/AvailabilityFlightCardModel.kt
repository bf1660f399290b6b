/*
 * Carries one flight card's display data as an immutable value: preformatted hour and airport
 * strings, a Price, a promo type, carrier entries and lastsAvailable.
 */
package com.elnorex.presentation.availability.components.cards

import com.elnorex.domain.model.FarePromoType
import com.elnorex.domain.model.Price
import com.elnorex.presentation.availability.components.carrierinfo.CarrierInfoModel

/**
 * Stop-over, next-day and airport-info fields default to false or null, so a direct flight needs
 * only the required arguments.
 */
data class AvailabilityFlightCardModel(
    val departureHour: String,
    val arrivalHour: String,
    val departureAirport: String,
    val arrivalAirport: String,
    val price: Price,
    val isStopOver: Boolean = false,
    val connectionTime: String? = null,
    val connectionAirport: String? = null,
    val lastsAvailable: Int,
    val arriveNextDay: Boolean = false,
    val carrierInfo: List<CarrierInfoModel>,
    val promo: FarePromoType,
    val departureIsMac: Boolean,
    val arrivalIsMac: Boolean,
    val departureAirportInfo: String? = null,
    val arrivalAirportInfo: String? = null
)
