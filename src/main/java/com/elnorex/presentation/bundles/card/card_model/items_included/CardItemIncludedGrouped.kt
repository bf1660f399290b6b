/*
 * Included-item variant that adds optional grouped labels, domain ItemIncluded entries and an Int
 * end icon, and passes the base fields straight to CardItemIncluded.
 */
package com.elnorex.presentation.bundles.card.card_model.items_included

import com.elnorex.domain.model.bundles.ItemIncluded

import java.io.Serializable

class CardItemIncludedGrouped(
    name: String,
    description: String,
    iconUrl: String,
    val groupedItems: List<String>?,
    val itemsIncluded: List<ItemIncluded>,
    val endIcon: Int
): CardItemIncluded(
    name,
    description,
    iconUrl
), Serializable
