/*
 * Sends a priority boarding request to the endpoint configured under "DoPriorityBoardingUrlV2" and
 * turns the reply into an Either. getData reads the URL from the ConfigurationManager singleton
 * and builds a BookingApi client for the same key and page name. It then runs the call through the
 * inherited makeCallWithResult. An error-free body is mapped to PriorityBoardingAvailability, and
 * a server error is mapped into a DoPriorityBoardingException.
 */
package com.elnorex.data.datasource

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.api.BookingApi
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.mapper.PriorityBoardingResponseDTOMapper
import com.elnorex.data.model.network.request.PriorityBoardingRequestDTO
import com.elnorex.data.model.network.response.PriorityBoardingResponseDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.Api
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.model.PriorityBoardingAvailability
import com.elnorex.domain.model.VLError

class DoPriorityBoardingNDS(private val context: Context) :
    NDS<PriorityBoardingRequestDTO, Either<DoPriorityBoardingNDS.DoPriorityBoardingException, PriorityBoardingAvailability>>() {
    override fun getData(requestCreator: RequestCreator<PriorityBoardingRequestDTO>):
            Either<DoPriorityBoardingException, PriorityBoardingAvailability> {

        val doPriorityBoardingUrl = ConfigurationManager.getInstance().getUrlByKey("DoPriorityBoardingUrlV2")
        // Both a null URL and an empty URL stop here, before any client is built, with an Error
        // holding a default VLError.
        if (doPriorityBoardingUrl.isNullOrEmpty()) {
            return Either.Error(DoPriorityBoardingException(VLError()))
        }
        val apiAncillaries = Api<Any>().createApi(
            BookingApi::class.java,
            context,
            pageName = requestCreator.getPageName(),
            urlKey = "DoPriorityBoardingUrlV2"
        )

        val doPriorityBoardingRequest = requestCreator.createRequest()
        val doPriorityBoardingResponse: PriorityBoardingResponseDTO =
            this.makeCallWithResult(apiAncillaries.doPriorityBoarding(doPriorityBoardingUrl, doPriorityBoardingRequest))

        // A reply counts as successful only by having no error object; nothing else in the body is
        // checked before mapping.
        return if (doPriorityBoardingResponse.error == null) {
            val mapper = PriorityBoardingResponseDTOMapper()
            Either.Success(mapper.transformTo(doPriorityBoardingResponse))
        } else {
            Either.Error(DoPriorityBoardingException(VLError(ErrorDTOMapper().transformTo(doPriorityBoardingResponse.error))))
        }
    }

    /**
     * An inner class, so each instance holds a reference to a DoPriorityBoardingNDS instance; the
     * VLError it carries may be null.
     */
    inner class DoPriorityBoardingException(error: VLError?) : VLExeception(error)
}
