/*
 * Success callback that forwards only the frequentFlyerList of a GetFrequentFlyersResponse to the
 * view model's getFrequentFlyersSuccess.
 */
package com.elnorex.presentation.infopassenger.viewmodel

import com.elnorex.domain.model.GetFrequentFlyersResponse

private class FrequentFlyersSuccessHandler(private val viewModel: InfoPassengerViewModel) : (GetFrequentFlyersResponse) -> Unit {
    override fun invoke(it: GetFrequentFlyersResponse) =
        viewModel.getFrequentFlyersSuccess(it.frequentFlyerList)
}
