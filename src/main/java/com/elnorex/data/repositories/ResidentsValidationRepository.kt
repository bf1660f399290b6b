/*
 * Fetches resident validation data for a booking. It builds a request from the application
 * context, the booking and optional extra inputs, then passes it to the network data source on the
 * IO dispatcher.
 */
package com.elnorex.data.repositories

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.ResidentsValidationNDS
import com.elnorex.data.requestcreator.ResidentsValidationRequestCreator
import com.elnorex.domain.model.VLResidentValidation
import com.elnorex.domain.model.booking.VLBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResidentsValidationRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val residentsValidationNDS: ResidentsValidationNDS
) {

    /**
     * Both optional arguments default to null and go unchanged to the request creator. The return
     * type is whatever the data source's getData returns.
     */
    suspend fun getResidentsValidation(
        booking: VLBooking,
        residentValidation: VLResidentValidation? = null,
        callSection: String? = null
    ) = withContext(Dispatchers.IO) {
        // Call to residentsValidationNDS
        residentsValidationNDS.getData(ResidentsValidationRequestCreator(context, booking, residentValidation, callSection))
    }
}
