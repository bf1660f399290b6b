/*
 * Sends a passenger list to the customer-programs validation repository and returns its Either, a
 * data source error or the validation response, unchanged; the list is not filtered here.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.repositories.DoValidateCustomerProgramsRepository
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.ValidateCustomerProgramsResponse
import javax.inject.Inject

class DoValidateCustomerProgramsInteractor @Inject constructor(
    private val repository: DoValidateCustomerProgramsRepository
) {

    fun doValidateCustomerPrograms(
        passengerList: List<VLPassenger>
    ): Either<DataSourceError, ValidateCustomerProgramsResponse> =
        repository.doValidateCustomerPrograms(passengerList)

}
