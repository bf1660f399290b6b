/*
 * Turns a promo country's stations into the list screen's content. initialize sets the header
 * title, sorts the stations, hands them to the view, and decides whether the fare notice is shown.
 * It keeps the departure airport from initialize so that a later stationSelected can pair its code
 * with the chosen station's code.
 */
package com.elnorex.presentation.exploreanywhere.destinationlist.common

import com.daltetra.elnorex.R
import com.elnorex.base.extensions.unaccent
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.PromosStation
import com.elnorex.domain.model.routes.Airport
import javax.inject.Inject

open class DestinationListPresenter @Inject constructor(private val view: DestinationListContract.View) :
    DestinationListContract.Presenter {

    lateinit var departureAirport: Airport

    override fun initialize(departureAirport: Airport, promosCountry: PromosCountry, comeFromNewSTAVariant: Boolean, comeFromNewPromoVariant: Boolean) {
        this.departureAirport = departureAirport
        view.setAirportTitle(getDepartureName(departureAirport, promosCountry, comeFromNewSTAVariant), getStringDestinationHeader(comeFromNewSTAVariant))
        val stations = getStations(promosCountry.stations)
        view.setDestinationList(stations)
        setUpAlertInfoAPO(stations)
    }

    private fun getDepartureName(
        departureAirport: Airport,
        promosCountry: PromosCountry,
        comeFromNewSTAVariant: Boolean
    ): String =
        if (comeFromNewSTAVariant) promosCountry.countryName
        else departureAirport.name

    /**
     * Sorts by price ascending, with unpriced stations last, then by unaccented city name. For
     * example, prices 50, none and 30 become 30, 50, none. At the same price, a station with a
     * null city name comes before named ones.
     */
    override fun getStations(stations: List<PromosStation>): List<PromosStation> {
        return getStationsFilteredByPriceAndName(stations)
    }

    private fun getStationsFilteredByPriceAndName(stations: List<PromosStation>) =
        stations.sortedWith(
            compareBy<PromosStation> { it.price?.amountFloat ?: Float.MAX_VALUE }
                .thenBy { it.cityName?.unaccent() }
        )


    /**
     * Shows the notice when at least one station has a price, and hides it otherwise, including
     * when the list is empty.
     */
    fun setUpAlertInfoAPO(promosStations: List<PromosStation>){
        var hasOne = false
        promosStations.forEach {
            if(it.price != null){
                hasOne = true
                return@forEach
            }
        }
        if(hasOne) view.setUpAlertInfoAPO()
        else view.hideAlertInfoAPO()
    }

    override fun stationSelected(promoStation: PromosStation) {
        val departureIATA = departureAirport.code
        val destinationIATA = promoStation.airport.code
        view.goToDestinationLanding(departureIATA, destinationIATA, promoStation.cityImageUrl)
    }

    override fun infoApoLinkPressed() {
        view.showInfoLinkAPO()
    }

    /**
     * Pairs with getDepartureName: the STA header takes the country name, and the promo header
     * takes the airport name.
     */
    private fun getStringDestinationHeader(comeFromNewSTAVariant: Boolean) = if(comeFromNewSTAVariant) R.string.sta_list_title
    else R.string.promo_list_origin

    override fun trackPageName() {
    }
}
