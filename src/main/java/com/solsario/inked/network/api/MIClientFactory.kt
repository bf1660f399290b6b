/*
 * Builds one shared OkHttpClient when MIClientFactory is first used, and movableOkhttpClient
 * returns it. The builder turns off OkHttp's own redirect following, adds five interceptors and
 * sets the same short timeout for connect, read and write. Every caller gets this same instance,
 * so a change here changes all requests made through it.
 */
package com.solsario.inked.network.api

import com.solsario.inked.network.interceptor.HttpsEnforcingInterceptor
import com.solsario.inked.network.interceptor.LoggingInterceptor
import com.solsario.inked.network.interceptor.RedirectInterceptor
import com.solsario.inked.network.interceptor.RetryInterceptor
import com.solsario.inked.network.interceptor.UserAgentInterceptor
import com.solsario.inked.utils.Utils
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

private const val RETRY_MAX_ATTEMPTS = 3

private const val RETRY_DELAY_MILLIS = 1000L

private const val RETRY_MAX_DELAY_MILLIS = 1000L

fun movableOkhttpClient() = MIClientFactory.miClient

internal object MIClientFactory {

    private const val CONNECTION_TIMEOUT = 3L

    /**
     * Built once when the object initializes and reused, so all callers share its connection pool
     * and interceptors.
     */
    val miClient: OkHttpClient = createBaseBuilder().build()

    private fun createBaseBuilder(): OkHttpClient.Builder =
        OkHttpClient.Builder()
            .followRedirects(false)
            .followSslRedirects(false)
            .addInterceptors()
            .setTimeOuts()

    /**
     * Application interceptors run in the order they are added, so the user agent is set first and
     * retry sits closest to the network call.
     */
    private fun OkHttpClient.Builder.addInterceptors() =
        apply {
            addInterceptor(UserAgentInterceptor(Utils.movableUserAgent()))
            addInterceptor(LoggingInterceptor())
            addInterceptor(RedirectInterceptor())
            addInterceptor(HttpsEnforcingInterceptor())
            addInterceptor(
                RetryInterceptor(
                    maxAttempts = RETRY_MAX_ATTEMPTS,
                    initialDelayMs = RETRY_DELAY_MILLIS,
                    maxDelayMs = RETRY_MAX_DELAY_MILLIS
                )
            )
        }

    private fun OkHttpClient.Builder.setTimeOuts() =
        apply {
            // Each phase gets 3 seconds on its own, so a slow request can take longer than 3
            // seconds in total before retries.
            connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            readTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            writeTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        }
}
