/*
 * Holds the booking for the FlexPack screen and turns its flexPackFee into view updates. loadData
 * renders the initial state, and manageSelectFlexPack toggles isSelected on the booking itself
 * while refreshing the selector and the footer total. For round-trip bookings, it also decides
 * whether to show a warning about the leg that ELNOREX does not operate. When booking or fee data
 * is missing, it falls back to 0.0 amounts and empty strings rather than skipping the view calls.
 */
package com.elnorex.presentation.flexpack

import android.content.Context
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceFlexPackInteractor
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.operated_company.OperatedCompany

class FlexPackPresenter(
    val view: FlexPackContract.View,
    private val pageNameInteractor: TrackingPageNameInteractor,
    private val trackingInteractor: EcommerceFlexPackInteractor,
) : FlexPackContract.Presenter {
    override var booking: VLBooking? = null
        private set

    override fun initBooking(booking: VLBooking) {
        this.booking = booking
    }

    override fun loadData() {
        view.initPricePassenger(
            booking?.flexPackFee?.passengerAmount ?: 0.0,
            booking?.flexPackFee?.currencyCode ?: "",
        )
        view.initButtonSelectFlexPack(booking?.flexPackFee?.buttonTitle ?: "")

        // No explicit deselect call is needed here, because initButtonSelectFlexPack already puts
        // the selector in the deselected state. The total shows 0.0 unless the fee was already
        // selected.
        if (booking?.flexPackFee?.isSelected == true) {
            view.changeStatusSelected()
            view.updateTotal(
                Price(
                    booking?.flexPackFee?.totalAmount ?: 0.0,
                    booking?.flexPackFee?.currencyCode ?: "",
                ),
            )
        } else {
            view.updateTotal(Price(0.0, booking?.flexPackFee?.currencyCode ?: ""))
        }
    }

    /**
     * The fee is read before toggling, so the branch reflects the state at the moment of the tap.
     * Example: with isSelected true and totalAmount 30.0, a tap sets it to false and the footer
     * total becomes 0.0. A second tap restores 30.0.
     */
    override fun manageSelectFlexPack() {
        val flexPackFee = booking?.flexPackFee

        if (flexPackFee?.isSelected == true) {
            booking?.flexPackFee?.isSelected = false
            view.changeStatusDeslected()
            view.updateTotal(
                Price(0.0, flexPackFee.currencyCode ?: ""),
            )
        } else {
            booking?.flexPackFee?.isSelected = true
            view.changeStatusSelected()
            view.updateTotal(
                Price(
                    flexPackFee?.totalAmount ?: 0.0,
                    flexPackFee?.currencyCode ?: "",
                ),
            )
        }
    }

    override fun manageActionConditions() {
        view.openConditionScreen()
    }

    override fun trackPage(context: Context) {
        pageNameInteractor.trackPageNameAndAttributes("search.flexpack")
    }

    override fun productImpression() {
        booking?.let { trackingInteractor.productImpression(booking = it) }
    }

    /**
     * Bookings that are not round trips hide the banner. For round trips, a warning is shown only
     * when exactly one leg is operated by ELNOREX; with both legs or neither leg operated by
     * ELNOREX, none of the banner methods is called.
     */
    override fun initInfoGreenTextView() {
        if (booking?.isRoundTripBooking == true) {
            showInfoGreenTextViewForCodeshare()
        } else {
            view.hideInfoGreen()
        }
    }

    private fun showInfoGreenTextViewForCodeshare() {
        // The two getters are mutually exclusive. Exactly one leg must be operated by ELNOREX for
        // either of them to hold.
        if (isReturnFlightCodeShare) {
            view.showInfoGreenDisabledForReturn()
        } else if (isOutboundFlightCodeShare) {
            view.showInfoGreenDisabledForOutbound()
        }
    }

    /**
     * True when the outbound leg is operated by ELNOREX and the return leg is not, which selects
     * the return-leg warning.
     */
    private val isReturnFlightCodeShare: Boolean
        get() = booking!!.firstFlight.operatedBy == OperatedCompany.ELNOREX &&
            booking!!.returnFlight.operatedBy != OperatedCompany.ELNOREX

    private val isOutboundFlightCodeShare: Boolean
        get() = booking!!.firstFlight.operatedBy != OperatedCompany.ELNOREX &&
            booking!!.returnFlight.operatedBy == OperatedCompany.ELNOREX
}
