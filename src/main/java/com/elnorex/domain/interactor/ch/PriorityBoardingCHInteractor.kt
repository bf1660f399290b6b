package com.elnorex.domain.interactor.ch

import android.content.Context

import com.elnorex.domain.interactor.PriorityBoardingInteractor
import com.elnorex.domain.model.Price

class PriorityBoardingCHInteractor(context: Context) : PriorityBoardingInteractor(context = context) {

    /**
     * Starts from zero in the booking currency. Seats charges of zero or less count as zero.
     */
    fun getTotalSumOfSeatsAndPriorityBoarding(): Price {
        val currency = Price(amount = 0.0, currency = booking.currencyCode)

        val totalSeatsPrice: Price =
            if (booking.seatsCharge.amountDouble > 0)
                booking.seatsCharge
            else
                Price(amount = 0.0, currency = currency.currency)

        val priorityBoardingPrice: Price = getPriorityBoardingTotalPriceFrom(booking)
        // add is called only when priority boarding has a positive total. Otherwise the zero price
        // is returned unchanged.
        if (priorityBoardingPrice.amountDouble > 0) {
            currency.add(totalSeatsPrice, priorityBoardingPrice)
        }

        return currency
    }
}
