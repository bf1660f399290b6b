package com.elnorex.data.session

import com.elnorex.domain.model.Promotions
import com.elnorex.domain.model.routes.RoutesAndAirports

/**
 * Class to store volatile data on ram while user uses the current session.
 */
class SessionData {
    var promotions: Promotions? = null
    var routesAndAirports: RoutesAndAirports? = null

    /**
     * Drops both in-memory values. They are never persisted, so they are gone after a restart
     * anyway.
     */
    fun clear() {
        routesAndAirports = null
        promotions = null
    }
}
