/*
 * Requests the fee for the booking in the view model's current state, tagged with call section
 * "SB". It returns the interactor's Either of error or Fee unchanged.
 */
package com.elnorex.presentation.infopassenger.viewmodel

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.Fee

private class FeesLoader(private val viewModel: InfoPassengerViewModel) {
    suspend fun load(): Either<DataSourceError, Fee> = with(viewModel) {
        priceAndFeeInteractor.doFee(
            booking = _state.value.booking,
            paxAvios = _state.value.paxAvios.orEmpty(),
            callSection = "SB"
        )
    }
}
