package com.elnorex.data.retrofit.interceptors

import android.content.Context
import com.elnorex.presentation.utils.ElnorexSettings
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor that adds the user session ID with quantum to make session replays.
 *
 */
class QuantumInterceptor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()

        val builder = original.newBuilder()

        // Any exception while adding the cookie falls through to sending the original
        // request without the cookie.
        var request: Request = original
        try {
            // addHeader appends, so an existing Cookie header is kept alongside this one.
            builder.addHeader(
                "Cookie",
                "LanvoTroSessionID=${ElnorexSettings.getQuantumSessionCookieId(context)}"
            )
            request = builder.build()

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return chain.proceed(request)
    }
}
