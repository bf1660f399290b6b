/*
 * Fetches the API info route: with the URL configured under ApiInfoUrl, it sends the key-value map
 * from the RequestCreator through InfoApi and maps the response to an ApiInfoRoute. Failures are
 * returned, not thrown. A server error keeps the mapped server error, while an empty URL or any
 * exception gives an empty VLError.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.InfoApi
import com.elnorex.data.mapper.ApiInfoRouteMapper
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.routes.ApiInfoRoute
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import java.util.HashMap

import javax.inject.Inject

class ApiInfoNDS @Inject constructor(
        private val config: ConfigurationLocalStorage, private val apiBuilder: ApiBuilder
) :
        NDS<HashMap<String, String>, Either<DataSourceError, ApiInfoRoute>>() {

    override fun getData(requestCreator: RequestCreator<HashMap<String, String>>):
            Either<DataSourceError, ApiInfoRoute> {
        val url = config.getUrlByKey("ApiInfoUrl")
        val pageName = requestCreator.getPageName()
        val api = apiBuilder.createApi(InfoApi::class.java, "ApiInfoUrl", pageName = pageName)
        // An empty URL short-circuits to the generic error without making any call.
        return if (url.isNotEmpty()) {
            try {
                // Building the request sits inside the try, so an exception from the
                // RequestCreator also ends as the generic error rather than propagating.
                val data: HashMap<String, String> = requestCreator.createRequest()
                val response = makeCallWithResult(api.getApiInfo(url, data))
                if (response.error == null) {
                    val apiInfo = ApiInfoRouteMapper().transformTo(response)
                    Either.Success(apiInfo)
                } else {
                    //VLError with VLServerError when core error.
                    val serverError = ErrorDTOMapper().transformTo(response.error)
                    Either.Error(DataSourceError(VLError(serverError)))
                }
            } catch (e: Exception) {
                Either.Error(DataSourceError(VLError()))
            }
        } else {
            Either.Error(DataSourceError(VLError()))
        }
    }

}
