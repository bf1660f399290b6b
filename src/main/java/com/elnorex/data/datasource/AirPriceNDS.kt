/*
 * Prices a flight selection: with the URL configured under DoAirPriceSBServiceUrlV2, it sends the
 * SearchFlightsRequestDTO from the RequestCreator through BookingApi, along with the current
 * CYFMonitor sensor data, and maps the reply to an AirPrice. Every outcome comes back as an Either
 * rather than a thrown VLExeception. A server error carries the mapped error DTO, while an empty
 * URL or a VLExeception gives an empty VLError.
 */
package com.elnorex.data.datasource

import com.akamai.botman.CYFMonitor
import com.elnorex.base.Either
import com.elnorex.data.api.BookingApi
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.mapper.select_flight.AirPriceDTOMapper
import com.elnorex.data.model.network.request.SearchFlightsRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.price_and_fee.AirPrice
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import javax.inject.Inject

/**
Data source to get product flight information
 */
class AirPriceNDS @Inject constructor(
        val airportsInteractor: RoutesAndAirportsInteractor,
        val config: ConfigurationLocalStorage, private val apiBuilder: ApiBuilder) :
        NDS<SearchFlightsRequestDTO, Either<DataSourceError, AirPrice>>() {


    override fun getData(requestCreator: RequestCreator<SearchFlightsRequestDTO>):
            Either<DataSourceError, AirPrice> {

        // An empty URL means the endpoint is not configured, so no call is attempted and the
        // method falls through to the generic error at the end.
        val url = config.getUrlByKey("DoAirPriceSBServiceUrlV2")

        if (url.isNotEmpty()) {
            val pageName = requestCreator.getPageName()
            val api = apiBuilder.createApi(BookingApi::class.java, "DoAirPriceSBServiceUrlV2", pageName = pageName)
            val request = requestCreator.createRequest()
            val sensorData = CYFMonitor.getSensorData()
            // createRequest must return a non-null request here, because the non-null assertion
            // sits outside the try below.
            val call = api.doAirPrice(url, sensorData, request!!)
            return try {
                val response = makeCallWithResult(call)
                // A null error field marks success. Otherwise the error DTO is mapped so the
                // caller sees the server's own error.
                if (response.error == null) {
                    Either.Success(AirPriceDTOMapper(airportsInteractor).transformTo(response))
                } else {
                    Either.Error(DataSourceError(VLError(ErrorDTOMapper().transformTo(response.error))))
                }
            } catch (exeception: VLExeception) {
                // Whatever the exception carried is not passed on; the caller only gets an empty
                // VLError.
                Either.Error(DataSourceError(VLError()))
            }

        }
        return Either.Error(DataSourceError(VLError()))
    }
}
