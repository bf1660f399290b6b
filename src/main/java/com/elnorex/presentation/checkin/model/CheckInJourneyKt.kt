/*
 * Builds a CheckInJourney from a flight by joining it with the booking's journey-level check-in
 * validation, found by the flight's journey key. When no validation matches, the check-in flags
 * default to false, and the passengers are still built from the pax-level validations.
 */
@file:JvmName("CheckInJourneyKt")

package com.elnorex.presentation.checkin.model

import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.ValidationsJourneyLevel
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.checkin.utils.CheckInConversionUtils

@Suppress("LongMethod")
internal fun VLFlight.toCheckInJourney(booking: VLBooking): CheckInJourney {
    // This may be null when the validations hold no entry for this journey key; every field read
    // from it below has a fallback.
    val journeyCheckin = booking
        .checkinValidations
        .getValidationsJourneyLevel(journeyKey)
    val isMbpNotAllowed =
        journeyCheckin?.status == ValidationsJourneyLevel.CheckinStatus.MBPNOTALLOWEB

    val isCheckInAllowed = journeyCheckin?.isIsCheckinAllowed ?: false
    val isAlreadyFlown = journeyCheckin?.isAlreadyFlown ?: false
    // Falls back to an empty string when there is no first segment or it has no departure date.
    val time = firstSegment?.departureDate?.let { CheckInConversionUtils.formatTimeOfJourney(it) } ?: ""
    val sellKey = journeyKey
    val departure = toStation(true)
    val arrival = toStation(false)
    val email = booking.client.email.orEmpty()
    val passengers = toPassengersList(booking.checkinValidations)
    // A null info becomes an empty string, so the nullable info field is never null when it is
    // built here.
    val info = journeyCheckin?.info.orEmpty()
    val connection = toConnection()
    val arriveNextDay = isNightly

    return CheckInJourney(
        sellKey = sellKey,
        time = time,
        departure = departure,
        arrival = arrival,
        isMbpNotAllowed = isMbpNotAllowed,
        email = email,
        passengers = passengers,
        info = info,
        connection = connection,
        isCheckInAllowed = isCheckInAllowed,
        arriveNextDay = arriveNextDay,
        isAlreadyFlown = isAlreadyFlown
    )
}
