/*
 * Maps a journey DTO into a domain Journey: both times become calendars, stations resolve to
 * airports through the interactor, and segments, base fare and push fares go to their own mappers.
 * A null DTO still yields a Journey, with none of these fields set here.
 */
package com.elnorex.data.mapper.select_flight

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.selectflight.NewJourneyDTO
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.model.Journey
import com.elnorex.domain.model.operated_company.OperatedCompany
import com.elnorex.presentation.utils.ElnorexDataFormatter

import java.util.GregorianCalendar

class NewJourneyDTOMapper(var airportsInteractor: RoutesAndAirportsInteractor) :
    Mapper<NewJourneyDTO?, Journey>() {

    override fun transformTo(journeyDTO: NewJourneyDTO?): Journey {
        val journey = Journey()

        // Both dates are parsed before the null check, so parsing runs even when journeyDTO is
        // null, and only the let block stores the results.
        val calendarArrivalTime = GregorianCalendar()
        calendarArrivalTime.time = ElnorexDataFormatter.getDateFromStringWithFormat(
            journeyDTO?.estimatedTimeArrival, "yyyy-MM-dd'T'HH:mm:ss")

        val calendarDepartureTime = GregorianCalendar()
        calendarDepartureTime.time = ElnorexDataFormatter.getDateFromStringWithFormat(
            journeyDTO?.estimatedTimeDeparture, "yyyy-MM-dd'T'HH:mm:ss")

        journeyDTO?.let {
            journey.shortConnectionTime = it.shortConnectionTime
            journey.journeySellKey = it.sellKey
            // Station codes become airport objects through the interactor, while the matching
            // country values are copied unchanged.
            journey.departureStation =
                airportsInteractor.getAirport(it.departureStation)
            journey.departureStationCountry = it.departureStationCountry
            journey.arrivalStation =
                airportsInteractor.getAirport(it.arrivalStation)
            journey.arrivalStationCountry = it.arrivalStationCountry
            journey.departureDate = calendarDepartureTime
            journey.arrivalDate = calendarArrivalTime
            journey.duration = it.flightDuration
            journey.isConnection = it.isConnection
            journey.isArriveNextDay = it.arriveNextDay
            journey.connectionTime = it.connectionTime
            journey.isShortConnection = it.isShortConnection
            journey.destinationImage = getDestinationImage(it)
            // Segments keep their stations as raw DTO values rather than resolved airports.
            journey.segments = NewSegmentDTOMapper().transformTo(it.segments)
            journey.fareBase =
                FareBaseDTOMapper().transformTo(it.fareBase)
            journey.pushesFaresList =
                PushFareDTOMapper().transformTo(it.pushesFares)

            journey.operatedBy = OperatedCompany.fromString(it.operatedBy)
            // All three pet fields come from the same nested petsAvailabilityDTO.
            journey.setArePetsAllowedInJourney(it.petsAvailabilityDTO.arePetsAllowedInJourney())
            journey.numberOfPetsAvailable = it.petsAvailabilityDTO.numberOfPetsAvailable
            journey.maxNumberOfPetsInPlane = it.petsAvailabilityDTO.maxNumberOfPets
        }

        return journey
    }

    private fun getDestinationImage(journeyDTO: NewJourneyDTO): String {
        // The webp image wins when present, then the plain image, and with neither the result is
        // an empty string, never null.
        return journeyDTO.destinationImageWebp ?: journeyDTO.destinationImage ?: ""
    }
}
