/*
 * Drives the insurance option of the PTV screen from the booking that PTVPresenter supplies. The
 * state queries read the booking's insurance charge and fees, and isEnabled and getMinPrice also
 * write their result into the repository's insurance ancillary. A button click records the click,
 * then recalculates insurance fees only when the amount to insure has changed since the last
 * calculation. The view is then sent on with the booking, and a failed fetch is only logged.
 */
package com.elnorex.presentation.ptv.insurance

import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.interactor.InsurancesInteractor
import com.elnorex.domain.model.InsurancesToPurchase
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.EcommerceAncillariesRepository
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.ptv.PTVPresenter
import com.elnorex.presentation.utils.ElnorexLogUtils
import kotlinx.coroutines.launch

class InsurancePTVPresenter(view: InsurancePTVContract.View,
                            private val ecommerceAncillariesRepository: EcommerceAncillariesRepository,
                            val insurancesInteractor: InsurancesInteractor,
                            val remoteConfiguration: RemoteConfiguration)
    : PTVPresenter(view), InsurancePTVContract.Presenter {

    val view = view

    override fun isIncluded(): Boolean = false

    /**
     * A missing booking or charge counts as 0.0, so only a positive charge amount reports the
     * insurance as added.
     */
    override fun isAdded(): Boolean =
            (getBooking()?.insuranceCharge?.amountDouble ?: 0.0 > 0.0)

    /**
     * Has a side effect: every call also sets the repository's insurance enable flag to the
     * returned value, false when there is no booking.
     */
    override fun isEnabled(): Boolean {
        val hasInsuranceFees = getBooking()?.hasInsurancesFees() ?: false
        ecommerceAncillariesRepository.insuranceAncillary.enable = hasInsuranceFees
        return hasInsuranceFees
    }

    /**
     * Compares charge amounts only; two nulls count as unmodified, while one null and one amount
     * count as modified.
     */
    override fun isModified(vlBooking: VLBooking?): Boolean =
            (getBooking()?.insuranceCharge?.amountDouble != vlBooking?.insuranceCharge?.amountDouble)

    override fun onButtonClicked() {
        ecommerceAncillariesRepository.onClick("insurance")
        calculateInsurancesIfNeeded()
    }

    override fun getMinPrice(): Price {
        // Takes the cheapest unit price among the booking's insurances, falling back to 0.0 when
        // there is no booking or no insurances.
        var minPrice: Double = getBooking()?.insurancesFees?.insurances?.minByOrNull { it.unitPrice.amountDouble }?.unitPrice?.amountDouble ?: 0.0
        val price = Price(minPrice, getBooking()?.currencyCode ?: "")
        // Stores the price in the repository as well as returning it, so that entry matches what
        // the view shows.
        ecommerceAncillariesRepository.insuranceAncillary.price = price
        return price
    }

    override val insuranceSelectedTitle: String? get() {
        return getBooking()?.selectedInsurance?.name
    }

    //behaviour to CALCULATE INSURANCES CON ANCILLARIES
    override fun calculateInsurancesIfNeeded() {
        getBooking()?.apply {
            val lastInsuranceCalculateAmount = this.lastAmountToCalculateInsurances
            val amountToCalculateInsurances = this.amountToCalculateInsurance
            val ancillaryCoveredAmountDouble = this.amountAncillariesCoveredByInsurances

            // An equal amount means the fees on the booking are current, so navigation happens
            // without a request.
            if (lastInsuranceCalculateAmount.amountDouble == amountToCalculateInsurances.amountDouble) {
                view.goToScreen(getBooking())
            } else {
                // The amount is recorded before the request starts, so later calls with the same
                // amount go straight to the screen.
                this.lastAmountToCalculateInsurances = amountToCalculateInsurances
                launch {
                    launchAsync {
                        view.showLoading()
                        val result =
                                insurancesInteractor.doGetInsurancesCalculatedWithAncillaries(this@apply,
                                        "SB",
                                        remoteConfiguration.getValue("InsurancesVisibleFlag") as Boolean,
                                        amountToCalculateInsurances.amountDouble,
                                        ancillaryCoveredAmountDouble.amountDouble)

                        // Both branches hide the loading indicator and navigate, so the flow goes
                        // on whatever the result.
                        result.either(::onCalculateError, ::onCalculateSuccess)
                    }
                }
            }
        }
    }

    private fun onCalculateError(error: DataSourceError) {
        ElnorexLogUtils.d(InsurancePTVPresenter::class.java.simpleName, "Error fetching insurances, but not block flow: ${error.error}")
        view.hideLoading()
        view.goToScreen(getBooking())
    }

    private fun onCalculateSuccess(insurancesToPurchase: InsurancesToPurchase) {
        view.hideLoading()
        // The fees are stored on the booking before navigation, so the next screen receives the
        // updated fees.
        getBooking()?.insurancesFees = insurancesToPurchase.fees
        view.goToScreen(getBooking())
    }
}
