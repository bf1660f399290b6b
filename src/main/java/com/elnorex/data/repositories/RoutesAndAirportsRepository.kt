/*
 * Supplies routes and airports from the network data source first. It switches to the local data
 * source's result when the network result is absent, has an empty list, or throws while being
 * checked. The method is blocking rather than suspend, so the caller picks the thread.
 */
package com.elnorex.data.repositories

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.GetRoutesAndAirportsLDS
import com.elnorex.data.datasource.GetRoutesAndAirportsNDS
import com.elnorex.data.requestcreator.GetRoutesAndAirportsRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.routes.RoutesAndAirports
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class RoutesAndAirportsRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getRoutesAndAirportsNDS: GetRoutesAndAirportsNDS,
    private val getRoutesAndAirportsLDS: GetRoutesAndAirportsLDS
) {

    fun getRoutesAndAirports(): Either<DataSourceError, RoutesAndAirports> {

        // The network call sits outside the try, so an exception it throws reaches the caller and
        // does not trigger the fallback.
        val onApiResponse = getRoutesAndAirportsNDS.getData(GetRoutesAndAirportsRequestCreator(context))

        // Fall back to local data unless the network response is complete
        return try {
            // Checks run in order and stop at the first match. A list that is null rather than
            // empty makes ?.isEmpty() yield null, not true. For example, null airports with
            // non-empty routes skips that check and can end with the network response being
            // returned.
            if (onApiResponse.success == null)
                getRoutesAndAirportsLDS.getData()
            else if (onApiResponse.success?.airports?.isEmpty() == true)
                getRoutesAndAirportsLDS.getData()
            else if (onApiResponse.success?.routes?.isEmpty() == true)
                getRoutesAndAirportsLDS.getData()
            else if (onApiResponse.success?.residentRoutes?.isEmpty() == true)
                getRoutesAndAirportsLDS.getData()
            else if (onApiResponse.success?.largeFamilyRoutes?.isEmpty() == true)
                getRoutesAndAirportsLDS.getData()
            else
                onApiResponse
        }
        catch (e: Exception) {
            getRoutesAndAirportsLDS.getData()
        }
    }
}
