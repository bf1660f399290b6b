/*
 * Holds the display data for one bundle card and works out, from the naked flag, the discount and
 * the prices, whether the card shows a discount tag, a separate discount amount or a price-per-pax
 * footer with a price.
 */
package com.elnorex.presentation.bundles.card.card_model

import com.elnorex.domain.model.Price
import com.elnorex.presentation.bundles.card.card_model.items_included.CardItemIncluded
import java.io.Serializable

/**
 * Model that is shown in each bundle card.
 */
data class BundleCard(
    // SsrBundle
    var bundleCode: String,
    var cardTitle: String,
    var cardDescription: String,
    var cardInfoBox: String,
    var cardDiscount: CardDiscount,
    var cardPrice: Price,
    var itemsIncluded: List<CardItemIncluded>,
    var isRecommended: Boolean,
    var isContracted: Boolean,
    var isNaked: Boolean, // is TYPE_NAKED
    // BundleGroup
    var groupHasDiscount: Boolean = false,
    var ticketPrice: Price,
) : Serializable {

    /**
     * Lowest discount percentage, inclusive, at which shouldShowDiscountTag returns true.
     */
    companion object {
        const val MIN_PERCENTAGE_DISCOUNT = 10.0
    }

    /**
     * Example: a non-naked card with 10.0 percent shows the tag and one with 9.9 does not, while a
     * naked card never shows it.
     */
    fun shouldShowDiscountTag(): Boolean = !isNaked && cardDiscount.percentage >= MIN_PERCENTAGE_DISCOUNT

    /**
     * True only when the discount amount is larger than the card price itself, and never for a
     * naked card.
     */
    fun shouldShowIndividualDiscountAmount(): Boolean = !isNaked && cardDiscount.amount > cardPrice.getAmountDouble()

    fun shouldShowPricePerPaxFooterWithPrice(): Boolean = isNaked && ticketPrice.getAmountDouble() > 0.0

}
