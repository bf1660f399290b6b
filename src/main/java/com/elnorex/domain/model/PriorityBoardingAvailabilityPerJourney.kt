/*
 * Models one journey's priority boarding offer, maps network response entries into it, and
 * averages prices across journeys. Mapping converts each DTO's enums by name and pairs its amount
 * with one shared currency, while the average looks only at AVAILABLE entries and returns a Price
 * in the given currency.
 */
package com.elnorex.domain.model

import com.elnorex.data.model.network.response.PriorityBoardingAvailabilityResponseDTO
import java.io.Serializable
import java.math.MathContext

data class PriorityBoardingAvailabilityPerJourney(
    var isSelected: Boolean = false,
    var journeySellKey: String = "",
    var price: Price = Price(),
    var pbStatus: PbStatus = PbStatus.AVAILABLE,
    var flightType: FlightType = FlightType.OUTBOUND,
    var travelScope: TravelScope? = null,
    var availability: Int? = null,
    var showLowAvailabilityTag: Boolean? = null,
    var ssr: String? = null,
) : Serializable {
    val isAvailable get() = pbStatus == PbStatus.AVAILABLE
    val isSpent get() = pbStatus == PbStatus.SPENT
    val isUnavailable get() = pbStatus == PbStatus.UNAVAILABLE
    val isCodeShare get() = pbStatus == PbStatus.CODESHARE
    val isUnavailableOrSpent get() = isUnavailable or isSpent
    /**
     * Both OUTBOUND and FLIGHT_1 count as the departure leg.
     */
    val isDeparture get() = flightType == FlightType.OUTBOUND || flightType == FlightType.FLIGHT_1
}

fun List<PriorityBoardingAvailabilityResponseDTO>.mapAvailabilityPerJourney(currency: String): List<PriorityBoardingAvailabilityPerJourney> =
    map {
        PriorityBoardingAvailabilityPerJourney(
            journeySellKey = it.journeySellKey,
            price = Price(it.amount, currency),
            isSelected = false,
            pbStatus = PbStatus.valueOf(it.pbStatus.name),
            flightType = FlightType.valueOf(it.flightType.name),
            travelScope = it.travelScope?.name?.let { TravelScope.valueOf(it) },
            availability = it.availability,
            showLowAvailabilityTag = it.showLowAvailabilityTag,
            ssr = it.ssr,
        )
    }

fun List<PriorityBoardingAvailabilityPerJourney>.getPricesOnlyAvailable() =
    this.filter { it.pbStatus == PbStatus.AVAILABLE }.map { Price(it.price) }

fun List<PriorityBoardingAvailabilityPerJourney>.getAveragePrice(currency: String) =
    getPricesOnlyAvailable().let { pricesAvailable ->
        if (pricesAvailable.isEmpty()) {
            // With no AVAILABLE entries the average is 0.0, still wrapped in a Price.
            0.0
        } else {
            // The sum is divided by the count at DECIMAL64 precision, so a non-terminating
            // quotient rounds instead of throwing; amounts 10, 20 and 30 give 60 / 3 = 20.0.
            pricesAvailable.map { it.amount }
                .reduce { acc, value -> acc.add(value) }
                .divide(pricesAvailable.size.toBigDecimal(), MathContext.DECIMAL64)
                .toDouble()
        }
    }.let { averageValue ->
        Price(averageValue, currency)
    }
