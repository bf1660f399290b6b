/*
 * Included-item variant that adds nothing beyond the base name, description and icon URL.
 */
package com.elnorex.presentation.bundles.card.card_model.items_included

import java.io.Serializable

class CardItemIncludedSingle(
    name: String,
    description: String,
    iconUrl: String
): CardItemIncluded(
    name,
    description,
    iconUrl
), Serializable
