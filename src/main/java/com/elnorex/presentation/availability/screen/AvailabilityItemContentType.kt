/*
 * Gives the lazy list a content type for each index. Every index yields null, so all items share
 * one type.
 */
package com.elnorex.presentation.availability.screen

import com.elnorex.presentation.availability.components.cards.AvailabilityFlightCardModel

internal class AvailabilityItemContentType(
    private val items: List<AvailabilityFlightCardModel>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val model = items[index]
        return null
    }
}
