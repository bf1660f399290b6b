/*
 * Answers airport and route questions by passing them to the airports repository. These cover
 * origin and destination lists filtered by discount and the withoutMac flag, single-airport
 * lookups, residents and large-family route checks, and the default origin. setRoutesAndAirports
 * pushes route and airport data into that same repository.
 */
package com.elnorex.domain.interactor

import com.elnorex.data.repositories.AirportsRepository
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.routes.Airport
import com.elnorex.domain.model.routes.RoutesAndAirports
import javax.inject.Inject

class RoutesAndAirportsInteractor @Inject constructor(
    private val airportsRepository: AirportsRepository,
) {

    fun setRoutesAndAirports(routesAndAirports: RoutesAndAirports) {
        airportsRepository.setDataRoutesAndAirports(routesAndAirports)
    }

    fun getOriginAirports(discount: Discount, withoutMac: Boolean): List<Airport> {
        return airportsRepository.getOriginAirports(discount, withoutMac)
    }

    /**
     * A null code is passed through, and the repository's lookup decides the result.
     */
    fun getAirport(airportCode: String?): Airport? {
        return airportsRepository.getAirport(airportCode)
    }

    fun getDestinationAirports(
        origin: String,
        discount: Discount,
        withoutMac: Boolean
    ): List<Airport> {
        return airportsRepository.getDestinationAirports(origin, discount, withoutMac)
    }

    fun isResidentsRoute(departureIATA: String?, arrivalIATA: String?): Boolean {
        return airportsRepository.isResidentsRoute(departureIATA, arrivalIATA)
    }

    fun isLargeFamilyRoute(departureIATA: String?, arrivalIATA: String?): Boolean {
        return airportsRepository.isLargeFamilyRoute(departureIATA, arrivalIATA)
    }

    fun getDefaultOriginAirport(): Airport {
        return airportsRepository.getDefaultOriginAirport()
    }

    /**
     * A code counts as valid exactly when getAirport returns a non-null airport for it, so this
     * always agrees with getAirport.
     */
    fun isValidAirport(airportCode: String?): Boolean {
        return getAirport(airportCode) != null
    }
}
