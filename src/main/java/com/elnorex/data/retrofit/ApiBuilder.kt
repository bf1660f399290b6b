/*
 * Turns a Retrofit interface into a working API. Each call to createApi builds a fresh OkHttp
 * client through RetrofitHelper, with a new set of interceptors tied to the given urlKey and
 * pageName. Across APIs, those interceptors reach shared state through the injected repositories
 * and preferences, and they also share the one logging interceptor held by RetrofitHelper. God
 * mode is read when createApi runs, so switching it later affects only APIs built afterwards.
 */
package com.elnorex.data.retrofit

import android.content.Context
import com.elnorex.data.interceptors.AppHeadersInterceptor
import com.elnorex.data.interceptors.CallTrackerInterceptor
import com.elnorex.data.interceptors.UserAgentInterceptor
import com.elnorex.data.repositories.ApoRepository
import com.elnorex.data.repositories.LastCallsRepository
import com.elnorex.data.repositories.RefreshTokenLoginRepository
import com.elnorex.data.retrofit.interceptors.AkamaiSensorDataInterceptor
import com.elnorex.data.retrofit.interceptors.ApoHeaderInterceptor
import com.elnorex.data.retrofit.interceptors.ApoResponseInterceptor
import com.elnorex.data.retrofit.interceptors.CoreErrorInterceptor
import com.elnorex.data.retrofit.interceptors.ErrorInterceptor
import com.elnorex.data.retrofit.interceptors.QuantumInterceptor
import com.elnorex.data.retrofit.interceptors.RefreshTokenLoginInterceptor
import com.elnorex.data.sharedpreferences.GodModeSharedPreferences
import com.elnorex.domain.tracking.CrashlyticsLogs
import com.elnorex.tracking.errors.TrackErrors
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.Interceptor

/**
 * Builds the Retrofit API of a network data source. urlKey is the configuration key of the
 * endpoint; it tags the timeout and core-error tracking and the token refresh, while the address
 * itself is passed to each API method.
 */
class ApiBuilder @Inject constructor(
    @ApplicationContext private val context: Context,
    private val godModeSharedPreferences: GodModeSharedPreferences,
    private val apoRepository: ApoRepository,
    private val lastCallsRepository: LastCallsRepository,
    private val refreshTokenLoginRepository: RefreshTokenLoginRepository,
    private val crashlytics: CrashlyticsLogs,
    private val trackErrors: TrackErrors
) {

    companion object {
        /**
         * The value is in seconds. RetrofitHelper applies it to the connect, read and write
         * timeouts alike, so the default gives 30 seconds for each.
         */
        const val DEFAULT_TIMEOUT: Int = 30
    }

    fun <T> createApi(
        interfaceClass: Class<T>,
        urlKey: String,
        timeout: Int = DEFAULT_TIMEOUT,
        pageName: String = ""
    ): T =
        RetrofitHelper()
            .getRetrofit(timeout, godModeSharedPreferences, getInterceptors(urlKey, pageName))
            .create(interfaceClass)

    /**
     * OkHttp runs these in list order on the request and in reverse order on the response. So
     * ErrorInterceptor sees the final response last, and the logger sees the request after every
     * earlier interceptor has changed it. Reordering the list changes what each interceptor sees.
     */
    private fun getInterceptors(urlKey: String, pageName: String): List<Interceptor> {
        return listOf(
            ErrorInterceptor(),
            UserAgentInterceptor(context),
            AppHeadersInterceptor(context),
            QuantumInterceptor(context),
            ApoHeaderInterceptor(apoRepository),
            ApoResponseInterceptor(apoRepository),
            AkamaiSensorDataInterceptor(),
            RefreshTokenLoginInterceptor(context, refreshTokenLoginRepository, urlKey, crashlytics),
            CallTrackerInterceptor(lastCallsRepository, godModeSharedPreferences),
            CoreErrorInterceptor(context, trackErrors, crashlytics, pageName, urlKey),
            RetrofitHelper.loggingInterceptor
        )
    }
}
