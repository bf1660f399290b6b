/*
 * A date-range promo failure also calls getCountriesPromoError with the stored departure code, so
 * it shares the undated handler's outcome and ignores the error.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos

import com.elnorex.data.retrofit.exceptions.DataSourceError

class PromoPricesRangeErrorHandler(
    private val presenter: LandingPromoPresenter,
    private val departureIATA: String
) : (DataSourceError) -> Unit {
    override fun invoke(error: DataSourceError) {
        presenter.getCountriesPromoError(departureIATA)
    }
}
