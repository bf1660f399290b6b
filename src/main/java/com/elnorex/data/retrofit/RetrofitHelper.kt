package com.elnorex.data.retrofit

import com.elnorex.data.interceptors.GodModeNetworkInterceptor
import com.elnorex.data.model.network.response.ConfigurationDTO
import com.elnorex.data.sharedpreferences.GodModeSharedPreferences
import com.elnorex.data.typeadapters.ConfigModulesTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit clients of the network data sources. Every API method takes its full
 * address with @Url (read from the configuration modules), so the base URL below is only the
 * placeholder Retrofit requires and is never called.
 */
class RetrofitHelper {

    companion object {
        private const val PLACEHOLDER_BASE_URL = "http://localhost/"

        /**
         * Reads answers the way the app's shared Gson does: configuration modules through their
         * adapter, dates as yyyy-MM-dd'T'HH:mm:ss.
         */
        private val gson: Gson = GsonBuilder()
            .registerTypeAdapter(ConfigurationDTO::class.java, ConfigModulesTypeAdapter())
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()

        val loggingInterceptor: HttpLoggingInterceptor =
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
    }

    /**
     * The interceptors run in the order given. With god mode on, GodModeNetworkInterceptor runs
     * as a network interceptor, so a forced failure is raised before anything reaches the server.
     */
    fun getRetrofit(
        timeout: Int,
        godModeSharedPreferences: GodModeSharedPreferences,
        interceptors: List<Interceptor>
    ): Retrofit {
        val clientBuilder = OkHttpClient.Builder()
            .connectTimeout(timeout.toLong(), TimeUnit.SECONDS)
            .readTimeout(timeout.toLong(), TimeUnit.SECONDS)
            .writeTimeout(timeout.toLong(), TimeUnit.SECONDS)
        interceptors.forEach { clientBuilder.addInterceptor(it) }
        if (godModeSharedPreferences.isGodModeEnabled()) {
            clientBuilder.addNetworkInterceptor(GodModeNetworkInterceptor(godModeSharedPreferences))
        }
        return Retrofit.Builder()
            .baseUrl(PLACEHOLDER_BASE_URL)
            .client(clientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
