/*
 * Fetches the DCC allowance from the URL stored in local configuration under GetDccAllowanceUrl
 * and wraps the outcome in an Either. getData looks up the URL, builds a BookingApi client, makes
 * a call with no body, runs it through makeCallWithResult and maps the response with
 * toDCCAllowance. An empty URL, a response error or any exception ends as Either.Error.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.BookingApi
import com.elnorex.data.model.network.request.HeaderRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.DCCAllowance
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.toDCCAllowance
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import javax.inject.Inject

class GetDCCAllowanceUrlNDS @Inject constructor(
    private val configurationLocalStorage: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder
) : NDS<HeaderRequestDTO, Either<DataSourceError, DCCAllowance>>() {

    override fun getData(requestCreator: RequestCreator<HeaderRequestDTO>): Either<DataSourceError, DCCAllowance> {
        val url = configurationLocalStorage.getUrlByKey("GetDccAllowanceUrl")
        // The pageName!! sits outside the try, so a null page name throws to the caller instead of
        // becoming Either.Error.
        val api = apiBuilder.createApi(
            BookingApi::class.java,
            "GetDccAllowanceUrl",
            pageName = requestCreator.pageName!!
        )
        return if (url.isNotEmpty()) {

            try {
                val request = api.getDCCAllowance(url)
                val response = makeCallWithResult(request)
                if (response.error == null) {
                    // If the mapping returns null, the !! throws, and the catch below turns that
                    // into an error carrying the exception message.
                    Either.Success(response.toDCCAllowance()!!)
                } else {
                    Either.Error(
                        DataSourceError(VLError())
                    )
                }

            } catch (e: Exception) {
                Either.Error(
                    DataSourceError(VLError(e.message))
                )
            }

        } else {
            Either.Error(
                DataSourceError(VLError())
            )
        }
    }
}
