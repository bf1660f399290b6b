/*
 * Asks the booking API for a price breakdown of a PriceAndFeeRequestDTO and maps the response to
 * BreakdownPrice with PriceDTOMapper. Unlike the ApiBuilder-based sources beside it, it builds its
 * API through Api<Any>().createApi with the application context. getData checks the URL, builds
 * the API and the request, and sends them with CYFMonitor sensor data. It returns an Either of
 * DataSourceError or the mapped price.
 */
package com.elnorex.data.datasource

import android.content.Context
import com.akamai.botman.CYFMonitor
import com.elnorex.base.Either
import com.elnorex.data.api.BookingApi
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.mapper.PriceDTOMapper
import com.elnorex.data.model.network.request.PriceAndFeeRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.Api
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.BreakdownPrice
import com.elnorex.domain.model.VLError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DoPriceNDS @Inject constructor(
    @ApplicationContext val context: Context,
    private val config: ConfigurationLocalStorage
) : NDS<PriceAndFeeRequestDTO, Either<DataSourceError, BreakdownPrice>>() {

    override fun getData(requestCreator: RequestCreator<PriceAndFeeRequestDTO>): Either<DataSourceError, BreakdownPrice> {
        val url = config.getUrlByKey("GetPriceUrl")
        // An empty URL returns an error without building the API.
        if (url.length > 0) {
            try {
                // pageName is passed as is, without !!, so a creator with no page name does not
                // throw here.
                val api =
                    Api<Any>().createApi(
                        BookingApi::class.java,
                        context,
                        pageName = requestCreator.pageName,
                        urlKey = "GetPriceUrl"
                    )

                val request = requestCreator.createRequest()
                val cookie: String = CYFMonitor.getSensorData()
                val priceResponse = api.doPrice(url, cookie, request!!)

                // This !! and the request !! above throw NullPointerException on a null result or
                // a null request. Only VLExeception is caught, so these and any other exception
                // type reach the caller.
                val doPriceResponseDTO = makeCallWithResult(priceResponse)!!
                return if (doPriceResponseDTO.error == null) {
                    Either.Success(
                        PriceDTOMapper().transformTo(doPriceResponseDTO)
                    )
                } else {
                    // The server's error DTO is mapped into the VLError carried by the returned
                    // DataSourceError.
                    Either.Error(
                        DataSourceError(
                            VLError(
                                ErrorDTOMapper().transformTo(
                                    doPriceResponseDTO.error
                                )
                            )
                        )
                    )
                }
            } catch (exception: VLExeception) {
                return Either.Error(DataSourceError(VLError()))
            }
        } else {
            return Either.Error(DataSourceError(VLError()))
        }
    }
}
