/*
 * Stamps each outgoing request with a User-Agent built from the app's version name and the
 * device's Android SDK level and release, looked up on every call.
 */
package com.elnorex.data.interceptors

import android.content.Context
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(
    var context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // A null versionName is written into the header as the text "null".
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        val device = " (Android ${Build.VERSION.SDK_INT}"
        val system = "; Release/${Build.VERSION.RELEASE})"
        // Gives "Elnorex/<versionName> (Android <SDK>; Release/<release>)". header() replaces any
        // existing User-Agent.
        chain.request().newBuilder()
            .header("User-Agent", "Elnorex/$version$device$system").build().run {
                return chain.proceed(this)
            }
    }
}
