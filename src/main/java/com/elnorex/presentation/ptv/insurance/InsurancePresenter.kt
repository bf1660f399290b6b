/*
 * Presents insurance options for a booking by running two kinds of backend request and sending
 * tracking events. The breakdown request is posted as an interactor to a background thread, and
 * its result comes back as event objects to the onEventMainThread overloads, which the dispatcher
 * hooks up in start and unhooks in stop. Fee and DCC allowance requests run instead as coroutines
 * on the main thread, each ending in either an error handler or a success handler. The stored
 * mode, set by setMode or by any request method, decides which page name trackPageName sends.
 */
package com.elnorex.presentation.ptv.insurance

import android.content.Context
import com.daltetra.elnorex.R
import com.elnorex.data.datasource.CalculateBreakDownNDS
import com.elnorex.data.datasource.DataSource
import com.elnorex.data.requestcreator.CalculateBreakDownInsuranceRequestCreator
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.EventAndThreadHub
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.eventbus.EventBusCalculateBreakDown
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceInsuranceInteractor
import com.elnorex.domain.interactor.CalculateBreakDownInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.DCCAllowance
import com.elnorex.domain.model.Fee
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.ptv.insurance.InsuranceListActivity.InsurancePurchaseMode
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.ElnorexLogUtils
import com.elnorex.tracking.sb.TrackSB
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Pairs every showLoading with a hideLoading in the matching success or error handler, so the
 * view's loading state depends on one of those handlers running.
 */
