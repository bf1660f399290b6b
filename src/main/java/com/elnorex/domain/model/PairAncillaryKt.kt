/*
 * True only when the flag is enabled and the price amount is above zero.
 */
package com.elnorex.domain.model

fun PairAncillary<Price>.isEnableWithPriceNotEmpty(): Boolean {
    return (enable == true && price != null && (price?.amountDouble ?: 0.0) > 0.0)
}
