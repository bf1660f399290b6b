package com.elnorex.tracking.firebase

/**
 * Contract for crash reporting: setting custom key values, recording exceptions and adding log
 * messages.
 */
interface CrashLogger {
    fun logKeys(map: Map<String, String>)
    fun logKey(key: String, value: String)
    fun logKey(key: String, value: Boolean)
    fun logException(throwable: Throwable)
    fun log(message: String)
}
