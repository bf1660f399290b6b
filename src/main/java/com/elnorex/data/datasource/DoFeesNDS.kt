/*
 * Requests fees for a FeeRequestDTO from the booking API and returns the raw FeeResponseDTO
 * without mapping it. getData only delegates to getFeeFromRemote. That method checks that a URL is
 * configured, builds the API and the call, then runs the call and wraps the outcome in an Either
 * of DataSourceError or the response.
 */
package com.elnorex.data.datasource

import com.akamai.botman.CYFMonitor
import com.elnorex.base.Either
import com.elnorex.data.api.BookingApi
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.model.network.request.FeeRequestDTO
import com.elnorex.data.model.network.response.FeeResponseDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.VLError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import javax.inject.Inject

class DoFeesNDS @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder
) : NDS<FeeRequestDTO, Either<DataSourceError, FeeResponseDTO>>() {

    override fun getData(requestCreator: RequestCreator<FeeRequestDTO>): Either<DataSourceError, FeeResponseDTO> {
        return getFeeFromRemote(requestCreator)
    }

    private fun getFeeFromRemote(requestCreator: RequestCreator<FeeRequestDTO>): Either<DataSourceError, FeeResponseDTO> {
        val url = config.getUrlByKey("GetFeesUrl")
        // An empty URL short-circuits to an error before any API object or request is built.
        if (url.length > 0) {
            val api = apiBuilder.createApi(
                BookingApi::class.java,
                "GetFeesUrl",
                pageName = requestCreator.pageName!!
            )
            val request = requestCreator.createRequest()
            val cookie: String = CYFMonitor.getSensorData()
            // The request and the call are created outside the try block. A null request hits !!
            // and throws, as does a missing pageName, and neither becomes an Either.Error.
            val feeResponseCall = api.doFee(
                url,
                cookie,
                request!!
            )
            val doFeeResponseDTO: FeeResponseDTO

            try {
                doFeeResponseDTO = makeCallWithResult(feeResponseCall)
                // A non-null error field marks a server failure whose DTO is mapped into the
                // VLError.
                return if (doFeeResponseDTO.error == null) {
                    Either.Success(doFeeResponseDTO)
                } else {
                    Either.Error(
                        DataSourceError(
                            VLError(
                                ErrorDTOMapper().transformTo(
                                    doFeeResponseDTO.error
                                )
                            )
                        )
                    )
                }
            } catch (exception: VLExeception) {
                // Only VLExeception is turned into an argument-less VLError here. Any other
                // exception type thrown by the call propagates to the caller.
                return Either.Error(DataSourceError(VLError()))
            }
        } else {
            return Either.Error(DataSourceError(VLError()))
        }
    }
}
