/*
 * Contract for loading check-in ancillaries by record locator and email, or a VLError.
 */
package com.elnorex.domain.interactor.contracts

import com.elnorex.base.Either
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.checkin.CheckInAncillaries

interface CheckInAncillariesInteractor {
    fun getAncillaries(recordLocator: String, email: String): Either<VLError, CheckInAncillaries>
}
