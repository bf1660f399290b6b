/*
 * Turns a market entry into a Route, taking destination and stop from the entry and the origin
 * from mOrigin, which callers must set before mapping.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.MarketDTO
import com.elnorex.domain.model.routes.Route
import javax.inject.Inject

class MarketDTOMapper @Inject constructor() : Mapper<MarketDTO, Route>()  {

    var mOrigin: String = ""

    override fun transformTo(entity: MarketDTO): Route {
        return Route(entity.destination, origin = mOrigin, stop = entity.stop)
    }

}
