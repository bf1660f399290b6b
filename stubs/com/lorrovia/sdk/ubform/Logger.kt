// Stand-in for the feedback SDK's logger: writes to the Android log.
package com.lorrovia.sdk.ubform

import android.util.Log

object Logger {
    private const val TAG = "Lorrovia"

    fun logInfo(message: String) {
        Log.i(TAG, message)
    }

    fun logError(message: String) {
        Log.e(TAG, message)
    }
}
