package com.solsario.inked.network.interceptor

import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.closeQuietly

/**
 * Follows redirects one chain.proceed per hop, so MI params are read from every Location and the
 * chain can stop at an mi_hr=1 URL.
 */
class RedirectInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response{
        var request: Request = chain.request()
        var response: Response = chain.proceed(request)

        // Params come from the original URL before any halt check, so a halted first request still
        // reports them.
        val haltRedirectStatus = request.url.getHaltRedirectStatus()
        // Extract MI params from request URL
        extractMovableParameters(request.url.toString())
        // The first request has already gone through chain.proceed. Only its code, message and
        // request URL are replaced.
        if (haltRedirectStatus) {
            // Halt the redirect chain and return custom 200 response
            return response.responseBuilder(request.url.toString())
        }
        // At most 20 hops are followed, as OkHttp itself allows; a longer chain (such as a loop)
        // returns its last redirect response, as a redirect without a Location does.
        var hops = 0
        while (response.isRedirect && hops++ < 20) {
            val header = response.header("Location")
            if (header != null) {
                // Extract MI params from redirected URL
                extractMovableParameters(header)
                // Create a URL object from the location header
                val url = header.toHttpUrlOrNull()
                if (url != null) {
                    if (url.getHaltRedirectStatus()) {
                        // Halt the redirect chain and return custom response
                        response = response.responseBuilder(header)
                        // The rebuilt response has code 200, so isRedirect is false and the loop
                        // exits on this continue.
                        continue
                    }
                    // Build a new request with the updated URL
                    request = request.newBuilder()
                        .url(header)
                        .build()

                    // The previous hop is closed before the next proceed so its connection is
                    // released.
                    response.closeQuietly();

                    // Proceed with the updated request
                    response = chain.proceed(request)
                } else {
                    // Location is not an HTTP URL: mark the response with the last seen location
                    kotlin.runCatching {
                        // addHeader throws on characters not allowed in a header value. Code 441
                        // is the fallback without the header. Neither 440 nor 441 is a redirect,
                        // so the loop ends.
                        response = response.newBuilder()
                            .request(request)
                            .code(440)
                            .addHeader("MI-LAST-SEEN", header)
                            .build()
                    }.onFailure {
                        response = response.newBuilder()
                            .request(request)
                            .code(441)
                            .build()
                    }
                }
            } else {
                // Nothing to follow without a Location header
                break
            }
        }
        return response
    }

    /**
     * Extension function to check if the halt redirect status is present in the URL.
     * @return True if the halt redirect is "1", false otherwise.
     */
    private fun HttpUrl.getHaltRedirectStatus() : Boolean {
        // Only the exact value "1" halts. If the parameter repeats, the first value decides.
        return queryParameter("mi_hr") == "1"
    }

    /**
     * Extension function to build a custom response for halted redirects.
     * @param url The URL set on the request and used as the message.
     * @return The modified response with a 200 status code and custom message.
     */
    private fun Response.responseBuilder(url: String) : Response {
        // The original response's headers and body are kept. Only the status, the message (set to
        // the URL) and the request URL change.
        val request = request.newBuilder().url(url).build()
        return newBuilder().code(200)
            .message(url)
            .request(request).build()
    }
}
