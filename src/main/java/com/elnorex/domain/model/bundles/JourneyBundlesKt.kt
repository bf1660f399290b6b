/*
 * Converts a journey bundles DTO into JourneyBundles, copying the sell key and mapping the
 * passenger DTO list with toMappedList and toBundlesPerPassenger.
 */
package com.elnorex.domain.model.bundles

import com.elnorex.base.extensions.toMappedList
import com.elnorex.data.model.network.response.bundles.JourneyBundlesDTO

fun JourneyBundlesDTO.toGetJourneyBundle(): JourneyBundles {
    return JourneyBundles(
        journeySellKey = this.journeySellKey,
        bundlesPerPassenger = this.bundlesPerPassengerDTO.toMappedList { it.toBundlesPerPassenger() }
    )
}
