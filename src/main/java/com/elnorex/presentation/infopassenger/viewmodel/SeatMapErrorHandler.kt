/*
 * Routes each seat map loading error unchanged to the view model's manageErrorSeatMap.
 */
package com.elnorex.presentation.infopassenger.viewmodel

import com.elnorex.data.retrofit.exceptions.DataSourceError

private class SeatMapErrorHandler(private val viewModel: InfoPassengerViewModel) : (DataSourceError) -> Unit {
    override fun invoke(it: DataSourceError) =
        viewModel.manageErrorSeatMap(it)
}
