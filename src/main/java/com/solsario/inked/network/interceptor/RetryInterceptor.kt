package com.solsario.inked.network.interceptor

import com.solsario.inked.utils.log.AppLogger
import java.io.IOException
import java.util.Random
import kotlin.math.min
import kotlin.math.roundToLong
import okhttp3.Interceptor
import okhttp3.Response

/**
 * maxAttempts counts every try, including the first.
 */
class RetryInterceptor(
    private val maxAttempts: Int,
    private val initialDelayMs: Long,
    private val maxDelayMs: Long
) : Interceptor {

    private val logger = AppLogger()
    private val random = Random()
    private val expBackOffFactor = 2
    private val expBackOffJitter = 0.1

    /**
     * Should we retry given a response?
     */
    private fun Response.retryRequired(): Boolean {
        // Don't retry if < 400.
        // Retry on 408 (request timeout), 429 (too many requests)
        // Retry on 500, 502, 503 and 504 (server errors)
        val retry = code >= 400 && (code == 408
                || code == 429
                || code in listOf(500, 502, 503, 504))

        // Only 408, 429, 500, 502, 503 and 504 trigger another attempt. Any other code is returned
        // as is.
        return retry
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val initialRequest = chain.request()
        var attemptCount = 1
        var delayMs = initialDelayMs
        while (true) {
            var response: Response? = null
            var error: IOException? = null
            try {
                // An IOException is logged and treated like a retryable response; after the last
                // attempt it is rethrown.
                response = chain.proceed(initialRequest)
            } catch (e: IOException) {
                logger.log(1, " $e")
                error = e
            }
            if (response == null || response.retryRequired()) {
                // Is this it?
                if (attemptCount == maxAttempts) {
                    if (response != null) {
                        // the last one!
                        return response
                    } else {
                        // no more info but last request failed so far
                        logger.log(1, "Request ${initialRequest.url} failed")
                        throw error ?: IOException("Request ${initialRequest.url} failed")
                    }
                }
                // schedule a new request
                if (response != null) {
                    logger.log(1, "Request ${initialRequest.method} ${initialRequest.url} failed: " +
                            "HTTP code ${response.code}, attempt=$attemptCount, will retry in $delayMs ms")
                } else {
                    logger.log(1, "Request ${initialRequest.method} ${initialRequest.url}" +
                            " failed, attempt=$attemptCount, will retry in $delayMs ms")
                }
                // Thread.sleep blocks the calling thread. An initialDelayMs of 0 keeps every delay
                // at 0, so retries run at once.
                if (delayMs != 0L) {
                    // Wait before the next attempt
                    Thread.sleep(delayMs)
                }
                // Compute the next delay with exponential back-off and jitter.
                delayMs = min(delayMs * expBackOffFactor, maxDelayMs)
                // Jitter is ±10% after the cap. With 1000 initial and 8000 max, the next wait is
                // 1800–2200 ms, and a wait can exceed maxDelayMs by up to 10%.
                delayMs += ((2 * random.nextDouble() - 1) * delayMs * expBackOffJitter).roundToLong()
                // The rejected response is closed before retrying so its connection is released.
                response?.close()
                attemptCount++
            } else {
                // the final response
                return response
            }
        }
    }
}
