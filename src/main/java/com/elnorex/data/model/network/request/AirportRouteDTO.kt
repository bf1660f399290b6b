package com.elnorex.data.model.network.request

/**
 * Asks for the data of one route, written as the origin code followed by the destination code
 * ("BCNMAD").
 */
class AirportRouteDTO : HeaderRequestDTO() {
    var route: String? = null
}
