/*
 * Builds an Airport from a StationDTO, but takes the code from the mutable mCode field, so callers
 * must set mCode before each transformTo call, as StationsDTOMapper does.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.StationDTO
import com.elnorex.domain.model.routes.Airport
import javax.inject.Inject

/**
 * Converts a [StationDTO] to [Airport].
 */
class StationDTOMapper @Inject constructor() : Mapper<StationDTO, Airport>() {

    var mCode: String = ""

    override fun transformTo(stationDTO: StationDTO): Airport {
        val airport = Airport()
        airport.code = mCode
        airport.name = stationDTO.name
        airport.isMac = stationDTO.mac
        airport.countryName = stationDTO.countryName
        airport.destinationTypes = stationDTO.destinationTypes
        // If either coordinate fails to parse, both are set to 0.0 so a half-parsed pair never
        // survives; for example, lon "2.1" with lat "x" ends as 0.0, 0.0.
        try {
            airport.longitude =
                stationDTO.lon.toDouble()
            airport.latitude =
                stationDTO.lat.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            airport.longitude = 0.0
            airport.latitude = 0.0
        }
        return airport
    }

}
