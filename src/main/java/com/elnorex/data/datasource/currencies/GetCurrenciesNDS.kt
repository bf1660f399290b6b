/*
 * Fetches the currency list from a configured endpoint and maps it to domain Currency objects,
 * returning failures as an Either.Error. getData looks up the base URL and builds the API client
 * under the same key, calls only when the URL is non-empty, and passes the response's currency
 * field to the mapper.
 */
package com.elnorex.data.datasource.currencies

import com.elnorex.base.Either
import com.elnorex.data.api.ConfigurationApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.mapper.CurrencyDTOMapper
import com.elnorex.data.model.network.request.CurrencyRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.Currency
import com.elnorex.domain.model.VLError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import javax.inject.Inject

class GetCurrenciesNDS @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder,
    private val currencyDTOMapper: CurrencyDTOMapper
) : NDS<CurrencyRequestDTO, Either<DataSourceError, List<Currency>>>() {

    override fun getData(requestCreator: RequestCreator<CurrencyRequestDTO>): Either<DataSourceError, List<Currency>> {
        // The same key drives both the URL lookup and the client's urlKey.
        val key = "CurrencyModule"
        val baseUrl = config.getUrlByKey(key)
        val api = apiBuilder.createApi(
            ConfigurationApi::class.java,
            urlKey = key,
            pageName = requestCreator.pageName
        )

        return if (baseUrl.isNotEmpty()) {
            try {
                val result = makeCallWithResult(
                    api.getCurrency(url = baseUrl, requestCreator.createRequest())
                )
                Either.Success(currencyDTOMapper.transformTo(result.currency))
            } catch (e: Exception) {
                // Any exception from creating the request, the call or the mapping ends up here as
                // a DataSourceError with an empty VLError, so the cause is not passed on.
                Either.Error(DataSourceError(VLError()))
            }
        } else {
            Either.Error(DataSourceError(VLError()))
        }
    }
}
