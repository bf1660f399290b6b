/*
 * Serializable pairing of a breakdown price with an optional list of payment card fees.
 */
package com.elnorex.domain.model

import java.io.Serializable

class CalculateBreakdown (
    var breakdownPrice: BreakdownPrice,
    var paymentCardFees: List<VLFee>?
) : Serializable
