/*
 * Fetches check-in ancillaries for a record locator and email by building a request with the
 * application context and passing it to the check-in ancillaries data source, returning its Either
 * with a VLError on the left.
 */
package com.elnorex.domain.repository

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.checkin.CheckInAncillariesNDS
import com.elnorex.data.requestcreator.checkin.CheckInAncillariesRequestCreator
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.checkin.CheckInAncillaries
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CheckInAncillariesRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val checkInAncillariesNDS: CheckInAncillariesNDS
) {

    fun getAncillaries(recordLocator: String, email: String): Either<VLError, CheckInAncillaries> =
        CheckInAncillariesRequestCreator(context, recordLocator, email).let {
            checkInAncillariesNDS.getData(it)
        }
}
