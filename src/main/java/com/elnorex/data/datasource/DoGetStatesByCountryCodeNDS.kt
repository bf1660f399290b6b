/*
 * Loads the states of a country from the countries API and returns them as StateInfo values.
 * getData sends the request built by the creator to the configured URL and wraps the outcome in an
 * Either.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.CountriesApi
import com.elnorex.data.model.network.request.DoGetStatesByCountryCodeRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.StateInfo
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.toStateInfoList
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import javax.inject.Inject

class DoGetStatesByCountryCodeNDS @Inject constructor(
    private val configurationLocalStorage: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder
) : NDS<DoGetStatesByCountryCodeRequestDTO, Either<DataSourceError, List<StateInfo>>>() {

    override fun getData(requestCreator: RequestCreator<DoGetStatesByCountryCodeRequestDTO>): Either<DataSourceError, List<StateInfo>> {
        val url = configurationLocalStorage.getUrlByKey("GetStatesByCountryCodeUrl")
        // pageName !! is evaluated outside the try block, so a creator without a page name throws
        // to the caller.
        val api = apiBuilder.createApi(CountriesApi::class.java, "GetStatesByCountryCodeUrl", pageName = requestCreator.pageName!!)

        try {
            val doGetStatesByCountryCodeResponseDTO =
                makeCallWithResult(api.getStatesByCountryCode(url, requestCreator.createRequest()))

            // The response is a list with no error field, so emptiness is the only failure signal.
            // A zero-length list yields an Error, while any non-empty list is converted with
            // toStateInfoList.
            return if (doGetStatesByCountryCodeResponseDTO.isEmpty()) {
                Either.Error(DataSourceError(VLError()))
            } else {
                Either.Success(doGetStatesByCountryCodeResponseDTO.toStateInfoList())

            }
        } catch (ex: Exception) {
            // Exceptions from the call or the conversion become an argument-less VLError.
            return Either.Error(DataSourceError(VLError()))
        }
    }
}
