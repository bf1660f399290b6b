/*
 * Holds a booking and its selected journeys so that a later suspending call can run the flight
 * pricing interactor's doPrice.
 */
package com.elnorex.presentation.availability.viewmodel

import com.elnorex.domain.model.STVJourneys
import com.elnorex.domain.model.booking.VLBooking

class DoPriceRequest(private val viewModel: AvailabilityViewModel, private val booking: VLBooking, private val journeys: STVJourneys) {

    suspend operator fun invoke() = viewModel.selectFlightInteractor.doPrice(booking, journeys)
}
