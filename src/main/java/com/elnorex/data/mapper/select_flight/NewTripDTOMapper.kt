/*
 * Builds a Trip from a trip DTO, copying the MAC and discount flags and mapping journey markets
 * through NewJourneyMarketsDTOMapper with the shared airports interactor.
 */
package com.elnorex.data.mapper.select_flight

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.selectflight.TripDTO
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.model.Trip

class NewTripDTOMapper(private val airportsInteractor: RoutesAndAirportsInteractor) :
    Mapper<TripDTO, Trip>() {

    override fun transformTo(tripDTO: TripDTO): Trip {
        val trip = Trip()
        trip.setIsMac(tripDTO.isMac)
        trip.discountType = tripDTO.discountType

        // With null or empty journeysMarkets the mapper is skipped, and journeyMarketList keeps
        // whatever Trip() gives it.
        if (!tripDTO.journeysMarkets.isNullOrEmpty()) {
                trip.journeyMarketList =
                    NewJourneyMarketsDTOMapper(airportsInteractor).transformTo(tripDTO.journeysMarkets)
        }

        trip.isDepartureIsMac = tripDTO.departureIsMac
        trip.isArrivalIsMac = tripDTO.arrivalIsMac

        return trip
    }

}
