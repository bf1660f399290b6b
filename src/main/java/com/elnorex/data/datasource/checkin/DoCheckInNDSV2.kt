/*
 * Submits a check-in to the version-2 endpoint and returns the result. The flow is the same as the
 * other sources: read the URL from configuration, build the booking API, send CYFMonitor sensor
 * data with the request, and map the DTO. This getData catches only ServerErrorException and
 * ClientErrorException. Any other exception thrown by the call or the mapping propagates to the
 * caller instead of becoming Either.Error.
 */
package com.elnorex.data.datasource.checkin

import com.akamai.botman.CYFMonitor
import com.elnorex.base.Either
import com.elnorex.data.api.BookingApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.model.network.request.checkin.CheckInRequestV2DTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.httpexceptions.ClientErrorException
import com.elnorex.data.retrofit.exceptions.httpexceptions.ServerErrorException
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.checkin.VLCheckInResult
import com.elnorex.domain.model.checkin.transformTo
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import javax.inject.Inject

class DoCheckInNDSV2 @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder
) : NDS<CheckInRequestV2DTO, Either<VLError, VLCheckInResult>>() {

    override fun getData(requestCreator: RequestCreator<CheckInRequestV2DTO>): Either<VLError, VLCheckInResult> {
        val url = config.getUrlByKey("DoCheckinServiceUrlV2")

        // The page name is passed as is, so a null page name is not rejected here.
        val apiCheckIn = apiBuilder.createApi(BookingApi::class.java, "DoCheckinServiceUrlV2", pageName = requestCreator.getPageName())

        if(url.isEmpty()) return Either.Error(VLError())

        return try {
            val botManData = CYFMonitor.getSensorData()
            val dto = makeCallWithResult(apiCheckIn.doCheckInV2(url, botManData, requestCreator.createRequest()))
            if (dto.error == null){
                // A reply with no error and no result is treated as a failure with an empty
                // VLError.
                if(dto.result != null) Either.Success(dto.transformTo()) else Either.Error(VLError())
            }else{
                Either.Error(VLError(ErrorDTOMapper().transformTo(dto.error!!)))
            }

        }catch (serverErrorException: ServerErrorException){
            // HTTP server errors become an empty VLError, so the status and body are not passed
            // on.
            Either.Error(VLError())
        }catch (clientErrorException: ClientErrorException){
            // HTTP client errors are reduced to the same empty VLError as server errors.
            Either.Error(VLError())
        }
    }
}
