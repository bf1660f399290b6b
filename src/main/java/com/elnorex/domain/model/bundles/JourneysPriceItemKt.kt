/*
 * Copies a journey price DTO's sell key and price into a JourneysPriceItem.
 */
package com.elnorex.domain.model.bundles

import com.elnorex.data.model.network.response.bundles.JourneysPriceItemDTO

fun JourneysPriceItemDTO.toJourneysPrice(): JourneysPriceItem {
    return JourneysPriceItem(
        journeySellKey = this.journeySellKey,
        price = this.price,
    )
}
