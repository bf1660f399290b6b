/*
 * Drives the seat map step of the SB flow on top of the shared SeatMapPresenter, and decides what
 * happens when the user continues. A continue click can show a one-time push dialog, go straight
 * to the base flow, or finish early when nothing was charged. On leaving the seat map, the
 * booking's seats and bundles are checked for a bundle upsell, and either the upsell dialog is
 * shown or insurances and fees are fetched at the same time. A successful fee fetch then moves to
 * the next screen. Accepting an upsell sets the new bundle on the booking, reloads the seat map,
 * and rolls back to the old bundle if the reload fails.
 */
package com.elnorex.presentation.ptv.seats.sb

import com.daltetra.elnorex.R
import com.elnorex.base.extensions.copySeatsFromPax
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.interactor.bundles.BundleUpsellPushType
import com.elnorex.domain.interactor.gcbg.GCBWithBagInteractor
import com.elnorex.domain.interactor.seatmap.SeatMapInteractorInjector
import com.elnorex.domain.model.Fee
import com.elnorex.domain.model.InsurancesToPurchase
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.VLSeat
import com.elnorex.domain.model.VLSegment
import com.elnorex.domain.model.ValidateCustomerProgramsItemsResponse
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.bundles.BundleCode
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.presentation.ptv.seats.SeatMapPresenter
import com.elnorex.presentation.ptv.seats.SeatMapPresenterView
import com.elnorex.presentation.utils.ElnorexLogUtils
import com.elnorex.tracking.sb.TrackSB

import java.math.BigDecimal

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Most of its collaborators come from the injector. The constructor's appSettingsInteractor and
 * clientInteractor only go to the superclass.
 */
