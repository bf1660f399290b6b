/*
 * Holds each journey's weighted bag fees, split by passenger, and derives prices, counts and
 * lookups from them. The first journey in the list is read as the outbound and the second as the
 * inbound, so callers must keep that order. Pricing decides per passenger whether a one-bag
 * discount applies, sorts that passenger's fees by governing level and sums them in
 * getTotalForBound. Lookups use getOrNull, so a missing journey, passenger or fee gives null or
 * zero instead of throwing.
 */
package com.elnorex.domain.model

import java.io.Serializable

class VLWeightedBags (var vlWeightedBagsPerJourneys: List<VLWeightedBagsPerJourney>? = null) : Serializable {

    /**
     * Returns 0.0 when the journey list is null. The caller's discount flag only counts for a
     * passenger on a journey where none of their fees have included or contracted bags.
     */
    fun getWeightedBagsTotal(hasDiscount: Boolean): Double{
        var total = 0.0
        vlWeightedBagsPerJourneys?.forEach { vlWeightedBagsPerJourney ->
            vlWeightedBagsPerJourney.vlWeightedBagsPerPassengerList.forEach { paxBag ->
                //Check if the passenger has discount for that bound and it's not out of the contracted allowance
                val hasPassengerDiscount = hasDiscount && hasDiscountForBound(paxBag.vlWeightedBagsFees)
                // Ascending governing level decides which fee gets the single discounted bag,
                // because getTotalForBound gives it to the first fee in this order that has a
                // selection.
                val sortedWeightedBags = paxBag.vlWeightedBagsFees
                    .sortedWith(Comparator
                        { baggage: VLWeightedBagsFee, other: VLWeightedBagsFee ->
                            baggage.governingLevel - other.governingLevel
                        })
                total += getTotalForBound(
                    sortedWeightedBags,
                    hasPassengerDiscount
                )
            }
        }
        return total
    }

    /**
     * Sums quantitySelected over every passenger and fee of each journey whose sell key matches.
     * Journeys sharing a key are all counted, and no match or a null list gives 0.
     */
    fun getSelectedWeightedBagsInJourney(journeyKey: String): Int{
        var total = 0
        vlWeightedBagsPerJourneys?.filter { it.journeySellKey == journeyKey }?.forEach { vlWeightedBagsPerJourney ->
            vlWeightedBagsPerJourney.vlWeightedBagsPerPassengerList.forEach { vlWeightedBagsPerPassenger ->
                vlWeightedBagsPerPassenger.vlWeightedBagsFees.forEach { vlWeightedBagsFee ->
                    total += vlWeightedBagsFee.quantitySelected
                }
            }
        }
        return total
    }

    fun getIncludedWeightedBagsInJourney(journeyKey: String): Int{
        var total = 0
        vlWeightedBagsPerJourneys?.filter { it.journeySellKey == journeyKey }?.forEach { vlWeightedBagsPerJourney ->
            vlWeightedBagsPerJourney.vlWeightedBagsPerPassengerList.forEach { vlWeightedBagsPerPassenger ->
                vlWeightedBagsPerPassenger.vlWeightedBagsFees.forEach { vlWeightedBagsFee ->
                    total += vlWeightedBagsFee.quantityIncluded
                }
            }
        }
        return total
    }

    /**
     * Only one bag is charged at the discount price, on the first fee with quantitySelected above
     * zero, and every other bag is charged at full price. Example: fees sorted as BAG15 x0, BAG20
     * x2 at 30 with discount 20, and BAG25 x1 at 40 give 0 + (20 + 30) + 40 = 90.
     */
    private fun getTotalForBound(vlWeightedBagsFees: List<VLWeightedBagsFee>, hasPassengerDiscount: Boolean): Double{
        var total = 0.0
        var hasDiscount = false
        vlWeightedBagsFees.forEach {
            // A fee with nothing selected leaves the flag unset, so the discount passes on to the
            // next fee.
            if(hasPassengerDiscount && !hasDiscount){
                if(it.quantitySelected == 1){
                    total+=it.discountPrice.amountDouble
                    hasDiscount = true
                }
                else if(it.quantitySelected > 1){
                    total+= it.discountPrice.amountDouble + (it.price.amountDouble * (it.quantitySelected - 1))
                    hasDiscount = true
                }
            }
            else{
                total+= it.price.amountDouble * it.quantitySelected
            }
        }
        return total
    }

