/*
 * Converts a nullable resident discount DTO into the domain node; JvmName fixes the generated
 * class name that Java callers see.
 */
@file:JvmName("ResidentDiscountPriceKt")

package com.elnorex.domain.model

import com.elnorex.data.model.network.response.ResidentDiscountPriceDTO

fun ResidentDiscountPriceDTO?.toResidentDiscountPrice(currencyCode: String): ResidentDiscountPrice? {
    // A null receiver returns null instead of throwing.
    this ?: return null
    // The currency code comes from the caller, not the DTO.
    return ResidentDiscountPrice(
        breakdownNodeType = this.breakdownNodeType,
        currencyCode = currencyCode,
        description = this.description,
        info = this.info,
        isPrevious = this.isPrevious,
        quantity = this.quantity,
        style = this.style,
        total = this.total,
        type = this.type,
        uPrice = this.uPrice
    )
}
