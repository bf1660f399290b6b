/*
 * Fetches a credit history from the endpoint configured under "GetCreditHistoryUrl" and maps it to
 * GetCreditHistoryResponse. getData builds the BookingApi client only once the URL is known to be
 * non-empty. It then creates the request, gets the call object from the API, and only after that
 * runs it through makeCallWithResult. A server error is mapped with ErrorDTOMapper, while a caught
 * VLExeception or an empty URL gives a default VLError.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.BookingApi
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.mapper.GetCreditHistoryResponseDTOMapper
import com.elnorex.data.model.network.request.GetCreditRequestDTO
import com.elnorex.data.model.network.response.GetCreditHistoryResponseDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.GetCreditHistoryResponse
import com.elnorex.domain.model.VLError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import javax.inject.Inject

class GetCreditHistoryNDS @Inject constructor(
    private val config: ConfigurationLocalStorage, private val apiBuilder: ApiBuilder
) : NDS<GetCreditRequestDTO, Either<DataSourceError, GetCreditHistoryResponse>>() {
    override fun getData(requestCreator: RequestCreator<GetCreditRequestDTO>): Either<DataSourceError, GetCreditHistoryResponse> {
        val getCreditHistoryUrl = config.getUrlByKey("GetCreditHistoryUrl")
        if (getCreditHistoryUrl.isNotEmpty()) {
            val api = apiBuilder.createApi(
                BookingApi::class.java, "GetCreditHistoryUrl", pageName = requestCreator.getPageName()
            )
            val getCreditHistoryRequest = requestCreator.createRequest()

            // This step sits outside the try below, so anything it throws reaches the caller
            // instead of becoming an Error.
            val getCreditHistoryResponse = api.getCreditHistory(url = getCreditHistoryUrl, getCreditRequestDTO = getCreditHistoryRequest)

            // Only the execution of the call and the mapping are guarded, and only against
            // VLExeception.
            try {
                val getCreditHistoryResponseDTO: GetCreditHistoryResponseDTO = this.makeCallWithResult(getCreditHistoryResponse)
                // Having no error object is the sole success test, and the mapper receives the
                // whole DTO.
                if (getCreditHistoryResponseDTO.error == null) {
                    return Either.Success(GetCreditHistoryResponseDTOMapper().transformTo(getCreditHistoryResponseDTO))
                } else return Either.Error(
                    DataSourceError(
                        VLError(
                            ErrorDTOMapper().transformTo(getCreditHistoryResponseDTO.error)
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
        return Either.Error(DataSourceError(VLError())
        )
    }
}
