/*
 * Defines the view and presenter roles for special-equipment selection. The presenter holds the
 * booking, the equipment catalogue, the passenger list and each passenger's choice keyed by
 * position. loadData starts the flow. getTotalPrice returns nothing, and updateTotal is the view
 * method that takes a total.
 */
package com.elnorex.presentation.ptv.specialequipment

import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.VLSpecialEquipment
import com.elnorex.domain.model.booking.VLBooking

interface SpecialEquipmentContract {

    interface View {
        fun initTextPrice(price: Price)

        fun finishActivityWithoutOk()

        fun finishActivityWithOk()

        fun updateTotal(price: Price)

        fun initView()

        fun onContinueInfoButton()
    }

    interface Presenter {
        var booking: VLBooking

        val itemList: List<VLSpecialEquipment>

        val passengerList: List<VLPassenger>

        fun loadData(booking: VLBooking)

        fun loadPrice()

        fun onContinueButton()

        /**
         * The position is the same passengerNumber the item adapter and activity pass around.
         */
        fun setItemPerPassenger(passengerPosition: Int, item: VLSpecialEquipment)

        fun getItemPerPassenger(passengerPosition: Int): VLSpecialEquipment

        fun getPassengerHasItem(passengerPosition: Int): Boolean

        fun setPassengerHasItem(passengerPosition: Int, value: Boolean)

        fun getTotalPrice()
    }
}
