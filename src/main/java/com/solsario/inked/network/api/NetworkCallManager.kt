package com.solsario.inked.network.api

import android.util.Log
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.solsario.inked.utils.log.AppLogger
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.closeQuietly

internal object NetworkCallManager {

    val logger = AppLogger()

    /**
     * Helper function to make network requests asynchronously using Firebase Performance OkHttp client.
     * Suspends until the request is completed and returns the result.
     *
     * @param request The HTTP request to be executed.
     * @param requestType The type of request, either DEEPLINK or BEHAVIORAL.
     * @return The result of the network request
     *
     */
    suspend fun executeNetworkRequests(request: Request, requestType: RequestType) : String?{
        // Bridges OkHttp's async callback into a suspend call. The caller gets whatever value a
        // callback branch passes to resume.
        return suspendCoroutine { continuation ->
            FirebasePerfOkHttpClient.enqueue(movableOkhttpClient().newCall(request), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Log the error
                logger.log(Log.ERROR, "Something Went Wrong").withCause(e)
                continuation.resume(null)
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.code in Constants.OK) {
                    // Successful response
                    val result = when (requestType) {
                        RequestType.DEEPLINK -> {
                            // For deeplinks the result is the URL of the request this response
                            // belongs to. The body is never read.
                            response.request.url.toUrl().toString()
                        }
                        RequestType.BEHAVIORAL -> {
                            // A missing body (requireBody throws IllegalStateException) or a
                            // failed read gives null.
                            try {
                                val contentLength = response.requireBody().contentLength()
                                // A length of 0 gives an empty string without reading the body.
                                // An unknown length (-1, such as a chunked body) is read.
                                if (contentLength != 0L) {
                                    response.body?.string()
                                } else {
                                    ""
                                }
                            } catch (e: Exception) {
                                logger.log(Log.ERROR, "Something Went Wrong").withCause(e)
                                null
                            }
                        }
                    }
                    // Closing happens only after string() has consumed the body. Closing first
                    // would make the read fail.
                    response.closeQuietly()
                    // Resume the suspended coroutine with the result
                    continuation.resume(result)
                } else if (requestType == RequestType.DEEPLINK && response.code !in Constants.OK) {
                    response.closeQuietly()
                    // Unsuccessful deeplink response, resume the suspended coroutine with the URL
                    continuation.resume(response.request.url.toString())
                } else {
                    // 440 marks a redirect whose location could not be parsed as an HTTP URL
                    if (response.code == 440) {
                        // Reads the header RedirectInterceptor adds alongside code 440. Resumes
                        // with null if the header is absent.
                        val lastSeen = response.header("MI-LAST-SEEN")
                        response.closeQuietly()
                        continuation.resume(lastSeen)
                    } else {
                        // Any other response is closed and resumes with null
                        response.closeQuietly()
                        continuation.resume(null)
                    }
                }
            }
        })
    }
    }

    /**
     * Throws IllegalStateException with this message when the response carries no body.
     */
    fun Response.requireBody(): ResponseBody =
        checkNotNull(body) { "response body == null" }

}
