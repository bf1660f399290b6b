/*
 * Passes 2xx responses through unchanged and turns every other status into a thrown exception, so
 * callers see failures as exception types rather than as response codes. Every exception thrown
 * here except AkamaiChallengeException carries an empty VLError().
 */
package com.elnorex.data.retrofit.interceptors

import com.elnorex.data.exceptions.AkamaiChallengeException
import com.elnorex.data.retrofit.exceptions.httpexceptions.ClientErrorException
import com.elnorex.data.retrofit.exceptions.httpexceptions.ServerErrorException
import com.elnorex.data.retrofit.exceptions.httpexceptions.UnauthenticatedException
import com.elnorex.data.retrofit.exceptions.httpexceptions.UnexpectedErrorException
import com.elnorex.domain.model.VLError
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that translates API http error into known client exceptions.
 *
 */
class ErrorInterceptor : Interceptor {
    companion object {
        private val HTTP_OK = 200..299
        private const val HTTP_ERROR_AKAMAI_CHALLENGE = 428
        private const val HTTP_ERROR_CLIENT_UNAUTHORIZED = 401
        private val HTTP_ERROR_CLIENT = 400..499
        private val HTTP_ERROR_SERVER = 500..599
    }

    @Throws(
        ServerErrorException::class,
        UnauthenticatedException::class,
        ClientErrorException::class,
        UnexpectedErrorException::class,
        AkamaiChallengeException::class,
        IOException::class
    )
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val httpEffectiveCode = response.code

        if (httpEffectiveCode in HTTP_OK) return response
        // A 428 response is left open because AkamaiChallengeException receives it. Every other
        // error response is closed before the throw, so its body is not left unreleased.
        if (httpEffectiveCode != HTTP_ERROR_AKAMAI_CHALLENGE) response.close()
        // Order matters here: 401 and 428 are checked before the 4xx range that contains them. For
        // example, 404 gives ClientErrorException, 503 gives ServerErrorException and 302 gives
        // UnexpectedErrorException.
        when {
            httpEffectiveCode == HTTP_ERROR_CLIENT_UNAUTHORIZED -> throw UnauthenticatedException(VLError())
            httpEffectiveCode == HTTP_ERROR_AKAMAI_CHALLENGE -> throw AkamaiChallengeException(response)
            httpEffectiveCode in HTTP_ERROR_CLIENT -> throw ClientErrorException(VLError())
            httpEffectiveCode in HTTP_ERROR_SERVER -> throw ServerErrorException(VLError())
            else -> throw UnexpectedErrorException(VLError())
        }
    }
}
