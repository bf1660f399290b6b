/*
 * Suspending call that asks the pay-with-avios interactor to price the repository's current
 * booking with the fixed string SB, and returns the error or the avios price.
 */
package com.elnorex.presentation.presenter

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.avios.BookingAviosAmountCalculatorPrice

internal suspend fun AncillariesPresenter.calculateBookingAmountAvios():
    Either<DataSourceError, BookingAviosAmountCalculatorPrice> =
    payWithAviosInteractor.doCalculateBookingAmountAvios(ancillariesRepository.vlBooking, "SB")
