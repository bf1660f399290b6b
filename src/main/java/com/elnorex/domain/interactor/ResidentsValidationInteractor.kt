/*
 * Fetches resident validation for a booking. When the repository's error has no cause, it
 * substitutes a locally built not-validated result that lists each passenger of the first flight
 * with their DNI documents. The booking, any earlier validation and the call section are held as
 * state set through the setters. setBooking must be called before getResidentValidation, which
 * throws on a null booking. The retry count and the total retries are copied into the fallback
 * result.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.datasource.ResidentsValidationNDS
import com.elnorex.data.repositories.ResidentsValidationRepository
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.VLResidentPassengerValidation
import com.elnorex.domain.model.VLResidentValidation
import com.elnorex.domain.model.booking.ResidentStatus
import com.elnorex.domain.model.booking.VLBooking

class ResidentsValidationInteractor(private val repository: ResidentsValidationRepository) {

    private val totalRetries = 3

    private var retries = 0
    private var booking: VLBooking? = null
    private var residentValidation: VLResidentValidation? = null
    private var callSection: String? = null

    suspend fun getResidentValidation(): Either<ResidentsValidationNDS.ResidentsValidationError, VLResidentValidation> {
        // The booking must already be set, but residentValidation and callSection may still be
        // null when passed on.
        var either = repository.getResidentsValidation(booking!!, residentValidation, callSection)
        // An error without a cause falls back to a locally built "not validated" result
        if (either.isError && either.error!!.error == null) {
            val residentValues = getResidentValidationWhenException(booking!!)
            either = Either.Success(residentValues)
        }
        // Errors that do carry a cause are returned to the caller as they are.
        return either
    }

    fun getResidentValidationWhenException(vlBooking: VLBooking): VLResidentValidation {
        val residentValidation = VLResidentValidation(
            ResidentStatus.NOTVALIDATED,
            totalRetries,
            ArrayList(),
            retries
        )
        // This replaces the status just given to the constructor with the one that
        // VLResidentValidation maps from this integer code.
        residentValidation.setresidentStatusByInt(5)

        // A booking with no first flight yields an empty list, so the fallback then holds no
        // passenger entries.
        val listPassengers = vlBooking.firstFlight?.allPassengers() ?: ArrayList()
        for (i in listPassengers.indices) {
            val vlPassenger = listPassengers[i]
            // The loop index i is stored with each passenger, so entries follow the order of the
            // first flight's passenger list.
            val vlResidentPassengerValidation = VLResidentPassengerValidation(
                VLPassenger.ResidentPassengerStatus.NOTVALIDATED,
                i,
                vlPassenger.passengerInfo.name,
                vlPassenger.passengerInfo.lastName,
                "",
                ArrayList(),
                vlPassenger.type
            )
            // Only documents flagged isDNI are copied onto the passenger entry.
            for (document in vlPassenger.passengerInfo.documents) {
                if (document.isDNI) vlResidentPassengerValidation.addDocument(document)
            }
            residentValidation.addPassengerResidentStatusToList(vlResidentPassengerValidation)
        }

        return residentValidation
    }

    fun setBooking(booking: VLBooking) {
        this.booking = booking
    }

    fun setResidentValidation(residentValidation: VLResidentValidation) {
        this.residentValidation = residentValidation
    }

    fun setCallSection(callSection: String) {
        this.callSection = callSection
    }

}
