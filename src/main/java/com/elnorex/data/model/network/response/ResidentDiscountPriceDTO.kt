/*
 * Declares a breakdown node subtype that passes all ten constructor arguments unchanged, in the
 * same order, to BreakdownNodeDTO and adds no members, so only its type tells it apart.
 */
package com.elnorex.data.model.network.response

import com.elnorex.data.model.network.response.breakdown.BreakdownNodeDTO

class ResidentDiscountPriceDTO(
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
) : BreakdownNodeDTO(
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
)
