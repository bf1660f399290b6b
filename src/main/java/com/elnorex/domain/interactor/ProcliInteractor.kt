/*
 * Fetches Procli data for a booking by delegating to ProcliRepository and returns its Either of
 * VLError or Procli unchanged, with no extra processing.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.repositories.ProcliRepository
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.procli.Procli

import javax.inject.Inject

class ProcliInteractor @Inject constructor(private val repository: ProcliRepository) {

    fun getProcliData(booking: VLBooking): Either<VLError, Procli> {
        return repository.getProcliData(booking)
    }
}
