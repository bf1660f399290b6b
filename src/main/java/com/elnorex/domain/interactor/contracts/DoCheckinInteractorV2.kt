/*
 * Contract for checking in the selected passengers of a record locator with contact details,
 * yielding either a VLError or a VLCheckInResult.
 */
package com.elnorex.domain.interactor.contracts

import com.elnorex.base.Either
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.checkin.CheckInContactInfo
import com.elnorex.domain.model.checkin.VLCheckInResult

interface DoCheckinInteractorV2 {
    fun doCheckin(recordLocator: String, paxSelection: VLPaxSelection, checkinContactInfo: CheckInContactInfo):
            Either<VLError, VLCheckInResult>
}
