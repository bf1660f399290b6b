/*
 * Contract for a local store that saves and returns a RoutesAndAirports value.
 */
package com.elnorex.data.datasource

import com.elnorex.domain.model.routes.RoutesAndAirports

interface RoutesAndAirportsLocalDataSource {
    fun getRoutesAndAirports(): RoutesAndAirports?

    fun setRoutesAndAirports(routesAndAirports: RoutesAndAirports)
}
