/*
 * Holds one passenger's bag fees and reports whether any fee has included, contracted or selected
 * bags, each a positive-quantity test.
 */
package com.elnorex.domain.model

import java.io.Serializable

class VLWeightedBagsPerPassenger(
    var passengerNumber: Int,
    var vlWeightedBagsFees: List<VLWeightedBagsFee>,
): Serializable {

    fun hasBagIncluded(): Boolean{
        val bagsIncluded = vlWeightedBagsFees.filter { it.quantityIncluded > 0 }
        return bagsIncluded.isNotEmpty()
    }

    fun hasBagContracted(): Boolean{
        val bagsContracted = vlWeightedBagsFees.filter { it.quantityContracted > 0 }
        return bagsContracted.isNotEmpty()
    }

    fun hasBagSelected(): Boolean{
        val bagsSelected = vlWeightedBagsFees.filter { it.quantitySelected > 0 }
        return bagsSelected.isNotEmpty()
    }

    /**
     * False for an empty fee list; checks run in order and stop at the first true.
     */
    fun hasAnyBag(): Boolean{
        return hasBagIncluded() || hasBagContracted() || hasBagSelected()
    }
}
