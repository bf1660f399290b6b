/*
 * Fetches credit for the request from the endpoint configured under "GetCreditUrl" and maps it to
 * GetCreditResponse. getData first checks that the URL is non-empty and then builds the BookingApi
 * client with the request creator's page name. It creates the request and the call object, then
 * executes the call through makeCallWithResult. An error-free reply becomes Success; otherwise the
 * server error is mapped into a DataSourceError.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.BookingApi
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.mapper.GetCreditResponseDTOMapper
import com.elnorex.data.model.network.request.GetCreditRequestDTO
import com.elnorex.data.model.network.response.GetCreditResponseDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.GetCreditResponse
import com.elnorex.domain.model.VLError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import javax.inject.Inject

class GetCreditNDS @Inject constructor(
    private val config: ConfigurationLocalStorage, private val apiBuilder: ApiBuilder
) : NDS<GetCreditRequestDTO, Either<DataSourceError, GetCreditResponse>>() {
    override fun getData(requestCreator: RequestCreator<GetCreditRequestDTO>): Either<DataSourceError, GetCreditResponse> {
        val getCreditUrl = config.getUrlByKey("GetCreditUrl")
        if (getCreditUrl.isNotEmpty()) {
            val api = apiBuilder.createApi(
                BookingApi::class.java, "GetCreditUrl", pageName = requestCreator.getPageName()
            )
            val getCreditRequest = requestCreator.createRequest()

            // Created outside the try, so exceptions from this step are not turned into an Error
            // here.
            val getCreditResponse = api.getCredit(url = getCreditUrl, getCreditRequestDTO = getCreditRequest)

            try {
                val getCreditResponseDTO: GetCreditResponseDTO = this.makeCallWithResult(getCreditResponse)
                // No error object is the only success test; a reply with an error is mapped
                // through ErrorDTOMapper.
                if (getCreditResponseDTO.error == null) {
                    return Either.Success(GetCreditResponseDTOMapper().transformTo(getCreditResponseDTO))
                } else return Either.Error(
                    DataSourceError(
                        VLError(
                            ErrorDTOMapper().transformTo(getCreditResponseDTO.error)
                        )
                    )
                )
            } catch (exeception: VLExeception) {
                // The caught exception's own error is dropped, and a default VLError is returned
                // instead.
                return Either.Error(
                    DataSourceError(
                        VLError()
                    )
                )
            }
        }
        // Reached only when the URL was empty.
        return Either.Error(DataSourceError(VLError()))
    }
}
