/*
 * Pairs a presenter that receives promos, country results and country clicks with a view that
 * shows the country list, an empty state or one country's promo destinations.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos.countries

import com.elnorex.domain.model.Promos
import com.elnorex.domain.model.PromosCountry

interface CountriesPromoContract {
    interface Presenter {
        fun initialize(promos: Promos)
        fun setCountriesResults(countries: List<PromosCountry>)
        fun countryClicked(promosCountry: PromosCountry)
    }

    interface View {
        fun setUpRvCountries(countries: List<PromosCountry>)
        fun goToPromoDestinationList(promosCountry: PromosCountry)
        fun showEmptyState()
    }
}
