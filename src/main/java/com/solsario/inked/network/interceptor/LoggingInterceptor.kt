/*
 * Times each call through the rest of the OkHttp chain and logs one debug line per answer.
 */
package com.solsario.inked.network.interceptor

import android.util.Log
import com.solsario.inked.utils.log.AppLogger
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request's method, address, answer code and time. */
class LoggingInterceptor : Interceptor {
    private val logger = AppLogger()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        // A call that throws here logs nothing.
        val response = chain.proceed(request)
        // Integer division floors, so 2,499,999 ns logs as 2 ms.
        val millis = (System.nanoTime() - start) / 1_000_000
        logger.log(Log.DEBUG, "${request.method} ${request.url} -> ${response.code} (${millis} ms)")
        return response
    }
}
