/*
 * Sends updated customer programs for the given passengers of a booking, identified by email and
 * record locator, through UpdateCustomerProgramsNDS. The request is built from these values and
 * the application context, and the data source's Either result is returned as is.
 */
package com.elnorex.data.repositories

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.UpdateCustomerProgramsNDS
import com.elnorex.data.requestcreator.UpdateCustomerProgramsRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.ValidateCustomerProgramsResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DoUpdateCustomerProgramsRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val updateCustomerProgramsNDS: UpdateCustomerProgramsNDS
) {

    fun doUpdateCustomerPrograms(
        passengerList: List<VLPassenger>,
        email: String,
        recordLocator: String
    ): Either<DataSourceError, ValidateCustomerProgramsResponse> =
        updateCustomerProgramsNDS.getData(
            UpdateCustomerProgramsRequestCreator(context, passengerList, email, recordLocator)
        )
}
