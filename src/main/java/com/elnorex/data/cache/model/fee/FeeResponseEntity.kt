/*
 * Pairs a fee with a dccAllowance in a cached response whose error, signature, warning and
 * sampling number live in BaseResponseEntity.
 */
package com.elnorex.data.cache.model.fee

import com.elnorex.data.cache.model.base.BaseResponseEntity
import com.elnorex.data.cache.model.dccallowance.DCCAllowanceEntity
import com.elnorex.data.cache.model.error.ErrorEntity
import com.elnorex.data.cache.model.error.WarningEntity

/**
 * id defaults to 1 when omitted; the four plain constructor parameters are not stored here but
 * passed straight to the base class.
 */
class FeeResponseEntity(
    var id: Int? = 1,
    val dccAllowance: DCCAllowanceEntity,
    val fee: FeeEntity,
    error: ErrorEntity?,
    signature: String?,
    warning: WarningEntity?,
    apoSamplingRandomNumber: Double?
) : BaseResponseEntity(
    error = error,
    signature = signature,
    warning = warning,
    apoSamplingRandomNumber = apoSamplingRandomNumber
) {
}
