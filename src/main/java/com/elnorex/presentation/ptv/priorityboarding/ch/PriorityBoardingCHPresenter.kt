/*
 * Check-in variant of the shared priority boarding presenter that adds guaranteed cabin bag labels
 * and sets the footer from the seats plus priority boarding total. It also handles ecommerce and
 * page tracking. Each continue reads the booking from the interactor and reports it to ecommerce.
 * It then hands the booking to the view for navigation and records the priority boarding amount.
 */
package com.elnorex.presentation.ptv.priorityboarding.ch

import com.elnorex.domain.firebasetracking.datalayer.ch.TrackingCHPrbzInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommercePriorityBoardingInteractor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.ch.PriorityBoardingCHInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.ptv.priorityboarding.PriorityBoardingPresenter

class PriorityBoardingCHPresenter(
    private val priorityBoardingCHView: PriorityBoardingCHContract.View,
    private val priorityBoardingCHInteractor: PriorityBoardingCHInteractor,
    configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor,
    private val trackingCHPRBZInteractor: TrackingCHPrbzInteractor,
    private var ecommerceInteractor: EcommercePriorityBoardingInteractor,
    clientInteractor: ClientInteractor
) :
    PriorityBoardingPresenter(
        priorityBoardingCHView,
        priorityBoardingCHInteractor,
        configurationApiUrlsInteractor,
        clientInteractor
    ),
    PriorityBoardingCHContract.Presenter {

    /**
     * Base setup runs first, so the guaranteed cabin bag labels are not overwritten.
     */
    override fun initView() {
        super.initView()
        priorityBoardingCHView.setGCBLabels()
    }

    override fun onContinueToNextScreen() {
        val booking = priorityBoardingCHInteractor.getBooking()
        ecommerceInteractor.uploadGCBFromCart(booking, "wci")

        priorityBoardingCHView.onContinueToNextScreen(booking)

        // The tracked amount is computed from the same booking passed to the view, after
        // navigation has been requested.
        trackingCHPRBZInteractor.setPRBZAmount(
            priorityBoardingCHInteractor.getPriorityBoardingTotalPriceFrom(
                booking
            ).getAmountDouble()
        )
    }

    override fun updateTotal() {
        val totalSumOfSeatsAndPriorityBoarding =
            priorityBoardingCHInteractor.getTotalSumOfSeatsAndPriorityBoarding()
        // A total of zero or less, such as 0.0, expands the footer and leaves the shown total
        // unchanged. A total such as 12.5 is shown and then the footer collapses.
        if (totalSumOfSeatsAndPriorityBoarding.getAmountDouble() <= 0.0) {
            priorityBoardingCHView.showFooterExpanded()
        } else {
            priorityBoardingCHView.updateTotal(totalSumOfSeatsAndPriorityBoarding)
            priorityBoardingCHView.showFooterCollapsed()
        }
    }

    override fun getBooking(): VLBooking = priorityBoardingCHInteractor.getBooking()

    override fun trackPage() {
        trackingCHPRBZInteractor.trackPageName("checkin.gcbg")
    }

    override fun trackOpenConditions() {
        trackingCHPRBZInteractor.trackOpenConditions()
    }

    /**
     * Not part of the contract; the activity calls it directly after a cast.
     */
    fun onResume() {
        ecommerceInteractor.productImpression(priorityBoardingCHInteractor.getBooking())
    }
}
