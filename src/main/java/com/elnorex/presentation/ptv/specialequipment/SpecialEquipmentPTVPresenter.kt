/*
 * Answers the PTV base's questions about special equipment using the booking it holds. As side
 * effects, isEnabled and getMinPrice copy the enabled state and the lowest price into the
 * repository's special-equipment ancillary. The service counts as added when any non-infant
 * passenger on the outbound flight has special equipment, and it is never reported as included.
 */
package com.elnorex.presentation.ptv.specialequipment

import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.EcommerceAncillariesRepository
import com.elnorex.presentation.ptv.PTVPresenter

class SpecialEquipmentPTVPresenter(
    val view: SpecialEquipmentPTVContract.View,
    private val ecommerceAncillariesRepository: EcommerceAncillariesRepository,
) : PTVPresenter(view), SpecialEquipmentPTVContract.Presenter {

    override fun isEnabled(): Boolean {
        // Is false when the booking, its fees or the module flag is null.
        val enable = booking?.vlSpecialEquipmentFees?.isModuleEnabled ?: false
        ecommerceAncillariesRepository.specialEquipmentAncillary.enable = enable
        return enable
    }

    override fun isAdded() = hasAddedSpecialEquipment(booking)

    override fun isIncluded() = false

    override fun getMinPrice(): Price {
        // Picks the cheapest fee by amountDouble; for fees of 25.0 and 15.0, the result is 15.0.
        // An empty fee list gives null.
        val price = booking?.vlSpecialEquipmentFees?.vlFees?.minByOrNull{
            it.price.amountDouble
        }?.price

        val finalPrice = if (price==null) {
            // Falls back to a zero price in the booking's currency, or with an empty currency code
            // when there is no booking.
            val currency = booking?.currencyCode ?: ""
            Price(0.00, currency)
        } else {
            price
        }

        ecommerceAncillariesRepository.specialEquipmentAncillary.price = finalPrice
        return finalPrice
    }

    override fun isModified(vlBooking: VLBooking?): Boolean {
        // Is true only when the added state changes. No equipment before and one passenger with
        // equipment now gives true, while moving the equipment from one passenger to another gives
        // false.
        return hasAddedSpecialEquipment(vlBooking) != hasAddedSpecialEquipment(booking)
    }

    fun hasAddedSpecialEquipment(vlBooking: VLBooking?): Boolean {
        // Only the outbound flight is checked, and a null booking or flight gives false; return
        // true leaves the whole function from inside the inline forEach.
        vlBooking?.outboundFlight?.nonInfantPassengers()?.forEach {
            if (it.hasSpecialEquipment()) {
               return true
            }
        }
        return false
    }

    override fun onButtonClicked() {
        // The click is reported to the repository before the base handles it.
        ecommerceAncillariesRepository.onClick("specialequip")
        super.onButtonClicked()
    }

}
