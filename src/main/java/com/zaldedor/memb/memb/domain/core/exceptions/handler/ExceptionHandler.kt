/*
 * Single-method callback contract; implementers decide what to do with each Throwable.
 */
package com.zaldedor.memb.memb.domain.core.exceptions.handler

interface ExceptionHandler {

    fun handleException(exception: Throwable)
}
