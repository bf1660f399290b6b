/*
 * Requests country promo prices for one departure code with no date limits and returns the
 * interactor's Either directly, so the caller handles success and failure.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.PromosCountry

class PromoPricesRequest(
    private val presenter: LandingPromoPresenter,
    private val departureIATA: String
) {
    suspend operator fun invoke(): Either<DataSourceError, List<PromosCountry>> =
        presenter.landingPromoInteractor.getCountriesPromoPrice(departureIATA)
}
