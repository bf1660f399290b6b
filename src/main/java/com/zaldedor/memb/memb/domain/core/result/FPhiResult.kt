/*
 * Represents a success value, an intermediate state of type E, or an untyped failure.
 */
package com.zaldedor.memb.memb.domain.core.result

sealed class FPhiResult<out T, out E> {
    data class Success<out T, out E>(val value: T) : FPhiResult<T, E>()
    data class State<out T, out E>(val state: E) : FPhiResult<T, E>()
    data class Failure<out T, out E>(var exception: Any) : FPhiResult<T, E>()
}
