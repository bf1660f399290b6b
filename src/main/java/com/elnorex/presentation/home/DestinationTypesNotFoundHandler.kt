/*
 * Adapts a DataSourceError callback to HomeViewModel.destinationTypesNotFound; the error is
 * dropped, so the model never sees its details.
 */
package com.elnorex.presentation.home

import com.elnorex.data.retrofit.exceptions.DataSourceError

internal class DestinationTypesNotFoundHandler(private val model: HomeViewModel) : (DataSourceError) -> Unit {
    override fun invoke(error: DataSourceError) = model.destinationTypesNotFound()
}
