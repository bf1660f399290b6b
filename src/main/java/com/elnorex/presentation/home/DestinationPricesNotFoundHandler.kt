/*
 * Wraps HomeViewModel.destinationPricesNotFound as a (DataSourceError) -> Unit function;
 * selectDestinationSTAItem passes it as the first branch of either.
 */
package com.elnorex.presentation.home

import com.elnorex.data.retrofit.exceptions.DataSourceError

internal class DestinationPricesNotFoundHandler(private val model: HomeViewModel) : (DataSourceError) -> Unit {
    override fun invoke(error: DataSourceError) = model.destinationPricesNotFound(error)
}
