/*
 * Fails calls before they reach the network when god mode and forced network failure are both on,
 * throwing ServerErrorException. Otherwise it proceeds and returns the response with its body read
 * into memory and rewrapped with the same content type.
 */
package com.elnorex.data.interceptors

import com.elnorex.data.exceptions.ServerErrorException
import com.elnorex.data.sharedpreferences.GodModeSharedPreferences
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class GodModeNetworkInterceptor(var godModeSharedPreferences: GodModeSharedPreferences) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (godModeSharedPreferences.isGodModeEnabled() && godModeSharedPreferences.isForceNetworkCallFailActive()) {
            throw ServerErrorException()
        }
        val response = chain.proceed(chain.request())
        return response.newBuilder()
            .body((response.body?.string() ?: "").toResponseBody(response.body?.contentType())).build()
    }
}
