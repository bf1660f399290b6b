/*
 * Implements the check-in contract by handing the record locator, the chosen passengers and the
 * contact details straight to the injected check-in repository, and returns its Either of error or
 * check-in result unchanged.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.domain.interactor.contracts.DoCheckinInteractorV2
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.checkin.CheckInContactInfo
import com.elnorex.domain.model.checkin.VLCheckInResult
import com.elnorex.domain.repository.DoCheckinRepositoryV2
import javax.inject.Inject

class DoCheckinInteractorV2Impl @Inject constructor(
    private val repository: DoCheckinRepositoryV2
) : DoCheckinInteractorV2 {

    override fun doCheckin(recordLocator: String, paxSelection: VLPaxSelection, checkinContactInfo: CheckInContactInfo): Either<VLError, VLCheckInResult> =
        repository.doCheckin(recordLocator, paxSelection, checkinContactInfo)

}
