/*
 * Groups one journey's per-passenger bag fees with its allowed maximum, and answers discount and
 * total-bag queries by scanning that list.
 */
package com.elnorex.domain.model

import java.io.Serializable

class VLWeightedBagsPerJourney(
    var journeySellKey: String,
    var vlWeightedBagsPerPassengerList: List<VLWeightedBagsPerPassenger>,
    var maxAllowed: Int,
): Serializable {

    fun hasDiscountForBound(passengerPosition: Int): Boolean {
        val passenger = vlWeightedBagsPerPassengerList.firstOrNull{ it.passengerNumber == passengerPosition }

        // True only when the passenger exists and no fee has included or contracted bags; an empty
        // fee list gives true, an unknown passenger false.
        return passenger?.vlWeightedBagsFees?.all {
            it.quantityIncluded <= 0 && it.quantityContracted <= 0
        } ?: false
    }

    fun getTotalBagPerJourney(): Int{
        var totalBags = 0
        vlWeightedBagsPerPassengerList.forEachIndexed { _, vlWeightedBagsPerPassenger ->
            var quantityBags = 0
            vlWeightedBagsPerPassenger.vlWeightedBagsFees.forEach{
                quantityBags += it.totalBags()
            }
            totalBags += quantityBags
        }
        return totalBags
    }
}
