/*
 * Contract for a single priority boarding card. View declares everything a card can show or do,
 * from status, price, pressure tag and warnings to click handling and arrival or departure texts.
 * Presenter receives a style set and paints the card for a PrbzCardStatus by calling View's paint
 * and show methods, so the View implementation owns the binding and the drawing.
 */
package com.elnorex.presentation.ptv.priorityboarding

import com.daltetra.elnorex.databinding.PrbzItemViewBinding
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.TravelScope
import com.elnorex.domain.model.Warning
import com.elnorex.presentation.ptv.priorityboarding.PriorityBoardingCardView.PrbzCardStatus

interface PriorityBoardingCardContract {
    interface View {
        /**
         * Exposes the card's inflated layout to whoever holds the view.
         */
        val binding: PrbzItemViewBinding
        fun setCardStatus(status: PrbzCardStatus)
        fun setAmountText(amount: Price?)

        fun setTitleText(title: String)
        fun showMoreInfoLink(
            link: String?,
            travelScope: TravelScope,
            onPrbzItemEventListener: PriorityBoardingCardView.OnPrbzItemEventListener,
        )

        fun showPressureTag(show: Boolean)
        fun setPressureText(number: Int)
        fun paintCardText(style: PriorityBoardingCardStyle)
        fun showActionButton(show: Boolean)
        fun paintCardButton(style: PriorityBoardingCardStyle)
        fun paintContainerCardStyle(style: PriorityBoardingCardStyle)

        fun showFooter()
        fun paintFooter(style: PriorityBoardingCardStyle)

        fun showPrbzAdded(show: Boolean)
        fun showWarning(warning: Warning?)

        fun setOnCardClickListener(position: Int, onClickListener: () -> Unit)
        fun onClickItemListener(listener: () -> Unit)
        fun itemDeselected()
        fun itemSelected()
        /**
         * One text setter for each card state: added, included, spent and unavailable.
         */
        fun setTextAdded()
        fun setTextIncluded()
        fun setTextSpent()
        fun setTextUnavailable()
        fun goToURL(link: String?)

        /**
         * The four arrival and departure text setters share one signature; arrivalDate defaults to
         * null and isSameDays to false, so callers may pass only the first three values.
         */
        fun setTextArrivalMulticity(
            isMoreThanOneOptionSelected: Boolean,
            travelScope: TravelScope,
            showWarning: Boolean,
            arrivalDate: String? = null,
            isSameDays: Boolean = false,
        )

        fun setTextArrival(
            isMoreThanOneOptionSelected: Boolean,
            travelScope: TravelScope,
            showWarning: Boolean,
            arrivalDate: String? = null,
            isSameDays: Boolean = false,
        )

        fun setTextDeparture(
            isMoreThanOneOptionSelected: Boolean,
            travelScope: TravelScope,
            showWarning: Boolean,
            arrivalDate: String? = null,
            isSameDays: Boolean = false,
        )

        fun setTextDepartureMulticity(
            isMoreThanOneOptionSelected: Boolean,
            travelScope: TravelScope,
            showWarning: Boolean,
            arrivalDate: String? = null,
            isSameDays: Boolean = false,
        )

        fun setTextCodeshare()
    }

    /**
     * initCardStyles supplies the styles that later paintCardByStatus calls draw from.
     */
    interface Presenter {
        fun initCardStyles(cardStyles: PriorityBoardingCardStyles)
        fun paintCardByStatus(status: PrbzCardStatus)
    }
}
