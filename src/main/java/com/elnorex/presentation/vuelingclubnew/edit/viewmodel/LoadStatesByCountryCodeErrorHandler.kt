/*
 * Singleton function that receives a DataSourceError and drops it without any effect.
 */
package com.elnorex.presentation.vuelingclubnew.edit.viewmodel

import com.elnorex.data.retrofit.exceptions.DataSourceError

internal object LoadStatesByCountryCodeErrorHandler : (DataSourceError) -> Unit {
    override fun invoke(it: DataSourceError) {
        // Errors are ignored.
    }
}
