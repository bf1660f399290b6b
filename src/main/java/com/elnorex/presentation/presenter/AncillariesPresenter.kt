/*
 * Drives the ancillaries screen. It builds the product modules shown to the user, reports
 * ecommerce and screen tracking, runs the push-bags offer, recalculates insurance prices and
 * handles the pay-with-avios check before moving on. Most state lives in the booking held by
 * ancillariesRepository, which the seat, pet, insurance and avios steps read and change in place.
 * onCreate must run before getListModules or updateSeatMap, because it creates the lateinit
 * modules those read. Network work runs in coroutines from BaseCoroutine, and every view call goes
 * through the nullable view, so those calls do nothing once detachView has cleared it.
 */
package com.elnorex.presentation.presenter

import android.content.Context
import android.content.Intent
import com.daltetra.elnorex.R
import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.data.singleton.AncillariesConfigurationRepository
import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesSBInteractor
import com.elnorex.domain.interactor.AncillariesPresenterInteractors
import com.elnorex.domain.model.BookingAmountCalculatorPrice
import com.elnorex.domain.model.InsurancesToPurchase
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.PushAncillaries
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.avios.AviosPaymentAmount
import com.elnorex.domain.model.avios.BookingAviosAmountCalculatorPrice
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.domain.model.seatmap.SeatMapUnit
import com.elnorex.domain.repository.AncillariesRepository
import com.elnorex.domain.repository.EcommerceAncillariesRepository
import com.elnorex.domain.repository.EcommerceAncillariesRepository.EcommerceAncillariesRepositoryListener
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.presenter.presenterview.AncillariesView
import com.elnorex.presentation.ptv.PTVContract.ActivityInteraction
import com.elnorex.presentation.ptv.bags.BagsPTVFragment
import com.elnorex.presentation.ptv.fasttrack.FastTrackPTVFragment
import com.elnorex.presentation.ptv.flexpack.FlexPackPTVFragment
import com.elnorex.presentation.ptv.insurance.InsurancePTVFragment
import com.elnorex.presentation.ptv.pets.PetsPTVFragment
import com.elnorex.presentation.ptv.seats.SeatsPTVContract
import com.elnorex.presentation.ptv.seats.SeatsPTVFragment
import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentPTVFragment
import com.elnorex.presentation.ptv.vipRooms.VipRoomsPTVFragment
import com.elnorex.presentation.utils.ElnorexSettings
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Balance that sends checkIfPayWithAviosIsAvailable straight to the next screen without a price
 * calculation.
 */
private const val ZERO_AVIOS = 0

/**
 * Sentinel returned by getTotalAvios; checkIfPayWithAviosIsAvailable takes it as the avios error
 * path.
 */
private const val AVIOS_ERROR_INT_CODE = -1

/**
 * The three animation times are passed to delay, so they are milliseconds; they pace the push
 * confirmation sequence in handlePromoFlow and handleNormalFlow.
 */
