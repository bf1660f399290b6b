/*
 * Serializable bundle price line with code, title, quantity, included items and three Price
 * values.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class BreakdownBundlesPriceItem(
    var bundleCode: String,
    var itemsIncluded: List<BreakDownBundlesPriceItemsIncluded>,
    var price: Price,
    var quantity: Int,
    var title: String,
    var discount: Price,
    var priceWithoutDiscount: Price
) : Serializable
