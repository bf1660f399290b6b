/*
 * Exposes the view model's receiveInsurancesSuccess as an InsurancesToPurchase callback through
 * interface delegation.
 */
package com.elnorex.presentation.infopassenger.viewmodel

import com.elnorex.domain.model.InsurancesToPurchase

private class InsurancesSuccessReference(private val viewModel: InfoPassengerViewModel) : (InsurancesToPurchase) -> Unit by viewModel::receiveInsurancesSuccess
