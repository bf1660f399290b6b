/*
 * Fetches BiopassInfo records from the network for the NDS base. The URL comes from
 * ConfigurationLocalStorage under BioPassInfoUrl, and ApiBuilder builds the API with that key and
 * the request creator's page name. The response list is mapped to domain objects, and every
 * failure becomes an Either.Error holding a default VLError.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.BiopassApi
import com.elnorex.data.mapper.BiopassInfoMapper
import com.elnorex.data.model.network.request.GetBiopassInfoRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.biopass.BiopassInfo
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import javax.inject.Inject

class BiopassInfoNDS @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder,
) : NDS<GetBiopassInfoRequestDTO, Either<DataSourceError, List<BiopassInfo>>>() {
    override fun getData(requestCreator: RequestCreator<GetBiopassInfoRequestDTO>): Either<DataSourceError, List<BiopassInfo>> {
        val endpoint = config.getUrlByKey("BioPassInfoUrl")
        val api = apiBuilder.createApi(BiopassApi::class.java, "BioPassInfoUrl", pageName = requestCreator.pageName)
        // An empty configured URL skips the call and returns the generic error, although the API
        // object has already been built.
        return if (endpoint.isNotEmpty()) {
            try {
                val request = requestCreator.createRequest()
                val response = makeCallWithResult(api.getBioPassInfo(endpoint, request))
                // A null response counts as a failure, not as an empty result.
                if (response == null) {
                    Either.Error(DataSourceError(VLError()))
                } else {
                    Either.Success(BiopassInfoMapper().transformTo(response.toMutableList()))
                }
            } catch (e: Exception) {
                // Exceptions from creating the request, making the call or mapping all end here,
                // so callers get the same error whatever the cause.
                Either.Error(DataSourceError(VLError()))
            }
        } else {
            Either.Error(DataSourceError(VLError()))
        }
    }
}
