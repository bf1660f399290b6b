/*
 * Holds weighted bags per journey plus an amount and its optional label.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class PushAncillariesInfo(
    var vlWeightedBagsPerJourneys: List<VLWeightedBagsPerJourney>,
    val amountLabel: String?,
    val amount: Float
) : Serializable
