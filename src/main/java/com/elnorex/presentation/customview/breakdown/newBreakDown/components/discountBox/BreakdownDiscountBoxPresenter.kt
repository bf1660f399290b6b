/*
 * Picks which discount to show in the breakdown's discount row and pushes a label plus a formatted
 * amount to the view. A positive calculator total discount wins over the promo price, and on the
 * promo path the promo type chooses between the MY25 label and the generic one.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.components.discountBox

import com.elnorex.domain.model.BookingAmountCalculatorPrice
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.PromoType
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.utils.formatPrice
import kotlin.math.abs

class BreakdownDiscountBoxPresenter(private val view: BreakdownDiscountBoxContract.View): BreakdownDiscountBoxContract.Presenter {

    override fun checkDiscountConditions(
        language: ElnorexLanguage,
        promoDetailPrice: Price?,
        promoType: PromoType?,
        bookingAmountCalculatorPrice: BookingAmountCalculatorPrice?
    ) {
        // A positive calculator discount takes priority. The generic label is set, and the
        // amount text shows the calculator's total discount.
        if(bookingAmountCalculatorPrice != null && bookingAmountCalculatorPrice.totalDiscount.amountDouble > 0) {
            view.showPromoDiscountLabel()
            view.setDiscountAmount(formatDiscount(bookingAmountCalculatorPrice.totalDiscount))

        } else if((promoDetailPrice != null) && (abs(promoDetailPrice.amountDouble)) > 0) {
            promoType?.let {
                if (it == PromoType.MY25) view.showMY25DiscountLabel() else view.showPromoDiscountLabel()
            } ?: run { view.showPromoDiscountLabel() }
            val formattedDiscount = formatDiscount(promoDetailPrice)
            view.setDiscountAmount(formattedDiscount)
        }
    }

    /**
     * Adds a leading minus only for positive amounts, so 12.5 becomes "-" followed by
     * formatPrice's text, while a zero or negative amount goes to formatPrice unchanged.
     */
    fun formatDiscount(promoDetailPrice: Price): String {
        return if(promoDetailPrice.amountFloat > 0) {
            "-" + formatPrice(promoDetailPrice)
        } else formatPrice(promoDetailPrice)
    }
}
