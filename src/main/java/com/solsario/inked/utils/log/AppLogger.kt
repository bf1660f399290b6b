package com.solsario.inked.utils.log

import android.util.Log

/** The SDK's log lines, under one tag; levels below VERBOSE are written as VERBOSE. */
class AppLogger(private val tag: String = "SolsaRio") {

    private var lastLevel: Int = Log.INFO

    fun log(level: Int, message: String): AppLogger {
        lastLevel = level.coerceIn(Log.VERBOSE, Log.ASSERT)
        Log.println(lastLevel, tag, message)
        return this
    }

    /** Adds the stack trace of [throwable] to the line just logged. */
    fun withCause(throwable: Throwable): AppLogger {
        Log.println(lastLevel, tag, Log.getStackTraceString(throwable))
        return this
    }
}
