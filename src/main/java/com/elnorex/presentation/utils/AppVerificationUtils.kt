/*
 * Declares a single check that reports whether the app is considered safe.
 */
package com.elnorex.presentation.utils

interface AppVerificationUtils {
    fun isAppSafe(): Boolean
}
