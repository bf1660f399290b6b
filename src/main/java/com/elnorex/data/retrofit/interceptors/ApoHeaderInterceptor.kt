/*
 * Adds an SRN header to outgoing requests holding the sampling random number from ApoRepository,
 * and only when that number is present; otherwise the request goes out unchanged. A
 * PackageManager.NameNotFoundException thrown while reading the repository is printed and
 * swallowed, so the call still proceeds.
 */
package com.elnorex.data.retrofit.interceptors

import android.content.pm.PackageManager
import com.elnorex.data.repositories.ApoRepository
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor that adds the last information about APO experimentation.
 *
 */
class ApoHeaderInterceptor(private val apoRepository: ApoRepository) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val ori: Request = chain.request()
        val builder = ori.newBuilder()
        try {
            val apoSamplingRandomNumber = apoRepository.getApoData()?.samplingRamdonNumber

            apoSamplingRandomNumber?.run {
                builder.header("SRN", apoSamplingRandomNumber.toString())
            }

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val newRequest = builder.build()
        return chain.proceed(newRequest)
    }
}
