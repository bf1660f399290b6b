/*
 * Runs the presenter's DCC allowance lookup as a suspend call and returns its result unchanged.
 */
package com.elnorex.presentation.presenter.checkin

class DccAllowanceRequest(private val presenter: CheckinPresenter) {

    suspend operator fun invoke() = presenter.priceAndFeeInteractor.doGetDCCAllowance()

}
