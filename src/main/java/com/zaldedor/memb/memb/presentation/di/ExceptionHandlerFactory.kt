/*
 * Provides a factory that builds a new LogExceptionHandler, exposed only through the
 * ExceptionHandler interface, on every call.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.data.core.exceptions.handler.LogExceptionHandler
import com.zaldedor.memb.memb.domain.core.exceptions.handler.ExceptionHandler

internal val ExceptionHandlerFactory: () -> ExceptionHandler = {
    LogExceptionHandler()
}
