/*
 * Flattens a map of origin keys to market lists into one route list by reusing MarketDTOMapper.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.MarketDTO
import com.elnorex.domain.model.routes.Route
import javax.inject.Inject

class MarketsDTOMapper @Inject constructor(private val marketDTOMapper : MarketDTOMapper) : Mapper<MarketDTO, Route>() {

    fun transformTo(it: Map<String, List<MarketDTO>>?) : List<Route>{
        val aux = mutableListOf<Route>()
        // Each key is written into mOrigin before its list is mapped, so every route gets its own
        // key as origin. A null map gives an empty list.
        it?.forEach {origin ->
            marketDTOMapper.mOrigin = origin.key
            aux.addAll(marketDTOMapper.transformTo(origin.value))
        }

        return aux
    }

}
