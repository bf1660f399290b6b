/*
 * Resolves the in-flight menu URL. The endpoint comes from the ConfigurationManager singleton
 * rather than injected configuration, and the FilesApi client is built with its own timeout. The
 * response goes straight to GetInflightMenuResponseDTOMapper without any check of an error field.
 * Whatever the mapper returns, null included as the result type allows, becomes Either.Success.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.FilesApi
import com.elnorex.data.mapper.GetInflightMenuResponseDTOMapper
import com.elnorex.data.model.network.request.GetInflightMenuRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.model.InflightMenuUrl
import com.elnorex.domain.model.VLError

import javax.inject.Inject

class GetInflightMenuNDS @Inject constructor(
    private val apiBuilder: ApiBuilder
) : NDS<GetInflightMenuRequestDTO, Either<DataSourceError, InflightMenuUrl?>>() {

    override fun getData(requestCreator: RequestCreator<GetInflightMenuRequestDTO>): Either<DataSourceError, InflightMenuUrl?> {
        val url = ConfigurationManager.getInstance()
            .getUrlByKey("GetInflightMenuUrl")

        val api = apiBuilder.createApi(
            FilesApi::class.java,
            "GetInflightMenuUrl",
            GET_INFLIGHT_MENU_TIMEOUT,
            requestCreator.pageName!!
        )

        // isNullOrEmpty covers a null lookup result from the singleton as well as an empty one.
        return if (url.isNullOrEmpty().not()) {
            try {
                val request = api.getInflightMenu(url)
                val response = makeCallWithResult(request)
                Either.Success(GetInflightMenuResponseDTOMapper().transformTo(response))
            } catch (e: java.lang.Exception) {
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

    companion object {
        /**
         * Passed as the timeout argument of createApi for this client only.
         */
        private const val GET_INFLIGHT_MENU_TIMEOUT = 10
    }
}
