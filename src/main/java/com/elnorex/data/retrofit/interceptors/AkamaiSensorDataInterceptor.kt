/*
 * Replaces the X-acf-sensor-data header with a fresh CYFMonitor.getSensorData() value, but only on
 * requests that already carry that header, whatever value the caller set; other requests pass
 * through unchanged.
 */
package com.elnorex.data.retrofit.interceptors

import com.akamai.botman.CYFMonitor
import okhttp3.Interceptor
import okhttp3.Response

class AkamaiSensorDataInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val headerValue = request.header("X-acf-sensor-data")
        headerValue?.apply {
            val builder = request.newBuilder()
            return@intercept chain.proceed(
                builder
                    .header("X-acf-sensor-data", CYFMonitor.getSensorData())
                    .build()
            )
        }
        return chain.proceed(request)
    }
}
