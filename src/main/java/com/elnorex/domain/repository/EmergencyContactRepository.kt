/*
 * Saves emergency contacts for a booking's passengers. It first sets them on the booking's own
 * passenger objects, then sends them through EmergencyContactNDS and returns that call's Either.
 */
package com.elnorex.domain.repository

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.EmergencyContactNDS
import com.elnorex.data.requestcreator.EmergencyContactRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.customview.contactdetails.CacheDataEmergencyContact
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class EmergencyContactRepository @Inject constructor(
    @ApplicationContext val context: Context,
    val nds: EmergencyContactNDS
) {

    fun saveEmergencyContact(
        booking: VLBooking,
        listEmergencyContact: List<CacheDataEmergencyContact>
    ): Either<DataSourceError, Unit> {
        // The local update runs first and stays in place even when the request below returns an
        // error.
        saveEmergencyContactLocal(booking, listEmergencyContact)

        val pnr = booking.getReferenceID()
        val email = booking.getClient().getEmail()
        val passengers = booking.getFirstFlight().nonInfantPassengers()
        val requestCreator = EmergencyContactRequestCreator(context,pnr, email, passengers)
        return nds.getData(requestCreator)
    }

    fun saveEmergencyContactLocal(booking: VLBooking, listEmergencyContact: List<CacheDataEmergencyContact>){
        // zip pairs by index and stops at the shorter list. For example, three non-infant
        // passengers with two contacts means only the first two are updated; infants never get
        // one.
        booking.getFirstFlight()
            ?.nonInfantPassengers()
            ?.zip(listEmergencyContact)
            ?.forEach {
                it.first.setEmergencyContact(it.second.getEmergencyContact())
            }

    }

}
