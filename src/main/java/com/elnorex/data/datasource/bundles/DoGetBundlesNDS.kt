/*
 * Fetches the bundle offers for a booking. getData reads the endpoint URL from configuration and
 * builds the booking API for the current page. It then sends the request together with CYFMonitor
 * sensor data and maps the reply to a GetBundlesResponse. Every failure path returns Either.Error
 * wrapping a DoGetBundlesError: an empty URL, an error in the reply body, or a thrown exception.
 */
package com.elnorex.data.datasource.bundles

import android.content.Context
import com.akamai.botman.CYFMonitor
import com.elnorex.base.Either
import com.elnorex.data.api.BookingApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.model.network.request.GetBundlesRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.Api
import com.elnorex.data.retrofit.exceptions.DoGetBundlesError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.bundles.GetBundlesResponse
import com.elnorex.domain.model.bundles.toGetBundlesResponse
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DoGetBundlesNDS @Inject constructor(@ApplicationContext private val context: Context,
                                      private val config: ConfigurationLocalStorage
) : NDS<GetBundlesRequestDTO, Either<DoGetBundlesError, GetBundlesResponse>>() {

    override fun getData(requestCreator: RequestCreator<GetBundlesRequestDTO>): Either<DoGetBundlesError, GetBundlesResponse> {
        val url = config.getUrlByKey("DoGetBundlesUrl")
        val api = Api<Any>().createApi(BookingApi::class.java, context, pageName = requestCreator.getPageName(), urlKey = "DoGetBundlesUrl")
        // An empty configured URL skips the network call and yields an error whose VLError has no
        // message.
        if (url.isNotEmpty()) {
            return try {
                val bundleSensorRequest = requestCreator.createRequest()
                val sensorData = CYFMonitor.getSensorData()
                // A null request makes the !! throw, and the catch below turns that into the
                // generic error.
                val response = makeCallWithResult(api.doGetBundles(url, sensorData, bundleSensorRequest!!))
                if (response.error == null) Either.Success(response.toGetBundlesResponse())
                else {
                    // The server's error message is kept so callers can show it.
                    Either.Error(DoGetBundlesError(VLError(response.error!!.message)))
                }
            } catch (e: Exception) {
                // Any exception, including network and mapping failures, gives a VLError with no
                // message.
                Either.Error(DoGetBundlesError(VLError()))
            }
        } else return Either.Error(DoGetBundlesError(VLError()))
    }
}
