/*
 * Defines both sides of the destination list screen. The presenter receives the launch data in
 * initialize and answers through View calls, while the View sends taps back as stationSelected and
 * infoApoLinkPressed.
 */
package com.elnorex.presentation.exploreanywhere.destinationlist.common

import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.PromosStation
import com.elnorex.domain.model.routes.Airport

interface DestinationListContract{

    interface View {
        fun setAirportTitle(departureName: String, stringToPrint: Int)
        fun setDestinationList(stations: List<PromosStation>)
        fun goToDestinationLanding(departureIATA: String, destinationIATA: String, destinationImageUrl: String)
        fun setUpAlertInfoAPO()
        fun hideAlertInfoAPO()
        fun showInfoLinkAPO()
    }

    interface Presenter {
        fun initialize(departureAirport: Airport, promosCountry: PromosCountry, comeFromNewSTAVariant: Boolean, comeFromNewPromoVariant: Boolean)
        fun stationSelected(promoStation: PromosStation)
        fun getStations(stations: List<PromosStation>):List<PromosStation>
        fun trackPageName()
        fun infoApoLinkPressed()
    }
}
