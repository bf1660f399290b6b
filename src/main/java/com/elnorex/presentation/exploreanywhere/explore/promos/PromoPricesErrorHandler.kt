/*
 * Reports any promo-price failure to the presenter through getCountriesPromoError with the stored
 * departure code, and ignores the error object.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos

import com.elnorex.data.retrofit.exceptions.DataSourceError

class PromoPricesErrorHandler(private val presenter: LandingPromoPresenter, private val departureIATA: String) : (DataSourceError) -> Unit {
    override fun invoke(error: DataSourceError) {
        presenter.getCountriesPromoError(departureIATA)
    }
}
