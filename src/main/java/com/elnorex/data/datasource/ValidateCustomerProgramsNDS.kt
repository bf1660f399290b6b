/*
 * Validates customer programs against an endpoint chosen through getUrlKey, and returns either a
 * ValidateCustomerProgramsResponse or an error. The class is open, so a subclass can override
 * getUrlKey to point the same call and the same error mapping at another configuration key. The
 * API is built before the URL is checked, and an empty URL gives a default error.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.MyElnorexApi
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.model.network.request.vuelingclub.ValidateCustomerProgramsRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.ValidateCustomerProgramsResponse
import com.elnorex.domain.model.toValidateCustomerProgramsResponse
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import javax.inject.Inject

open class ValidateCustomerProgramsNDS @Inject constructor(
    val config: ConfigurationLocalStorage,
    val apiBuilder: ApiBuilder
) : NDS<ValidateCustomerProgramsRequestDTO, Either<DataSourceError, ValidateCustomerProgramsResponse>>() {

    /**
     * The key returned here picks both the URL and the API that createApi builds, so an override
     * redirects both at once.
     */
    protected open fun getUrlKey(): String = "ValidateCustomerPrograms"

    override fun getData(requestCreator: RequestCreator<ValidateCustomerProgramsRequestDTO>): Either<DataSourceError, ValidateCustomerProgramsResponse> {

        // getUrlKey is called only once, so an override that returns different values can't split
        // the URL lookup from the API creation.
        val urlKey = getUrlKey()
        val url = config.getUrlByKey(urlKey)

        val api = apiBuilder.createApi(
            MyElnorexApi::class.java, urlKey, pageName = requestCreator.pageName
        )

        return if (url.isNotEmpty()) {

            try {
                val response = makeCallWithResult(
                    api.validateCustomerPrograms(url, requestCreator.createRequest())
                )

                // A non-null error field wins over the rest of the reply. The reply is converted
                // only when no error is present.
                if (response.error == null)
                    Either.Success(response.toValidateCustomerProgramsResponse())
                else {
                    val vlError = ErrorDTOMapper().transformTo(response.error)
                    // The server error is mapped with ErrorDTOMapper, so its details are kept,
                    // unlike the catch branch below.
                    Either.Error(DataSourceError(VLError(vlError)))
                }
            } catch (ex: Exception) {
                // Any Exception thrown inside the try, including one from mapping or converting
                // the reply, becomes a default VLError.
                Either.Error(DataSourceError(VLError()))
            }

        } else
            Either.Error(DataSourceError(VLError()))
    }
}
