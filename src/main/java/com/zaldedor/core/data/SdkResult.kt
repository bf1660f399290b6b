package com.zaldedor.core.data

/**
 * A type for the results of the SDK methods.
 *
 * @param DATA The type of data emitted in case of success.
 * @param ERROR The type of data emitted in case of error.
 */
sealed class SdkResult<out DATA, out ERROR> {

    /**
     * Success result of an SDK method.
     *
     * @see [SdkResult]
     */
    data class Success<out DATA>(
        val data: DATA
    ) : SdkResult<DATA, Nothing>()

    /**
     * Failure result of an SDK method.
     *
     * @see [SdkResult]
     */
    data class Error<out ERROR>(
        val error: ERROR
    ) : SdkResult<Nothing, ERROR>()

}
