/*
 * Fetches market prices for chosen dates over the network and returns every outcome as an Either.
 * The URL comes from the configuration singleton under the same key used to build the API, and the
 * RequestCreator supplies the request body. A response whose error field is set becomes an Error
 * carrying the details mapped by ErrorDTOMapper.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.MarketsPriceApi
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.model.network.request.GetMarketsPriceByDatesRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.model.MarketsPriceForDateResponse
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.toMarketsPriceForDateResponse
import javax.inject.Inject

class GetMarketsPriceByDateNDS @Inject constructor(private val apiBuilder: ApiBuilder) : NDS<GetMarketsPriceByDatesRequestDTO, Either<DataSourceError, MarketsPriceForDateResponse>>() {

    override fun getData(requestCreator: RequestCreator<GetMarketsPriceByDatesRequestDTO>): Either<DataSourceError, MarketsPriceForDateResponse> {
        val urlSpecifyDates: String? = ConfigurationManager.getInstance().getUrlByKey("GetMarketsPriceSpecifyDatesUrl")
        // pageName must be non-null. The !! throws outside the try, so that exception reaches the
        // caller instead of becoming an Either.Error.
        val sourceApi = apiBuilder.createApi(MarketsPriceApi::class.java, "GetMarketsPriceSpecifyDatesUrl", pageName = requestCreator.pageName!!)
        if (!urlSpecifyDates.isNullOrEmpty()) {
            try {
                val request = requestCreator.createRequest()
                val response = sourceApi.getMarketsPriceForDate(urlSpecifyDates, request)
                    .makeCallWithResult()

                return if (response.error == null) {
                    Either.Success(response.toMarketsPriceForDateResponse())
                } else {
                    Either.Error(
                        DataSourceError(
                            VLError(
                                ErrorDTOMapper().transformTo(response.error)
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception from building the request, making the call or mapping the response
                // becomes an Error with an empty VLError, and its message is dropped.
                return Either.Error(DataSourceError(VLError()))
            }
        }

        // Reached only when the configured URL is null or empty.
        return Either.Error(DataSourceError(VLError()))
    }
}
