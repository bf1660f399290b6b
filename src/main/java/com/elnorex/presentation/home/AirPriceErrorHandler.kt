/*
 * Wraps HomeViewModel.airPriceError as a (DataSourceError) -> Unit function, passing each error
 * through unchanged.
 */
package com.elnorex.presentation.home

import com.elnorex.data.retrofit.exceptions.DataSourceError

internal class AirPriceErrorHandler(private val model: HomeViewModel) : (DataSourceError) -> Unit {
    override fun invoke(error: DataSourceError) = model.airPriceError(error)
}
