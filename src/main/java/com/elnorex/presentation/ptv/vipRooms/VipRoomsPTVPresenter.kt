/*
 * Decides the VIP rooms card's state from the current booking. Computing the minimum price or the
 * enabled flag also writes that value into the repository's shared vipAncillary as a side effect.
 */
package com.elnorex.presentation.ptv.vipRooms

import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLPriceClass
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.EcommerceAncillariesRepository
import com.elnorex.presentation.ptv.PTVPresenter
import com.elnorex.presentation.utils.Utils

class VipRoomsPTVPresenter(
    val view: VipRoomsPTVContract.View,
    private val bookingSBUtils: BookingSBUtils,
    private val ecommerceAncillariesRepository: EcommerceAncillariesRepository,
) : PTVPresenter(view), VipRoomsPTVContract.Presenter {

    /**
     * A missing booking or charge counts as 0.0, so the service is added only for a strictly
     * positive charge.
     */
    override fun isAdded(): Boolean {
        return (getBooking()?.vipRoomsCharge?.amountDouble ?: 0.0) > 0.0
    }

    override fun isIncluded(): Boolean {
        return false
    }

    override fun getMinPrice(): Price {
        return Price(bookingSBUtils.getMinVipRoomsPrice(getBooking()).amountDouble, getBooking()?.currencyCode).also {
            ecommerceAncillariesRepository.vipAncillary.price = it
        }
    }

    /**
     * Charges are compared by equality, so two null charges count as unmodified.
     */
    override fun isModified(vlBooking: VLBooking?): Boolean {
        return getBooking()?.vipRoomsCharge != vlBooking?.vipRoomsCharge
    }

    /**
     * Enabled when VLFlight.isFlightFullOperatedBy is true for the operator from
     * Utils.operatedByElnorexWonder(). Otherwise it is enabled unless the fare family check passes
     * on every leg: a round trip with the outbound passing and the return failing stays enabled. A
     * booking that is not a round trip, including a null one, checks only the outbound.
     */
    override fun isEnabled(): Boolean {
        return (VLFlight.isFlightFullOperatedBy(getBooking()?.flights, Utils.operatedByElnorexWonder())
                || !((getBooking()?.isRoundTripBooking == true
                        && VLPriceClass.isFamilySelectedTypeLikeBasicOrOptimaOrFlexOrFamily(getBooking()?.outboundFlight?.familySelected)
                        && VLPriceClass.isFamilySelectedTypeLikeBasicOrOptimaOrFlexOrFamily(getBooking()?.returnFlight?.familySelected))
                    || (getBooking()?.isRoundTripBooking != true
                        && VLPriceClass.isFamilySelectedTypeLikeBasicOrOptimaOrFlexOrFamily(getBooking()?.outboundFlight?.familySelected)))).also {
            ecommerceAncillariesRepository.vipAncillary.enable = it
        }
    }

    /**
     * Records the click as vip lounge before the base handling runs.
     */
    override fun onButtonClicked() {
        ecommerceAncillariesRepository.onClick("vip lounge")
        super.onButtonClicked()
    }
}
