/*
 * Saves emergency contacts for a booking by passing the booking and the cached contact entries to
 * the emergency contact repository; the result is Unit on success or a data source error.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.EmergencyContactRepository
import com.elnorex.presentation.customview.contactdetails.CacheDataEmergencyContact
import javax.inject.Inject

class EmergencyContactInteractor @Inject constructor(
    val repository: EmergencyContactRepository
) {

    fun saveEmergencyContact(vlBooking: VLBooking, listEmergencyContact: List<CacheDataEmergencyContact>): Either<DataSourceError, Unit> =
        repository.saveEmergencyContact(vlBooking, listEmergencyContact)

}
