/*
 * Requests insurance prices recalculated against the booking's current ancillaries. It passes the
 * insurances remote visibility flag, the amount to insure and the covered-ancillaries amount,
 * which falls back to 0.0 when the booking returns null. It returns the interactor's error or its
 * quote.
 */
package com.elnorex.presentation.presenter

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.InsurancesToPurchase
import com.elnorex.domain.model.booking.VLBooking

internal suspend fun AncillariesPresenter.recalculateInsurancesPrice(
    booking: VLBooking
): Either<DataSourceError, InsurancesToPurchase> {
    val isServiceAvailable =
        remoteConfiguration.getValue("InsurancesVisibleFlag") as Boolean
    val initialAmountToCalculateInsurance = booking.getAmountToCalculateInsurance().amountDouble
    val initialAmountAncillariesCoveredByInsurance =
        booking.getAmountAncillariesCoveredByInsurances()?.amountDouble ?: 0.0

    return insurancesInteractor.doGetInsurancesCalculatedWithAncillaries(
        booking,
        "SB",
        isServiceAvailable,
        initialAmountToCalculateInsurance,
        initialAmountAncillariesCoveredByInsurance
    )
}
