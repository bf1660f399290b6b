/*
 * Included-item variant that adds optional radio-button choices and a mutable preselected option
 * string to the base fields.
 */
package com.elnorex.presentation.bundles.card.card_model.items_included

import java.io.Serializable

class CardItemsIncludedWithOptions(
    name: String,
    description: String,
    iconUrl: String,
    val options: List<RadioButtonOptionItem>?,
    var preselectedOption: String
): CardItemIncluded(
    name,
    description,
    iconUrl
), Serializable
