package com.lorrovia.sdk.ubform.utils

import android.graphics.Color
import androidx.fragment.app.Fragment
import com.lorrovia.sdk.ubform.telemetry.TelemetryOrigin

/**
 * The default argument captures the stack at the call site. SDK frames are skipped, the first
 * remaining class is reduced to its simple name (e.g. "com.app.MainActivity" becomes
 * "MainActivity"), and the first TelemetryOrigin whose className is contained in it wins; no match
 * gives NATIVE.
 */
fun getNormalisedOrigin(stackTrace: Array<StackTraceElement> = Throwable().stackTrace): String? {
    val classList = stackTrace.filterNot { it.className.contains("com.lorrovia.sdk.ubform") }
    val className = classList.firstOrNull()?.className

    val origin =
        TelemetryOrigin.values().firstOrNull { origin ->
            origin.className?.let { originClassName ->
                className?.split('.')?.last()?.contains(originClassName)
            } ?: false
        }

    return origin?.telemetryName ?: TelemetryOrigin.NATIVE.telemetryName
}

/**
 * Counts as edge to edge when either system bar is fully transparent; a fragment with no activity
 * gives false.
 */
fun Fragment.isEdgeToEdgeEnabled(): Boolean {
    return activity?.let { activity ->
        val window = activity.window
        @Suppress("DEPRECATION")
        val statusBarTransparent = window.statusBarColor == Color.TRANSPARENT
        @Suppress("DEPRECATION")
        val navigationBarTransparent = window.navigationBarColor == Color.TRANSPARENT
        statusBarTransparent || navigationBarTransparent
    } ?: false
}
