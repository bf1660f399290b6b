/*
 * Suspending shortcut that asks the ancillaries interactor for the booking amount calculation and
 * returns its error or nullable price.
 */
package com.elnorex.presentation.presenter

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.BookingAmountCalculatorPrice

internal suspend fun AncillariesPresenter.fetchBookingAmountCalculatorPrice():
    Either<DataSourceError, BookingAmountCalculatorPrice?> =
    ancillariesInteractor.getBookingAmountCalculatorPrice()
