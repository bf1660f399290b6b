/*
 * Delegates DataSourceError callbacks to the view model's receiveInsurancesError through the bound
 * member reference.
 */
package com.elnorex.presentation.infopassenger.viewmodel

import com.elnorex.data.retrofit.exceptions.DataSourceError

private class InsurancesErrorReference(private val viewModel: InfoPassengerViewModel) : (DataSourceError) -> Unit by viewModel::receiveInsurancesError
