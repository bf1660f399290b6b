/*
 * Asks the insurances interactor to price insurances for the current booking and returns its
 * Either result. It passes the call section "SB", a remote visibility flag, and the booking's
 * insurable and ancillary amounts as doubles.
 */
package com.elnorex.presentation.infopassenger.viewmodel

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.InsurancesToPurchase

private class InsurancesLoader(private val viewModel: InfoPassengerViewModel) {
    suspend fun load(): Either<DataSourceError, InsurancesToPurchase> = with(viewModel) {
        insurancesInteractor.doGetInsurancesCalculatedWithAncillaries(
            booking = _state.value.booking,
            callSection = "SB",
            isInsuranceRemoteConfigEnabled = remoteConfiguration.getValue("InsurancesVisibleFlag") as Boolean,
            totalAmount = _state.value.booking.amountToCalculateInsurance.amountDouble,
            ancillariesPrice = state.value.booking.amountAncillariesCoveredByInsurances.amountDouble
        )
    }
}
