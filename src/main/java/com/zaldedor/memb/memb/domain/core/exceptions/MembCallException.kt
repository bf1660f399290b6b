/*
 * Extends Throwable directly rather than Exception; message and cause default to null.
 */
package com.zaldedor.memb.memb.domain.core.exceptions

class MembCallException(
    message: String? = null, cause: Throwable? = null
) : Throwable(
    message = message, cause = cause
)
