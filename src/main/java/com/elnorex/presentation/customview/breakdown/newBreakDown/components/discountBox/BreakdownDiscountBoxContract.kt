/*
 * Defines the view and presenter pair for the discount row of a price breakdown: the presenter
 * decides which discount label and amount to show, and the view only sets texts.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.components.discountBox

import com.elnorex.domain.model.BookingAmountCalculatorPrice
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.PromoType
import com.elnorex.presentation.ElnorexLanguage

interface BreakdownDiscountBoxContract {
    interface View {
        /**
         * Receives text already formatted, including any minus sign.
         */
        fun setDiscountAmount(amount: String)
        fun showMY25DiscountLabel()
        fun showPromoDiscountLabel()
    }
    interface Presenter {
        fun checkDiscountConditions(language: ElnorexLanguage,
                                    promoDetailPrice: Price?,
                                    promoType: PromoType?,
                                    bookingAmountCalculatorPrice: BookingAmountCalculatorPrice?)
    }
}
