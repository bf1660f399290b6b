/*
 * Serializable card-fee model saying whether a fee applies, with its optional commission.
 */
package com.elnorex.domain.model

import java.io.Serializable

class AutoSystemCardFee (
    val hasFee: Boolean,
    val cardFee: AutoSystemCardFeeCommission?
) : Serializable
