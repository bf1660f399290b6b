/*
 * Serializable open base that holds an included item's mutable name, description and icon URL.
 */
package com.elnorex.presentation.bundles.card.card_model.items_included

import java.io.Serializable

open class CardItemIncluded(
    var name: String,
    var description: String,
    var iconUrl: String
): Serializable
