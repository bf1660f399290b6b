/*
 * Turns the view model's doValidateCustomerProgramsError into a callback object by delegating
 * Function1 to the bound member reference.
 */
package com.elnorex.presentation.infopassenger.viewmodel

import com.elnorex.data.retrofit.exceptions.DataSourceError

private class DoValidateCustomerProgramsErrorReference(private val viewModel: InfoPassengerViewModel) : Function1<DataSourceError, Unit> by viewModel::doValidateCustomerProgramsError
