/*
 * Implements ExceptionHandler by writing each exception, with its message and stack trace, to the
 * Android error log.
 */
package com.zaldedor.memb.memb.data.core.exceptions.handler

import android.util.Log
import com.zaldedor.memb.memb.domain.core.exceptions.handler.ExceptionHandler

internal class LogExceptionHandler : ExceptionHandler {

    override fun handleException(exception: Throwable) {
        Log.e(TAG, exception.message, exception)
    }

    companion object {
        private const val TAG = "LogExceptionHandler"
    }
}
