/*
 * Combines the booking's seat charge and priority-boarding total into one Price in the booking's
 * currency.
 */
package com.elnorex.domain.interactor.ch

import android.content.Context

import com.elnorex.domain.interactor.PriorityBoardingInteractor
import com.elnorex.domain.model.Price

class PriorityBoardingCHInteractor(context: Context) : PriorityBoardingInteractor(context = context) {

    fun getTotalSumOfSeatsAndPriorityBoarding(): Price {
        val currency = Price(0.0, getBooking().currencyCode)

        // A seat charge of zero or below is replaced by a zero price in the booking currency.
        val totalSeatsPrice: Price =
            if (getBooking().seatsCharge.amountDouble > 0)
                getBooking().seatsCharge
            else
                Price(0.0, currency.currency)

        val priorityBoardingPrice: Price = getPriorityBoardingTotalPriceFrom(getBooking())
        // The returned price stays at 0.0 unless add is called, and that happens only when the
        // priority-boarding total is positive.
        if (priorityBoardingPrice.amountDouble > 0) {
            currency.add(totalSeatsPrice, priorityBoardingPrice)
        }

        return currency
    }
}
