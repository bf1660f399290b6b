/*
 * Adapts a key function that takes an index and a model to the index-only form a lazy list
 * expects, fetching the model from items.
 */
package com.elnorex.presentation.availability.screen

import com.elnorex.presentation.availability.components.cards.AvailabilityFlightCardModel

internal class AvailabilityItemKey(
    private val key: (Int, AvailabilityFlightCardModel) -> Any,
    private val items: List<AvailabilityFlightCardModel>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
