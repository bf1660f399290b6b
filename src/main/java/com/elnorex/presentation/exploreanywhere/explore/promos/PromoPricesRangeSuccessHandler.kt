/*
 * Delivers date-range promo results to the same getCountriesPromoSuccess callback used for undated
 * results, with no marker of their source.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos

import com.elnorex.domain.model.PromosCountry

class PromoPricesRangeSuccessHandler(private val presenter: LandingPromoPresenter) :
    (List<PromosCountry>) -> Unit {
    override fun invoke(countries: List<PromosCountry>) {
        presenter.getCountriesPromoSuccess(countries)
    }
}
