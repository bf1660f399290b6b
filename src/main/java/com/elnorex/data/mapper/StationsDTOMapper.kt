/*
 * Turns a code-keyed station map into a list of airports by setting the shared StationDTOMapper's
 * mCode to each key just before mapping that entry's station.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.StationDTO
import com.elnorex.domain.model.routes.Airport
import javax.inject.Inject

/**
 * Converts a Map of <String, [StationDTO]> to a list of [Airport].
 */
class StationsDTOMapper @Inject constructor(
    private val stationDTOMapper: StationDTOMapper
) : Mapper<StationDTO, Airport>() {

    fun transformTo(responseStations: Map<String, StationDTO>?): List<Airport>? {
        // A null map gives null, while an empty map gives an empty list.
        responseStations ?: return null
        return responseStations.map { (code, station) ->
            stationDTOMapper.mCode = code
            stationDTOMapper.transformTo(station)
        }.toList()
    }
}
