package com.elnorex.presentation.exploreanywhere.explore.promos

import com.elnorex.base.extensions.unaccent
import com.elnorex.domain.model.PromosStation

// Sorts by city name with accents removed
object StationCityNameSortKey : (PromosStation) -> Comparable<*>? {

    /**
     * Null city names give a null key, which compareValues orders first.
     */
    override fun invoke(station: PromosStation) = station.cityName?.unaccent()
}
