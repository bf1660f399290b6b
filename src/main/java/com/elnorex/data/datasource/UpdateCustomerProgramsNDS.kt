/*
 * Sends a customer-programs update request and turns the reply into a
 * ValidateCustomerProgramsResponse, or into an error built from the reply's own error field. The
 * URL and the API both come from the key "UpdateCustomerProgramsUrl". The API is created before
 * the URL is checked.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.MyElnorexApi
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.model.network.request.vuelingclub.UpdateCustomerProgramsRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.ValidateCustomerProgramsResponse
import com.elnorex.domain.model.toValidateCustomerProgramsResponse
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import javax.inject.Inject

class UpdateCustomerProgramsNDS @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder
) : NDS<UpdateCustomerProgramsRequestDTO, Either<DataSourceError, ValidateCustomerProgramsResponse>>() {

    override fun getData(requestCreator: RequestCreator<UpdateCustomerProgramsRequestDTO>): Either<DataSourceError, ValidateCustomerProgramsResponse> {

        val url = config.getUrlByKey("UpdateCustomerProgramsUrl")

        // This runs on every call, even when the URL below turns out to be empty and the API is
        // never used.
        val api = apiBuilder.createApi(
            MyElnorexApi::class.java,
            "UpdateCustomerProgramsUrl",
            pageName = requestCreator.pageName
        )

        return if (url.isNotEmpty()) {

            try {
                val response = makeCallWithResult(
                    api.doUpdateCustomerPrograms(
                        url,
                        requestCreator.createRequest()
                    )
                )

                // A non-null error field takes priority over everything else. The reply is
                // converted only when error is null.
                if (response.error == null)
                    Either.Success(response.toValidateCustomerProgramsResponse())
                else {
                    // The mapped server error is kept inside VLError, so details from the server
                    // survive, unlike the catch branch below.
                    val vlError = ErrorDTOMapper().transformTo(response.error)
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
