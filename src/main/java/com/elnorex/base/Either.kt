/*
 * Holds one of two outcomes, an Error wrapping a failure value or a Success wrapping a result, and
 * lets callers test the case, read the matching value as nullable, or branch through either.
 */
package com.elnorex.base

sealed class Either<out L, out R> {
    data class Error<out L>(val a: L) : Either<L, Nothing>()

    data class Success<out R>(val b: R) : Either<Nothing, R>()

    val isSuccess get() = this is Success<R>
    val isError get() = this is Error<L>

    val success: R? get() = (this as? Success<R>)?.b
    val error: L? get() = (this as? Error<L>)?.a

    fun <L> left(a: L) =
        Error(a)
    fun <R> right(b: R) =
        Success(b)

    fun either(error: (L) -> Unit, success: (R) -> Unit): Any =
        when (this) {
            is Error -> error(a)
            is Success -> success(b)
        }
}
