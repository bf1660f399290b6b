/*
 * Result of an MRZ scan: Success wraps the value, and Failure carries an ExceptionType instead.
 */
package com.zaldedor.memb.memb.sdkManager.manual.models

import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType

sealed class ScanMrzResponse<out T> {
    class Success<out T>(val value: T) : ScanMrzResponse<T>()
    class Failure<out T>(val exception: ExceptionType) : ScanMrzResponse<T>()
}
