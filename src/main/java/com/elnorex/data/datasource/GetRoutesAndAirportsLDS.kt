/*
 * Reads the routes and airports JSON through MockFileUtils, parses it with Gson and maps it into
 * RoutesAndAirports using the injected station and market mappers. It takes no request, and it
 * logs whether the read succeeded or failed.
 */
package com.elnorex.data.datasource

import android.content.Context
import com.google.gson.Gson
import com.elnorex.base.Either
import com.elnorex.data.cache.MockFileUtils
import com.elnorex.data.mapper.MarketsDTOMapper
import com.elnorex.data.mapper.StationsDTOMapper
import com.elnorex.data.model.network.response.RoutesResponseDTO
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.routes.RoutesAndAirports
import com.elnorex.presentation.utils.ElnorexLogUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetRoutesAndAirportsLDS @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val stationsDTOMapper: StationsDTOMapper,
    private val marketsDTOMapper: MarketsDTOMapper
) :
    DataSourceV2<Any, Either<DataSourceError, RoutesAndAirports>> {
    override fun getData(): Either<DataSourceError, RoutesAndAirports> {
        // Gson.fromJson returns null for null or empty input, which leads to the Error branch.
        // Malformed JSON throws instead, and there is no try here to catch it.
        val routesResponseDTO: RoutesResponseDTO? = Gson().fromJson(
            MockFileUtils.readRoutesFromAssetsFile(context),
            RoutesResponseDTO::class.java
        )
        if (routesResponseDTO != null) {
            val routesAndAirports = RoutesAndAirports()
            routesAndAirports.airports = stationsDTOMapper.transformTo(routesResponseDTO.stations)
            // The same market mapper is applied to the general, resident and large-family market
            // lists.
            routesAndAirports.routes = marketsDTOMapper.transformTo(routesResponseDTO.markets)
            routesAndAirports.residentRoutes = marketsDTOMapper.transformTo(routesResponseDTO.residentsMarkets)
            routesAndAirports.largeFamilyRoutes = marketsDTOMapper.transformTo(routesResponseDTO.largeFamilyMarkets)

            ElnorexLogUtils.i("Routes and airports obtained from DISK successfully")

            return Either.Success(routesAndAirports)
        }
        ElnorexLogUtils.e("Error obtained routes and airports from DISK")

        return Either.Error(DataSourceError(VLError()))
    }
}
