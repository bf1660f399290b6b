/*
 * Sends an accept-changes request to the endpoint stored under the AcceptChangesProcliUrl key and
 * reports the outcome as an Either of VLError or Boolean. getData reads the URL from
 * ConfigurationLocalStorage and builds a ProcliApi through ApiBuilder with the same key. It calls
 * the service only when that URL is not empty. A response without an error is mapped to a Boolean
 * by ProcliAcceptChangeResponseDTOMapper, and one carrying an error goes through ErrorDTOMapper.
 * Server and client HTTP exceptions, like an empty URL, end as a VLServerError-based failure.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.ProcliApi
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.mapper.procli.ProcliAcceptChangeResponseDTOMapper
import com.elnorex.data.model.network.request.AcceptChangesRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.httpexceptions.ClientErrorException
import com.elnorex.data.retrofit.exceptions.httpexceptions.ServerErrorException
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLServerError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import javax.inject.Inject

class ProcliAcceptChangeNDS @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder) :
    NDS<AcceptChangesRequestDTO, Either<VLError, Boolean>>() {

    override fun getData(requestCreator: RequestCreator<AcceptChangesRequestDTO>): Either<VLError, Boolean> {
        val urlProcli = config.getUrlByKey("AcceptChangesProcliUrl")
        val api = apiBuilder.createApi(
            ProcliApi::class.java,
            "AcceptChangesProcliUrl",
            pageName = requestCreator.pageName
        )

        // With an empty URL no request is created or sent, and control falls through to the
        // failure at the end of the method.
        if (urlProcli.isNotEmpty()) {
            try {
                val request = requestCreator.createRequest()
                // Only ServerErrorException and ClientErrorException from createRequest or this
                // call are caught below; any other exception propagates to the caller of getData.
                val response = api.getAcceptChangesProcli(urlProcli, request).makeCallWithResult()

                val result: Either<VLError, Boolean>

                // The response's own error field decides the outcome, so a call that returns
                // without throwing still yields Either.Error when error is non-null.
                result = if (response.error == null) {
                    val mapper = ProcliAcceptChangeResponseDTOMapper()
                    Either.Success(mapper.transformTo(response))
                } else {
                    val mapper = ErrorDTOMapper()
                    Either.Error(VLError(mapper.transformTo(response.error)))
                }
                return result
            }
            catch (exeception: ServerErrorException) {
                // Both HTTP exception types produce an identical result, so callers cannot tell a
                // server failure from a client one.
                val vle = VLServerError("")
                return Either.Error(VLError(vle))
            }
            catch (exeception: ClientErrorException) {
                val vle = VLServerError("")
                return Either.Error(VLError(vle))
            }
        }
        val urlExeption = VLServerError("")
        return Either.Error(VLError(urlExeption))
    }
}
