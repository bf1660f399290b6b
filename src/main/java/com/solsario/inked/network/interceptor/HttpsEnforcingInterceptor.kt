/*
 * Upgrades plain-http requests to https inside the OkHttp chain, and every other scheme passes
 * through untouched.
 */
package com.solsario.inked.network.interceptor

import com.solsario.inked.network.api.Constants
import okhttp3.Interceptor
import okhttp3.Response

/** Sends plain-http requests over https instead. */
class HttpsEnforcingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.url.scheme != Constants.SCHEME_HTTP) return chain.proceed(request)
        val secureUrl = request.url.newBuilder().scheme(Constants.SCHEME_HTTPS).build()
        return chain.proceed(request.newBuilder().url(secureUrl).build())
    }
}
