/*
 * Sealed error type whose only shown case is the singleton Error.
 */
package com.elnorex.domain.model

sealed class ElnorexError {
    object Error : ElnorexError()
}
