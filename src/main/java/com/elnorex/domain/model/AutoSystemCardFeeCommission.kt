package com.elnorex.domain.model

/**
 * Holds only the commission as a Double, with no currency attached.
 */
class AutoSystemCardFeeCommission (
    val commission: Double
)
