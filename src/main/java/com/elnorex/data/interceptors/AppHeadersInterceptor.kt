package com.elnorex.data.interceptors

import android.content.Context
import com.daltetra.elnorex.R
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers every app request carries: JSON is accepted, and the app's language is sent.
 */
class AppHeadersInterceptor @Inject constructor(
    var context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("Accept-Language", context.getString(R.string.idioma))
            .build()
        return chain.proceed(request)
    }
}
