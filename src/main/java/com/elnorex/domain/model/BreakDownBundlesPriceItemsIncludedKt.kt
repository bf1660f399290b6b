/*
 * Converts included-item DTOs to domain items. Each item's discount amount is wrapped in a Price
 * that uses the one currency the caller passes in.
 */
@file:JvmName("BreakDownBundlesPriceItemsIncludedKt")

package com.elnorex.domain.model

import com.elnorex.data.model.network.response.BreakDownBundlesPriceItemsIncludedDTO

/**
 * A null list gives null. Items with an empty title are dropped before mapping, so three DTOs with
 * one blank title give two items.
 */
fun List<BreakDownBundlesPriceItemsIncludedDTO>?.toBreakDownBundlesPriceItemsIncluded(currency: String): List<BreakDownBundlesPriceItemsIncluded>? =
    this?.filter { it.title.isNotEmpty() }?.map { it.toBreakDownBundlesPriceItemsIncluded(currency) }

/**
 * The title and discount description are copied unchanged.
 */
fun BreakDownBundlesPriceItemsIncludedDTO.toBreakDownBundlesPriceItemsIncluded(currency: String): BreakDownBundlesPriceItemsIncluded {
    return BreakDownBundlesPriceItemsIncluded(
        title = title,
        discountDescription = discountDescription,
        discountAmount = Price(discountAmount, currency)
    )
}
