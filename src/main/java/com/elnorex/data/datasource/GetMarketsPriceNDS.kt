/*
 * Fetches prices for selected markets over the network and maps the response into a list of
 * MarketPrice inside an Either. The URL is looked up under the same key that is passed to the API
 * builder, and the request body comes from the RequestCreator.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.MarketsPriceApi
import com.elnorex.data.mapper.GetSelectedMarketsPriceResponseDTOMapper
import com.elnorex.data.model.network.request.GetSelectedMarketsPriceRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.model.MarketPrice
import com.elnorex.domain.model.VLError
import javax.inject.Inject

class GetMarketsPriceNDS @Inject constructor(private val apiBuilder: ApiBuilder) : NDS<GetSelectedMarketsPriceRequestDTO, Either<DataSourceError, List<MarketPrice>>>() {

    override fun getData(requestCreator: RequestCreator<GetSelectedMarketsPriceRequestDTO>): Either<DataSourceError, List<MarketPrice>> {
        val urlParam: String? =
            ConfigurationManager.getInstance().getUrlByKey("GetSelectedMarketsPrice")
        val sourceApi: MarketsPriceApi = apiBuilder.createApi(
            MarketsPriceApi::class.java,
            "GetSelectedMarketsPrice",
            pageName = requestCreator.pageName!!
        )
        // The response is not checked for an error field here. It goes straight to the mapper.
        if (!urlParam.isNullOrEmpty()) {
            try {
                val request = requestCreator.createRequest()
                val marketsPriceResponseDTO =
                    sourceApi.doSelectedMarketsPrice(urlParam, request).makeCallWithResult()

                return Either.Success(
                    GetSelectedMarketsPriceResponseDTOMapper().transformTo(
                        marketsPriceResponseDTO
                    )
                )
            } catch (e: java.lang.Exception) {
                // The exception message, which may be null, is kept in the VLError.
                return Either.Error(DataSourceError(VLError(e.message)))
            }
        }

        return Either.Error(DataSourceError(VLError()))
    }
}
