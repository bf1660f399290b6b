/*
 * Converts each LorroviaHttpRequest into a Volley request through the adapter, attaches a retry
 * policy chosen by HTTP method, logs it and adds it to the queue. PATCH and POST get a 20-second
 * timeout and one retry; every other method gets 10 seconds and no retries. A request the adapter
 * cannot convert is only logged and never queued.
 */
package com.lorrovia.sdk.ubform.net.http

import com.android.volley.DefaultRetryPolicy
import com.android.volley.RequestQueue
import com.lorrovia.sdk.ubform.Logger

internal open class UbInternalClient(private val requestQueue: RequestQueue, private val requestAdapter: UbRequestAdapter) :
    LorroviaHttpClient {
    /**
     * Volley grows the timeout by timeout times this multiplier per retry, so at 0 a retried
     * submission still waits 20000 ms rather than growing.
     */
    private var backoffMultiplier = 0f
    private var maximumRetries = 0 // No retries by default
    private val maximumRetriesSubmission = 1 // One retry in case of submission
    private val timeoutRetryRequest = 10000 // 10sec for short requests
    private val timeoutSubmitRequest = 20000 // 20sec for submissions/submits/patches
    private val defaultRetryPolicy = DefaultRetryPolicy(
        timeoutRetryRequest,
        maximumRetries,
        backoffMultiplier,
    )
    private val submissionRetryPolicy = DefaultRetryPolicy(
        timeoutSubmitRequest,
        maximumRetriesSubmission,
        backoffMultiplier,
    )

    override fun execute(request: LorroviaHttpRequest, listener: LorroviaHttpListener) {
        try {
            val ubInternalRequest = requestAdapter.convertRequest(request, listener)
            setRetryPolicy(ubInternalRequest, request.getMethod())
            Logger.logInfo("info:  ${ubInternalRequest.method}, ${ubInternalRequest.getUrl()}, ${ubInternalRequest.getBody()}, ${ubInternalRequest.getHeaders()}")
            requestQueue.add(ubInternalRequest)
        } catch (ex: CannotConvertRequestException) {
            Logger.logError("Could not convert request for lorrovia internal HTTP client")
        }
    }

    private fun setRetryPolicy(ubInternalRequest: UbInternalRequest, httpMethod: String) {
        // Method names are matched exactly, so a lowercase "post" falls to the default policy.
        when (httpMethod) {
            "PATCH", "POST" -> ubInternalRequest.setRetryPolicy(submissionRetryPolicy)
            else -> ubInternalRequest.setRetryPolicy(defaultRetryPolicy)
        }
    }
}
