/*
 * Success callback that passes only the validatePrograms field of a
 * ValidateCustomerProgramsResponse to the view model's doValidateCustomerProgramsSuccess. The rest
 * of the response is dropped.
 */
package com.elnorex.presentation.infopassenger.viewmodel

import com.elnorex.domain.model.ValidateCustomerProgramsResponse

private class DoValidateCustomerProgramsSuccessHandler(private val viewModel: InfoPassengerViewModel) : (ValidateCustomerProgramsResponse) -> Unit {
    override fun invoke(it: ValidateCustomerProgramsResponse) =
        viewModel.doValidateCustomerProgramsSuccess(it.validatePrograms)
}
