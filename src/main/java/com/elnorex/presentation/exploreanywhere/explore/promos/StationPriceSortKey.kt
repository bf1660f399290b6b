package com.elnorex.presentation.exploreanywhere.explore.promos

import com.elnorex.domain.model.PromosStation

// Stations without a price sort after all priced ones
object StationPriceSortKey : (PromosStation) -> Comparable<*> {
    /**
     * A real price of Float.MAX_VALUE would tie with unpriced stations.
     */
    override fun invoke(station: PromosStation) = station.price?.amountFloat ?: Float.MAX_VALUE
}
