/*
 * Loads a booking's biopass passengers by its reference ID and enrolls one passenger by record
 * locator and number, both through the repository.
 */
package com.elnorex.domain.interactor.biopass

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.biopass.BiopassEnrollResult
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.BiopassPassengerRepository
import com.elnorex.presentation.model.BiopassPassenger
import javax.inject.Inject

class BiopassPassengerInteractor @Inject constructor(
    private val repository: BiopassPassengerRepository
) {

    fun getPassengerList(booking: VLBooking): Either<DataSourceError, List<BiopassPassenger>> {
        return repository.getPassengerList(booking.referenceID).also {
            // When success is present, each returned passenger takes its name and surname from any
            // booking passenger, on any flight, with the same number. A later match overwrites an
            // earlier one, and when success is null nothing is changed.
            it.success?.forEach { biopassPax ->
                booking.flights.forEach { flight ->
                    flight.allPassengers().forEach { pax ->
                        if (pax.number == biopassPax.paxNumber) {
                            biopassPax.name = pax.passengerInfo.name
                            biopassPax.surname = pax.passengerInfo.lastName
                        }
                    }
                }
            }
        }
    }

    fun enrollPassenger(recordLocator: String, paxNumber: Int): Either<DataSourceError, BiopassEnrollResult> {
        return repository.enrollPassenger(recordLocator, paxNumber)
    }
}
