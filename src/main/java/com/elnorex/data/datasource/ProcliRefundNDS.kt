/*
 * Submits a refund request to the endpoint stored under RefundProcliUrl and reports the outcome as
 * an Either of VLError or Boolean. getData follows the same steps as the accept-change source:
 * look up the URL, build a ProcliApi and send only when the URL is non-empty. A clean response is
 * mapped with ProcliRefundResponseDTOMapper and an error payload with ErrorDTOMapper. This source
 * differs in passing an explicit timeout to createApi.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.ProcliApi
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.mapper.procli.ProcliRefundResponseDTOMapper
import com.elnorex.data.model.network.request.RefundRequestDTO
import com.elnorex.data.model.network.response.procli.ProcliRefundResponseDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.httpexceptions.ClientErrorException
import com.elnorex.data.retrofit.exceptions.httpexceptions.ServerErrorException
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLServerError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import javax.inject.Inject

/**
 * Data source for procli refund requests
 */
class ProcliRefundNDS @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder
) : NDS<RefundRequestDTO, Either<VLError, Boolean>>() {

    companion object {
        /**
         * Passed as the timeout argument to createApi below; the other Procli sources here pass
         * none. Being a public const in the companion, it is also readable as
         * ProcliRefundNDS.DEFAULT_TIMEOUT.
         */
        const val DEFAULT_TIMEOUT = 60
    }

    override fun getData(requestCreator: RequestCreator<RefundRequestDTO>): Either<VLError, Boolean> {
        val urlProcli = config.getUrlByKey("RefundProcliUrl")
        val api = apiBuilder.createApi(
            ProcliApi::class.java,
            "RefundProcliUrl",
            timeout = DEFAULT_TIMEOUT,
            pageName = requestCreator.pageName
        )

        // An empty URL skips createRequest and the call entirely and returns the failure at the
        // end.
        if (urlProcli.isNotEmpty()) {
            try {
                val request = requestCreator.createRequest()
                val responseDto: ProcliRefundResponseDTO =
                    api.getRefundProcli(urlProcli, request).makeCallWithResult()

                // Success depends only on the response's error field being null; the mapper then
                // derives the Boolean from the whole DTO.
                val result: Either<VLError, Boolean> = if (responseDto.error == null) {
                    val mapper = ProcliRefundResponseDTOMapper()
                    Either.Success(mapper.transformTo(responseDto))
                } else {
                    val mapper = ErrorDTOMapper()
                    Either.Error(VLError(mapper.transformTo(responseDto.error)))
                }
                return result
            } catch (exeception: ServerErrorException) {
                // Only these two HTTP exception types are caught, and both give the same
                // VLServerError result; anything else thrown by createRequest or the call
                // propagates.
                val vle = VLServerError("")
                return Either.Error(VLError(vle))
            } catch (exeception: ClientErrorException) {
                val vle = VLServerError("")
                return Either.Error(VLError(vle))
            }
        }
        val urlExeption = VLServerError("")
        return Either.Error(VLError(urlExeption))
    }
}
