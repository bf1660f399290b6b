/*
 * Refreshes an expired session token just before an OkHttp request is sent, then rewrites the
 * request so it carries the new token. intercept reads the client stored through ElnorexSettings
 * and uses isUpdateNeeded to decide whether to refresh. If so, it calls
 * RefreshTokenLoginRepository.doLogin on the calling thread. On success, storeNewClientInfo saves
 * the response to preferences and getUpdatedRequest puts the new token in the header or the JSON
 * body. On failure, the error goes to Crashlytics and the original request proceeds.
 */
package com.elnorex.data.retrofit.interceptors

import android.content.Context

import com.elnorex.data.exceptions.VLException
import com.elnorex.data.interceptors.bodyToString
import com.elnorex.data.repositories.RefreshTokenLoginRepository
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.elnorex_club.Token
import com.elnorex.domain.model.elnorex_club.ElnorexClubLoginResponse
import com.elnorex.domain.tracking.CrashlyticsLogs
import com.elnorex.presentation.utils.ElnorexSettings

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import org.json.JSONObject

class RefreshTokenLoginInterceptor(
    val context: Context,
    val refreshTokenLoginRepository: RefreshTokenLoginRepository,
    val urlCoreKey: String,
    val crashlytics: CrashlyticsLogs
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val currentToken = getStoredToken()
        // A refresh happens only when every condition in isUpdateNeeded holds; otherwise the
        // request passes through untouched at the final proceed.
        if (isUpdateNeeded(currentToken, chain.request())) {
            val timeStampStart = LocalDateTime.now().format(
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            )
            // The non-null assertion is covered by isUpdateNeeded, which returns false for a null
            // or empty token.
            val result = refreshTokenLoginRepository.doLogin(currentToken!!)
            return if (result.isSuccess) {
                storeNewClientInfo(result.success!!)
                // Preferences are written before the request proceeds, so later requests read the
                // new token and unexpired session.
                chain.proceed(getUpdatedRequest(result.success!!.token, chain.request()))
            } else {
                val messageToShow = (result.error ?: VLError()).getMessageToShow(context)
                trackAviosTokenRefresh(timeStampStart, messageToShow)
                // A failed refresh does not stop the call: the request proceeds with the token it
                // already carried.
                chain.proceed(chain.request())
            }
        }
        return chain.proceed(chain.request())
    }

    private fun isUpdateNeeded(currentToken: String?, currentRequest: Request): Boolean {
        // The header test runs first and short-circuits, so the body is read into a string only
        // when no X-AviosToken header is present.
        return (isTokenInHeader(currentRequest) || isTokenInRequest(currentRequest)) && !currentToken.isNullOrEmpty() && isTokenExpired()
    }

    private fun isTokenExpired(): Boolean {
        return getElnorexClubClientFromPreferences().isSessionExpired
    }

    private fun getStoredToken(): String? {
        val vlClient = getElnorexClubClientFromPreferences()
        return vlClient?.sessionToken
    }

    private fun isTokenInHeader(request: Request) = request.header("X-AviosToken") != null

    /**
     * This is a plain substring test on the body text, so a body that mentions AviosToken anywhere
     * counts; a request without a body gives false.
     */
    private fun isTokenInRequest(request: Request) = request.body?.bodyToString()?.contains("AviosToken") ?: false

    fun getUpdatedRequest(newToken: Token, request: Request): Request {
        // When the header is present, only the header is replaced, even if the body also holds a
        // token object.
        return if (isTokenInHeader(request)) {
            request.newBuilder()
                .header("X-AviosToken", newToken.accessToken!!)
                .build()
        } else {
            request.newBuilder().method(
                request.method,
                getRequestBodyWithNewTokenObject(newToken, request)
            ).build()
        }
    }

    private fun getRequestBodyWithNewTokenObject(newToken: Token, originalRequest: Request): RequestBody {
        // The body must be a JSON object whose top-level AviosToken key holds an object, or
        // org.json throws JSONException. The four token fields are overwritten in place and all
        // other fields keep their values.
        val originalRequestAsJSON = JSONObject(originalRequest.body.bodyToString())
        val tokenRequestObject = originalRequestAsJSON.getJSONObject("AviosToken")
        tokenRequestObject.put("AccessToken", newToken.accessToken)
        tokenRequestObject.put("ExpiryTime", newToken.expiryTime)
        tokenRequestObject.put("MemberShipNumber", newToken.memberShipNumber)
        tokenRequestObject.put("UserType", newToken.userType)

        return originalRequestAsJSON.toString().toRequestBody(originalRequest.body?.contentType())
    }

    private fun storeNewClientInfo(elnorexClubLoginResponse: ElnorexClubLoginResponse) {
        var elnorexClubClient = getElnorexClubClientFromPreferences()

        // Member data from the response replaces the stored value only when present. The token,
        // session token and expiry are set from the response every time.
        elnorexClubClient.memberData = elnorexClubLoginResponse.memberData ?: elnorexClubClient.memberData
        elnorexClubClient.token = elnorexClubLoginResponse.token
        elnorexClubClient.sessionToken = elnorexClubLoginResponse.token.accessToken
        elnorexClubClient.sessionTokenExpirationDate = elnorexClubLoginResponse.token.expiryTime
        storeElnorexClubClientInPreferences(elnorexClubClient)
    }

    private fun trackAviosTokenRefresh(loginStartTimestamp: String, error: String) {
        // The finish time has a literal T between date and time, while the start time from
        // intercept has a space, so the two logged values differ in format.
        val timeStampFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        val loginFinishedTimestamp = LocalDateTime.now().format(timeStampFormatter)
        val mapLogs = mapOf(
            "login_started" to loginStartTimestamp,
            "login_finished" to loginFinishedTimestamp,
            "error" to error,
            "service_called" to urlCoreKey
        )
        // The map's toString becomes the exception message, putting both timestamps, the
        // user-facing error text and urlCoreKey into one log entry.
        val exception = VLException("Avios token refresh attempt failed: $mapLogs")
        crashlytics.sendLogException(exception)
    }

    private fun getElnorexClubClientFromPreferences() = ElnorexSettings.getClientFromPreferences(context)
    private fun storeElnorexClubClientInPreferences(elnorexClubClient: VLClient) =
        ElnorexSettings.saveClientToPreferences(context, elnorexClubClient)
}
