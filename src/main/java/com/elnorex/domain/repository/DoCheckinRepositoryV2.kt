/*
 * Runs a check-in call. doCheckin builds a fresh CheckinRequestCreatorV2 from the application
 * context, record locator, selected passengers and contact info, hands it to the network data
 * source and returns its Either result unchanged.
 */
package com.elnorex.domain.repository

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.checkin.DoCheckInNDSV2
import com.elnorex.data.requestcreator.checkin.CheckinRequestCreatorV2
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.checkin.CheckInContactInfo
import com.elnorex.domain.model.checkin.VLCheckInResult
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DoCheckinRepositoryV2 @Inject constructor(
    private val doCheckinNDS: DoCheckInNDSV2,
    @ApplicationContext private val context: Context
) {

    fun doCheckin(
        recordLocator: String,
        paxSelection: VLPaxSelection,
        checkinContactInfo: CheckInContactInfo
    ): Either<VLError, VLCheckInResult> {
        // A new request creator is built on every call, so no request state carries over between
        // check-ins.
        val checkinRequestCreator = CheckinRequestCreatorV2(
            context,
            recordLocator,
            paxSelection,
            checkinContactInfo
        )

        return doCheckinNDS.getData(checkinRequestCreator)
    }
}
