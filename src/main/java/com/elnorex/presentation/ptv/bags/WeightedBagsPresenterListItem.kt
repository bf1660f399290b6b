/*
 * Contract that bag list cells call: queries deciding which rows, labels and banners to show,
 * handlers for adding or removing bags per bound, and price helpers. The price helpers take an
 * outbound fee plus an optional inbound fee, matching the pairs returned by
 * getWeightedBagItemsPerPassenger. passengerPosition indexes the passenger, and bagPosition
 * indexes the bag option within that passenger's list.
 */
package com.elnorex.presentation.ptv.bags

import com.elnorex.domain.model.VLWeightedBagsFee

interface WeightedBagsPresenterListItem {
    fun shouldShowMulticity(): Boolean
    fun shouldShowOutBoundFlown(): Boolean
    fun shouldShowRecommended(passengerPosition: Int, position: Int): Boolean
    fun shouldShowDiscountListItem(passengerPosition: Int): Boolean
    fun shouldShowIncludedListItemText(passengerPosition: Int, position: Int): Boolean
    /**
     * These two return Unit; an implementation is expected to push its answer to the view.
     */
    fun shouldShowPassengerDiscount(passengerPosition: Int)
    fun hasPassengerReachedMaxContractedBags(passengerPosition: Int)
    fun shouldShowInBound(): Boolean
    fun hasPassengerContractedAnyBagOutBound(passengerPosition: Int): Boolean
    fun hasPassengerContractedAnyBagInBound(passengerPosition: Int): Boolean

    fun outBoundBagAdded(passengerPosition: Int, bagPosition: Int)
    fun outBoundBagRemoved(passengerPosition: Int, bagPosition: Int)
    fun inBoundBagAdded(passengerPosition: Int, bagPosition: Int)
    fun inBoundBagRemoved(passengerPosition: Int, bagPosition: Int)
    fun bothBoundsBagsAdded(passengerPosition: Int, bagPosition: Int)
    fun bothBoundsBagsRemoved(passengerPosition: Int, bagPosition: Int)
    fun getWeightedBagItemsPerPassenger(passengerPosition: Int): List<Pair<VLWeightedBagsFee,
            VLWeightedBagsFee?>>

    fun getLowerDiscountPrice(weightedBagOutBound: VLWeightedBagsFee?,
                              weightedBagInBound: VLWeightedBagsFee?): Double

    fun areDifferentPrices(weightedBagOutBound: VLWeightedBagsFee?,
                           weightedBagInBound: VLWeightedBagsFee?): Boolean

    /**
     * Unlike the other price helpers, this takes the inbound fee first.
     */
    fun getTotalPrice(weightedBagInBound: VLWeightedBagsFee?,
                      weightedBagOutBound: VLWeightedBagsFee?): Double

    fun getTotalDiscountPrice(weightedBagOutBound: VLWeightedBagsFee?,
                              weightedBagInBound: VLWeightedBagsFee?): Double

    fun getLowerPrice(weightedBagOutBound: VLWeightedBagsFee?,
                      weightedBagInBound: VLWeightedBagsFee?): Double

    fun getCurrency(): String

    fun onContinueInfoButton()
}
