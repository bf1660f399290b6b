/*
 * Fetches a biopass enrollment result over the network and maps it into a domain
 * BiopassEnrollResult wrapped in Either. The URL stored under "BioPassEnrollUrl" is read first and
 * an API is built for the same key. The call runs only when that URL is non-empty. An empty URL or
 * any exception returns a generic DataSourceError.
 */
package com.elnorex.data.datasource.biopass

import com.elnorex.base.Either
import com.elnorex.data.api.BiopassApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.mapper.biopass.BiopassEnrollMapperDTO
import com.elnorex.data.model.network.request.biopass.BiopassEnrollRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.biopass.BiopassEnrollResult
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import javax.inject.Inject

class BiopassEnrollNDS @Inject constructor(
    private val configurationLocalStorage: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder
) : NDS<BiopassEnrollRequestDTO, Either<DataSourceError, BiopassEnrollResult>>() {

    override fun getData(requestCreator: RequestCreator<BiopassEnrollRequestDTO>): Either<DataSourceError, BiopassEnrollResult> {

        val url = configurationLocalStorage.getUrlByKey("BioPassEnrollUrl")

        // A null pageName throws here, outside the try, so that exception reaches the caller
        // instead of becoming the error response.
        val api = apiBuilder.createApi(BiopassApi::class.java, "BioPassEnrollUrl", pageName = requestCreator.pageName!!)

        // Default result, kept when the URL is empty or when the call or the mapping throws.
        var response: Either<DataSourceError, BiopassEnrollResult> = Either.Error(DataSourceError(VLError()))
        if (url.isNotEmpty()) {

            try {
                // The response is replaced only if both the call and BiopassEnrollMapperDTO
                // complete without throwing.
                response = makeCallWithResult(
                    api.biopassEnroll(
                        url = url,
                        biopassrequestDTO = requestCreator.createRequest()
                    )
                ).let { Either.Success(BiopassEnrollMapperDTO().transformTo(it)) }
            } catch (e: Exception) {
                // Any failure keeps the generic error response
            }
        }

        return response
    }
}
