/*
 * Passes a passenger list, an email and a record locator to the customer-programs update
 * repository and returns its Either of data source error or response unchanged.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.repositories.DoUpdateCustomerProgramsRepository
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.ValidateCustomerProgramsResponse
import javax.inject.Inject

class DoUpdateCustomerProgramsInteractor @Inject constructor(
    private val repository: DoUpdateCustomerProgramsRepository
) {

    /**
     * The update reuses the validation response type as its success value, so callers read update
     * and validation results the same way.
     */
    fun doUpdateCustomerPrograms(
        passengerList: List<VLPassenger>,
        email: String,
        recordLocator: String
    ): Either<DataSourceError, ValidateCustomerProgramsResponse> =
        repository.doUpdateCustomerPrograms(passengerList, email, recordLocator)

}
