/*
 * Reports ecommerce analytics for the ancillaries step of a booking (impressions, clicks,
 * add-to-cart and remove-from-cart) through TrackEcommerce, and keeps the cart lists held by
 * EcommerceModelProvider in step with each reported event. productImpression builds the
 * offered-module list that productClick later searches. setPreviousSeats and setPreviousBags
 * snapshot the provider's seats and bags, and onBackPressed compares those snapshots with the
 * current lists to undo changes, so the snapshots must be taken before the selection changes.
 * Insurance price changes and priority items made redundant by seats are reconciled by removing
 * and re-adding entries, or by dropping them.
 */
package com.elnorex.domain.firebasetracking.ecommerce

import com.elnorex.base.extensions.toLocaleLowerCase
import com.elnorex.base.extensions.toLocaleUpperCase
import com.elnorex.domain.firebasetracking.TrackingEcommerce
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.externalservices.firebase.Configuration
import com.elnorex.presentation.utils.Utils
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.GenericTracking
import com.elnorex.tracking.sb.TrackEcommerce

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject

class EcommerceAncillariesInteractor @Inject constructor(private val ecommerceModelProvider: EcommerceModelProvider,
                                                         private val trackEcommerce: TrackEcommerce,
                                                         private val sbUtils: BookingSBUtils,
                                                         private val remoteConfiguration: Configuration) :
    TrackingEcommerce.AncillariesEcommerce {
    /**
     * Replaced as a whole on each productImpression call and emptied by onBackPressed, so a
     * productClick before any impression, or after going back, tracks nothing.
     */
    var offeredAncillariesModules: MutableList<GenericTracking> = mutableListOf()

    /**
     * Snapshots of the provider's seats and bags. If the provider list is empty when the setter
     * runs, the previous snapshot is kept rather than cleared.
     */
    private var splitSeatMapSelectedSeats: MutableList<GenericTracking> = mutableListOf()
    private var gcbWithBagsSelectedBags: MutableList<GenericTracking> = mutableListOf()

    //region productimressions logic
    override fun productImpression(map : LinkedHashMap<String, Price>,
                                   currency: String,
                                   quantity: Int) {

        // Built in a local list and then assigned, so each call replaces the field instead of
        // appending to it. Index follows the map's insertion order: {"seat"→10.0, "bag"→null}
        // gives index 0 with price 10.0 and index 1 with price null.
        val offeredAncillariesModules: MutableList<GenericTracking> = mutableListOf()
        map.toList().forEachIndexed { index, item ->
            val (type: String, price: Price?) = item
            offeredAncillariesModules.add(getProductImpressionItem(type, price?.amountDouble , index, currency, quantity))
        }
        this.offeredAncillariesModules = offeredAncillariesModules

        val listName = "ancillary_page"
        trackEcommerce.trackProductImpression(offeredAncillariesModules, listName)
    }
    //endregion

    //region productclick logic
    override fun productClick(type: String) {
        // getProductImpressionItem sets id and name to the same type, so this finds the impression
        // item for that type. An unknown type sends no event.
        val element = offeredAncillariesModules.find { it.name == type && it.id == type}
        element?.let {
            val listName = "ancillary_page"
            trackEcommerce.trackProductClick(mutableListOf(element), listName)
        }
    }
    //endregion

    //region modify SEATS logic
    override fun setPreviousSeats() {
        if(ecommerceModelProvider.selectedSeatsGT.isNotEmpty()) {
            // The snapshot is a new list, so later add and remove calls on the provider's list do
            // not change it.
            splitSeatMapSelectedSeats = ecommerceModelProvider.selectedSeatsGT.map { Utils.deepClone(it) as GenericTracking }.toMutableList()
        }
    }
    //endregion

    //region modify BAGS logic
    override fun setPreviousBags() {
        if(ecommerceModelProvider.selectedBagsGT.isNotEmpty()) {
            gcbWithBagsSelectedBags = ecommerceModelProvider.selectedBagsGT.map { Utils.deepClone(it) as GenericTracking }.toMutableList()
        }
    }
    //endregion

    //region ONBACKPRESSED logic
    override fun onBackPressed(booking: VLBooking) {
        // For basic fares, a difference from the snapshots triggers a full reconcile. Otherwise
        // only the cart ancillaries selected with both flags false are removed. For other fares,
        // both flags are true.
        if(booking.isBasicFares) {
            if(shouldRemoveAndAddSeatsOrBags()){
                removeNewSeatsAndBagsAndAddSplitSeatMapSeatsAndGCBBags()
            } else {
                removeAncillariesFromCart(seats= false, bags = false)
            }
        } else {
            removeAncillariesFromCart(seats= true, bags = true)
        }

        clearOfferedAncillaries()
    }

    private fun clearOfferedAncillaries() {
        offeredAncillariesModules.clear()
    }

    private fun shouldRemoveAndAddSeatsOrBags(): Boolean = shouldRemoveAndAddSeats() || shouldRemoveAndAddBags()

    /**
     * List equality depends on order, so the same seats in a different order still count as a
     * change and lead to a reconcile.
     */
    private fun shouldRemoveAndAddSeats(): Boolean = ecommerceModelProvider.selectedSeatsGT != splitSeatMapSelectedSeats

    private fun shouldRemoveAndAddBags(): Boolean = ecommerceModelProvider.selectedBagsGT != gcbWithBagsSelectedBags

    /**
     * Removal must run first, because the add step subtracts the already-trimmed current list from
     * the snapshot. Current [A,B,C] with snapshot [A,D]: B and C are removed, leaving [A]. Then D
     * is added, giving [A,D].
     */
    private fun removeNewSeatsAndBagsAndAddSplitSeatMapSeatsAndGCBBags() {
        removeNewSeatsAndBags()
        addPreviousSeatsAndBags()
    }

    private fun addPreviousSeatsAndBags() {
        val seatsToAdd = getSeatsToAdd()
        val bagsToAdd = getBagsToAdd()
        val productsToAddToCart: MutableList<GenericTracking> = mutableListOf()
        if(seatsToAdd.isNotEmpty()) productsToAddToCart.addAll(seatsToAdd)
        if(bagsToAdd.isNotEmpty()) productsToAddToCart.addAll(bagsToAdd)
        if(productsToAddToCart.isNotEmpty()){
            val listName = "ancillary_page"
            trackEcommerce.trackAddToCart(productsToAddToCart, listName)
        }

        ecommerceModelProvider.selectedSeatsGT.addAll(seatsToAdd)
        ecommerceModelProvider.selectedBagsGT.addAll(bagsToAdd)
    }

    private fun removeNewSeatsAndBags() {
        // The other cart ancillaries are removed in the same event as the extra seats and bags,
        // then cleared with the same flags.
        val listCartAncillaries = ecommerceModelProvider.getCartAncillaries(seats = false, bags = false)
        val seatsToRemove = getSeatsToRemove()
        val bagsToRemove = getBagsToRemove()
        val productsToRemoveFromCart: MutableList<GenericTracking> = mutableListOf()
        if(listCartAncillaries.isNotEmpty()) productsToRemoveFromCart.addAll(listCartAncillaries)
        if(seatsToRemove.isNotEmpty()) productsToRemoveFromCart.addAll(seatsToRemove)
        if(bagsToRemove.isNotEmpty()) productsToRemoveFromCart.addAll(bagsToRemove)

        if(productsToRemoveFromCart.isNotEmpty()){
            trackEcommerce.removeFromCart(productsToRemoveFromCart, "ancillary_page")
        }

        ecommerceModelProvider.clearAncillaries(seats = false, bags = false)
        // removeAll drops every element that equals any item in the removal list, including
        // duplicates.
        ecommerceModelProvider.selectedSeatsGT.removeAll(seatsToRemove)
        ecommerceModelProvider.selectedBagsGT.removeAll(bagsToRemove)
    }

    /**
     * Kotlin's list minus removes all occurrences of each element found in the other collection.
     */
    private fun getSeatsToRemove(): List<GenericTracking> = ecommerceModelProvider.selectedSeatsGT - splitSeatMapSelectedSeats

    private fun getBagsToRemove(): List<GenericTracking> = ecommerceModelProvider.selectedBagsGT - gcbWithBagsSelectedBags

    private fun getSeatsToAdd(): MutableList<GenericTracking> = (splitSeatMapSelectedSeats - ecommerceModelProvider.selectedSeatsGT).toMutableList()

    private fun getBagsToAdd(): MutableList<GenericTracking> = (gcbWithBagsSelectedBags - ecommerceModelProvider.selectedBagsGT).toMutableList()
    //endregion

    override fun removeAllFromCart() {
        // Reported under the list name "ancillary", and only when the provider holds something.
        if(ecommerceModelProvider.getAll().isNotEmpty()) {
            trackEcommerce.removeFromCart(ecommerceModelProvider.getAll(), "ancillary")
            ecommerceModelProvider.clearAll()
        }
    }

    override fun removeSeatsFromCart(){
        if(ecommerceModelProvider.selectedSeatsGT.isNotEmpty()) {
            trackEcommerce.removeFromCart(ecommerceModelProvider.selectedSeatsGT, "ancillary_page")
        }
        // Runs even when no event was sent, so the seats are cleared in every case.
        ecommerceModelProvider.clearSeats()
    }

    override fun removePetsFromCart(){
        // Pets are a single nullable item, wrapped in a list for the event.
        ecommerceModelProvider.selectedPets?.let {
            trackEcommerce.removeFromCart(mutableListOf(it), "ancillary_page")
        }
        ecommerceModelProvider.clearPets()
    }

    private fun removeAncillariesFromCart(seats: Boolean, bags: Boolean){
        // Clearing happens only when there was something to report.
        if(ecommerceModelProvider.getCartAncillaries(seats = seats, bags = bags).isNotEmpty()) {
            trackEcommerce.removeFromCart(ecommerceModelProvider.getCartAncillaries(seats = seats, bags = bags), "ancillary")
            ecommerceModelProvider.clearAncillaries(seats = seats, bags = bags)
        }
    }

    override fun updateInsurances(booking: VLBooking) {
        val itemsToRemove: MutableList<GenericTracking> = mutableListOf()
        val itemsToAdd: MutableList<GenericTracking> = mutableListOf()
        ecommerceModelProvider.offeredInsurance.forEach {
            // Insurance items are matched by their name in upper case. Items whose name is null or
            // missing from the booking map are skipped.
            booking.insuranceInfoHashMap[it.name?.toLocaleUpperCase()]?.let { insuranceInfo ->
                val insuranceAmount = insuranceInfo.price.amount.setScale(2, RoundingMode.HALF_EVEN).toDouble()
                if(it.price!=insuranceAmount){
                    itemsToRemove.add(it)
                    itemsToAdd.add(copyItemWithNewPrice(it, insuranceAmount))
                }
            }
        }
        updateInsurancesCart(itemsToAdd, itemsToRemove)
    }

    override fun updatedSeatsSelection(booking: VLBooking) {
        val itemsToRemove: MutableList<GenericTracking> = mutableListOf()
        // Changed items are collected first and removed after the loop, because removing from
        // priorityGT inside its own forEach would throw ConcurrentModificationException. An item
        // matching the outbound brand is checked only against the departure seats, even if the
        // return flight has the same brand.
        ecommerceModelProvider.priorityGT.forEach {
            //Departing || Returning
            if(it.brand == ecommerceModelProvider.selectedFlightOutboundGT?.brand){
                if(sbUtils.hasAnyPassengerPBIncludedBySeatDeparture(booking)) itemsToRemove.add(it)
            } else if(it.brand == ecommerceModelProvider.selectedFlightReturnGT?.brand) {
                if(sbUtils.hasAnyPassengerPBIncludedBySeatReturn(booking)) itemsToRemove.add(it)
            }
        }
        if(itemsToRemove.isNotEmpty()) {
            trackEcommerce.removeFromCart(itemsToRemove, "ancillary_page")
            itemsToRemove.forEach {
                ecommerceModelProvider.priorityGT.remove(it)
            }
        }
    }

    //region generic functions
    private fun getProductImpressionItem(type: String, price: Double?, index: Int, currency: String, quantity: Int) =
        GenericTracking(
            id = type,
            name = type,
            brand = "notapply",
            category = "ancillary",
            variant = type,
            price = price?.toString()?.let { BigDecimal(it).setScale(2, RoundingMode.HALF_EVEN).toDouble() },
            quantity = quantity.toLong(),
            currency = currency.toLocaleLowerCase(),
            index = index.toLong(),
            coupon = "notapply"
        )

    /**
     * Both lists are always filled together by updateInsurances, so this acts only when at least
     * one price changed. The old items are removed before their repriced copies are added.
     */
    private fun updateInsurancesCart(itemsToAdd: MutableList<GenericTracking>, itemsToRemove: MutableList<GenericTracking>) {
        if(itemsToAdd.isNotEmpty() && itemsToRemove.isNotEmpty()) {
            trackEcommerce.removeFromCart(itemsToRemove, "ancillary_page")
            itemsToRemove.forEach { ecommerceModelProvider.offeredInsurance.remove(it) }
            trackEcommerce.trackAddToCart(itemsToAdd, "ancillary_page")
            ecommerceModelProvider.offeredInsurance.addAll(itemsToAdd)
        }
    }

    /**
     * A new object is built instead of changing the original, so the item sent in the remove event
     * keeps its old price.
     */
    private fun copyItemWithNewPrice(original: GenericTracking, newPrice: Double): GenericTracking =
        GenericTracking(
            id = original.id,
            name = original.name,
            brand = original.brand,
            category = original.category,
            variant = original.variant,
            price = newPrice,
            quantity = original.quantity,
            currency = original.currency,
            index = original.index,
            coupon = original.coupon
        )
    //endregion
}
