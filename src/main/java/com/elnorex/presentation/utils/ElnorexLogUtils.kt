package com.elnorex.presentation.utils

import android.util.Log
import com.daltetra.elnorex.BuildConfig
import com.elnorex.presentation.ElnorexApplication

object ElnorexLogUtils {

    /**
     * Evaluated once, when the object is first used, so a later change to the setting is not seen
     * until the process restarts. The context is read only when isMarket is true, because ||
     * short-circuits.
     */
    private val isValidToLog = !BuildConfig.isMarket ||
        ElnorexSettings.getGodModeEnabled(ElnorexApplication.getContext())

    /** Returns the log tag or a default tag if the provided tag is null. */
    private fun getTag(tag: String? = null): String {
        // A null tag falls back to the same tag the untagged overloads use.
        return tag ?: "[Elnorex]"
    }

    /**
     * Sends a DEBUG log message if logging is valid.
     * @param tag Used to identify the source of a log message.
     * It usually identifies the class or activity where the log call occurs.
     * @param message The message you would like logged.
     */
    @JvmStatic
    fun d(tag: String?, message: String?) {
        // A null message is dropped silently instead of being passed to Log.
        if (isValidToLog && message != null) {
            Log.d(getTag(tag), message)
        }
    }

    /**
     * Sends a DEBUG log message with the default tag if logging is valid.
     */
    @JvmStatic
    fun d(message: String?) {
        if (isValidToLog && message != null) {
            // This literal must stay equal to the default in getTag so that tagged and untagged
            // calls group together.
            Log.d("[Elnorex]", message)
        }
    }

    /**
     * Sends an ERROR log message if logging is valid.
     * @param tag Used to identify the source of a log message.
     * @param message The message you would like logged.
     */
    @JvmStatic
    fun e(tag: String?, message: String?) {
        if (isValidToLog && message != null) {
            Log.e(getTag(tag), message)
        }
    }

    /**
     * Sends an ERROR log message with the default tag if logging is valid.
     */
    @JvmStatic
    fun e(message: String?) {
        if (isValidToLog && message != null) {
            Log.e("[Elnorex]", message)
        }
    }

    /**
     * Sends an INFO log message if logging is valid.
     * @param tag Used to identify the source of a log message.
     * @param message The message you would like logged.
     */
    @JvmStatic
    fun i(tag: String?, message: String?) {
        if (isValidToLog && message != null) {
            Log.i(getTag(tag), message)
        }
    }

    /**
     * Sends an INFO log message with the default tag if logging is valid.
     */
    @JvmStatic
    fun i(message: String?) {
        if (isValidToLog && message != null) {
            Log.i("[Elnorex]", message)
        }
    }

    /**
     * Sends a VERBOSE log message if logging is valid.
     * @param tag Used to identify the source of a log message.
     * @param message The message you would like logged.
     */
    @JvmStatic
    fun v(tag: String?, message: String?) {
        if (isValidToLog && message != null) {
            Log.v(getTag(tag), message)
        }
    }

    /**
     * Sends a VERBOSE log message with the default tag if logging is valid.
     */
    @JvmStatic
    fun v(message: String?) {
        if (isValidToLog && message != null) {
            Log.v("[Elnorex]", message)
        }
    }

    /**
     * Sends a WARN log message if logging is valid.
     * @param tag Used to identify the source of a log message.
     * @param message The message you would like logged.
     */
    @JvmStatic
    fun w(tag: String?, message: String?) {
        if (isValidToLog && message != null) {
            Log.w(getTag(tag), message)
        }
    }

    /**
     * Sends a WARN log message with the default tag if logging is valid.
     */
    @JvmStatic
    fun w(message: String?) {
        if (isValidToLog && message != null) {
            Log.w("[Elnorex]", message)
        }
    }
}