    /**
     * True only when no fee has included or contracted bags, and an empty list also gives true.
     */
    private fun hasDiscountForBound(vlWeightedBagsFees: List<VLWeightedBagsFee>): Boolean{
        var discount = true
        vlWeightedBagsFees.forEach {
            if(it.quantityIncluded > 0 || it.quantityContracted > 0){
                discount = false
            }
        }
        return discount
    }

    /**
     * Delegates to the inbound journey at index 1, and gives false when the list is null or has
     * fewer than two journeys.
     */
    fun hasDiscountForInBound(passengerPosition: Int): Boolean {
        return getWeightedBagsInBound()?.hasDiscountForBound(passengerPosition) ?: false
    }

    fun hasDiscountForOutBound(passengerPosition: Int): Boolean {
        return getWeightedBagsOutBound()?.hasDiscountForBound(passengerPosition) ?: false
    }

    /**
     * Counts the selected, contracted and included bags of every fee type for that passenger, and
     * gives 0 when the journey or passenger position is absent.
     */
    fun getNumberOfBagsPerPassengerInBound(passengerPosition: Int): Int {
        var total = 0
        getWeightedBagsPerPassengerInBound(passengerPosition)?.forEach {
            total += (it.quantitySelected + it.quantityContracted + it.quantityIncluded)
        }
        return total
    }

    fun getNumberOfBagsPerPassengerOutBound(passengerPosition: Int): Int {
        var total = 0
        getWeightedBagsPerPassengerOutBound(passengerPosition)?.forEach {
            total += (it.quantitySelected + it.quantityContracted + it.quantityIncluded)
        }
        return total
    }

    fun getWeightedBagsPerPassengerOutBound(passengerPosition: Int): List<VLWeightedBagsFee>?{
        return getWeightedBagsOutBound()?.vlWeightedBagsPerPassengerList?.getOrNull(passengerPosition)?.vlWeightedBagsFees
    }

    fun getWeightedBagsPerPassengerInBound(passengerPosition: Int): List<VLWeightedBagsFee>?{
        return getWeightedBagsInBound()?.vlWeightedBagsPerPassengerList?.getOrNull(passengerPosition)?.vlWeightedBagsFees
    }

    fun getWeightedBagPerPassengerOutBound(passengerPosition: Int, position: Int): VLWeightedBagsFee?{
        return getWeightedBagsPerPassengerOutBound(passengerPosition)?.getOrNull(position)
    }

    fun getWeightedBagPerPassengerInBound(passengerPosition: Int, position: Int): VLWeightedBagsFee?{
        return getWeightedBagsPerPassengerInBound(passengerPosition)?.getOrNull(position)
    }

    fun getWeightedBagsInBound(): VLWeightedBagsPerJourney?{
        return vlWeightedBagsPerJourneys?.getOrNull(1)
    }

    fun getWeightedBagsOutBound(): VLWeightedBagsPerJourney?{
        return vlWeightedBagsPerJourneys?.getOrNull(0)
    }

    /**
     * Stops at the first passenger on any journey whose hasAnyBag is true, and gives false for a
     * null or empty list.
     */
    fun anyPaxHasBag(): Boolean{
        vlWeightedBagsPerJourneys?.forEach { vlWeightedBagsPerJourney ->
            vlWeightedBagsPerJourney.vlWeightedBagsPerPassengerList.forEach {  vlWeightedBagsPerPassenger ->
                if(vlWeightedBagsPerPassenger.hasAnyBag()) {
                    return true
                }
            }
        }
        return false
    }

}
