/*
 * Throwable subclass with nullable message and cause, told apart only by type.
 */
package com.zaldedor.memb.memb.domain.core.exceptions

class NetworkConnectionException(
    message: String? = null, cause: Throwable? = null
) : Throwable(
    message = message, cause = cause
)
