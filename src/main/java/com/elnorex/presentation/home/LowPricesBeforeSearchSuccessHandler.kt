/*
 * Wraps HomeViewModel.getLowPricesCalendarBeforeSearchSuccess as a (GetLowPriceResponse) -> Unit
 * function, passing each response through unchanged to the model.
 */
package com.elnorex.presentation.home

import com.elnorex.domain.model.calendar.GetLowPriceResponse

internal class LowPricesBeforeSearchSuccessHandler(private val model: HomeViewModel) : (GetLowPriceResponse) -> Unit {
    override fun invoke(response: GetLowPriceResponse) = model.getLowPricesCalendarBeforeSearchSuccess(response)
}
