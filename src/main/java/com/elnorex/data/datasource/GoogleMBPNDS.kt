/*
 * Retrieves a Google boarding-pass string by appending the request string to the configured
 * "GoogleBoardingPassUrl" base URL and running the call synchronously. An empty URL, an empty
 * response or any exception inside the try gives an empty VLError.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.BoardingPassApi
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.domain.model.VLError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import javax.inject.Inject

class GoogleMBPNDS @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder,
) : NDS<String, Either<VLError, String>>() {

    override fun getData(requestCreator: RequestCreator<String>): Either<VLError, String> {

        val url = config.getUrlByKey("GoogleBoardingPassUrl")
        // The API is built before the URL is checked, and outside the try, so a null page name
        // throws here even when the URL is empty.
        val api = apiBuilder.createApi(BoardingPassApi::class.java, "GoogleBoardingPassUrl", pageName = requestCreator.getPageName()!!)

        return try {
            if (url.isNotEmpty()) {
                val googleUrl = url + requestCreator.createRequest()
                val result = makeCallWithResult(api.getGoogleMBP(googleUrl))
                when {
                    // An empty response string counts as failure, so a Success always holds a
                    // non-empty string.
                    result.isNotEmpty() -> Either.Success(result)
                    else -> Either.Error(VLError())
                }
            } else Either.Error(VLError())
        } catch (e: Exception) {
            Either.Error(VLError())
        }
    }
}
