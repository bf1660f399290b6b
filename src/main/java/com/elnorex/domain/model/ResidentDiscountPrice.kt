/*
 * Gives resident discounts their own breakdown node type, so they can be told apart from other
 * nodes.
 */
package com.elnorex.domain.model

import com.elnorex.domain.model.breakdown.BreakdownNode

/**
 * Adds no members and passes every argument unchanged, in order, to BreakdownNode.
 */
class ResidentDiscountPrice(
    breakdownNodeType: Int,
    currencyCode: String,
    description: String?,
    info: String?,
    isPrevious: Boolean,
    quantity: String,
    style: String?,
    total: Double,
    type: String?,
    uPrice: Int
) : BreakdownNode(breakdownNodeType, currencyCode, description, info, isPrevious, quantity, style, total, type, uPrice)
