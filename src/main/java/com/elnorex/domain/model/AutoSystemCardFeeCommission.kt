/*
 * Serializable holder for one card-fee commission amount, stored as a Double.
 */
package com.elnorex.domain.model

import java.io.Serializable

class AutoSystemCardFeeCommission (
    val commission: Double
) : Serializable
