/*
 * Wraps the mapped journeys of a markets DTO in a JourneyMarket, handing the airports interactor
 * to a fresh NewJourneyDTOMapper on each call.
 */
package com.elnorex.data.mapper.select_flight

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.selectflight.JourneyMarketsDTO
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.model.price_and_fee.JourneyMarket

class NewJourneyMarketsDTOMapper (private val airportsInteractor: RoutesAndAirportsInteractor) :
    Mapper<JourneyMarketsDTO?, JourneyMarket?>() {

    /**
     * A null DTO still returns a JourneyMarket, built from a null journeys value.
     */
    override fun transformTo(journeyMarketsDTO: JourneyMarketsDTO?): JourneyMarket {
        return JourneyMarket(
            NewJourneyDTOMapper(airportsInteractor).transformTo(
                journeyMarketsDTO?.journeys))
    }

}
