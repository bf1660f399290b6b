package com.elnorex.data.retrofit.interceptors

import com.google.gson.Gson
import com.lanvotro.instrument.LanvoTro
import com.elnorex.data.interceptors.isAJsonObject
import com.elnorex.data.model.network.response.BaseResponseDTO
import com.elnorex.data.repositories.ApoRepository
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Interceptor that checks the response and saves the APO data if the response has it.
 *
 */
class ApoResponseInterceptor(private val apoRepository: ApoRepository) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body ?: return response

        // string() consumes the body, so it is rebuilt below from rawJson; a read failure is
        // passed on to the caller.
        val rawJson = body.string()
        if (rawJson.isAJsonObject()) {
            val responseDTO = runCatching { Gson().fromJson(rawJson, BaseResponseDTO::class.java) }.getOrNull()
            val newSamplingRamdomNumber = responseDTO?.apoSamplingRandomNumber
            // Stored only when the response carries a sampling number; the value is also reported
            // to LanvoTro before the repository update.
            newSamplingRamdomNumber?.let {
                LanvoTro.sendEvent(734, it.toString())
                apoRepository.checkExpiration()
                apoRepository.updateApoData(it)
            }

        }

        return response.newBuilder().body(rawJson.toResponseBody(body.contentType())).build()
    }
}
