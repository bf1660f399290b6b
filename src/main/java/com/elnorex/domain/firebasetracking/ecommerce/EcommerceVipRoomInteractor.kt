/*
 * Sends ecommerce tracking events for VIP lounge rooms: an impression list when rooms are offered,
 * then add-to-cart and remove-from-cart events when passenger counts per room change.
 * productImpression keeps a deep copy of all rooms, and updateVipRoomsFromCart compares the new
 * booking's rooms with that copy by list position, reports the differences, mirrors them into the
 * provider's selectedVipRooms and then clears the copy. productImpression must therefore run
 * before each update, or the update finds no reductions. getItem builds every tracked item, with
 * lowercased codes and a price rounded to two decimals.
 */
package com.elnorex.domain.firebasetracking.ecommerce

import com.elnorex.base.extensions.toLocaleLowerCase
import com.elnorex.domain.firebasetracking.TrackingEcommerce
import com.elnorex.domain.model.VipRoomInfo
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.utils.Utils
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.GenericTracking
import com.elnorex.tracking.sb.TrackEcommerce
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

class EcommerceVipRoomInteractor @Inject constructor(
    private val ecommerceModelProvider: EcommerceModelProvider,
    private val trackEcommerce: TrackEcommerce
) : TrackingEcommerce {

    /**
     * Snapshot read by index in both diff methods, so the later booking's allVipRoomList must keep
     * the same room order and be at least as long.
     */
    private var initialVipRooms = mutableListOf<VipRoomInfo>()

    fun productImpression(booking: VLBooking) {
        // Snapshot of the rooms before the cart is changed, compared later in updateVipRoomsFromCart
        initialVipRooms = Utils.deepClone(booking.vipRoomsResult.allVipRoomList) as MutableList<VipRoomInfo>

        val offeredItems = getOfferedRooms(booking)

        trackEcommerce.trackProductImpression(offeredItems, "ancillary_page")
    }

    private fun getOfferedRooms(booking: VLBooking): List<GenericTracking> {
        // Rooms without a elnorexID are dropped, but the index still counts them, so positions can
        // skip numbers.
        return getOrderedRooms(booking).mapIndexedNotNull { index, info ->
            if (!info.elnorexID.isNullOrEmpty()) {
                val numPassengers = booking.numPassengers
                val currencyCode = booking.currencyCode
                getItem(info, numPassengers, currencyCode, index)
            } else {
                null
            }
        }
    }

    /**
     * Flights are walked in booking order, and each flight's fee codes in their listed order. A
     * fee code listed on several flights adds its rooms again each time, so the same room can
     * appear more than once.
     */
    private fun getOrderedRooms(booking: VLBooking): List<VipRoomInfo> {
        val vipRooms = mutableListOf<VipRoomInfo>()

        booking.flights.forEach { flight ->
            val orderFeeList = flight.vipRoomFeeListForJourney
            orderFeeList.forEachIndexed { index, _ ->
                val feeCode = flight.vipRoomFeeListForJourney[index]

                val vipRoomListForCode = booking.vipRoomsResult.getVipRoomList(feeCode)
                vipRooms.addAll(vipRoomListForCode)
            }
        }

        return vipRooms
    }

    /**
     * Additions are handled before removals, and both compare against the same snapshot. The
     * snapshot is cleared afterwards, so a second update without a new impression reports no
     * reductions.
     */
    fun updateVipRoomsFromCart(newBooking: VLBooking) {
        val vipRoomsToAdd = getVipRoomsToAdd(newBooking)
        val vipRoomsToRemove = getVipRoomsToRemove(newBooking)

        if (vipRoomsToAdd.isNotEmpty()) {
            addRoomToModelOrUpdateQuantity(vipRoomsToAdd)
            addToCart(vipRoomsToAdd)
        }

        if (vipRoomsToRemove.isNotEmpty()) {
            removeFromCart(vipRoomsToRemove)
            removeRoomFromModelOrUpdateQuantity(vipRoomsToRemove)
        }

        initialVipRooms.clear()
    }

    private fun getVipRoomsToAdd(booking: VLBooking): List<GenericTracking> {
        val updatedVipRooms: List<VipRoomInfo> = booking.vipRoomsResult.allVipRoomList
        val vipRoomsToAdd = mutableListOf<GenericTracking>()

        val selectedRooms = ecommerceModelProvider.selectedVipRooms
        // When rooms are already selected, only increases over the snapshot are reported, with the
        // increase as quantity. For example, a count going from 1 to 3 gives quantity 2, and the
        // item is built from the snapshot room. With nothing selected yet, every current room that
        // has an ID and passengers is reported with its full count.
        if (!selectedRooms.isNullOrEmpty()) {
            initialVipRooms.forEachIndexed { index, initialRoom ->
                if (updatedVipRooms[index].passengersCount > initialRoom.passengersCount) {
                    val numPassengers =
                        updatedVipRooms[index].passengersCount - initialRoom.passengersCount
                    val currencyCode = booking.currencyCode
                    getItem(initialRoom, numPassengers, currencyCode, index)?.let {
                        vipRoomsToAdd.add(it)
                    }
                }
            }
        } else {
            updatedVipRooms.forEachIndexed { index, updatedRoom ->
                if (!updatedRoom.elnorexID.isNullOrEmpty() && updatedRoom.passengers.size > 0) {
                    val numPassengers = updatedRoom.passengersCount
                    val currencyCode = booking.currencyCode
                    getItem(updatedRoom, numPassengers, currencyCode, index)?.let {
                        vipRoomsToAdd.add(it)
                    }
                }
            }
        }

        return vipRoomsToAdd
    }

    private fun getVipRoomsToRemove(booking: VLBooking): List<GenericTracking> {
        val updatedVipRooms: List<VipRoomInfo> = booking.vipRoomsResult.allVipRoomList
        val vipRoomsToRemove = mutableListOf<GenericTracking>()

        initialVipRooms.forEachIndexed { index, initialRoom ->
            if (updatedVipRooms[index].passengers.size < initialRoom.passengers.size) {
                val numPassengers =
                    initialRoom.passengersCount - updatedVipRooms[index].passengersCount
                val currencyCode = booking.currencyCode
                getItem(initialRoom, numPassengers, currencyCode, index)?.let {
                    vipRoomsToRemove.add(it)
                }
            }
        }

        return vipRoomsToRemove
    }

    private fun addToCart(vipRooms: List<GenericTracking>) {
        trackEcommerce.trackAddToCart(vipRooms, "ancillary_page")
    }

    /**
     * Items are merged by isEqualRoom: a match gets the quantities summed (2 + 1 = 3), and the
     * rest are appended. In the empty-list branch roomsToAdd stays empty, so the returned flag is
     * false even though items were added.
     */
    private fun addRoomToModelOrUpdateQuantity(itemList: List<GenericTracking>): Boolean {
        val selectedRooms = ecommerceModelProvider.selectedVipRooms
        val roomsToAdd = mutableListOf<GenericTracking>()

        if (selectedRooms.isEmpty()) {
            selectedRooms.addAll(itemList)
        } else {
            itemList.forEach { newItem ->
                val matchingRoom = selectedRooms.firstOrNull { it.isEqualRoom(newItem) }
                if (matchingRoom != null) {
                    matchingRoom.quantity = matchingRoom.quantity!! + newItem.quantity!!
                } else {
                    roomsToAdd.add(newItem)
                }
            }
        }

        return selectedRooms.addAll(roomsToAdd)
    }

    /**
     * Matches are decremented in place, and a room is dropped only when its quantity reaches
     * exactly 0. Rooms are collected first and removed after the loop, because removing inside
     * forEach would throw ConcurrentModificationException.
     */
    private fun removeRoomFromModelOrUpdateQuantity(itemList: List<GenericTracking>): Boolean {
        val selectedRooms = ecommerceModelProvider.selectedVipRooms
        val roomsToRemove = mutableListOf<GenericTracking>()

        if (selectedRooms.isNotEmpty()) {
            selectedRooms.forEach { selectedRoom ->
                itemList.forEach { itemToRemove ->
                    if (selectedRoom.isEqualRoom(itemToRemove)) {
                        val updatedQuantity = selectedRoom.quantity!!.minus(itemToRemove.quantity!!)
                        if (updatedQuantity == 0L) {
                            roomsToRemove.add(selectedRoom)
                        } else {
                            selectedRoom.quantity = updatedQuantity
                        }
                    }
                }
            }
        }

        return selectedRooms.removeAll(roomsToRemove)
    }

    /**
     * Rooms match on fee code, station and variant only, so entries that differ in id, price or
     * index are merged into one.
     */
    private fun GenericTracking.isEqualRoom(newRoom: GenericTracking): Boolean {
        return this.name == newRoom.name &&
                this.brand == newRoom.brand &&
                this.variant == newRoom.variant
    }

    private fun removeFromCart(vipRooms: List<GenericTracking>) {
        trackEcommerce.removeFromCart(vipRooms, "ancillary_page")
    }

    /**
     * quantity and index are widened to Long for GenericTracking. Callers pass either a position
     * in a room list or a count.
     */
    private fun getItem(
        vipRoom: VipRoomInfo,
        quantity: Int,
        currency: String,
        index: Int
    ): GenericTracking {
        return GenericTracking(
            category = "vip lounge",
            name = vipRoom.feeCode.toLocaleLowerCase(),
            brand = vipRoom.stationCode.toLocaleLowerCase(),
            variant = "ancillary",
            id = vipRoom.elnorexID.toLocaleLowerCase(),
            price = BigDecimal(vipRoom.price.amountDouble.toString()).setScale(
                2,
                RoundingMode.HALF_EVEN
            ).toDouble(),
            quantity = quantity.toLong(),
            currency = currency.toLocaleLowerCase(),
            index = index.toLong(),
            coupon = "notapply"
        )
    }
}
