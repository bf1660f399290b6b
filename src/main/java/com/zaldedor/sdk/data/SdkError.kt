/*
 * Enumerates SDK failures: three parameterless singletons and three cases carrying an error
 * string, matchable exhaustively with when.
 */
package com.zaldedor.sdk.data

sealed class SdkError {
    object NETWORK_CONNECTION_ERROR : SdkError()
    object SDK_NOT_INITIALIZED_ERROR : SdkError()
    object INIT_FLOW : SdkError()
    data class TRACKING_ERROR(val error: String) : SdkError()
    data class LICENSE_CHECKER_ERROR(val error: String) : SdkError()
    data class LICENSING_ERROR(val error: String) : SdkError()
}
