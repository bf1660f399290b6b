/*
 * Passes the undated promo country list straight to getCountriesPromoSuccess, with no filtering or
 * sorting.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos

import com.elnorex.domain.model.PromosCountry

class PromoPricesSuccessHandler(private val presenter: LandingPromoPresenter) : (List<PromosCountry>) -> Unit {
    override fun invoke(countries: List<PromosCountry>) {
        presenter.getCountriesPromoSuccess(countries)
    }
}
