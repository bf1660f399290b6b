/*
 * Reads each response body as text and, when it is a JSON object, parses it as BaseResponseDTO to
 * track and log any embedded error code together with pageName. Errors with an empty message are
 * also reported to crashlytics along with the quantum session cookie. The body is then rebuilt so
 * that later readers can still consume it. A socket timeout is tracked as E_TIMEOUT_ followed by
 * the upper-cased urlKey, and the request is then sent once more.
 */
package com.elnorex.data.retrofit.interceptors

import android.content.Context
import com.google.gson.Gson
import com.elnorex.data.interceptors.isAJsonObject
import com.elnorex.data.model.network.response.BaseResponseDTO
import com.elnorex.domain.tracking.CrashlyticsLogs
import com.elnorex.presentation.utils.ElnorexLogUtils
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.tracking.errors.TrackErrors
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody

class CoreErrorInterceptor(private val context: Context,
                           private val tracking: TrackErrors?,
                           private val crashlytics: CrashlyticsLogs,
                           private val pageName: String,
                           private val urlKey: String) : Interceptor {

    companion object {
        private const val TAG: String = "TrackErrorInterceptor"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            val response = chain.proceed(request)
            var responseString: String = ""
            var responseMediaType: MediaType? = null
            // string() consumes the body, which is why it is rebuilt below. A response with no
            // body ends up with an empty string and a null media type in the rebuilt response.
            response.body?.run {
                responseString = string()
                responseMediaType = contentType()
                if (responseString.isAJsonObject()) checkErrorInResponse(responseString)
            }
            response.newBuilder()
                .body(ResponseBody.create(responseMediaType, responseString))
                .build()

        } catch (socketTimeout: SocketTimeoutException) {
            ElnorexLogUtils.d(TAG, "E_TIMEOUT_${urlKey.uppercase(Locale.ROOT)}, $pageName")
            tracking?.trackErrorEvent("E_TIMEOUT_${urlKey.uppercase(Locale.ROOT)}")
            // The request is retried only once: a second timeout or any other IOException from
            // this call propagates to the caller. For example, a urlKey of flightStatus is tracked
            // as E_TIMEOUT_FLIGHTSTATUS.
            chain.proceed(request)
        }
    }


    private fun checkErrorInResponse(trackedResponse: String) {
        try {

            val errorFromResponse = Gson().fromJson(trackedResponse, BaseResponseDTO::class.java)?.error
            errorFromResponse?.run {
                // The tracking label falls back to the error code itself when urlKey has no mapped
                // label. Any parse or tracking failure is caught below and only printed, so the
                // response is never blocked.
                tracking?.trackErrorEvent(errorFromResponse.code, getTrackingLabel(urlKey) ?: errorFromResponse.code)
                ElnorexLogUtils.d(TAG, "${errorFromResponse.code}, $pageName")

                // Errors without a message are not handled by the app
                if (errorFromResponse.message.isEmpty()) {
                    trackUnhandledCoreErrorWithQuantumSessionCookie(errorFromResponse.code, ElnorexSettings.getQuantumSessionCookieId(context))
                }
            }
        } catch (ex: Exception) { ex.printStackTrace() }
    }

    private fun getTrackingLabel(url: String?): String? {
        if (url == "RegisterVyClubUrl") return "vyregistererror"
        if (url == "LoginAviosV2") return "vyloginerror"
        return null
    }

    private fun trackUnhandledCoreErrorWithQuantumSessionCookie(code: String?, quantumCookieSession: String) {
        crashlytics.setNonControlledError(code ?: "Unknown", urlKey, quantumCookieSession)
        // setNonControlledError records the code, urlKey and cookie before the exception is sent.
        // A null code is recorded as Unknown.
        try {
            throw Exception("Not controlled error in core service")
        } catch (ex: Exception) {
            crashlytics.sendLogException(ex)
        }
    }
}
