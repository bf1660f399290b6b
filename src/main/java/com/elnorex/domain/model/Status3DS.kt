/*
 * Sealed states: loading, error, PNR success, or PNR success carrying an error too.
 */
package com.elnorex.domain.model

sealed class Status3DS {
    object Loading: Status3DS()
    data class ErrorPNR(val error: String): Status3DS()
    data class SuccessPNR(val pnr: String): Status3DS()
    data class SuccessUnbalancedPNR(val pnr: String, val error: String): Status3DS()
}
