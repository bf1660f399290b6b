/*
 * Result of a face scan: Success wraps the value, and Failure carries a SelphiError instead.
 */
package com.zaldedor.memb.memb.sdkManager.manual.models

import com.zaldedor.selphi_component.data.result.SelphiError

sealed class ScanFaceResponse<out T> {
    class Success<out T>(val value: T) : ScanFaceResponse<T>()
    class Failure<out T>(val exception: SelphiError) : ScanFaceResponse<T>()
}
