/*
 * Loads insurance offers for the booking held by the base presenter and, if one is already
 * contracted, shows only that one, marked. When the user accepts a choice, it recalculates the
 * booking breakdown and, for logged full accounts, computes Avios amounts before handing the
 * booking to the purchase step. Shared state flows through the inherited booking, insuranceList
 * and selectedInsurance. Calls must come in order: loadData must run before cancelJobLoadData, and
 * the inherited selection must be set before onAcceptSelection.
 */
package com.elnorex.presentation.insurance.c3

import com.elnorex.base.Either
import com.elnorex.data.datasource.CalculateBreakdownError
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesC3Interactor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.InsurancesInteractor
import com.elnorex.domain.interactor.PayWithAviosInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.DCCAllowance
import com.elnorex.domain.model.InsurancesToPurchase
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.avios.AviosPaymentAmount
import com.elnorex.domain.model.avios.BookingAviosAmountCalculatorPrice
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.insurance.base.BaseInsurancePresenter
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.BaseInsuranceCard
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.InsuranceToInsuranceCardMapper
import com.elnorex.presentation.utils.ElnorexLogUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class InsuranceC3Presenter(
    val view: InsuranceC3Contract.View,
    val interactor: InsurancesInteractor,
    private val priceAndFeeInteractor: PriceAndFeeInteractor,
    val trackingInteractor: TrackingInsurancesC3Interactor,
    private val payWithAviosInteractor: PayWithAviosInteractor,
    private val insuranceToInsuranceCardMapper: InsuranceToInsuranceCardMapper,
    private val remoteConfiguration: RemoteConfiguration,
    clientInteractor: ClientInteractor
) : BaseInsurancePresenter(view, clientInteractor), InsuranceC3Contract.Presenter {

    /**
     * Only loadData assigns this. Calling cancelJobLoadData first throws
     * UninitializedPropertyAccessException, as Kotlin does for any lateinit property read before
     * assignment.
     */
    private lateinit var jobLoadData: Job

    override fun loadData(booking: VLBooking) {
        // A later call replaces the reference, so only the most recent load can be cancelled.
        jobLoadData = launch {
            view.showLoading()
            val result = launchAsync {
                // A booking with no breakdown total or no covered ancillaries amount is sent with
                // 0.0 for that value.
                interactor.doGetInsurancesCalculatedWithAncillaries(
                    booking,
                    "C3",
                    remoteConfiguration.getValue("InsurancesVisibleFlag") as Boolean,
                    booking.breakdownPrice?.totalAmount?.amountDouble ?: 0.0,
                    booking.amountAncillariesCoveredByInsurances?.amountDouble ?: 0.0
                )
            }
            // Errors go to the view. A success goes to processLoadDataSuccess, which fills
            // insuranceList and tracks the page.
            result.either(
                {
                    view.onInsurancesLoadingError(it.error)
                },
                ::processLoadDataSuccess
            )
        }
    }

    fun processLoadDataSuccess(insurancesToPurchase: InsurancesToPurchase) {
        // Only the first per-passenger entry is compared. If that list is empty, the target fee
        // code is null, so only a fee entry whose own feeCode is null could match.
        val selected: Insurance? =
            insurancesToPurchase.fees?.insurances?.find { insuranceEntry ->
                insuranceEntry.feeCode == insurancesToPurchase.insurancesPerPassenger.firstOrNull()?.feeCode
            }

        // If insurance is already contracted, the list shrinks to that single entry. For example,
        // fees A, B and C with the passenger holding B give [B]. If fees or their insurances are
        // null, the list is null and becomes empty below.
        val list = insurancesToPurchase.fees?.insurances?.run {
            selected?.let {
                listOf(it)
            } ?: this
        }

        booking.insurancesFees = insurancesToPurchase.fees
        booking.selectedInsurance = selected
        // These are the same objects stored in booking.insurancesFees, so setting isContracted
        // also changes the booking's fees. When nothing is selected, no entry is flagged.
        list?.forEach {
            if (selected != null && it.feeCode == selected.feeCode) {
                it.isContracted = true
            }
        }

        insuranceList = list ?: emptyList()

        // An empty list is checked first, so it is tracked as the no-insurance page even though a
        // selection is also null then.
        when {
            insuranceList.isEmpty() -> trackPageNameNoInsurances()
            selected == null -> trackPageNameInsurances()
            else -> trackPageNameYourInsurances()
        }
        view.onInsurancesLoaded(insuranceList, selected)
    }

    /**
     * A failure only logs, so booking.dccAllowance keeps whatever value it had before.
     */
    override fun getDCCAllowance() {
        launch {
            val result = launchAsync {
                priceAndFeeInteractor.doGetDCCAllowance()
            }
            result.either({
                dccAllowanceNotFound()
            }, {
                dccAllowanceFound(it)
            })
        }
    }

    private fun dccAllowanceFound(dccAllowance: DCCAllowance?) {
        booking.dccAllowance = dccAllowance
    }

    private fun dccAllowanceNotFound() {
        ElnorexLogUtils.d("[Elnorex]", "DCC Allowance not found")
    }

    override fun onAcceptSelection() {
        // Copies the selection from the base presenter into the booking. With no selection, the
        // breakdown is skipped and the booking goes straight to onAcceptInsurance.
        booking.selectedInsurance = selectedInsurance
        if (booking.selectedInsurance != null) {
            view.showLoading()
            launch {
                try {
                    // This starts its own coroutine and does not wait for it, so
                    // booking.dccAllowance may be set before or after calculateBreakDown reads the
                    // booking.
                    getDCCAllowance()
                    val response =
                        launchAsync {
                            interactor.calculateBreakDown(booking)
                        }
                    // The result is dispatched by its Either subtype. Error and success each have
                    // their own handler.
                    if (response is Either.Error<CalculateBreakdownError>) {
                        manageCalculateBreakDownError(response.error)
                    }
                    if (response is Either.Success<CalculateBreakdown>) {
                        manageCalculateBreakDownSuccess(response.success)
                    }
                } catch (exeception: VLExeception) {
                    view.hideLoading()
                    view.onInsurancesLoadingError(exeception.error)
                }
            }
        } else {
            view.onAcceptInsurance(booking)
        }
    }

    private fun manageCalculateBreakDownError(
        calculateBreakdownError: CalculateBreakdownError?
    ) {
        view.hideLoading()
        if (calculateBreakdownError != null) {
            view.onInsurancesLoadingError(calculateBreakdownError.error)
        } else {
            view.onInsurancesLoadingError(VLError())
        }
    }

    private fun manageCalculateBreakDownSuccess(
        calculateBreakdownResult: CalculateBreakdown?
    ) {
        // A null breakdown reports an empty VLError. Logged full accounts first store the new
        // total amount and fetch Avios. Other accounts continue straight to purchase.
        calculateBreakdownResult?.run {
            if (isLoggedAndFullAccount()) {
                booking.amountCalculated = calculateBreakdownResult.breakdownPrice.totalAmount
                doCalculateBookingAviosAmount(this)
            } else {
                continueProcess(calculateBreakdownResult)
            }
        } ?: view.onInsurancesLoadingError(VLError())
    }

    private fun doCalculateBookingAviosAmount(calculateBreakdownResult: CalculateBreakdown) {
        launch {
            val result = launchAsync {
                payWithAviosInteractor.doCalculateBookingAmountAvios(
                    booking,
                    "C3"
                )
            }
            // Both branches end in continueProcess, so an Avios failure never stops the purchase.
            // It only changes the booking's Avios flags.
            result.either(
                {
                    manageAviosError(calculateBreakdownResult)
                },
                {
                    manageAviosSuccess(it, calculateBreakdownResult)
                }
            )
        }
    }

    private fun manageAviosSuccess(
        aviosSuccess: BookingAviosAmountCalculatorPrice,
        calculateBreakdownResult: CalculateBreakdown
    ) {
        manageBookingWithAviosSuccess(aviosSuccess)
        continueProcess(calculateBreakdownResult)
    }

    /**
     * Success sets hasAviosInfo true, isAviosError false and payWithAviosSelected true.
     * manageBookingWithAviosError sets the opposite values.
     */
    private fun manageBookingWithAviosSuccess(success: BookingAviosAmountCalculatorPrice) {
        booking.aviosInfo = AviosPaymentAmount(
            success.aviosAmount,
            success.aviosRemaining,
            success.currencyConversion
        )
        booking.hasAviosInfo = true
        booking.isAviosError = false
        booking.payWithAviosSelected = true
    }

    private fun manageAviosError(calculateBreakdownResult: CalculateBreakdown) {
        manageBookingWithAviosError()
        continueProcess(calculateBreakdownResult)
    }

    private fun manageBookingWithAviosError() {
        booking.hasAviosInfo = false
        booking.isAviosError = true
        booking.payWithAviosSelected = false
    }

    /**
     * This is the single path into purchase, whether or not the Avios step ran.
     */
    private fun continueProcess(calculateBreakdownResult: CalculateBreakdown) {
        view.hideLoading()
        view.continueToPurchaseActivity(booking, calculateBreakdownResult)
    }

    override fun saveInsuranceSelected(insurance: Insurance) {
        // The add event is tracked only when the booking had no selected insurance yet. It is sent
        // before the base presenter records the new choice.
        if (booking.selectedInsurance == null) {
            trackingInteractor.trackInsurancesAdded(insurance.feeCode)
        }
        super.saveInsuranceSelected(insurance)
    }

    override fun removeInsuranceSelected(insurance: Insurance) {
        // Removal is tracked on every call, after the base presenter has removed the insurance.
        super.removeInsuranceSelected(insurance)
        trackingInteractor.trackInsurancesRemoved(insurance.feeCode)
    }

    override fun trackPageNameInsurances() {
        trackingInteractor.trackPageInsurances()
    }

    override fun trackPageNameNoInsurances() {
        trackingInteractor.trackPageNoInsurances()
    }

    override fun trackPageNameYourInsurances() {
        trackingInteractor.trackPageYourInsurances()
    }

    override fun trackPageNamePayment() {
        trackingInteractor.trackPageInsurancesPayment()
    }

    override fun cancelJobLoadData() {
        jobLoadData.cancel()
    }

    override fun createInsuranceCardList(
        insurances: List<Insurance>
    ): List<BaseInsuranceCard> {
        // With exactly one insurance, every card shows benefits, whether or not it is recommended.
        // With [A recommended, B], A gets the recommended card and B a simple one.
        val hasOnlyOneInsurance = insurances.size == 1
        return insurances.map {
            when {
                hasOnlyOneInsurance -> {
                    insuranceToInsuranceCardMapper.mapToCardWithBenefits(it)
                }

                it.isRecommended -> {
                    insuranceToInsuranceCardMapper.mapToCardWithBenefitsAndRecommended(it)
                }

                else -> {
                    insuranceToInsuranceCardMapper.mapToCardSimple(it)
                }
            }
        }.toList()
    }

    /**
     * With a contracted insurance, the breakdown and comparison button are hidden and its
     * disclaimer is shown. For example, three insurances and no selection show both the breakdown
     * and the comparison button. The comparison button is never shown for a single insurance.
     */
    override fun initializeUI(insurances: List<Insurance>, selectedInsurance: Insurance?) {
        val contractedInsurance = selectedInsurance != null
        val hasOnlyOneInsurance = insurances.size == 1

        view.showBreakdown(!contractedInsurance)
        view.showComparisonButton(!contractedInsurance && !hasOnlyOneInsurance)

        if (contractedInsurance) {
            view.showInsuranceDisclaimer(selectedInsurance?.disclaimer)
        }
    }
}
