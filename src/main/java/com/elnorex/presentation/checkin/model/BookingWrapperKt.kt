/*
 * Maps a domain booking to a BookingWrapper, converting both flights to journeys and gathering the
 * user messages from check-in validations and warnings.
 */
@file:JvmName("BookingWrapperKt")

package com.elnorex.presentation.checkin.model

import com.elnorex.domain.model.Warning
import com.elnorex.domain.model.toMessage
import com.elnorex.domain.model.booking.VLBooking

internal fun VLBooking.toBookingWrapper(): BookingWrapper? {
    val messages = buildMessages()
    val outbound = outboundFlight?.toCheckInJourney(booking = this)
    val inbound = returnFlight?.toCheckInJourney(booking = this)

    // Without an outbound flight there is nothing to check in, so no wrapper is built even if a
    // return flight exists.
    return if (outbound != null) {
        BookingWrapper(messages, outbound, inbound, isTripTypeMulticity, referenceID)
    } else {
        null
    }
}

private fun VLBooking.buildMessages(): List<Message> {
    val checkinValidationsMessages = checkinValidations.messages.map { it.toMessage() }
    // Only warnings whose link action is ETAUK are shown; they are listed after all check-in
    // validation messages.
    val validMessages = warningList.filter { it.linkAction == Warning.WarningLinkAction.ETAUK }
        .map { it.toMessage() }
    return checkinValidationsMessages + validMessages
}
