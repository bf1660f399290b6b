/*
 * Maps bundle-price DTOs to domain lines. Price, discount, undiscounted price and every included
 * item's discount amount all take the single currency argument.
 */
@file:JvmName("BreakdownBundlesPriceItemKt")

package com.elnorex.domain.model

import com.elnorex.data.model.network.response.BreakDownBundlesPriceItemDTO

/**
 * A null list gives null, and an empty list gives an empty list.
 */
fun List<BreakDownBundlesPriceItemDTO>?.toBreakDownBundlesPrice(currency: String): List<BreakdownBundlesPriceItem>? =
    this?.map { it.toBreakDownBundlesPriceItem(currency) }

fun BreakDownBundlesPriceItemDTO.toBreakDownBundlesPriceItem(currency: String): BreakdownBundlesPriceItem {
    return BreakdownBundlesPriceItem(
        bundleCode = bundleCode,
        itemsIncluded = itemsIncluded.toBreakDownBundlesPriceItemsIncluded(currency)!!,
        price = Price(price, currency),
        quantity = quantity,
        title = title,
        discount = Price(discount, currency),
        priceWithoutDiscount = Price(priceWithoutDiscount, currency)
    )
}
