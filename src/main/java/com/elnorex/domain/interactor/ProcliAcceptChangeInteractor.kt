/*
 * Passes a PNR and its sell keys to ProcliAcceptChangeRepository to accept a change, returning the
 * repository's Either of VLError or Boolean unchanged.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.repositories.ProcliAcceptChangeRepository
import com.elnorex.domain.model.VLError

import javax.inject.Inject

class ProcliAcceptChangeInteractor @Inject constructor(private val repository: ProcliAcceptChangeRepository) {

    fun callAcceptChange(pnr: String, sellKeys: List<String>): Either<VLError, Boolean> {
        return repository.callAcceptChange(pnr, sellKeys)
    }
}
