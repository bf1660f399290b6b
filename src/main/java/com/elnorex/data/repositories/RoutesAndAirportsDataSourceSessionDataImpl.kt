/*
 * Backs the local routes and airports source with a field on the shared session object. The getter
 * returns null until the setter stores a value, and each set replaces the one before.
 */
package com.elnorex.data.repositories

import com.elnorex.data.datasource.RoutesAndAirportsLocalDataSource
import com.elnorex.data.session.SessionData
import com.elnorex.domain.model.routes.RoutesAndAirports

class RoutesAndAirportsDataSourceSessionDataImpl(private val sessionData: SessionData): RoutesAndAirportsLocalDataSource {
    override fun getRoutesAndAirports(): RoutesAndAirports? = sessionData.routesAndAirports
    override fun setRoutesAndAirports(routesAndAirports: RoutesAndAirports) {
        sessionData.routesAndAirports = routesAndAirports
    }
}
