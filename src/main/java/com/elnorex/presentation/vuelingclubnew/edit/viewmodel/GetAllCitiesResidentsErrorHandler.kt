/*
 * Singleton function that accepts a CountriesInfoException and does nothing with it, so the error
 * never reaches the view model.
 */
package com.elnorex.presentation.vuelingclubnew.edit.viewmodel

import com.elnorex.data.datasource.CountriesInfoNDS

internal object GetAllCitiesResidentsErrorHandler : (CountriesInfoNDS.CountriesInfoException) -> Unit {
    override fun invoke(it: CountriesInfoNDS.CountriesInfoException) {
        // Errors are ignored.
    }
}
