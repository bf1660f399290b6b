/*
 * Defines the two sides of the priority boarding screen. The View is driven by the presenter to
 * render the title, price header, warnings, policy link and total. The Presenter is called by the
 * View to set up, fill each card by position and toggle selections. The View also exposes the card
 * listener that the presenter passes on to each card.
 */
package com.elnorex.presentation.ptv.priorityboarding

import com.elnorex.domain.model.Price
import com.elnorex.domain.model.PriorityBoardingAvailability
import com.elnorex.domain.model.TravelScope
import com.elnorex.domain.model.Warning
import com.elnorex.domain.model.booking.VLBooking

interface PriorityBoardingContract {

    interface View {
        val onPrbzItemEventListener: PriorityBoardingCardView.OnPrbzItemEventListener

        fun initRecyclerView()
        fun initContinueButtonListener()
        fun setTitleMessage(travelScope: TravelScope)
        fun initPolicyLink(policyUrl: String, travelScope: TravelScope)
        fun showWarningText(warningList: List<Warning>, travelScope: TravelScope)
        fun setGCBLabels()
        fun setMinPriceFor(amount: Double, currencySymbol: String)
        fun setMinPriceFrom(amount: Double, currencySymbol: String)
        fun onContinueToNextScreen()
        fun updateTotal(total: Price)
        fun hideTitleHeader()
    }

    interface Presenter {
        fun initView()
        fun onFillPriorityBoardingCard(position: Int, priorityBoardingCard: PriorityBoardingCardView)
        fun onPriorityBoardingSelected(adapterPosition: Int)
        /**
         * Card count; the presenter returns 0 when no availability list exists.
         */
        fun size(): Int
        fun setData(priorityBoardingAvailability: PriorityBoardingAvailability?, booking: VLBooking?)
        fun updateTotal()
    }
}
