/*
 * Turns HTTP status codes and in-body errors into VLException subclasses. For 2xx the body is read
 * as text; if it parses as a JSON object whose error field is set, CoreErrorException carries that
 * error's code, otherwise the response is rebuilt from the read text and returned. Any other code
 * closes the response and throws by range.
 */
package com.elnorex.data.interceptors

import com.google.gson.Gson
import com.elnorex.data.exceptions.ClientErrorException
import com.elnorex.data.exceptions.CoreErrorException
import com.elnorex.data.exceptions.ServerErrorException
import com.elnorex.data.exceptions.UnauthenticatedException
import com.elnorex.data.exceptions.UnexpectedErrorException
import com.elnorex.data.model.network.response.BaseResponseDTO
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class NetworkErrorInterceptor(private val gson: Gson) : Interceptor {

    companion object {
        private val HTTP_OK = 200..299
        private val HTTP_ERROR_CLIENT = 400..499
        private val HTTP_ERROR_SERVER = 500..599

        private const val HTTP_ERROR_CLIENT_UNAUTHORIZED = 401
    }

    @Suppress("CatchGeneralException")
    private fun processHttpOk(response: Response): Response {
        // A null body falls through to the elvis below and becomes CoreErrorException("Null Data
        // from core").
        val rawJson = response.body?.string()
        rawJson?.let {
            try {
                if (it.isAJsonObject()) {
                    val baseResponse = gson.fromJson(it, BaseResponseDTO::class.java)
                    baseResponse?.error?.let { error ->
                        throw CoreErrorException(error.code)
                    }
                }
            } catch (e: CoreErrorException) {
                // Rethrown so the general catch below doesn't swallow it; other parse failures are
                // only printed and the response passes through.
                throw e
            } catch (e: Exception) {
                printException(e)
            }

            return response.newBuilder()
                .body(rawJson.toResponseBody(response.body!!.contentType())).build()

        } ?: throw CoreErrorException("Null Data from core")
    }

    fun printException(exception: Exception) {
        exception.printStackTrace()
    }

    /**
     * Closed up front because every non-2xx branch throws, so nothing later would release the
     * body.
     */
    override fun intercept(chain: Interceptor.Chain) = chain.proceed(chain.request()).let { response ->
        if (response.code !in HTTP_OK) response.close()
        when (response.code) {
            in HTTP_OK -> processHttpOk(response)

            // Must stay before the 4xx range branch: when takes the first match, so 401 would
            // otherwise become ClientErrorException.
            HTTP_ERROR_CLIENT_UNAUTHORIZED -> throw UnauthenticatedException()

            in HTTP_ERROR_CLIENT -> throw ClientErrorException()

            in HTTP_ERROR_SERVER -> throw ServerErrorException()

            else -> throw UnexpectedErrorException()
        }
    }
}
