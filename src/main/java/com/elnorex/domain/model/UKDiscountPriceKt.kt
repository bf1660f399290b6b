/*
 * Null-safe mapper from UKDiscountPriceDTO to UKDiscountPrice. A null receiver gives null;
 * otherwise each field is copied by name into the constructor.
 */
@file:JvmName("UKDiscountPriceKt")

package com.elnorex.domain.model

import com.elnorex.data.model.network.response.UKDiscountPriceDTO

/**
 * The receiver type is nullable, so this can be called directly on a null DTO reference.
 */
fun UKDiscountPriceDTO?.toUkDiscountPrice(): UKDiscountPrice? {
    return this?.let {
        UKDiscountPrice(
            breakdownNodeType = it.breakdownNodeType,
            currencyCode = it.currencyCode,
            description = it.description,
            info = it.info,
            isPrevious = it.isPrevious,
            quantity = it.quantity,
            style = it.style,
            total = it.total,
            type = it.type,
            uPrice = it.uPrice
        )
    }
}
