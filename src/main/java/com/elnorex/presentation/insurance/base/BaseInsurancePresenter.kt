/*
 * Holds the insurance selection state behind the screen's view. init must run first because
 * booking, insuranceList and emptyPrice are lateinit. Each later call to select, remove, accept or
 * compare reads that state and pushes results back to the view. The selection stays local until
 * onAcceptSelection writes it into the booking.
 */
package com.elnorex.presentation.insurance.base

import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.ptv.insurance.InsurancePurchaseMode

abstract class BaseInsurancePresenter(
    private var view: BaseInsuranceContract.View,
    open val clientInteractor: ClientInteractor,
) : BaseCoroutine(), BaseInsuranceContract.Presenter {

    lateinit var booking: VLBooking

    lateinit var insuranceList: List<Insurance>

    lateinit var emptyPrice: Price
        private set

    var selectedInsurance: Insurance? = null

    override fun init(
        booking: VLBooking,
        insurances: List<Insurance>,
        insurancePurchaseMode: InsurancePurchaseMode
    ) {
        this.booking = booking
        insuranceList = insurances

        // A zero total in the booking's currency is shown whenever nothing is selected. For
        // example, a booking in EUR gives Price(0.0, "EUR").
        emptyPrice = Price(
            0.0,
            booking.currencyCode
        )

        view.updateBreakdown(
            insurancesExtraPrice = null,
            totalAmount = emptyPrice
        )

        // Passing the booking's earlier fee code lets the list mark that insurance as current.
        view.showInsurances(
            insurances = this.createInsuranceCardList(insurances),
            currentInsuranceFeeCode = booking.selectedInsurance?.feeCode
        )
    }

    override fun saveInsuranceSelected(insurance: Insurance) {
        selectedInsurance = insurance

        // The total shown is the insurance's own totalPrice, not a sum with other booking amounts.
        view.updateBreakdown(
            insurancesExtraPrice = insurance.asBreakdownExtraService(),
            totalAmount = insurance.totalPrice
        )

        view.showInsuranceDisclaimer(selectedInsurance?.disclaimer)
        view.scrollToDisclaimer()
    }

    override fun removeInsuranceSelected(insurance: Insurance) {
        selectedInsurance = null

        view.updateBreakdown(
            insurancesExtraPrice = null,
            totalAmount = emptyPrice
        )

        view.hideInsuranceDisclaimer()
    }

    override fun onAcceptSelection() {
        // A null selection here clears any insurance previously stored on the booking.
        booking.selectedInsurance = selectedInsurance
        view.onAcceptInsurance(booking = booking)
    }

    override fun requestInsuranceComparison() {
        view.goToInsurancesComparison(insuranceList)
    }

    /**
     * first() throws NoSuchElementException when no fee code matches. When codes are duplicated,
     * the earliest entry wins.
     */
    override fun getInsuranceByFeeCode(feeCode: String): Insurance =
        insuranceList.first { it.feeCode == feeCode }

    fun isLoggedAndFullAccount() = clientInteractor.clientLoggedWithAvios()
}
