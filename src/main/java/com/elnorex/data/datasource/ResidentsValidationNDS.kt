/*
 * Validates resident data against the ResidentValidateServiceUrl endpoint and returns either a
 * VLResidentValidation or a nested ResidentsValidationError. An empty URL, an error payload and
 * any exception raised inside the try block all become Either.Error. getData therefore does not
 * throw from the request step. Success is mapped by VLResidentValidation.mapper rather than by a
 * separate mapper class.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.ResidentValidationApi
import com.elnorex.data.model.network.request.ResidentsValidationDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLResidentValidation
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import javax.inject.Inject

class ResidentsValidationNDS @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder) :
    NDS<ResidentsValidationDTO, Either<ResidentsValidationNDS.ResidentsValidationError, VLResidentValidation>>() {

    override fun getData(requestCreator: RequestCreator<ResidentsValidationDTO>): Either<ResidentsValidationError, VLResidentValidation> {
        val urlPromo = config.getUrlByKey("ResidentValidateServiceUrl")
        val api = apiBuilder.createApi(ResidentValidationApi::class.java,
            "ResidentValidateServiceUrl", pageName = requestCreator.pageName)

        // The whole request, including createRequest, sits inside a catch-all for Exception, so
        // failures there become an Either.Error with no error detail.
        try {
            return if (urlPromo.isNotEmpty()) {
                val request = requestCreator.createRequest()
                api.validate(urlPromo, request).makeCallWithResult().let { responseDto ->
                    return@let if (responseDto.error == null) {
                        VLResidentValidation.mapper(responseDto).let { Either.Success(it) }
                    } else {
                        // Only the error's message is kept, wrapped in a new VLError; the !!
                        // follows the null check two lines above.
                        responseDto.error!!.message.let { error -> ResidentsValidationError(VLError(error)).let { Either.Error(it) } }
                    }
                }
            } else {
                // An empty URL yields an error wrapper whose error is null.
                ResidentsValidationError().let { Either.Error(it) }
            }
        } catch (_: Exception) {
            ResidentsValidationError().let { return Either.Error(it) }
        }
    }

    /**
     * error stays null for an empty URL or a caught exception and is set only when the service
     * returned an error message.
     */
    class ResidentsValidationError(val error: VLError? = null)
}
