/*
 * Subclasses BreakdownNodeDTO without adding fields or behavior; its constructor forwards all ten
 * arguments unchanged and in the same order, so only the runtime class differs.
 */
package com.elnorex.data.model.network.response

import com.elnorex.data.model.network.response.breakdown.BreakdownNodeDTO

class UKDiscountPriceDTO constructor(
    breakdownNodeType: Int,
    currencyCode: String,
    description: String,
    info: String,
    isPrevious: Boolean,
    quantity: String,
    style: String,
    total: Double,
    type: String,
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
