/*
 * Fetches routes and airports over the network and maps them into RoutesAndAirports inside an
 * Either. The URL comes from the injected ConfigurationLocalStorage as a non-null String, so only
 * emptiness is checked before the API is built. A response whose error field is set becomes an
 * Error carrying the details mapped by ErrorDTOMapper.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.RoutesApi
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.mapper.MarketsDTOMapper
import com.elnorex.data.mapper.StationsDTOMapper
import com.elnorex.data.model.network.request.RoutesAndAirportsRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.routes.RoutesAndAirports
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import javax.inject.Inject

class GetRoutesAndAirportsNDS @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder,
    private val stationsDTOMapper: StationsDTOMapper,
    private val marketsDTOMapper: MarketsDTOMapper
) : NDS<RoutesAndAirportsRequestDTO, Either<DataSourceError, RoutesAndAirports>>() {
    companion object {
        /**
         * Timeout handed to createApi for the routes call. ApiBuilder decides its unit.
         */
        private const val GET_ROUTES_AND_AIRPORTS_TIMEOUT = 10
    }
    override fun getData(requestCreator: RequestCreator<RoutesAndAirportsRequestDTO>): Either<DataSourceError, RoutesAndAirports> {
        val urlRoutesAll: String = config.getUrlByKey("RoutesAllUrl")
        if (urlRoutesAll.isNotEmpty()) {
            val sourceApi =
                apiBuilder.createApi(RoutesApi::class.java,  "RoutesAllUrl",  GET_ROUTES_AND_AIRPORTS_TIMEOUT, requestCreator.pageName!!)

            try {
                val result = sourceApi
                    .getRoutesAndAirports(urlRoutesAll, requestCreator.createRequest())
                    .makeCallWithResult()
                if (result.error == null) {
                    val routesAndAirports = RoutesAndAirports()
                    // The station list becomes the airports. The general, resident and
                    // large-family market lists each go through the same market mapper.
                    routesAndAirports.airports =
                        stationsDTOMapper!!.transformTo(result.stations)
                    routesAndAirports.routes =
                        marketsDTOMapper!!.transformTo(result.markets)
                    routesAndAirports.residentRoutes =
                        marketsDTOMapper.transformTo(result.residentsMarkets)
                    routesAndAirports.largeFamilyRoutes =
                        marketsDTOMapper.transformTo(result.largeFamilyMarkets)

                    return Either.Success(routesAndAirports)
                } else {
                    return Either.Error(
                        DataSourceError(
                            VLError(
                                ErrorDTOMapper().transformTo(
                                    result.error
                                )
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception from the call or the mappers returns an empty VLError, so the
                // cause is lost.
                return Either.Error(DataSourceError(VLError()))
            }
        } else {
            // An empty configured URL gives the same empty error as a thrown exception, so callers
            // cannot tell the two cases apart.
            return Either.Error(DataSourceError(VLError()))
        }
    }
}
