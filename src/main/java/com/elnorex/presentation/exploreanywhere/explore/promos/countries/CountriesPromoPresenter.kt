/*
 * Presenter that stores the promos it is given and passes country results and clicks on to its
 * view, choosing between the list and the empty state by whether any countries arrived.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos.countries

import com.elnorex.domain.model.Promos
import com.elnorex.domain.model.PromosCountry

class CountriesPromoPresenter(private val view: CountriesPromoContract.View) :
    CountriesPromoContract.Presenter {

    /**
     * Holds the promos passed to initialize; as a lateinit property, reading it before initialize
     * has run throws.
     */
    lateinit var currentPromos: Promos

    override fun initialize(promos: Promos) {
        currentPromos = promos
    }

    override fun setCountriesResults(countries: List<PromosCountry>) {
        if (countries.isNotEmpty()) {
            view.setUpRvCountries(countries)
        } else {
            view.showEmptyState()
        }
    }

    override fun countryClicked(promosCountry: PromosCountry) {
        view.goToPromoDestinationList(promosCountry)
    }
}
