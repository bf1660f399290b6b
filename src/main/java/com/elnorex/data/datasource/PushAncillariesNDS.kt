/*
 * Sends ancillaries to the DoPushAncillariesUrl endpoint and returns a PushAncillaries domain
 * object directly, without an Either. Failures are signalled by throwing. A null URL or a response
 * carrying an error throws the nested PushAncillariesException. Exceptions from createRequest or
 * the call itself pass through uncaught, in line with the @Throws declaration.
 */
package com.elnorex.data.datasource

import com.elnorex.data.api.AncillariesApi
import com.elnorex.data.mapper.PushAncillariesResponseDTOMapper
import com.elnorex.data.model.network.request.PushAncillariesRequestDTO
import com.elnorex.data.model.network.response.PushAncillariesResponseDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.model.PushAncillaries
import com.elnorex.domain.model.VLError

import javax.inject.Inject

class PushAncillariesNDS @Inject constructor(private val apiBuilder: ApiBuilder) :
    NDS<PushAncillariesRequestDTO, PushAncillaries>() {
    @Throws(PushAncillariesException::class, VLExeception::class)
    override fun getData(requestCreator: RequestCreator<PushAncillariesRequestDTO>): PushAncillaries {
        val urlProcli = ConfigurationManager.getInstance().getUrlByKey("DoPushAncillariesUrl")
        val api = apiBuilder.createApi(
            AncillariesApi::class.java,
            "DoPushAncillariesUrl", pageName = requestCreator.pageName
        )

        // Only a null URL is rejected at this point; any non-null value is passed on to the call.
        if (urlProcli == null) {
            throw PushAncillariesException(VLError())
        }

        val request = requestCreator.createRequest()
        val responseDto: PushAncillariesResponseDTO =
            api.doPushAncillaries(urlProcli, request).makeCallWithResult()

        // A non-null error throws with a default VLError, so the content of the response's error
        // is not mapped into the exception.
        if (responseDto.error != null) {
            throw PushAncillariesException(VLError())
        }
        // The mapper is reached only for responses whose error is null.
        val mapper = PushAncillariesResponseDTOMapper()
        return mapper.transformTo(responseDto)
    }

    /**
     * Extends VLExeception, so callers can catch push failures specifically or handle them as any
     * VLExeception.
     */
    class PushAncillariesException(error: VLError) : VLExeception(error)
}