class AncillariesPresenter(
        private val context: Context,
        private var view: AncillariesView?,
        private val ancillariesPresenterInteractors: AncillariesPresenterInteractors,
        private val ancillariesConfigurationRepository: AncillariesConfigurationRepository,
        internal val ancillariesRepository : AncillariesRepository,
        private val ecommerceAncillariesRepository: EcommerceAncillariesRepository,
        internal val remoteConfiguration: RemoteConfiguration,
        private val minimumAnimationTime: Long = 1000,
        private val mediumAnimationTime: Long = 2000,
        private val maximumAnimationTime: Long = 2500,
        private val trackingInsurancesSBInteractor: TrackingInsurancesSBInteractor
) : BaseCoroutine(), EcommerceAncillariesRepositoryListener {

    /**
     * Module fields are created once in initModules; reading a lateinit one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vipRoomsModule: ActivityInteraction
    private lateinit var bagsModule: ActivityInteraction
    private lateinit var petsModule: ActivityInteraction
    /**
     * Nullable because it is only created when the insurances remote flag is on; getListModules
     * leaves it out when null.
     */
    private var insurancesModule: ActivityInteraction? = null
    private lateinit var fastTrackModule: ActivityInteraction
    private lateinit var seatsModule: ActivityInteraction
    private lateinit var flexPackModule: ActivityInteraction
    private lateinit var specialequipmentModule: ActivityInteraction

    /**
     * Interactors are taken from the bundle once at construction; the internal ones are also read
     * by the extension functions in the sibling files.
     */
    internal val ancillariesInteractor = ancillariesPresenterInteractors.ancillariesInteractor
    private val trackingPTVInteractor = ancillariesPresenterInteractors.trackingPTVInteractor
    private val ecommerceInteractor = ancillariesPresenterInteractors.ecommerceInteractor
    private val ecommerceBagsInteractor = ancillariesPresenterInteractors.ecommerceBagsInteractor
    internal val payWithAviosInteractor = ancillariesPresenterInteractors.payWithAviosInteractor
    internal val insurancesInteractor = ancillariesPresenterInteractors.insurancesInteractor
    private val appSettingsInteractor = ancillariesPresenterInteractors.appSettingsInteractor
    /**
     * Set by removeSeatsToAddPets and cleared only by resetSeatDeletedByPets; other classes can
     * read it but not write it.
     */
    var isSeatDeleteByPets: Boolean = false
        private set

    /**
     * On the first onResume this holds back the impression until a seat map is loaded;
     * onBackPressed sets it back to true, so the next resume is treated as a first one again.
     */
    private var firstTimeProductImpression = true


    /**
     * Previous seats and bags are recorded and tracking is sent before the modules are built; the
     * ecommerce listener is registered last, after the modules exist.
     */
    fun onCreate(booking: VLBooking) {
        setPreviousSeats()
        setPreviousBags()
        sendTrackScreenView()
        sendTrackSeatsSelected(booking)

        initModules()

        ecommerceAncillariesRepository.setListener(this)
    }

    /**
     * Each fragment is built from the repository's current booking and cast to
     * ActivityInteraction. The insurances and fast track fragments exist only when their remote
     * flags are true, and a null or non-Boolean flag value makes the cast throw.
     */
    fun initModules() {
        vipRoomsModule = VipRoomsPTVFragment.newInstance(ancillariesRepository.vlBooking) as ActivityInteraction
        bagsModule = BagsPTVFragment.newInstance(ancillariesRepository.vlBooking) as ActivityInteraction
        petsModule = PetsPTVFragment.newInstance(ancillariesRepository.vlBooking) as ActivityInteraction
        if (remoteConfiguration.getValue("InsurancesVisibleFlag") as Boolean) {
            insurancesModule = InsurancePTVFragment.newInstance(ancillariesRepository.vlBooking) as ActivityInteraction
        }
        if (remoteConfiguration.getValue("FastTrackFeatureFlag") as Boolean) {
            fastTrackModule = FastTrackPTVFragment.newInstance(ancillariesRepository.vlBooking) as ActivityInteraction
        }
        seatsModule = SeatsPTVFragment.newInstance(ancillariesRepository.vlBooking, ancillariesRepository.seatMap) as ActivityInteraction
        flexPackModule = FlexPackPTVFragment.newInstance(ancillariesRepository.vlBooking) as ActivityInteraction
        specialequipmentModule = SpecialEquipmentPTVFragment.newInstance(ancillariesRepository.vlBooking) as ActivityInteraction
    }

    /**
     * Listener callback from the ecommerce repository; passes the clicked product type on to
     * ecommerce tracking.
     */
    override fun onClick(type: String) {
        ecommerceInteractor.productClick(type)
    }

    /**
     * Sends the impression only while the interactor's offered-modules collection is empty.
     */
    override fun onEnabledSet() {
        if (ecommerceInteractor.offeredAncillariesModules.isEmpty()) productImpression()
    }

    /**
     * After the first resume the impression is always sent. On the first resume it is sent only if
     * a seat map is loaded. For example, a first resume with a null seatMap sends nothing but
     * still clears the flag, so the second resume sends it.
     */
    fun onResume() {
        if (!firstTimeProductImpression) {
            productImpression()
        } else if (ancillariesRepository.seatMap != null) {
            productImpression()
        }
        firstTimeProductImpression = false
    }

    private fun productImpression() {
        // The LinkedHashMap type is checked at runtime, but its String and Price type arguments
        // are not.
        @Suppress("UNCHECKED_CAST")
        ecommerceInteractor.productImpression(
                ecommerceAncillariesRepository.getFormattedData() as LinkedHashMap<String, Price>,
                ancillariesRepository.vlBooking.currencyCode,
                ancillariesRepository.vlBooking.numPassengers
        )
    }

    /**
     * An impression of the bags push is tracked only when the interactor has push info; with none,
     * no event is sent.
     */
    fun trackBagPushImpression() {
        val pushAncillariesInfo = ancillariesInteractor.getPushAncillariesInfo()
        if (pushAncillariesInfo != null) {
            ecommerceBagsInteractor.productImpressionBagsPush(ancillariesRepository.vlBooking, pushAncillariesInfo)
        }
    }

    fun trackPTV(booking: VLBooking) {
        trackingPTVInteractor.trackPTV(booking)
    }

    /**
     * Empties the cart first, then returns the user to bundles when the booking has a selected
     * bundle, otherwise to fares.
     */
    fun acceptPackDowngradeWhenAddingPets() {
        ecommerceInteractor.removeAllFromCart()

        view?.apply {
            if (hasBundleBeenSelected()) {
                redirectToBundlesScreen(ancillariesRepository.vlBooking.getBundleSelected())
            } else {
                redirectToFaresScreen()
            }
        }
    }

    /**
     * A null bundle and a bundle whose bundleSelected is null both count as not selected.
     */
    private fun hasBundleBeenSelected(): Boolean {
        val bundle = ancillariesRepository.vlBooking.bundle
        return bundle?.bundleSelected != null
    }

    fun setPreviousSeats() {
        ecommerceInteractor.setPreviousSeats()
    }

    fun setPreviousBags() {
        ecommerceInteractor.setPreviousBags()
    }

    /**
     * Makes the next onResume behave like a first one, which waits for a seat map before sending
     * the impression.
     */
    fun onBackPressed(booking: VLBooking) {
        firstTimeProductImpression = true
        ecommerceInteractor.onBackPressed(booking)
    }

    fun acceptRemovePetsToAddSeats() {
        ecommerceInteractor.removePetsFromCart()
    }

    fun acceptRemoveSeatsToAddPets() {
        ecommerceInteractor.removeSeatsFromCart()
    }

    /**
     * Only a stored client that is not a simple account goes on to the balance check; everyone
     * else has avios info cleared and moves on. The !! relies on hasClientInfo having just
     * confirmed that a client is stored.
     */
    fun checkIfPayWithAviosShown() {
        if (ElnorexSettings.hasClientInfo(context)) {
            if (!ElnorexSettings.getClientFromPreferences(context)!!.isSimpleAccount) {
                checkIfPayWithAviosIsAvailable()
            } else {
                ancillariesRepository.vlBooking.setHasAviosInfo(false)
                view?.goToNextActivity()
            }
        } else {
            ancillariesRepository.vlBooking.setHasAviosInfo(false)
            view?.goToNextActivity()
        }
    }

    /**
     * The push offer is fetched only when isPushAncillariesAvailableToShow allows it. Otherwise,
     * and also when the fetch throws VLExeception or the result says not to show, the purchase
     * screen opens directly.
     */
    fun onContinueToPurchase() {
        trackingPTVInteractor.nextStepEvent()

        if (isPushAncillariesAvailableToShow()) {
            launch {
                try {
                    view?.showLoading()
                    // The result is awaited here, so the loading indicator stays up until the
                    // fetch returns.
                    val ancillaries: PushAncillaries = launchAsync { fetchPushAncillaries() }
                    view?.hideLoading()
                    if (ancillaries.shouldShow) {
                        // True only when a selected insurance exists and is not a baggage one;
                        // with no insurance the left side is null, which does not equal false.
                        val hasInsuranceToPush = ancillariesRepository.vlBooking.selectedInsurance?.isBaggageInsurance() == false
                        // Clears the not-shown-in-this-session setting that
                        // isPushAncillariesAvailableToShow checks.
                        ancillariesConfigurationRepository.setPushAncillariesNotShownInThisSession(false)

                        trackingPTVInteractor.pushAncillariesBagShow()

                        view?.showPushAncillariesDialog(
                                ancillariesInteractor.getNameClientBooking(),
                                ancillariesInteractor.getTotalAmountBags(),
                                ancillariesRepository.vlBooking.currencyCode,
                                hasInsuranceToPush
                        )
                    } else {
                        view?.startPurchaseBookingActivity()
                    }
                } catch (exeception: VLExeception) {
                    view?.hideLoading()
                    view?.startPurchaseBookingActivity()
                }
            }
        } else {
            view?.startPurchaseBookingActivity()
        }
    }

    fun sendTrackScreenView() {
        trackingPTVInteractor.screenViewPTVEvent()
    }

    /**
     * Fires only for basic fares that already have seats selected.
     */
    fun sendTrackSeatsSelected(booking: VLBooking) {
        if (booking.isBasicFares && booking.hasSeatsSelected()) {
            trackingPTVInteractor.splitPTVSeatSelectedEvent()
        }
    }

    /**
     * All four must hold: push enabled, not yet shown this session, no passenger with a bag, and
     * the GCBG recommended tag not shown.
     */
    private fun isPushAncillariesAvailableToShow(): Boolean {
        return (ancillariesConfigurationRepository.isPushAncillariesActive()
                && ancillariesConfigurationRepository.isPushAncillariesNotShownInThisSession()
                && !hasAnyBagInBooking()
                && !isGCBGRecommendedShowed())
    }

    private fun hasAnyBagInBooking(): Boolean {
        return ancillariesRepository.vlBooking.vlWeightedBags.anyPaxHasBag()
    }

    /**
     * With the view cleared, every later view?. call does nothing; stopCoroutine is then called
     * for the work launched here.
     */
    fun detachView() {
        view = null
        stopCoroutine()
    }

    fun onContinuePushWithAction() {
        handlePushAncillariesPromo()
    }

    /**
     * Applies the push action first, then takes the promo flow, which reprices the booking, or the
     * normal flow, which only plays the animations.
     */
    private fun handlePushAncillariesPromo() {
        launch {
            handlePushAncillaries()
            if (ancillariesInteractor.isPromo()) {
                handlePromoFlow()
            } else {
                handleNormalFlow()
            }
        }
    }

    /**
     * Push-bag selection and add-to-cart events are sent only when push info exists; the loading
     * state, the push action and the booking refresh on the view always run.
     */
    private fun handlePushAncillaries() {
        trackingPTVInteractor.pushAncillariesBagsAddedEvent()
        val pushAncillariesInfo = ancillariesInteractor.getPushAncillariesInfo()
        if (pushAncillariesInfo != null) {
            ecommerceBagsInteractor.productSelectedBagsPush(ancillariesRepository.vlBooking, pushAncillariesInfo)
            ecommerceBagsInteractor.addToCartBagsPush(ancillariesRepository.vlBooking, pushAncillariesInfo)
        }
        view?.showLoadingPushAncillaries()
        ancillariesInteractor.executePushAction()
        view?.updateBookingAfterPush()
    }

    /**
     * On success the calculator's insurances, total and discount are stored before the breakdown
     * is refreshed and the animation runs. Both branches end in
     * handleRecalculateInsurancesAfterPush.
     */
    private suspend fun handlePromoFlow() {
        val data: Either<DataSourceError, BookingAmountCalculatorPrice?> = launchAsync { fetchBookingAmountCalculatorPrice() }

        if (data.isSuccess) {
            // The Either allows a null success, and this cast throws on null, so a non-null price
            // is expected here.
            val bookingAmountCalculatorPrice = data.success as BookingAmountCalculatorPrice
            ancillariesInteractor.updateInsurances(bookingAmountCalculatorPrice.insuranceFees)
            ancillariesInteractor.updateAmountCalculated(bookingAmountCalculatorPrice.totalAmount)
            ancillariesInteractor.updateBreakDownPromoDetailPrice(bookingAmountCalculatorPrice.totalDiscount)
            view?.apply {
                refreshBreakDowns(bookingAmountCalculatorPrice.totalAmount)
                showFinishPushAncillaries()
                // With the default timings the bag animation starts 1000 ms after the finish
                // state, and dismissal follows 2500 ms later, 3500 ms in all.
                delay(minimumAnimationTime)
                showBagAddedAnimation()
                delay(maximumAnimationTime)
                dismissPushAncillaries()
                handleRecalculateInsurancesAfterPush()
            }
        } else {
            view?.hideLoading()
            handleRecalculateInsurancesAfterPush()
        }
    }

    private suspend fun handleNormalFlow() {
        view?.let {
            // Default timings give 2000 + 1000 + 2500 = 5500 ms before dismissal. With no view
            // attached the whole sequence is skipped, but the insurance step below still runs.
            delay(mediumAnimationTime)
            it.showFinishPushAncillaries()
            delay(minimumAnimationTime)
            it.showBagAddedAnimation()
            delay(maximumAnimationTime)
            it.dismissPushAncillaries()
        }
        handleRecalculateInsurancesAfterPush()
    }

    private fun handleRecalculateInsurancesAfterPush() {
        // Both branches end by hiding loading and opening purchase; in the recalculation branch
        // this waits until the insurance request has finished, whether it succeeded or failed.
        if (shouldRecalculateInsurancesAfterPush()) {
            recalculateInsurancesAfterPush {
                view?.apply {
                    hideLoading()
                    startPurchaseBookingActivity()
                }
            }
        } else {
            view?.apply {
                hideLoading()
                startPurchaseBookingActivity()
            }
        }
    }

    /**
     * A recalculation is needed only when the booking has a selected insurance.
     */
    private fun shouldRecalculateInsurancesAfterPush(): Boolean {
        return ancillariesRepository.vlBooking.selectedInsurance != null
    }

    /**
     * The error and success callbacks both end with onRecalculateFinish, so the caller's follow-up
     * runs whatever the request returns.
     */
    private fun recalculateInsurancesAfterPush(
            onRecalculateFinish: () -> Unit = {}
    ) {
        recalculateInsurancesPrice(
                ancillariesRepository.vlBooking,
                { onRecalculateFinish.invoke() },
                { insurancesToPurchase ->
                    val booking = ancillariesRepository.vlBooking
                    val oldInsurance = booking.selectedInsurance
                    // Finds the fee in the new quote with the same feeCode as the current
                    // selection; with no selection the predicate is false for every fee and the
                    // result is null.
                    val newInsurance = insurancesToPurchase.fees
                            ?.insurances
                            ?.find {
                                oldInsurance?.let { selected ->
                                    it.feeCode == selected.feeCode
                                } ?: false
                            }

                    // The ecommerce cart update is sent only when the matched fee's unit price
                    // changed.
                    if (oldInsurance != null
                            && newInsurance != null
                            && oldInsurance.unitPrice arePricesDifferent newInsurance.unitPrice) {
                        val numPassengers = booking.numPassengers
                        val insurances = insurancesToPurchase.fees?.insurances?: emptyList()
                        updateInsuranceEcommerceCart(numPassengers, newInsurance, insurances)
                    }

                    booking.apply {
                        // Keeps the old selection when the new quote has no matching fee. It also
                        // records the amount used, so shouldRecalculateInsurancesPrice sees no
                        // change until the booking amount moves again.
                        selectedInsurance = newInsurance ?: oldInsurance
                        insurancesFees = insurancesToPurchase.fees
                        lastAmountToCalculateInsurances = amountToCalculateInsurance
                    }

                    view?.refreshBreakDowns(Price())

                    onRecalculateFinish.invoke()
                }
        )
    }

    /**
     * On success it stores the insurances, total and discount and refreshes the breakdown. On
     * failure a promo server error shows its messages and any other error shows a generic server
     * error. In both cases it then checks whether the insurance price needs recalculating.
     */
    fun getBookingAmountCalculator() {
        launch {
            view?.showLoading(R.string.loading_prices)

            val either = launchAsync { ancillariesInteractor.getBookingAmountCalculatorPrice() }
            if (either.isSuccess) {
                with(either.success as BookingAmountCalculatorPrice) {
                    ancillariesInteractor.updateInsurances(insuranceFees)
                    ancillariesInteractor.updateAmountCalculated(totalAmount)
                    ancillariesInteractor.updateBreakDownPromoDetailPrice(totalDiscount)
                    view?.refreshBreakDowns(totalAmount)
                    view?.hideLoading()
                    // Ecommerce insurance data is updated from the booking after the interactor
                    // updates above.
                    ecommerceInteractor.updateInsurances(ancillariesRepository.vlBooking)
                }
            } else {
                // A null vlServerError counts as not a promo error and leads to the generic server
                // error.
                val error = either.error as DataSourceError
                view?.hideLoading()
                if (error.error.vlServerError?.isPromoError == true) {
                    val messagesToShow = error.error.getMessagesToShow(context)
                    view?.bookingAmountCalculatorPromoError(messagesToShow)
                } else {
                    view?.bookingAmountCalculatorServerError()
                }
            }

            recalculateInsurancesIfBookingHasChange()
        }
    }

    fun trackingCancelPush() {
        trackingPTVInteractor.pushAncillariesBagsNotAddedEvent()
    }

    /**
     * Writes null for the GCB-added setting stored in preferences.
     */
    fun updateGCBIncludedBySeatTracking(booking: VLBooking) {
        ElnorexSettings.setGCBAddedInSB(context, null)
    }

    /**
     * The GCB setting is cleared before the new seat selection is reported to ecommerce.
     */
    fun changesInSeatsSelection(booking: VLBooking) {
        updateGCBIncludedBySeatTracking(booking)
        ecommerceInteractor.updatedSeatsSelection(booking)
    }

    fun expandedBreakDown() {
        trackingPTVInteractor.expandedBreakDownEvent()
    }

    /**
     * Builds a new list on each call, in fixed order: seats, bags, flex pack when its fee is
     * shown, insurances when created, fast track when available and created, then pets, special
     * equipment and VIP rooms. It also sets flexPackAncillary.enable to match, so each call has
     * that side effect on the ecommerce repository.
     */
    fun getListModules(): ArrayList<ActivityInteraction> {
        val modules = ArrayList<ActivityInteraction>()

        modules.add(seatsModule)
        modules.add(bagsModule)

        if (ancillariesRepository.vlBooking.flexPackFee.show) {
            ecommerceAncillariesRepository.flexPackAncillary.enable = true
            modules.add(flexPackModule)
        } else {
            ecommerceAncillariesRepository.flexPackAncillary.enable = false
        }

        insurancesModule?.let {
            modules.add(it)
        }
        // The fast track module only exists when its feature flag was on in initModules
        if (ancillariesRepository.vlBooking.isFastTrackFeeAvailable && ::fastTrackModule.isInitialized) {
            modules.add(fastTrackModule)
        }
        modules.add(petsModule)
        modules.add(specialequipmentModule)
        modules.add(vipRoomsModule)
        return modules
    }

    fun updateSeatMap() {
        // Rebuilds the module list to find the module that implements the seats contract;
        // singleOrNull skips the update when there is none or more than one. The rebuild also
        // applies the flex pack enable side effect.
        getListModules().filterIsInstance<SeatsPTVContract.ActivityInteraction>().singleOrNull()?.updateSeatMap(ancillariesRepository.seatMap)
    }

    // Returns -1 when no client balance is available
    fun getTotalAvios(): Int {
        // A missing client and a null totalBalance both fall through to the error code.
        val client = ElnorexSettings.getClientFromPreferences(context)
        client?.let {
            val totalBalance = it.totalBalance
            totalBalance?.let {
                return it.amount
            }
        }
        return AVIOS_ERROR_INT_CODE
    }

    /**
     * Three outcomes: the error code takes the avios error path, a zero balance continues without
     * avios info, and any other value, including negatives other than the error code, requests the
     * avios price calculation.
     */
    fun checkIfPayWithAviosIsAvailable() {
        val totalAvios = getTotalAvios()

        if (totalAvios != AVIOS_ERROR_INT_CODE) {
            if (totalAvios == ZERO_AVIOS) {
                updateBookingToContinueEmptyAviosProcess()
            } else {
                doCalculateBookingAmountAvios()
            }
        } else {
            updateBookingToContinueErrorProcess()
        }
    }

    private fun updateBookingToContinueEmptyAviosProcess() {
        ancillariesRepository.vlBooking.setHasAviosInfo(false)
        view?.goToNextActivity()
    }

    /**
     * Loading is shown before the coroutine starts; both outcomes hide it, through aviosError on
     * failure and through aviosFound on success.
     */
    private fun doCalculateBookingAmountAvios() {
        view?.showLoading()
        launch {
            val result: Either<DataSourceError, BookingAviosAmountCalculatorPrice> = launchAsync { calculateBookingAmountAvios() }
            result.either({ aviosError() }, { updateBookingWithAvios(it) })
        }
    }

    /**
     * Stores the returned amount, remainder and conversion on the booking and marks avios info as
     * present, with no error and pay-with-avios selected, before continuing.
     */
    fun updateBookingWithAvios(success: BookingAviosAmountCalculatorPrice) {
        ancillariesRepository.vlBooking.apply {
            setAviosInfo(AviosPaymentAmount(
                    success.aviosAmount,
                    success.aviosRemaining,
                    success.currencyConversion
            ))
            setHasAviosInfo(true)
            setAviosError(false)
            setPayWithAviosSelected(true)
        }
        aviosFound()
    }

    fun aviosError() {
        view?.hideLoading()
        updateBookingToContinueErrorProcess()
    }

    /**
     * The booking is flagged with the avios error and has no avios info, and the flow still
     * continues to the next activity.
     */
    private fun updateBookingToContinueErrorProcess() {
        ancillariesRepository.vlBooking.apply {
            setHasAviosInfo(false)
            setAviosError(true)
        }
        view?.goToNextActivity()
    }

    fun aviosFound() {
        view?.hideLoading()
        view?.goToNextActivity()
    }


    /**
     * Seats are cleared both on the passengers, for the return flight only on round trips, and on
     * the seat map, so neither side still holds an assignment.
     */
    private fun removeAllSeats() {
        val passengers = ancillariesRepository.vlBooking.outboundFlight.nonInfantPassengers()
        for (vlPassenger in passengers) {
            removeSeatsFromPassenger(vlPassenger)
        }

        if (ancillariesRepository.vlBooking.isRoundTripBooking) {
            val returnPassengers = ancillariesRepository.vlBooking.returnFlight.nonInfantPassengers()
            for (vlPassenger in returnPassengers) {
                removeSeatsFromPassenger(vlPassenger)
            }
        }

        ancillariesRepository.seatMap?.let {
            for (journey in it.journeys) {
                for (segment in journey.segments) {
                    for (seat in segment.seatsMap.values) {
                        removePassengerAssignedToSeat(seat)
                    }
                }
            }
        }
    }

    /**
     * Seats with no passenger are left as they are, so their assignable flag stays unchanged.
     */
    private fun removePassengerAssignedToSeat(seat: SeatMapUnit) {
        if (seat.passenger != null) {
            seat.passenger = null
            seat.assignable = true
        }
    }

    /**
     * Only segments that currently have a seat get null written back.
     */
    private fun removeSeatsFromPassenger(passenger: VLPassenger) {
        for (segmentId in passenger.segmentSeatMap.keys) {
            val seat = passenger.getSeatSegment(segmentId)
            if (seat != null) {
                passenger.setSeatSegment(segmentId, null)
            }
        }
    }

    /**
     * Seats are cleared locally and in the cart, the drop is recorded for pets, and then the pets
     * screen opens; resetSeatDeletedByPets clears that record.
     */
    fun removeSeatsToAddPets() {
        removeAllSeats()
        acceptRemoveSeatsToAddPets()
        isSeatDeleteByPets = true
        view?.showPetsScreen()
    }

    fun resetSeatDeletedByPets() {
        isSeatDeleteByPets = false
    }


    /**
     * Mirror of removeSeatsToAddPets: pets are cleared on non-infant passengers of the outbound
     * flight, and of the return flight on round trips, then the cart is updated and seats open
     * with the given intent.
     */
    fun removePetsToAddSeats(intent: Intent) {
        removePetsFromPassengers(ancillariesRepository.vlBooking.outboundFlight.nonInfantPassengers())
        if (ancillariesRepository.vlBooking.isRoundTripBooking) {
            removePetsFromPassengers(ancillariesRepository.vlBooking.returnFlight.nonInfantPassengers())
        }
        acceptRemovePetsToAddSeats()
        view?.showSeatsScreen(intent)
    }

    fun shouldShowCodeshareWarning() {
        if (ancillariesRepository.vlBooking.isCodeShare) {
            view?.showCodeShareWarning()
        } else {
            view?.hideCodeShareWarning()
        }
    }

    fun getDialogDowngradePackDescription(): Int {
        return if (ancillariesRepository.vlBooking.getBundleSelected() != null) {
            R.string.ancillaries_pets_downgrade_dialog_description_v2
        } else {
            R.string.ancillaries_pets_downgrade_dialog_description
        }
    }

    private fun removePetsFromPassengers(passengers: List<VLPassenger>) {
        for (vlPassenger in passengers) {
            vlPassenger.setHasPet(false)
        }
    }


    /**
     * Requests new quotes only when the amount behind the last quote differs from the current one;
     * a failed request just hides loading.
     */
    fun recalculateInsurancesIfBookingHasChange() {
        val booking = ancillariesRepository.vlBooking
        if (shouldRecalculateInsurancesPrice(booking)) {
            recalculateInsurancesPrice(
                    booking,
                    { onCalculateError() },
                    { onCalculateSuccess(it) }
            )
        }
    }

    private fun shouldRecalculateInsurancesPrice(booking: VLBooking): Boolean {
        // Compared as doubles; for example, 120.0 at the last quote and 135.5 now triggers a
        // request, while equal amounts skip it.
        val previousAmount = booking.lastAmountToCalculateInsurances.amountDouble
        val actualAmount = booking.amountToCalculateInsurance.amountDouble

        return previousAmount != actualAmount
    }

    /**
     * Shows loading, awaits the extension-function request and passes its Either to the error or
     * success callback; hiding loading is left to those callbacks.
     */
    private fun recalculateInsurancesPrice(
            booking: VLBooking,
            onRecalculateError: (DataSourceError) -> Unit,
            onRecalculateSuccess: (InsurancesToPurchase) -> Unit
    ) {
        launch {
            view?.showLoading()
            launchAsync { recalculateInsurancesPrice(booking) }
                    .either(onRecalculateError, onRecalculateSuccess)
        }
    }

    private fun onCalculateError() {
        view?.hideLoading()
    }

    /**
     * Matches the selected insurance by feeCode in the new fees, then stores the fees, the
     * selection and the amount used. For example, a selected fee at 10.0 now quoted at 12.0 shows
     * the change message and tracks the snackbar and cart update. When nothing matches, the old
     * insurance is compared with itself and no message is shown.
     */
    internal fun onCalculateSuccess(insurances: InsurancesToPurchase) {
        val booking = ancillariesRepository.vlBooking
        val oldInsurance = booking.selectedInsurance
        val newInsurance = insurances.fees
                ?.insurances
                ?.find {
                    oldInsurance?.let { selected ->
                        it.feeCode == selected.feeCode
                    } ?: false
                }

        val showChangeMessage = oldInsurance?.let {
            shouldShowInsuranceChangeMessage(
                    it,
                    newInsurance ?: it
            )
        } ?: false
        booking.apply {
            insurancesFees = insurances.fees
            selectedInsurance = newInsurance ?: oldInsurance
            lastAmountToCalculateInsurances = amountToCalculateInsurance
        }

        view?.apply {
            hideLoading()
            refreshBreakDowns(Price())

            if (showChangeMessage) {
                showInsuranceChangeMessage()

                onSnackBarShowed()
                val numPassengers = booking.numPassengers
                val selectedInsurance = booking.selectedInsurance
                val insurances = booking.insurancesFees?.insurances?: emptyList()
                // The !! holds because showChangeMessage can only be true when oldInsurance
                // existed, and the booking then keeps either the match or the old insurance.
                updateInsuranceEcommerceCart(numPassengers, selectedInsurance!!, insurances)
            }

            // refreshUI runs whether or not the change message was shown.
            refreshUI()
        }
    }

    private fun shouldShowInsuranceChangeMessage(
            selectedInsurance: Insurance,
            newInsurance: Insurance
    ): Boolean {
        return selectedInsurance.unitPrice arePricesDifferent newInsurance.unitPrice
    }

    /**
     * Only amountDouble is compared; any other Price fields play no part.
     */
    private infix fun Price.arePricesDifferent(other: Price): Boolean =
            amountDouble != other.amountDouble

    fun onSnackBarShowed() {
        trackingInsurancesSBInteractor.trackPTVSnackBarShowed()
    }

    fun onSnackbarClosedByUser() {
        trackingInsurancesSBInteractor.trackPTVSnackBarClosedByUser()
    }

    fun onSnackbarAutoClosed() {
        trackingInsurancesSBInteractor.trackPTVSnackBarAutoClosed()
    }

    /**
     * Every cart update from here carries the same fixed source string.
     */
    private fun updateInsuranceEcommerceCart(numPassengers: Int, selectedInsurance: Insurance, insuranceList: List<Insurance>) {
        val source = "ancillary_page"
        trackingInsurancesSBInteractor.trackEcommerceUpdateCart(numPassengers, selectedInsurance, insuranceList, source)
    }

    private fun isGCBGRecommendedShowed(): Boolean {
        return appSettingsInteractor.isRecommendedTagGCBGShown()
    }

}
