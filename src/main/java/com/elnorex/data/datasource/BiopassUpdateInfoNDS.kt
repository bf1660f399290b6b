/*
 * Sends a Biopass update request and returns the mapped BiopassUpdateInfo, or an error. The URL is
 * read from ConfigurationLocalStorage under BioPassUpdateInfoUrl, and the API is built by
 * ApiBuilder with the same key. Unlike the info fetch, this path passes on a server-reported error
 * in detail. It does so by mapping the response's error DTO into the VLError. Local failures still
 * become a default VLError.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.BiopassApi
import com.elnorex.data.mapper.BiopassUpdateInfoMapperDTO
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.model.network.request.BiopassUpdateInfoRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.biopass.BiopassUpdateInfo
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import javax.inject.Inject

class BiopassUpdateInfoNDS @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder,
) : NDS<BiopassUpdateInfoRequestDTO, Either<DataSourceError, BiopassUpdateInfo>>() {
    override fun getData(requestCreator: RequestCreator<BiopassUpdateInfoRequestDTO>): Either<DataSourceError, BiopassUpdateInfo> {
        val endpoint = config.getUrlByKey("BioPassUpdateInfoUrl")
        val api = apiBuilder.createApi(BiopassApi::class.java, "BioPassUpdateInfoUrl", pageName = requestCreator.pageName)
        return if (endpoint.isNotEmpty()) {
            try {
                val request = requestCreator.createRequest()
                // The non-null assertion throws NullPointerException on a null response, and the
                // catch below turns it into the generic error.
                val response = makeCallWithResult(api.bioPassUpdateInfo(endpoint, request))!!
                // A response with no error field counts as success and is mapped whole; otherwise
                // only its error part is used.
                if (response.error == null)
                    Either.Success(BiopassUpdateInfoMapperDTO().transformTo(response))
                else {
                    val errorDto = response.error
                    // ErrorDTOMapper converts the server's error DTO so the caller receives the
                    // server's error details instead of an empty VLError.
                    val error = ErrorDTOMapper().transformTo(errorDto)
                    Either.Error(DataSourceError(VLError(error)))
                }
            } catch (e: Exception) {
                // Exceptions from building the request, making the call or mapping end here as a
                // default VLError.
                Either.Error(DataSourceError(VLError()))
            }
        }
        else{
            // An empty configured URL means no call is made.
            Either.Error(DataSourceError(VLError()))
        }
    }
}
