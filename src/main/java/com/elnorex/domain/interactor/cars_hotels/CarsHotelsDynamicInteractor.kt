/*
 * Builds car-rental and hotel banner URLs for a booking by deriving the trip's destination
 * airport, stay dates, passenger count and country, then passing them with a type tag to the
 * repository. The two public methods send identical derived values and differ only in that tag.
 * Each helper reads the booking directly, so the outbound flight must have at least one segment.
 */
package com.elnorex.domain.interactor.cars_hotels

import com.elnorex.base.Either
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.cars_hotel.CarsHotelBannerUrl
import com.elnorex.domain.repository.cars_hotels.CarsHotelsDynamicRepository

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class CarsHotelsDynamicInteractor @Inject constructor(
    private val carsHotelsDynamicRepository: CarsHotelsDynamicRepository
) {
    /**
     * The repository's result is returned as is, error or success, with no further handling here.
     */
    fun getCarUrl(booking: VLBooking, callSection: String): Either<VLError, CarsHotelBannerUrl> {
        return carsHotelsDynamicRepository.getCarsHotelsDynamicUrl(
            dynamicUrlType = CAR_URL,
            airportCode = getAirportCode(booking),
            departureDate = getDepartureDate(booking),
            returnDate = getReturnDate(booking),
            paxCount = getPaxCount(booking),
            callSection = callSection,
            country = getCountryCode(booking)
        )
    }

    fun getHotelUrl(booking: VLBooking, callSection: String): Either<VLError, CarsHotelBannerUrl> {
        return carsHotelsDynamicRepository.getCarsHotelsDynamicUrl(
            dynamicUrlType = HOTEL_URL,
            airportCode = getAirportCode(booking),
            departureDate = getDepartureDate(booking),
            returnDate = getReturnDate(booking),
            paxCount = getPaxCount(booking),
            callSection = callSection,
            country = getCountryCode(booking)
        )
    }

    companion object {
        private const val CAR_URL = "CAR"
        private const val HOTEL_URL = "HOTEL"
        private const val DEFAULT_COUNTRY_CODE = "ES"
    }

    /**
     * The destination is where the outbound flight lands, which is where a car or hotel would be
     * needed.
     */
    private fun getAirportCode(booking: VLBooking) = booking.outboundFlight.airportArrivalCode

    /**
     * The stay starts at the arrival time of the last outbound segment, so connections are
     * skipped. The pattern has no time zone and uses US locale to keep digits ASCII. A fresh
     * formatter per call means no instance is shared across threads, and last() throws if the
     * segment list is empty.
     */
    private fun getDepartureDate(booking: VLBooking) = SimpleDateFormat(
        /* pattern = */ "yyyy-MM-dd'T'HH:mm:ss",
        /* locale = */ Locale.US
    ).format(booking.outboundFlight.segments.last().arrivalDate.time)


    /**
     * For a one-way booking this is null. Otherwise the stay ends at the departure of the first
     * return segment.
     */
    private fun getReturnDate(booking: VLBooking) = booking.returnFlight?.let {
        SimpleDateFormat(
            /* pattern = */ "yyyy-MM-dd'T'HH:mm:ss",
            /* locale = */ Locale.US
        ).format(
            /* obj = */ it.segments.first().departureDate.time
        )
    }

    /**
     * Infants are excluded from the count sent for cars and hotels.
     */
    private fun getPaxCount(booking: VLBooking) = booking.outboundFlight.numPassengersNotInfant

    /**
     * This falls back to "ES" when the client or its country is null.
     */
    private fun getCountryCode(booking: VLBooking) =
        booking.client?.country ?: DEFAULT_COUNTRY_CODE
}
