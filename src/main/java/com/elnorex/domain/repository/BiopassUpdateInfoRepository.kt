/*
 * Sends a list of biopass entries for a booking to the update data source. It returns either a
 * DataSourceError or a BiopassUpdateInfo carrying the success flag.
 */
package com.elnorex.domain.repository

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.BiopassUpdateInfoNDS
import com.elnorex.data.requestcreator.biopass.BiopassUpdateInfoRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.biopass.Biopass
import com.elnorex.domain.model.biopass.BiopassUpdateInfo
import com.elnorex.domain.model.booking.VLBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BiopassUpdateInfoRepository @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val biopassUpdate: BiopassUpdateInfoNDS
) {
    fun updateBiopass(booking: VLBooking, biopassList: List<Biopass>): Either<DataSourceError, BiopassUpdateInfo> {
        // The booking and the list both go into a single request creator built per call. An empty
        // list is passed on, since there is no check here.
        val requestCreator = BiopassUpdateInfoRequestCreator(context, booking, biopassList)
        return biopassUpdate.getData(requestCreator)
    }
}
