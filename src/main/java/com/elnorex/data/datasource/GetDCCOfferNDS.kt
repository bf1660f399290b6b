/*
 * Requests a DCC offer from the URL configured under GetDccOfferUrl. The body comes from the
 * request creator, and CYFMonitor sensor data is sent with the call. The response goes through
 * makeCallWithResult and toDCCOffer. Every failure path yields Either.Error, and the exception
 * message is kept only when something is thrown.
 */
package com.elnorex.data.datasource

import com.akamai.botman.CYFMonitor
import com.elnorex.base.Either
import com.elnorex.data.api.BookingApi
import com.elnorex.data.model.network.request.GetDCCOfferRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.DCCOffer
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.toDCCOffer
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import javax.inject.Inject

class GetDCCOfferNDS @Inject constructor(
    private val configurationLocalStorage: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder
) : NDS<GetDCCOfferRequestDTO, Either<DataSourceError, DCCOffer>>() {

    override fun getData(requestCreator: RequestCreator<GetDCCOfferRequestDTO>): Either<DataSourceError, DCCOffer> {
        val url = configurationLocalStorage.getUrlByKey("GetDccOfferUrl")
        val api = apiBuilder.createApi(
            BookingApi::class.java,
            "GetDccOfferUrl",
            pageName = requestCreator.pageName!!
        )
        return if (url.isNotEmpty()) {

            try {
                // Sensor data and the body are gathered inside the try, so a failure in either is
                // reported as Either.Error with its message.
                val sensorData = CYFMonitor.getSensorData()
                val body = requestCreator.createRequest()
                val request = api.getDCCOffer(url, sensorData, body)
                val response = makeCallWithResult(request)
                if (response.error == null) {
                    Either.Success(response.toDCCOffer()!!)
                } else {
                    // A response error is reduced to an empty VLError, so none of its details
                    // reach the caller.
                    Either.Error(
                        DataSourceError(VLError())
                    )
                }

            } catch (e: Exception) {
                Either.Error(
                    DataSourceError(VLError(e.message))
                )
            }

        } else {
            Either.Error(
                DataSourceError(VLError())
            )
        }
    }
}
