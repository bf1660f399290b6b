/*
 * Tracks ecommerce events for special equipment by comparing, per equipment option, how many
 * passengers had it when the screen was entered with how many have it when the cart is uploaded.
 * storeSelectedProduct saves a snapshot of counts in a shared map. uploadSpecialEquipmentFromCart
 * recomputes the counts and splits each difference into an increase or a decrease. Each difference
 * becomes a GenericTracking item whose quantity is that difference, and these are sent as add and
 * remove events while the provider's selected list is updated. The snapshot must hold every fee
 * passed to the upload, or the non-null lookups in the sum methods throw.
 */
package com.elnorex.domain.firebasetracking.ecommerce

import com.elnorex.base.extensions.toLocaleLowerCase
import com.elnorex.domain.firebasetracking.TrackingEcommerce
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.VLSpecialEquipment
import com.elnorex.presentation.model.VLSpecialEquipmentPM
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.GenericTracking
import com.elnorex.tracking.sb.TrackEcommerce
import javax.inject.Inject
import kotlin.math.abs

class EcommerceSpecialEquipmentInteractor @Inject constructor(
    private val ecommerceModelProvider: EcommerceModelProvider,
    private var trackEcommerce: TrackEcommerce
) :
    TrackingEcommerce.SpecialEquipmentEcommerce {

    /**
     * Entry snapshot written by storeSelectedProduct and emptied at the end of each upload, so an
     * upload without a fresh store finds no keys.
     */
    private var enterScreenSpecialEquipment: HashMap<VLSpecialEquipment, Int> = hashMapOf()

    /**
     * Every fee starts at zero and then counts one per passenger carrying it: with fees A and B
     * and two of three passengers carrying A, the result is {A=2, B=0}.
     */
    fun getSpecialEquipmentQuantity(
        passengers: List<VLPassenger>,
        vlFees: List<VLSpecialEquipment>
    ): HashMap<VLSpecialEquipment, Int> {
        return initItemsAdded(vlFees).apply {
            checkItemsAdded(this, passengers)
        }
    }

    private fun initItemsAdded(vlFees: List<VLSpecialEquipment>): HashMap<VLSpecialEquipment, Int> {
        return hashMapOf<VLSpecialEquipment, Int>().apply {
            vlFees.forEach { this[it] = 0 }
        }
    }

    private fun checkItemsAdded(
        initialItems: HashMap<VLSpecialEquipment, Int>,
        passengers: List<VLPassenger>
    ) {
        for (passenger in passengers) {
            if (passenger.specialEquipmentAdded()) {
                // Assumes specialEquipmentAdded() implies a non-null equipment, and that the
                // equipment is one of vlFees, since the map lookup is forced non-null.
                val specialEquipment = passenger.specialEquipment!!
                initialItems[specialEquipment] = initialItems[specialEquipment]!! + 1
            }
        }
    }

    override fun uploadSpecialEquipmentFromCart(
        passengers: List<VLPassenger>,
        vlFees: List<VLSpecialEquipment>
    ) {
        val specialEquipmentToAdd = mutableListOf<GenericTracking>()
        val specialEquipmentToRemove = mutableListOf<GenericTracking>()
        // This is the same map instance as the field, not a copy, so the clear at the end empties
        // the snapshot itself.
        val initialSpecialEquipmentQuantity = enterScreenSpecialEquipment
        val finalSpecialEquipmentQuantity = getSpecialEquipmentQuantity(passengers, vlFees)
        val itemsToAddQuantity =
            sumItemsToAdd(initialSpecialEquipmentQuantity, finalSpecialEquipmentQuantity, vlFees)
        val itemsToRemoveQuantity =
            sumItemsToRemove(initialSpecialEquipmentQuantity, finalSpecialEquipmentQuantity, vlFees)

        specialEquipmentToAdd.addAll(getSpecialEquipmentToAdd(itemsToAddQuantity))
        specialEquipmentToRemove.addAll(getSpecialEquipmentToRemove(itemsToRemoveQuantity))

        addToCart(specialEquipmentToAdd)
        removeFromCart(specialEquipmentToRemove)
        enterScreenSpecialEquipment.clear()
    }

    private fun sumItemsToAdd(
        initialItems: HashMap<VLSpecialEquipment, Int>,
        newItems: HashMap<VLSpecialEquipment, Int>,
        vlFees: List<VLSpecialEquipment>
    ): HashMap<VLSpecialEquipment, Int> {
        val itemsToAdd = hashMapOf<VLSpecialEquipment, Int>()

        for (fee in vlFees) {
            // A missing snapshot key reads as null, which differs from the new count, and then
            // makes the forced lookup below throw.
            if (newItems[fee] != initialItems[fee]) {
                val subtract = newItems[fee]!! - initialItems[fee]!!
                // Only increases count here: a snapshot of A=1 and a final count of A=3 gives an
                // add of 2.
                if (subtract > 0) {
                    itemsToAdd[fee] = subtract
                }
            }
        }
        return itemsToAdd
    }

    private fun sumItemsToRemove(
        initialItems: HashMap<VLSpecialEquipment, Int>,
        newItems: HashMap<VLSpecialEquipment, Int>,
        vlFees: List<VLSpecialEquipment>
    ): HashMap<VLSpecialEquipment, Int> {
        val itemsToRemove = hashMapOf<VLSpecialEquipment, Int>()

        for (fee in vlFees) {
            if (newItems[fee] != initialItems[fee]) {
                val subtract = newItems[fee]!! - initialItems[fee]!!
                // Only decreases count here: a snapshot of B=2 and a final count of B=0 gives a
                // removal of abs(-2) = 2.
                if (subtract < 0) {
                    itemsToRemove[fee] = abs(subtract)
                }
            }
        }
        return itemsToRemove
    }

    override fun storeSelectedProduct(
        passengers: List<VLPassenger>,
        vlFees: List<VLSpecialEquipment>
    ) {
        enterScreenSpecialEquipment = getSpecialEquipmentQuantity(passengers, vlFees)
    }

    override fun productImpression(
        passengers: List<VLPassenger>,
        vlFees: List<VLSpecialEquipment>
    ) {
        // The offered list is filled only while it is empty, so each fee's quantity stays the
        // passenger count from the first call, even if later calls pass a different number of
        // passengers.
        if (ecommerceModelProvider.offeredSpecialEquipment.isNullOrEmpty()) {
            for (fee in vlFees) {
                ecommerceModelProvider.offeredSpecialEquipment.add(getItemToTrack(fee, passengers.size))
            }
        }

        with(ecommerceModelProvider.offeredSpecialEquipment) {
            // Sorting by display index keeps the reported impression order stable, whatever order
            // the fees came in.
            if (size > 1) {
                sortBy { it.index }
            }
        }

        trackEcommerce.trackProductImpression(
            ecommerceModelProvider.offeredSpecialEquipment,
            "ancillary_page"
        )
    }

    /**
     * Each map entry becomes one tracking item whose quantity is the count difference, in the
     * map's iteration order.
     */
    private fun getSpecialEquipmentToAdd(map: HashMap<VLSpecialEquipment, Int>): List<GenericTracking> {
        val list = mutableListOf<GenericTracking>()
        for ((key, value) in map) {
            list.add(getItemToTrack(key, value))
        }
        return list
    }

    private fun getSpecialEquipmentToRemove(map: HashMap<VLSpecialEquipment, Int>): List<GenericTracking> {
        val list = mutableListOf<GenericTracking>()
        for ((key, value) in map) {
            list.add(getItemToTrack(key, value))
        }
        return list
    }

    private fun getItemToTrack(
        vlSpecialEquipment: VLSpecialEquipment,
        quantity: Int
    ): GenericTracking {
        // Category and placeholder fields are fixed strings, code and currency are lowercased, and
        // the index comes from the presentation model.
        return GenericTracking(
            "specialequip",
            vlSpecialEquipment.code.toLocaleLowerCase(),
            "notapply",
            "ancillary",
            "specialequip",
            vlSpecialEquipment.price.amountDouble,
            quantity.toLong(),
            vlSpecialEquipment.price.currency.toLocaleLowerCase(),
            VLSpecialEquipmentPM(vlSpecialEquipment).getIndex(),
            "notapply"
        )
    }

    /**
     * Null or empty input sends nothing; otherwise the items are sorted by index and appended to
     * the provider's selected list before the event is sent.
     */
    fun addToCart(specialequipments: MutableList<GenericTracking>?) {
        if (!specialequipments.isNullOrEmpty()) {
            with(specialequipments) {
                if (size > 1) {
                    sortBy { it.index }
                }
            }
            ecommerceModelProvider.selectedSpecialEquipment.addAll(specialequipments)
            trackEcommerce.trackAddToCart(specialequipments, "ancillary_page")
        }
    }

    /**
     * Removal from the selected list goes by element equality, taking out one matching occurrence
     * per tracked item after the remove event is sent.
     */
    fun removeFromCart(specialequipments: MutableList<GenericTracking>?) {
        if (!specialequipments.isNullOrEmpty()) {
            with(specialequipments) {
                if (size > 1) {
                    sortBy { it.index }
                }
            }
            trackEcommerce.removeFromCart(specialequipments, "ancillary_page")
            specialequipments.forEach {
                ecommerceModelProvider.selectedSpecialEquipment.remove(it)
            }
        }
    }
}