class InsurancePresenter @Inject constructor(
    @ApplicationContext private val context: Context,
    private val view: InsuranceListContract.View,
    internal val priceAndFeeInteractor: PriceAndFeeInteractor,
    private val ecommerceInteractor: EcommerceInsuranceInteractor,
    private val dispatcher: Dispatcher,
    private val trackSB: TrackSB,
    private val trackingPageNameInteractor: TrackingPageNameInteractor
) : BaseCoroutine(),
    InsuranceListContract.Presenter {

    /**
     * Stays null until setMode or a request method runs; while null, trackPageName takes its else
     * branch and sends nothing.
     */
    private var mode: InsurancePurchaseMode? = null
    /**
     * Rebuilt on each calculateBreakdown call before it is posted, so it is assigned before it is
     * used.
     */
    private lateinit var calculateBreakDownInteractor: CalculateBreakDownInteractor

    /**
     * Using SupervisorJob means a failed child coroutine does not cancel this scope, so later
     * doFee or getDCCAllowance launches still run.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    override fun start() {
        dispatcher.registerForEvents(this)
    }

    override fun stop() {
        dispatcher.unregisterForEvents(this)
    }

    override fun setMode(mode: InsurancePurchaseMode) {
        this.mode = mode
    }

    override fun calculateBreakdown(booking: VLBooking, mode: InsurancePurchaseMode) {
        this.mode = mode
        // The loading shown here is hidden only by the two onEventMainThread handlers.
        view.showLoading(R.string.loading_dialog_default)
        createCalculateBreakDownIterator(booking)
        EventAndThreadHub.getInstance().postOnBackgroundThread(calculateBreakDownInteractor)
    }

    override fun doFee(booking: VLBooking, mode: InsurancePurchaseMode) {
        this.mode = mode
        view.showLoading(R.string.loading_prices)
        launch {
            // For example, INSURANCE_C3 gives "C3", while INSURANCE_SB and INSURANCE_MY_BOOKING
            // both give "SB".
            val callSection = if (mode == InsurancePurchaseMode.INSURANCE_C3) {
                "C3"
            } else {
                "SB"
            }

            // Failure goes to receiveFeeError with a DataSourceError, and success goes to
            // receiveFeeSuccess with a Fee; both hide the loading.
            launchAsync {
                priceAndFeeInteractor.doFee(booking, emptyList(), callSection)
            }.either(this@InsurancePresenter::receiveFeeError, this@InsurancePresenter::receiveFeeSuccess)
        }
    }

    override fun getDCCAllowance() {
        launch {
            // An error is only logged, and no loading is shown or hidden for this request.
            launchAsync {
                priceAndFeeInteractor.doGetDCCAllowance()
            }.either({ dccAllowanceNotFound() }, { dccAllowanceFound(it) })
        }
    }

    internal fun dccAllowanceFound(dccAllowance: DCCAllowance?) {
        // A null allowance is dropped, and the view is not told.
        dccAllowance?.let {
            view.dccAllowanceSuccess(it)
        }
    }

    internal fun dccAllowanceNotFound() {
        ElnorexLogUtils.d("[Elnorex]", "DCC Allowance not found")
    }

    /**
     * Receives the success event for the interactor posted in calculateBreakdown.
     */
    fun onEventMainThread(calculateBreakdownSuccess: EventBusCalculateBreakDown.ResponseSuccesEvent) {
        val breakDown = calculateBreakdownSuccess.breakDown
        view.calculateBreakdownSuccess(breakDown)
        view.hideLoading()
    }

    fun onEventMainThread(calculateBreakdownError: EventBusCalculateBreakDown.ResponseFailureEvent) {
        // The message is resolved with the application context, not an activity.
        val messageToShow = calculateBreakdownError.vlError.getMessageToShow(context)
        view.showError(messageToShow)
        view.hideLoading()
    }

    /**
     * Builds a request from the booking's reference ID and insurance info map, wraps it in a data
     * source, and gives the interactor the shared EventAndThreadHub instance that the result
     * events travel through.
     */
    private fun createCalculateBreakDownIterator(booking: VLBooking) {
        val creator = CalculateBreakDownInsuranceRequestCreator(
            context,
            booking.referenceID,
            booking.insuranceInfoHashMap
        )

        val source: DataSource<CalculateBreakdown?> = CalculateBreakDownNDS(context, creator)
        calculateBreakDownInteractor = CalculateBreakDownInteractor(EventAndThreadHub.getInstance(), source)
    }

    internal fun receiveFeeSuccess(fee: Fee) {
        view.feeSuccess(fee)
        view.hideLoading()
    }

    override fun trackPageName() {
        // The two booking-management modes share one page name, and INSURANCE_SB also sends
        // attributes.
        when (mode) {
            InsurancePurchaseMode.INSURANCE_C3, InsurancePurchaseMode.INSURANCE_MY_BOOKING ->
                trackingPageNameInteractor.trackOnlyPageName("mmb.insurance")

            InsurancePurchaseMode.INSURANCE_SB ->
                trackingPageNameInteractor
                    .trackPageNameAndAttributes("search.insurances")

            else -> Unit
        }
    }

    override fun bookingUpdatedWithFees(booking: VLBooking, mode: InsurancePurchaseMode) {
        // The mode passed in here decides the branch, not the stored mode; onResume sends the same
        // impression under the same rule.
        if (mode == InsurancePurchaseMode.INSURANCE_SB) {
            ecommerceInteractor.productImpression(
                booking.insurancesFees.insurances, booking.numPassengers, null
            )
        }
    }

    internal fun receiveFeeError(dataSourceError: DataSourceError) {
        val messageToShow = dataSourceError.error.getMessageToShow(context)
        view.showError(messageToShow)
        view.hideLoading()
    }

    override fun onResume(booking: VLBooking, mode: InsurancePurchaseMode) {
        if (mode == InsurancePurchaseMode.INSURANCE_SB) {
            ecommerceInteractor.productImpression(
                booking.insurancesFees.insurances, booking.numPassengers, null
            )
        }
    }

    override fun confirmButton(booking: VLBooking, mode: InsurancePurchaseMode) {
        // Only INSURANCE_SB sends the next-step event and updates the cart with the selected
        // insurance, and every other mode does nothing.
        if (mode == InsurancePurchaseMode.INSURANCE_SB) {
            trackSB.nextStepInsurancesEvent()
            ecommerceInteractor.updateCart(booking.numPassengers, booking.selectedInsurance,
                booking.insurancesFees.insurances, null)
        }
    }
}
