/*
 * BreakdownNode subclass that forwards every constructor argument unchanged to the parent. Its
 * only addition is getTotal_2, which wraps the inherited total and currencyCode in a new Price on
 * each call.
 */
package com.elnorex.domain.model

import com.elnorex.domain.model.breakdown.BreakdownNode

public class UKDiscountPrice(
    breakdownNodeType: Int,
    currencyCode: String?,
    description: String?,
    info: String?,
    isPrevious: Boolean,
    quantity: String,
    style: String?,
    total: Double,
    type: String?,
    uPrice: Int
) : BreakdownNode(
    breakdownNodeType,
    currencyCode,
    description,
    info,
    isPrevious,
    quantity,
    style,
    total,
    type,
    uPrice
) {
    fun getTotal_2(): Price {
        return Price(total, currencyCode)
    }
}
