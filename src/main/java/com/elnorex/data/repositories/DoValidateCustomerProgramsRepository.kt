/*
 * Validates customer programs for a list of passengers by wrapping the list and the application
 * context in a request creator and handing it to one data source, whose Either result is returned
 * unchanged.
 */
package com.elnorex.data.repositories

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.ValidateCustomerProgramsNDS
import com.elnorex.data.requestcreator.ValidateCustomerProgramsRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.ValidateCustomerProgramsResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DoValidateCustomerProgramsRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val validateCustomerProgramsNDS: ValidateCustomerProgramsNDS
) {
    fun doValidateCustomerPrograms(passengerList: List<VLPassenger>): Either<DataSourceError, ValidateCustomerProgramsResponse> {
        // A new request creator is built on every call, so no request state is carried between
        // calls.
        val requestCreator = ValidateCustomerProgramsRequestCreator(context, passengerList)
        return validateCustomerProgramsNDS.getData(requestCreator)
    }
}
