/*
 * Adds one lazy-list item for each entry in the card model's carrierInfo list, each rendered by
 * AvailabilityCarrierInfo from that entry's operator and flight number.
 */
package com.elnorex.presentation.availability.components.cards

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed

class CarrierInfoRowItems(
    private val cardInfo: AvailabilityFlightCardModel
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val carrierInfoList = cardInfo.carrierInfo
        // Every row shows a separator whenever the list holds two or more entries, while a single
        // entry shows none; an empty list adds no items.
        scope.itemsIndexed(carrierInfoList) { _, carrierInfo ->
            AvailabilityCarrierInfo(
                carrierInfo = AvailabilityCarrierInfoModel(
                    operatedBy = carrierInfo.operatedBy,
                    flightNumber = carrierInfo.flightNumber
                ),
                showSeparator = cardInfo.carrierInfo.size > 1
            )
        }
    }
}
