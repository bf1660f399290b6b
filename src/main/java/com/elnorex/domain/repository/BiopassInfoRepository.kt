/*
 * Fetches biopass info for a booking by wrapping the booking in a request creator and handing it
 * to the injected data source. The result is either a DataSourceError or the list of BiopassInfo.
 */
package com.elnorex.domain.repository

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.BiopassInfoNDS
import com.elnorex.data.requestcreator.biopass.GetBiopassInfoRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.biopass.BiopassInfo
import com.elnorex.domain.model.booking.VLBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BiopassInfoRepository @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val bioPaxInfoNDS: BiopassInfoNDS
) {

    fun getBiopassInfo(booking: VLBooking): Either<DataSourceError, List<BiopassInfo>> {
        // A new request creator is built on every call from the application context, so it holds
        // no activity.
        val requestCreator = GetBiopassInfoRequestCreator(context, booking)
        return bioPaxInfoNDS.getData(requestCreator)
    }
}
