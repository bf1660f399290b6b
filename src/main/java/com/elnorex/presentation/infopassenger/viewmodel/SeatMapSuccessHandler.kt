/*
 * Passes a loaded SeatMap unchanged to the view model's manageResponseSeatMap.
 */
package com.elnorex.presentation.infopassenger.viewmodel

import com.elnorex.domain.model.seatmap.SeatMap

private class SeatMapSuccessHandler(private val viewModel: InfoPassengerViewModel) : (SeatMap) -> Unit {
    override fun invoke(it: SeatMap) =
        viewModel.manageResponseSeatMap(it)
}
