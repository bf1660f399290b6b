/*
 * Plain Throwable subclass whose optional message and cause pass straight through.
 */
package com.zaldedor.memb.memb.domain.core.exceptions

class MembWidgetException(
    message: String? = null, cause: Throwable? = null
) : Throwable(
    message = message, cause = cause
)
