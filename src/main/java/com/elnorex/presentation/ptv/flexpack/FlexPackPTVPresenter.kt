/*
 * Computes the flex pack card's state from the booking's flexPackFee and reports price, clicks and
 * cart changes to ecommerce tracking. The card is always enabled and never included. isModified
 * both detects a changed selection and, as a side effect, records an add or a remove in
 * EcommerceFlexPackInteractor.
 */
package com.elnorex.presentation.ptv.flexpack

import com.elnorex.domain.firebasetracking.ecommerce.EcommerceFlexPackInteractor
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.EcommerceAncillariesRepository
import com.elnorex.presentation.ptv.PTVPresenter

internal class FlexPackPTVPresenter(
    view: FlexPackPTVContract.View,
    private val ecommerceFlexPackInteractor: EcommerceFlexPackInteractor,
    private val ecommerceAncillariesRepository: EcommerceAncillariesRepository
) : PTVPresenter(view), FlexPackPTVContract.Presenter {

    public override fun isEnabled(): Boolean = true

    override fun isAdded(): Boolean = booking?.flexPackFee?.isSelected == true

    override fun isIncluded(): Boolean = false

    override fun getMinPrice(): Price {
            // With no fee, the price falls back to 0.0 and a blank currency code, and the
            // repository is updated on each call.
            val amount = booking?.flexPackFee?.passengerAmount ?: 0.0
            val currencyCode = booking?.flexPackFee?.currencyCode ?: ""
            val price = Price(amount, currencyCode)
            ecommerceAncillariesRepository.flexPackAncillary.price = price
            return price
        }

    override fun isModified(vlBooking: VLBooking?): Boolean {
        // Compares nullable flags, so a missing fee versus one not selected counts as touched; for
        // example, null then false gives true and triggers removeFromCart.
        val touched: Boolean = vlBooking?.flexPackFee?.isSelected != booking?.flexPackFee?.isSelected

        // The value of this when is discarded and only the cart calls matter; a null vlBooking
        // skips tracking, yet the method can still return true if the held booking has a flag.
        when {
            vlBooking == null -> false
            touched -> when {
                vlBooking.flexPackFee?.isSelected == true -> ecommerceFlexPackInteractor.addToCart(vlBooking)
                else -> ecommerceFlexPackInteractor.removeFromCart(vlBooking)
            }
            else -> false
        }
        return touched
    }

    override fun onButtonClicked() {
        // Reported before the base handling runs.
        ecommerceAncillariesRepository.onClick("flexpack")
        super.onButtonClicked()
    }
}
