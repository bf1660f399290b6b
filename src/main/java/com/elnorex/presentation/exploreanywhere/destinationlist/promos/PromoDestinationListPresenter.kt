/*
 * Adapts the common destination-list presenter for promos. It reports one fixed page name for
 * tracking and narrows the stations to those flagged for a promo tag.
 */
package com.elnorex.presentation.exploreanywhere.destinationlist.promos

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.model.PromosStation
import com.elnorex.presentation.exploreanywhere.destinationlist.common.DestinationListPresenter
import javax.inject.Inject

class PromoDestinationListPresenter @Inject constructor(
    view: PromoDestinationListContract.View,
    private val trackingPageNameInteractor: TrackingPageNameInteractor
) : DestinationListPresenter(view), PromoDestinationListContract.Presenter {

    override fun trackPageName() {
        trackingPageNameInteractor.trackOnlyPageName("landings.promotionalflightsresults")
    }

    /**
     * The filter keeps the input order. For example, three stations where only the second has
     * showTagPromo set give a one-item list, and an empty input gives an empty list.
     */
    override fun getStations(stations: List<PromosStation>): List<PromosStation> = stations.getStationsWithPromo()

    private fun List<PromosStation>.getStationsWithPromo(): List<PromosStation> = this.filter { it.showTagPromo }
}
