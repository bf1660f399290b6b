/*
 * Fetches the ancillaries offered during check-in. getData reads the endpoint URL from
 * configuration and builds the booking API for the page. It sends the request with CYFMonitor
 * sensor data and maps the reply to CheckInAncillaries. An empty URL, an error DTO, a reply with
 * no ancillaries, or any exception each produce Either.Error.
 */
package com.elnorex.data.datasource.checkin

import com.akamai.botman.CYFMonitor
import com.elnorex.base.Either
import com.elnorex.data.api.BookingApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.model.network.request.checkin.CheckInAncillariesRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.checkin.CheckInAncillaries
import com.elnorex.domain.model.checkin.transformTo
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import javax.inject.Inject

class CheckInAncillariesNDS @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder
) : NDS<CheckInAncillariesRequestDTO, Either<VLError, CheckInAncillaries>>() {

    override fun getData(requestCreator: RequestCreator<CheckInAncillariesRequestDTO>): Either<VLError, CheckInAncillaries> {
        val url = config.getUrlByKey("DoGetAncillariesUrl")

        // The page name !! runs before the try, so a null page name throws to the caller.
        val apiCheckInAncillaries = apiBuilder.createApi(BookingApi::class.java, "DoGetAncillariesUrl", pageName = requestCreator.getPageName()!!)

        if(url.isEmpty()) return Either.Error(VLError())

        return try {
            val botManData = CYFMonitor.getSensorData()
            val dto = makeCallWithResult(apiCheckInAncillaries.getCheckInAncillaries(url, botManData, requestCreator.createRequest()))

            if (dto.error == null){
                // A reply with neither an error nor ancillaries counts as a failure with an empty
                // VLError.
                if(dto.ancillaries != null) { Either.Success(dto.transformTo()) } else { Either.Error(VLError()) }
            } else {
                // ErrorDTOMapper converts the server error so its details reach the caller.
                Either.Error(VLError(ErrorDTOMapper().transformTo(dto.error!!)))
            }
        } catch(e: Exception){
            // Any exception becomes an error with no message.
            Either.Error(VLError())
        }
    }
}
