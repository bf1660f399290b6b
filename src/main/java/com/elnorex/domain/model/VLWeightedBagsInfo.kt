/*
 * Holds an optional extra-weight bag fee plus a mutable discount flag.
 */
package com.elnorex.domain.model

class VLWeightedBagsInfo (
    val extraWeightBagPrice: VLExtraWeightBagFee?,
    var hasDiscount: Boolean
)
