/*
 * Requests a change breakdown: it reads the URL for ChangeBreakDown from the ConfigurationManager
 * singleton rather than from injected storage, posts the RequestCreator's JSON string as a UTF-8
 * JSON body through BookingApi, and maps the reply to a CalculateBreakdown. Errors use
 * CalculateBreakdownError instead of DataSourceError. A server error passes on its message, while
 * a null URL or any exception gives an empty VLError.
 */
package com.elnorex.data.datasource

import com.akamai.botman.CYFMonitor
import com.elnorex.base.Either
import com.elnorex.data.api.BookingApi
import com.elnorex.data.mapper.CalculateBreakDownResponseDTOMapper
import com.elnorex.data.model.network.request.CalculateBreakDownRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.VLError

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CalculateBreakDownNDSV2 @Inject constructor(
    private val apiBuilder: ApiBuilder
) : NDS<CalculateBreakDownRequestDTO, Either<CalculateBreakdownError, CalculateBreakdown>>() {

    override fun getData(
        requestCreator: RequestCreator<CalculateBreakDownRequestDTO>
    ): Either<CalculateBreakdownError, CalculateBreakdown> {
        // Only null counts as unconfigured here; an empty string would still be used for the call.
        val url: String? =
            ConfigurationManager.getInstance().getUrlByKey("ChangeBreakDown")
        val pageName = requestCreator.getPageName()
        val api = apiBuilder.createApi(BookingApi::class.java, "ChangeBreakDown", pageName = pageName)

        return try {
            if (url != null) {
                val sensorData = CYFMonitor.getSensorData()
                // The body is the raw string from getJsonRequest, not the object from
                // createRequest, so the creator must supply ready-made JSON.
                val requestBody = requestCreator.getJsonRequest().toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )
                val balanceDueResult = makeCallWithResult(
                    api.calculateBreakDown(url, sensorData, requestBody),
                )

                if (balanceDueResult.error == null) {
                    val result = CalculateBreakDownResponseDTOMapper().transformTo(balanceDueResult)
                    Either.Success(result)
                } else {
                    // Only the message of the server error is kept, not the fully mapped error
                    // DTO.
                    Either.Error(CalculateBreakdownError(VLError(balanceDueResult.error!!.message)))
                }
            } else {
                Either.Error(CalculateBreakdownError(VLError()))
            }
        } catch (e: Exception) {
            Either.Error(CalculateBreakdownError(VLError()))
        }
    }
}
