/*
 * Implements the check-in ancillaries contract by delegating to the repository, which returns
 * either the ancillaries for a record locator and email or an error; nothing is checked or
 * transformed here.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.domain.interactor.contracts.CheckInAncillariesInteractor
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.checkin.CheckInAncillaries
import com.elnorex.domain.repository.CheckInAncillariesRepository
import javax.inject.Inject

class CheckInAncillariesInteractorImpl @Inject constructor(
    private val repository: CheckInAncillariesRepository
) : CheckInAncillariesInteractor {
    override fun getAncillaries(
        recordLocator: String,
        email: String
    ): Either<VLError, CheckInAncillaries> = repository.getAncillaries(recordLocator, email)
}