class SeatMapSBPresenter(
    private val view: SeatMapPresenterView,
    private val viewContract: SeatMapSBContract.View,
    private val priceAndFeeInteractor: PriceAndFeeInteractor,
    private val trackSB: TrackSB,
    private val seatMapInteractorInjector: SeatMapInteractorInjector,
    appSettingsInteractor: AppSettingsInteractor,
    clientInteractor: ClientInteractor
) : SeatMapPresenter(
    view,
    seatMapInteractorInjector.dispatcher,
    seatMapInteractorInjector.ecommerceSeatMapInteractor,
    seatMapInteractorInjector.trackingSeatmapInteractor,
    seatMapInteractorInjector.seatMapInteractorSB,
    appSettingsInteractor,
    clientInteractor
) {
    /**
     * Starts true and is set to false at the end of the first continueButtonClick that reaches the
     * bottom, so the push dialog can appear at most once per presenter. The bundle auto-seat
     * branch returns before that reset.
     */
    private var shouldShowPushDialog = true

    private val ecommerceSeatMapInteractor = seatMapInteractorInjector.ecommerceSeatMapInteractor
    /**
     * Taken from the injector, not from the constructor parameter of the same name, which is only
     * passed to the superclass.
     */
    private val appSettingsInteractor = seatMapInteractorInjector.appSettingsInteractor
    private val gcbWithBagInteractor: GCBWithBagInteractor = seatMapInteractorInjector.gcbWithBagInteractor
    val insurancesInteractor = seatMapInteractorInjector.insurancesInteractor
    val remoteConfiguration = seatMapInteractorInjector.remoteConfiguration
    private val bundleUpsellInteractor = seatMapInteractorInjector.bundleUpsellInteractor
    val seatMapInteractorSB = seatMapInteractorInjector.seatMapInteractorSB
    private val ecommerceBundlesInteractor = seatMapInteractorInjector.ecommerceBundlesInteractor


    override fun trackModalSeeSeatsContinueButton() = trackSB.trackABSeeSeatsContinueClick()

    override fun trackModalSeeSeatsCancelButton() = trackSB.trackABSeeSeatsCancelButton()

    /**
     * When the total for all journeys is zero or less, the seats are uploaded from the cart
     * without a tag. Unless assigned-seat info must be shown, the seat map finishes here and the
     * base continue is skipped. Otherwise control falls through to the last-flight tracking and
     * the base continue.
     */
    override fun continueButtonClickAfterPush() {
        if (totalForAllJourneys() <= 0.0f) {
            trackSB.nextStepSeatMapEvent()
            ecommerceSeatMapInteractor.uploadSeatsFromCart(booking, seatMap, false)
            if (!isShouldShowAssignedSeatsInfo) {
                view.finishSeatMap()
                return
            }
        }
        if (isLastFlight()) {
            trackSB.nextStepSeatMapEvent()
        }

        super.continueButtonClick()
    }

    fun trackAvoidMiddleSeatSelectSeat() = trackSB.trackAvoidMiddleSeatSelect()

    fun trackAvoidMiddleSeatContinueWithoutSeat() = trackSB.trackAvoidMiddleSeatNoSeat()

    /**
     * Picks one of three paths. A bundle with auto-assigned seats goes straight to the base
     * continue. A single adult passenger on basic fares with no seats, on the first journey, sees
     * the push dialog once. Every other case goes to continueButtonClickAfterPush. For example,
     * with 2 passengers the push is skipped even on basic fares.
     */
    override fun continueButtonClick() {
        if (booking.hasBundleSelected() && booking.bundle.hasAutoAssignedSeats()) {
            super.continueButtonClick()
            return
        } else if (isFirstJourney()
            && booking.numPassengers == 1
            && currentFlight.numInfants() == 0
            && booking.isBasicFares
            && shouldShowPushDialog
            && !booking.hasSeatsSelected()
        ) {
            // Here the dialog is only shown; continuing afterwards is left to the dialog's own
            // actions.
            trackSB.trackAvoidMiddleSeatShow()
            viewContract.showPushDialog()
        } else {
            continueButtonClickAfterPush()
        }
        shouldShowPushDialog = false
    }


    /**
     * The footer shows a running total only when something is charged or seats are chosen;
     * otherwise it shows the continue-without-action text.
     */
    override fun totalUpdateNeeded(segment: VLSegment, totalOfPreviousJourneys: Float) {
        if (totalForAllJourneys() > 0.0f || booking.hasSeatsSelected()) {
            // The current segment's total is added to the totals of earlier journeys. On the first
            // journey the booking's breakdown total is also added.
            var total = getTotalForCurrentSegment(segment).toDouble() + totalOfPreviousJourneys
            if (isFirstJourney()) {
                total += booking.breakdownPrice.totalAmount.amountDouble
            }
            // A negative sum is clamped to zero. For example, a segment of -8, previous 0 and a
            // breakdown of 5 give -3, and 0 is shown.
            val totalWithoutNegativeNumbers = Math.max(0.0, total)
            view.showUpdatedAbsoluteTotal(Price(totalWithoutNegativeNumbers, booking.currencyCode))
            showContinueOrNextFlightInFooter()
        } else {
            view.setContinueWithoutActionTextInExpandedFooter()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine started with launch in this presenter, such as the fee fetch and
        // the seat map reload. The !! needs the context to hold a Job.
        coroutineContext[Job]!!.cancel()
    }

    /**
     * Runs in two stages. First, if an upsell would apply, the could-have-been-shown event is
     * tracked whether or not the dialog is then allowed. Second, canShowBundleUpsell decides
     * between the upsell flow and going straight to the fee and insurance fetch.
     */
    fun onFinishSeatMap(
        paxAvios: List<ValidateCustomerProgramsItemsResponse>?,
        hasSeatForAllPax: Boolean,
        hasBundleLight: Boolean
    ) {
        val allBundles = booking.getAllBundles()
        val numPax = booking.numPassengers
        val flights = booking.getFlights()
        val allSelectedSeats = getSeatsForAllPaxAllJourneys(flights)
        val totalSeatPrice = booking.seatsCharge

        if (isElegibleForBundleUpsell(
                totalSeatPrice,
                allSelectedSeats,
                allBundles,
                numPax
            )
        ) {
            val selectedSeatType = bundleUpsellInteractor.getSelectedSeatType(allSelectedSeats)
            val seatTypeAndBundlesPushInfo =
                bundleUpsellInteractor.getBundlePushBySeatType(selectedSeatType)
            val bundle =
                bundleUpsellInteractor.getBundleByCode(seatTypeAndBundlesPushInfo.code, allBundles)
            // The bundle's unit price is multiplied by the passenger count, so a price of 12 with
            // 3 passengers gives 36. The result is null when no bundle matches the code or the
            // bundle has no price.
            val bundleTotalPrice: Price? =
                bundle?.price?.getMultiplication(BigDecimal.valueOf(numPax.toLong()))
            if (bundleTotalPrice != null) {
                val averageBundleSavings = bundleUpsellInteractor.calculateAverageBundleSaving(
                    bundlePrice = bundleTotalPrice,
                    seatsPrice = booking.seatsCharge,
                    numPax = numPax.toInt()
                )
                val pushType = bundleUpsellInteractor.getPushTypeByAverageSaving(
                    averageSaving = averageBundleSavings,
                )

                trackBundleUpsellCouldHaveBeenShown(
                    seatTypeAndBundlesPushInfo,
                    pushType
                )
            }
        }
        if (canShowBundleUpsell(hasSeatForAllPax, hasBundleLight)) {
            processBundleUpsell(
                booking.seatsCharge,
                allSelectedSeats,
                allBundles,
                numPax,
                paxAvios
            )
        } else {
            launchFetchFeesAndInsurances(paxAvios)
        }
    }

    /**
     * Returns true only when a bundle for the selected seat type exists, has a price, and its
     * average saving maps to a push type other than NO_PUSH. No tracking or state change happens
     * here.
     */
    private fun isElegibleForBundleUpsell(
        totalSeatPrice: Price,
        allSelectedSeats: List<VLSeat>,
        allBundles: List<SsrBundle>,
        numPax: Int
    ): Boolean {
        val selectedSeatType: SeatSelectedType =
            bundleUpsellInteractor.getSelectedSeatType(allSelectedSeats)
        val seatTypeAndBundlesPushInfo: BundleCode =
            bundleUpsellInteractor.getBundlePushBySeatType(selectedSeatType)
        val bundle =
            bundleUpsellInteractor.getBundleByCode(seatTypeAndBundlesPushInfo.code, allBundles)
        val bundleTotalPrice: Price? =
            bundle?.price?.getMultiplication(BigDecimal.valueOf(numPax.toLong()))

        bundleTotalPrice?.let {
            val averageBundleSavings = bundleUpsellInteractor.calculateAverageBundleSaving(
                bundlePrice = it,
                seatsPrice = totalSeatPrice,
                numPax = numPax.toInt()
            )
            val pushType =
                bundleUpsellInteractor.getPushTypeByAverageSaving(
                    averageSaving = averageBundleSavings
                )
            if (pushType != BundleUpsellPushType.NO_PUSH) {
                return true
            }
        }
        return false
    }

    /**
     * Reads whether the push was already shown and whether upsell is enabled, then passes both
     * together with the caller's flags to the interactor, which makes the decision.
     */
    private fun canShowBundleUpsell(
        hasSeatForAllPax: Boolean, shouldContinueWithBundleLightFlow: Boolean
    ): Boolean {
        val upsellAlreadyShown = bundleUpsellInteractor.isPushBundleUpsellShown()
        val bundleUpsellEnabled = bundleUpsellInteractor.isBundleUpsellEnabled()

        return bundleUpsellInteractor.canShowBundleUpsell(
            hasSeatForAllPax, shouldContinueWithBundleLightFlow,
            upsellAlreadyShown, bundleUpsellEnabled
        )
    }

    /**
     * Repeats the bundle and saving calculation from isElegibleForBundleUpsell to get the actual
     * push type. A missing bundle or price leaves the type at NO_PUSH.
     */
    fun processBundleUpsell(
        totalSeats: Price,
        allSelectedSeats: List<VLSeat>,
        allBundles: List<SsrBundle>,
        numPax: Int,
        paxAvios: List<ValidateCustomerProgramsItemsResponse>?
    ) {
        val selectedSeatType = bundleUpsellInteractor.getSelectedSeatType(allSelectedSeats)
        val seatTypeAndBundlesPushInfo =
            bundleUpsellInteractor.getBundlePushBySeatType(selectedSeatType)
        val bundle =
            bundleUpsellInteractor.getBundleByCode(seatTypeAndBundlesPushInfo.code, allBundles)
        val bundleTotalPrice: Price? =
            bundle?.price?.getMultiplication(BigDecimal.valueOf(numPax.toLong()))

        var averageBundleSavings: Price? = null
        var pushType: BundleUpsellPushType = BundleUpsellPushType.NO_PUSH
        bundleTotalPrice?.let {
            averageBundleSavings = bundleUpsellInteractor.calculateAverageBundleSaving(
                bundlePrice = bundleTotalPrice,
                seatsPrice = totalSeats,
                numPax = numPax.toInt()
            )
            pushType = bundleUpsellInteractor.getPushTypeByAverageSaving(
                averageSaving = averageBundleSavings!!
            )
        }

        // With NO_PUSH the flow continues to fees and insurances. With any other type, the push is
        // recorded as shown (canShowBundleUpsell reads this back) and the dialog opens. Here
        // bundle is non-null, because the type only leaves NO_PUSH inside the let, which needs a
        // priced bundle.
        when (pushType) {
            BundleUpsellPushType.NO_PUSH -> {
                launchFetchFeesAndInsurances(paxAvios)
            }

            else -> {
                bundleUpsellInteractor.setPushBundleUpsellShown(true)
                viewContract.showBundleUpsellDialog(
                    bundleCodeToPush = seatTypeAndBundlesPushInfo,
                    bundleToPush = bundle!!,
                    pushType = pushType,
                    cost = if (pushType == BundleUpsellPushType.PUSH_WITH_COST)
                        averageBundleSavings
                    else
                        null
                )
            }
        }
    }


    /**
     * Starts the fetch in this presenter's coroutine scope, so onDestroy cancels it.
     */
    fun launchFetchFeesAndInsurances(paxAvios: List<ValidateCustomerProgramsItemsResponse>?) {
        launch { fetchFeesAndInsurances(paxAvios) }
    }

    /**
     * Shows loading, runs the insurance and fee requests concurrently, and waits for both before
     * hiding loading. Results are handled only after both finish.
     */
    private suspend fun fetchFeesAndInsurances(paxAvios: List<ValidateCustomerProgramsItemsResponse>?) = coroutineScope {
        view.showLoading(R.string.loading_dialog_default)
        val insurancesAsync = async {
                // The cast throws if the remote value is not a Boolean.
                val shouldApplySsrCoverageToInsuranceValue = remoteConfiguration.getValue("InsurancesVisibleFlag") as Boolean
                val amountToCalculateInsurance =  booking.amountToCalculateInsurance.amountDouble
                val amountAncillaries= booking.amountAncillariesCoveredByInsurances?.amountDouble ?: 0.0
                insurancesInteractor.doGetInsurancesCalculatedWithAncillaries(booking,"SB", shouldApplySsrCoverageToInsuranceValue, amountToCalculateInsurance, amountAncillaries)
            }
        // A null paxAvios is sent as an empty list.
        val feeAsync = async { priceAndFeeInteractor.doFee(booking, paxAvios.orEmpty(), "SB") }

        val resultInsurances = insurancesAsync.await()
        val resultFee = feeAsync.await()

        // Remember the amount the insurances were calculated with
        booking.setLastAmountToCalculateInsurances(booking.amountToCalculateInsurance)

        view.hideLoading()
        // Insurance results are applied before fee results, and an insurance error never stops the
        // flow. Navigation happens only when the fee call succeeded.
        resultInsurances.either(::receiveInsurancesError, ::receiveInsurancesSuccess)
        resultFee.either(::receiveFeeError, ::processFeeSuccess)
        if (resultFee.isSuccess) {
            this@SeatMapSBPresenter.goToNextScreenOnFeeSuccess()
        }
    }

    internal fun receiveInsurancesSuccess(insurancesToPurchase: InsurancesToPurchase) {
        booking.setInsurancesFees(insurancesToPurchase.fees)
    }

    // An insurance error does not block the flow
    internal fun receiveInsurancesError(exception: DataSourceError) {
        // The booking's insurance fees are set to null, so the next screen gets no insurance fees
        // from this fetch.
        ElnorexLogUtils.d("SeatMapSBPresenter", "Error fetching insurances, but not block flow: ${exception.error}")
        booking.setInsurancesFees(null)
    }

    /**
     * Copies each part of the fee response into the booking. When the user leaves without seats,
     * the split event is also tracked.
     */
    internal fun processFeeSuccess(fee: Fee) {
        booking.assignFees(fee.fees)
        booking.setVLWeightedBags(fee.weightedBagsPerJourney)
        booking.setFlexPackFee(fee.flexPackFee)
        booking.setVLExtraWeightBagFee(fee.extraWeightBagFee)
        booking.setVLSpecialEquipmentFees(fee.specialEquipmentFees)
        booking.setDccAllowance(fee.dccAllowance)
        if (!booking.hasSeatsSelected()) trackSB.splitPTVSeatmapWithoutSeatsEvent()
        // A missing fast-track block is passed on as null.
        booking.setFastTrackFees(fee.fastTrackFees?.fastTrackList)
        booking.setGcbgSpaceGuaranteedFees(fee.gcbgSpaceGuaranteed)
    }

    /**
     * The booking client's VIP flag is copied from the view's client and defaults to false when
     * the view has none. The GCBG screen is chosen when the interactor asks for it; otherwise the
     * flow goes to PTV.
     */
    private fun goToNextScreenOnFeeSuccess() {
        val vlClient = view.getClient()
        booking.getClient().isVip = vlClient?.isVip ?: false
        if (gcbWithBagInteractor.shouldShowGCBGScreen(booking)) {
            viewContract.goToGCBWithBags(booking)
        } else {
            viewContract.goToPTV(booking)
        }
    }


    /**
     * Only shows the error. The booking is not changed and no navigation happens.
     */
    internal fun receiveFeeError(ex: DataSourceError) {
        view.showError(ex.error)
    }

    fun trackBreakdownOpenInSeatMapSB() = trackSB.trackBreakdownOpenInSeatMapSB()

    fun shouldSetContinueWithoutSeats() = !booking.hasSeatsSelected()

    /**
     * Runs only while the app setting allows it. It shows every warning for the current flight's
     * journey, one alert each.
     */
    fun checkForSeatMapWarnings(seatMap: SeatMap) {
        if (appSettingsInteractor.getShowAutoAssignedOutSeatsDialog()) {
            val journeySeatMap = seatMap.getSeatMapJourney(currentFlight.getJourneyKey())
            val seatMapWarnings = journeySeatMap.getSeatMapWarnings()
            if (!seatMapWarnings.isNullOrEmpty()) {
                seatMapWarnings.forEach {
                    // Every warning of the journey is shown
                    view.showAlertMessage(it.message)
                    disableAssignOutDialogAfterShowInLastJourney()
                }
            }
        }
    }

    /**
     * Called once per warning. On the last journey it turns the setting off, so later seat maps
     * skip the warnings.
     */
    private fun disableAssignOutDialogAfterShowInLastJourney() {
        if (isLastJourney())
        appSettingsInteractor.setShowAutoAssignedOutSeatsDialog(value = false)
    }

    /**
     * Always true for this presenter, so the superclass takes its SB/C3/STB branches.
     */
    override fun isC3OrSBOrSTB(): Boolean = true

    /**
     * Works on the booking passed in, not on the presenter's own property. The new bundle is set
     * before the reload, and updateSeatMapWithNewBundle puts oldBundle back if the reload fails.
     */
    fun acceptBundleUpsell(oldBundle: SsrBundle, newBundle: SsrBundle, booking: VLBooking, passengers: List<VLPassenger>, paxSelection: VLPaxSelection?) {
        booking.setBundleSelected(newBundle.withGroupedAndNonGroupedItems())
        updateSeatMapWithNewBundle(oldBundle, booking, passengers, paxSelection)
    }

    private fun updateSeatMapWithNewBundle(oldBundle: SsrBundle, booking: VLBooking, passengers: List<VLPassenger>, paxSelection: VLPaxSelection?) {
        launch {
            view.showLoading(R.string.loading_dialog_default)
            // Asks for a seat map for the booking that already holds the new bundle, tagged SB.
            val seatMapAsync = launchAsync { seatMapInteractorSB.getSeatMap(booking, paxSelection, "SB") }
            seatMapAsync.either({
                // On failure the bundle change is undone, an error is shown, and the window
                // check-in push is hidden.
                booking.setBundleSelected(oldBundle)
                viewContract.showBundleUpsellErrorMessage()
                view.hideWindowsCheckInPushMessage()
                view.hideLoading()
            }, { newSeatMap ->
                newSeatMap.copySeatsFromPax(passengers)
                viewContract.refreshSeatMapOnBundleUpsell(booking, newSeatMap)
                addNewBundleToEcommerceCart(booking)
                removeSeatsFromEcommerceCart(booking, newSeatMap)
                view.hideLoading()
            })
        }
    }

    /**
     * After an upsell the flow goes on to fees and insurances. Otherwise the view only registers
     * its activity with the lifecycle.
     */
    fun goToGCBGIfIsFromBundleUpsell(isFromBundleUpsell: Boolean, paxAvios: List<ValidateCustomerProgramsItemsResponse>?) {
        if (isFromBundleUpsell) {
            launchFetchFeesAndInsurances(paxAvios)
        } else {
            viewContract.registerActivityToLifeCycle()
        }
    }

    fun trackBundleUpsellPushShowed(
        bundleCode: BundleCode,
        pushType: BundleUpsellPushType
    ) {
        bundleUpsellInteractor.trackBundleUpsellPushShowed(
            bundleCode,
            pushType
        )
    }

    /**
     * Called only from onFinishSeatMap, and only when the upsell qualifies, even if it will not be
     * shown.
     */
    private fun trackBundleUpsellCouldHaveBeenShown(
        bundleCodeData: BundleCode,
        pushType: BundleUpsellPushType
    ) {
        bundleUpsellInteractor.trackBundleUpsellCouldHaveBeenShown(bundleCodeData, pushType)
    }

    fun trackBundleUpsellPushInteractionClicked(
        bundleCode: BundleCode,
        pushType: BundleUpsellPushType,
        accepted: Boolean
    ) {
        bundleUpsellInteractor.trackBundleUpsellPushInteractionClicked(
            bundleCode,
            pushType,
            accepted
        )
    }

    /**
     * Removes the cart's bundles first and then adds the booking's bundles, so the cart follows
     * the bundle now set on the booking.
     */
    fun addNewBundleToEcommerceCart(booking: VLBooking) {
        ecommerceBundlesInteractor.removeBundles(booking, true)
        ecommerceBundlesInteractor.addBundlesToCart(booking, true)
    }

    /**
     * Uploads the seats against the given seat map with the false flag and the SB tag. The SB tag
     * is the difference from the call in continueButtonClickAfterPush.
     */
    fun removeSeatsFromEcommerceCart(booking: VLBooking, seatMap: SeatMap) {
        ecommerceSeatMapInteractor.uploadSeatsFromCart(booking, seatMap, false, "SB")
    }
}
