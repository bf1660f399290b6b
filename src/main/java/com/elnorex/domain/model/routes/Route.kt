package com.elnorex.domain.model.routes

import java.io.Serializable

/**
 * A route the airline flies: from [origin] to [destination], through [stop] when it has a
 * stop-over (empty for a direct route).
 */
data class Route(
    val destination: String,
    val origin: String,
    val stop: String = ""
) : Serializable {

    val originCode: String
        get() = origin

    val destinationCode: String
        get() = destination

    val isDirectRoute: Boolean
        get() = stop.isEmpty()
}
