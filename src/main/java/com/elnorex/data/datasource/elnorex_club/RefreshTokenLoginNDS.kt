/*
 * Logs the user in through the LoginAviosV2 endpoint using its own Retrofit client, built by
 * RetrofitHelper with a fixed interceptor chain rather than through an injected builder. getData
 * obtains the URL and builds the API through createApi. It runs the login with sensor data through
 * makeCallWithResult and maps the response to a domain login response or a VLError. Unlike the
 * other club sources, failures are returned as a bare VLError, not wrapped in DataSourceError.
 */
package com.elnorex.data.datasource.elnorex_club

import android.content.Context

import com.akamai.botman.CYFMonitor
import com.elnorex.base.Either
import com.elnorex.data.api.MyElnorexApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.interceptors.AppHeadersInterceptor
import com.elnorex.data.interceptors.CallTrackerInterceptor
import com.elnorex.data.interceptors.UserAgentInterceptor
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.mapper.elnorex_club.ElnorexClubLoginResponseDTOMapper
import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubLoginRequestDTO
import com.elnorex.data.repositories.LastCallsRepository
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.RetrofitHelper
import com.elnorex.data.retrofit.interceptors.AkamaiSensorDataInterceptor
import com.elnorex.data.retrofit.interceptors.CoreErrorInterceptor
import com.elnorex.data.retrofit.interceptors.ErrorInterceptor
import com.elnorex.data.sharedpreferences.GodModeSharedPreferences
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.elnorex_club.ElnorexClubLoginResponse
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.domain.tracking.CrashlyticsLogs
import com.elnorex.tracking.errors.TrackErrors

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import okhttp3.Interceptor

class RefreshTokenLoginNDS @Inject constructor(
    @ApplicationContext private val context: Context,
    private val godModeSharedPreferences: GodModeSharedPreferences,
    private val lastCallsRepository: LastCallsRepository,
    private val trackingErrors: TrackErrors,
    private val crashlytics: CrashlyticsLogs,
    private val config: ConfigurationLocalStorage
) : NDS<ElnorexClubLoginRequestDTO, Either<VLError, ElnorexClubLoginResponse>>() {

    override fun getData(requestCreator: RequestCreator<ElnorexClubLoginRequestDTO>): Either<VLError, ElnorexClubLoginResponse> {
        var url = config.getUrlByKey("LoginAviosV2")
        // The URL is passed into createApi so CoreErrorInterceptor can receive it alongside the
        // page name.
        var api = createApi(requestCreator.getPageName(), url)

        return if (url.isNotEmpty()) {
            try {
                val elnorexClubLoginResponse = makeCallWithResult(
                        api.login(
                                url,
                                CYFMonitor.getSensorData(),
                                requestCreator.createRequest()
                        )
                )
                // A response without an error object is a success; otherwise the mapped server
                // error is placed inside a VLError.
                if (elnorexClubLoginResponse.error == null) {
                    Either.Success(ElnorexClubLoginResponseDTOMapper().transformTo(elnorexClubLoginResponse))
                } else {
                    Either.Error(VLError(ErrorDTOMapper().transformTo(elnorexClubLoginResponse.error)))
                }
            } catch (e: Exception) {
                // Any exception, including one raised by makeCallWithResult or request creation,
                // yields a VLError with no server detail.
                Either.Error(VLError())
            }

        } else Either.Error(VLError())
    }

    /**
     * Builds a fresh MyElnorexApi on each call. It passes 30 as given, the god-mode preferences
     * and the interceptor list to RetrofitHelper.getRetrofit. pageName defaults to an empty string
     * when omitted.
     */
    fun createApi(pageName: String = "", url: String): MyElnorexApi {
        return getApiBuilderHelper()
                .getRetrofit(
                        30,
                        godModeSharedPreferences,
                        getInterceptors(pageName, url)
                )
                .create(MyElnorexApi::class.java)
    }

    /**
     * Returns a new RetrofitHelper each time; no helper instance is kept in a field.
     */
    private fun getApiBuilderHelper(): RetrofitHelper {
        return RetrofitHelper()
    }

    /**
     * The list is handed to getRetrofit in this order. The page name and URL given here reach only
     * CoreErrorInterceptor, while the logging interceptor is the shared one from RetrofitHelper.
     */
    private fun getInterceptors(pageName: String, url: String): List<Interceptor> {
        return listOf(
                ErrorInterceptor(),
                UserAgentInterceptor(context),
                AppHeadersInterceptor(context),
                AkamaiSensorDataInterceptor(),
                CallTrackerInterceptor(lastCallsRepository, godModeSharedPreferences),
                CoreErrorInterceptor(context, trackingErrors, crashlytics, pageName, url),
                RetrofitHelper.loggingInterceptor
        )
    }
}
