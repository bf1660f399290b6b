/*
 * Builds Retrofit service implementations over an OkHttp client that uses Moshi for JSON bodies
 * and 60-second read and write timeouts. Each getMembService call creates a new client with two
 * interceptors in order: header logging first, then one that adds the bearer token, device-info
 * JSON and memb-version headers to every request. The debug flag only decides whether headers are
 * logged.
 */
package com.zaldedor.memb.memb.data.core.service

import android.os.Build
import com.zaldedor.memb.memb.data.core.models.DeviceInfoDto
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

class MembServiceFactory(private val debug: Boolean) {

    fun <T> getMembService(apiClass: Class<T>, baseUrl: String, token: String): T {

        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(
                        HttpLoggingInterceptor()
                            .apply {
                                // HEADERS logs the request and response lines with their headers
                                // but no bodies. Because this interceptor is added before the next
                                // one, the request it logs lacks the headers that the next
                                // interceptor adds.
                                level =
                                    if (debug) HttpLoggingInterceptor.Level.HEADERS
                                    else HttpLoggingInterceptor.Level.NONE
                                // Masks the value of any Authorization header in the log output.
                                redactHeader(AUTHORIZATION_KEY)
                            }
                    )
                    .addInterceptor { chain ->
                        val request = chain.request()
                        val newRequest = request.newBuilder().apply {

                            // An empty token sends no Authorization header at all rather than a
                            // bare "Bearer " prefix. For example, token abc gives Authorization:
                            // Bearer abc.
                            if (token.isNotEmpty()) header(
                                AUTHORIZATION_KEY,
                                "$AUTHORIZATION_VALUE$token"
                            )
                            // header() replaces any existing value with the same name. The device
                            // info is serialized again for every request.
                            header("device-info", getDeviceInfoAsJsonString())
                            header("memb-version", "6.4")

                            method(request.method, request.body)
                        }.build()

                        chain.proceed(newRequest)
                    }
                    .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .build()
            )
            .addConverterFactory(MoshiConverterFactory.create())
            .build()

        // Separate calls build separate clients, so the services they return do not share a
        // connection pool.
        return retrofit.create(apiClass)
    }

    /**
     * Serializes a DeviceInfoDto made from the manufacturer plus model, "ANDROID" plus the OS
     * release, and the build ID. The JSON field names come from DeviceInfoDto.
     */
    private fun getDeviceInfoAsJsonString(): String = Moshi.Builder().build()
        .adapter(DeviceInfoDto::class.java)
        .toJson(
            DeviceInfoDto(
                "${Build.MANUFACTURER} ${Build.MODEL}",
                "ANDROID ${Build.VERSION.RELEASE}",
                Build.ID
            )
        )

    companion object {
        const val AUTHORIZATION_KEY = "Authorization"
        const val AUTHORIZATION_VALUE = "Bearer "
        // The value is in seconds, per TimeUnit.SECONDS above. It applies to reads and writes
        // only; the connect timeout keeps OkHttp's default.
        const val TIMEOUT = 60L
    }
}
