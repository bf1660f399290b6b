/*
 * Fetches the route network and airports from the routes repository, returning its Either of data
 * source error or routes-and-airports data without change.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.repositories.RoutesAndAirportsRepository
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.routes.RoutesAndAirports
import javax.inject.Inject

class GetRoutesAndAirportsInteractor @Inject constructor(
    private val repository: RoutesAndAirportsRepository
) {

    fun getRoutesAndAirports(): Either<DataSourceError, RoutesAndAirports> =
        repository.getRoutesAndAirports()

}
