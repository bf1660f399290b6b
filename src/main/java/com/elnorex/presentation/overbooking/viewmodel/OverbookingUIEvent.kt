/*
 * Closed set of screen inputs that OverbookingViewModel.onEvent branches on with no else case.
 */
package com.elnorex.presentation.overbooking.viewmodel

import com.elnorex.domain.model.booking.VLBooking

sealed class OverbookingUIEvent {

    /**
     * Carries the booking and the journey key used to look up its airports.
     */
    data class GetBookingFromExtras(val booking: VLBooking, val journeyWithoutSeats: String) : OverbookingUIEvent()

    data object OnPageLoaded : OverbookingUIEvent() {
        override fun toString(): String = "OnPageLoaded"
    }

    data object GoToManageBookingClicked : OverbookingUIEvent() {
        override fun toString(): String = "GoToManageBookingClicked"
    }
}
