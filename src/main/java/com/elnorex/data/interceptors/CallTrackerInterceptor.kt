/*
 * Records each HTTP exchange through LastCallsRepository while god mode is on, and can then fail
 * calls on purpose. The call proceeds first, then the whole response body is read into a string
 * and stored with the request's URL, time, method, body and headers plus the response code.
 * Because the body stream can be read only once, the response is rebuilt from that text before
 * being returned.
 */
package com.elnorex.data.interceptors

import com.elnorex.data.db.model.NetworkCall
import com.elnorex.data.repositories.LastCallsRepository
import com.elnorex.data.sharedpreferences.GodModeSharedPreferences
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class CallTrackerInterceptor @Inject constructor(var networkCallRepository: LastCallsRepository,
                                                 var godModeSharedPreferences: GodModeSharedPreferences
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // Consumed here once; the returned response is rebuilt from this text, with an empty body
        // if it was null.
        val rawJson = response.body?.string()

        if (godModeSharedPreferences.isGodModeEnabled()) {
            val request = chain.request()
            val headers = chain.request().headers
            val time = getActualTime()
            val method = request.method
            val body = request.body?.bodyToString()
            // Holds the request headers, not the response's, despite the name.
            val urlResponse = headers.toString()
            val code = response.code
            val url = request.url.toString()

            val neCall = NetworkCall(url, time, body, rawJson, urlResponse, method, code)

            // Storage failures are printed and swallowed, so the response still reaches the
            // caller.
            try {
                networkCallRepository.insert(neCall)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Fires only after the real request has run and been recorded, so the server sees the call
        // while the app sees a timeout.
        if (godModeSharedPreferences.isGodModeEnabled() && godModeSharedPreferences.isForceNetworkCallFailActive()) {
            throw SocketTimeoutException()
        }

        return response.newBuilder()
            .body((rawJson ?: "").toResponseBody(response.body?.contentType())).build()
    }

    /**
     * SS is milliseconds in SimpleDateFormat, padded to two digits: 5 ms gives ":05", 123 ms gives
     * ":123".
     */
    private fun getActualTime(): String {
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:SS", Locale.ENGLISH).format(
            GregorianCalendar.getInstance().time
        )
    }
}
