/*
 * Immutable screen state, where empty strings mean airport names that are not yet resolved or were
 * not found.
 */
package com.elnorex.presentation.overbooking.viewmodel

import com.elnorex.domain.model.booking.VLBooking

data class OverbookingUIState(
    val booking: VLBooking? = null,
    val journeyWithoutSeats: String = "",
    val departureAirport: String = "",
    val arrivalAirport: String = "",
)
