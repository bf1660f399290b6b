/*
 * Wraps an outcome as either a success value or a thrown exception.
 */
package com.zaldedor.memb.memb.domain.core.result

sealed class FPhiResponse<out T> {
    class Success<out T>(val value: T) : FPhiResponse<T>()
    class Failure<out T>(var exception: Throwable) : FPhiResponse<T>()
}
