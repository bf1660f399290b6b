/*
 * Presenter for the VIP room purchase screen. It recovers a booking, syncs VIP room info, fetches
 * fees and DCC allowance, and calculates a price breakdown. Results come back two ways: coroutine
 * `either` callbacks for fees, DCC and Avios, and `onEventMainThread` handlers for the Runnable
 * interactors it posts to the background thread. Those handlers only fire between `start` and
 * `stop`. The `mode` and `booking` fields are set by the request methods and read later by the
 * handlers, so the matching request must come first.
 */
package com.elnorex.presentation.ptv.vipRooms

import android.content.Context
import com.daltetra.elnorex.R
import com.elnorex.data.datasource.CalculateBreakDownNDS
import com.elnorex.data.datasource.DBBookingDataStore
import com.elnorex.data.datasource.DBBookingDataStoreImp
import com.elnorex.data.datasource.GetBookingNDS
import com.elnorex.data.datasource.VipRoomsNDS
import com.elnorex.data.requestcreator.CalculateBreakDownVipRoomRequestCreator
import com.elnorex.data.requestcreator.GetBookingRequestCreatorImpl
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.singleton.AirportsSingleton
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.EventAndThreadHub
import com.elnorex.domain.eventbus.EventBusCalculateBreakDown
import com.elnorex.domain.eventbus.EventBusGetBookingError
import com.elnorex.domain.eventbus.EventBusGetBookingReceivedBackground
import com.elnorex.domain.eventbus.EventBusVipRoomInfo
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceVipRoomInteractor
import com.elnorex.domain.interactor.CalculateBreakDownInteractor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.GetBookingInteractor
import com.elnorex.domain.interactor.Interactor
import com.elnorex.domain.interactor.PayWithAviosInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.interactor.VipRoomListPresenterInteractors
import com.elnorex.domain.managers.VipRoomBookingManager
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.DCCAllowance
import com.elnorex.domain.model.Fee
import com.elnorex.domain.model.avios.AviosPaymentAmount
import com.elnorex.domain.model.avios.BookingAviosAmountCalculatorPrice
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.model.booking.VipRoomPurchaseMode
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.ElnorexLogUtils
import com.elnorex.tracking.sb.TrackSB
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Takes the view, the tracking helpers and a bundle of interactors, and unpacks the bundle into
 * separate fields.
 */
class VipRoomListPresenter @Inject constructor(
    @ApplicationContext private val context: Context,
    internal val view: VipRoomListContract.View,
    private val dispatcher: Dispatcher,
    private val trackSB: TrackSB,
    vipRoomListPresenterInteractors: VipRoomListPresenterInteractors,
    private val clientInteractor: ClientInteractor
) : VipRoomListContract.Presenter, BaseCoroutine() {
    /**
     * Rebuilt for every breakdown request, so each request has its own request creator built from
     * the booking passed in.
     */
    private var calculateBreakDownInteractor: CalculateBreakDownInteractor? = null
    /**
     * Rebuilt for every `getBooking` call with that call's search values.
     */
    private var getBookingInteractor: Interactor? = null
    internal val priceAndFeeInteractor: PriceAndFeeInteractor = vipRoomListPresenterInteractors.priceAndFeeInteractor
    private val ecommerceVipRoomInteractor: EcommerceVipRoomInteractor = vipRoomListPresenterInteractors.ecommerceVipRoomInteractor
    private val trackingPageNameInteractor: TrackingPageNameInteractor = vipRoomListPresenterInteractors.trackingPageNameInteractor
    internal val payWithAviosInteractor: PayWithAviosInteractor = vipRoomListPresenterInteractors.payWithAviosInteractor
    /**
     * Set by `doFee` and `getBooking` and read by `productImpressionPerFlow`; it stays null until
     * one of them runs.
     */
    private var mode: VipRoomPurchaseMode? = null
    /**
     * Set only by `syncBookingInfo`; the VIP room success handler dereferences it with `!!`, so a
     * sync must happen before that event arrives.
     */
    private var booking: VLBooking? = null

    /**
     * Registers this presenter with the dispatcher so the `onEventMainThread` overloads below
     * receive their events.
     */
    override fun start() {
        dispatcher.registerForEvents(this)
    }

    override fun stop() {
        dispatcher.unregisterForEvents(this)
    }

    /**
     * Shows a loading dialog that stays up until a breakdown success or failure event hides it.
     * The DCC allowance fetch runs alongside and never touches the loading state.
     */
    override fun calculateBreakdown(booking: VLBooking) {
        view.showLoading(R.string.loading_dialog_default)
        getDCCAllowance()
        // The interactor must be built before the next line, or the cast of a null field to
        // Runnable would throw.
        createCalculateBreakDownIterator(booking)
        EventAndThreadHub.getInstance().postOnBackgroundThread(calculateBreakDownInteractor as Runnable)
    }

    /**
     * `either` sends failures to the first lambda and successes to the second; a failure is only
     * logged.
     */
    fun getDCCAllowance() {
        launch {
            launchAsync { priceAndFeeInteractor.doGetDCCAllowance() }
                .either({ dccAllowanceNotFound() }, { dccAllowanceFound(it) })
        }
    }

    internal fun dccAllowanceFound(dccAllowance: DCCAllowance?) {
        // A null allowance from a successful call is ignored, so the view keeps whatever it had.
        dccAllowance?.let { view.setDCCAllowance(it) }
    }

    internal fun dccAllowanceNotFound() {
        ElnorexLogUtils.d("[Elnorex]", "DCC Allowance not found")
    }

    override fun doFee(booking: VLBooking, mode: VipRoomPurchaseMode) {
        this.mode = mode
        view.showLoading(R.string.loading_prices)
        // For example, `VIPROOM_C3` sends "C3" and `VIPROOM_SB`, or any other mode, sends "SB";
        // the extra list argument is always empty.
        val callSection = if (mode === VipRoomPurchaseMode.VIPROOM_C3) "C3" else "SB"
        launch {
            launchAsync { priceAndFeeInteractor.doFee(booking, emptyList(), callSection) }
                .either(::receiveFeeError, ::receiveFeeSuccess)
        }
    }

    fun productImpressionPerFlow(booking: VLBooking) {
        // Skips the impression for C3. It still sends it when `mode` is null, which happens when
        // neither `doFee` nor `getBooking` has run.
        if (mode != VipRoomPurchaseMode.VIPROOM_C3) {
            ecommerceVipRoomInteractor.productImpression(booking)
        }
    }

    fun uploadVipRoomsFromCart(newBooking: VLBooking) {
        ecommerceVipRoomInteractor.updateVipRoomsFromCart(newBooking)
    }

    /**
     * The arguments are passed on in order as `recordloc`, `origin`, `lastName` and
     * `departureDate` of `createBookingInteractor`, so `email` fills the `lastName` slot.
     */
    override fun getBooking(pnr: String?, departureAirport: String?, dateFlight: Calendar, email: String?, mode: VipRoomPurchaseMode) {
        view.showLoading(R.string.loadingMessageBookingRecovery)
        this.mode = mode
        createBookingInteractor(pnr, departureAirport, dateFlight, email)
        EventAndThreadHub.getInstance().postOnBackgroundThread(getBookingInteractor as Runnable)
    }

    override fun syncBookingInfo(booking: VLBooking) {
        this.booking = booking
        // Only available rooms are synced. If none are available, no loading is shown and no
        // request is made, so `syncSuccess` is never called for this booking.
        val listVipRoom = booking.vipRoom.filter { it.isAvailable }
        if (listVipRoom.isNotEmpty()) {
            view.showLoading(R.string.loading_dialog_default)
            VipRoomBookingManager(
                AirportsSingleton.getInstance(context),
                EventAndThreadHub.getInstance(),
                ElnorexLanguage(context),
                VipRoomsNDS(context, listVipRoom)
            ).syncBooking(booking)
        }
    }

    /**
     * For each available room that has no stored service info yet, copies in the info keyed by
     * that room from the event; rooms that already have info keep it.
     */
    fun onEventMainThread(event: EventBusVipRoomInfo.ResponseSuccesEvent) {
        booking!!.vipRoom.forEach {
            if (it.isAvailable && !booking!!.vipRoomsResult.haveWSInfofor(it)) {
                booking!!.vipRoomsResult.updateVipRoomsFromVipRoomList(event.vipRoomInfos[it], it)
            }
        }
        productImpressionPerFlow(booking!!)
        view.hideLoading()
        view.syncSuccess(booking!!)
    }

    fun onEventMainThread(event: EventBusVipRoomInfo.ResponseFailureEvent) {
        view.hideLoading()
        view.showError(event.vlError.getMessageToShow(context))
    }

    /**
     * Shows the error before hiding the loading dialog.
     */
    internal fun receiveFeeError(error: DataSourceError) {
        view.showError(error.error.getMessageToShow(context))
        view.hideLoading()
    }

    internal fun receiveFeeSuccess(fee: Fee) {
        view.hideLoading()
        view.feeSuccess(fee)
    }

    private fun createCalculateBreakDownIterator(newBooking: VLBooking) {
        // The breakdown request is built from the booking's reference ID and the full VIP room
        // list held in its results.
        val mRequestCreator = CalculateBreakDownVipRoomRequestCreator(context, newBooking.referenceID, newBooking.vipRoomsResult.allVipRoomList)
        val calculateBreakDownNDS = CalculateBreakDownNDS(context, mRequestCreator)
        calculateBreakDownInteractor = CalculateBreakDownInteractor(EventAndThreadHub.getInstance(), calculateBreakDownNDS)
    }

    fun onEventMainThread(responseSuccesEvent: EventBusCalculateBreakDown.ResponseSuccesEvent) {
        // Throws if a success event arrives without a breakdown.
        val breakDown = responseSuccesEvent.breakDown!!
        manageCalculateBreakDownSuccess(breakDown)
    }

    /**
     * When the client is logged in with Avios, the total is written to the view's booking, not the
     * `booking` field. The loading dialog then stays up until the Avios call ends. Otherwise the
     * breakdown is shown at once.
     */
    private fun manageCalculateBreakDownSuccess(calculateBreakDown: CalculateBreakdown) {
        if (isLoggedAndFullAccount()) {
            view.getBooking()?.amountCalculated = calculateBreakDown.breakdownPrice.totalAmount
            doCalculateBookingAviosAmount(calculateBreakDown)
        } else {
            view.hideLoading()
            view.calculateBreakDownSuccess(calculateBreakDown)
        }
    }

    private fun doCalculateBookingAviosAmount(calculateBreakDown: CalculateBreakdown) {
        launch {
            // Uses the view's booking with `!!` and always the "C3" section, whatever `mode` is.
            launchAsync { payWithAviosInteractor.doCalculateBookingAmountAvios(view.getBooking()!!, "C3") }
                .either({ manageAviosError(calculateBreakDown) }, { manageAviosSuccess(it, calculateBreakDown) })
        }
    }

    /**
     * Both this method and `manageAviosError` end in `continueButtonProcess`, so an Avios failure
     * does not stop the breakdown from reaching the view.
     */
    internal fun manageAviosSuccess(aviosSuccess: BookingAviosAmountCalculatorPrice, calculateBreakdown: CalculateBreakdown) {
        manageBookingWithAviosSuccess(aviosSuccess)
        continueButtonProcess(calculateBreakdown)
    }

    private fun continueButtonProcess(calculateBreakdown: CalculateBreakdown) {
        view.hideLoading()
        view.calculateBreakDownSuccess(calculateBreakdown)
    }

    internal fun manageAviosError(calculateBreakDown: CalculateBreakdown) {
        manageBookingWithAviosError()
        continueButtonProcess(calculateBreakDown)
    }

    private fun manageBookingWithAviosSuccess(success: BookingAviosAmountCalculatorPrice) {
        // On success the Avios amounts are stored on the view's booking and paying with Avios is
        // preselected.
        view.getBooking()?.aviosInfo = AviosPaymentAmount(success.aviosAmount, success.aviosRemaining, success.currencyConversion)
        view.getBooking()?.hasAviosInfo = true
        view.getBooking()?.isAviosError = false
        view.getBooking()?.payWithAviosSelected = true
    }

    private fun manageBookingWithAviosError() {
        // On failure the booking is marked as having no Avios info and an Avios error, and the
        // Avios payment is deselected.
        view.getBooking()?.hasAviosInfo = false
        view.getBooking()?.isAviosError = true
        view.getBooking()?.payWithAviosSelected = false
    }

    fun onEventMainThread(responseFailureEvent: EventBusCalculateBreakDown.ResponseFailureEvent) {
        // Shows only the first message; an empty message list would throw before the loading
        // dialog is hidden.
        view.showError(responseFailureEvent.vlError.getMessagesToShow(context)[0])
        view.hideLoading()
    }

    private fun createBookingInteractor(recordloc: String?, origin: String?, departureDate: Calendar, lastName: String?) {
        // The request creator receives `lastName` before `departureDate`, unlike this method's own
        // parameter order.
        val getBookingRequestCreator = GetBookingRequestCreatorImpl(context, recordloc, origin, lastName, departureDate)
        val mGetBookingNDS = GetBookingNDS(getBookingRequestCreator, context)
        val getBookingDataStore: DBBookingDataStore = DBBookingDataStoreImp(context)
        getBookingInteractor = GetBookingInteractor(
            EventAndThreadHub.getInstance(),
            mGetBookingNDS,
            getBookingDataStore
        )
    }

    fun onEventMainThread(eventBusGetBookingReceivedBackground: EventBusGetBookingReceivedBackground) {
        view.hideLoading()
        // A null booking in the event only hides the loading, and the view gets no success call.
        eventBusGetBookingReceivedBackground.booking?.let { view.getBookingSuccess(it) }
    }

    fun onEventMainThread(eventBusGetBookingError: EventBusGetBookingError) {
        view.hideLoading()
        view.showError(eventBusGetBookingError.error.getMessageToShow(context))
    }

    override fun continueButton(mode: VipRoomPurchaseMode) {
        // Only the SB flow sends the next-step tracking event; C3 continues with no tracking.
        if (mode === VipRoomPurchaseMode.VIPROOM_SB) {
            trackSB.nextStepVipRoomsEvent()
        }
    }

    override fun trackPageName(mode: VipRoomPurchaseMode) {
        // SB tracks the page name with attributes, C3 tracks only the page name, and any other
        // mode tracks nothing.
        when (mode) {
            VipRoomPurchaseMode.VIPROOM_SB -> trackingPageNameInteractor.trackPageNameAndAttributes("search.vip")
            VipRoomPurchaseMode.VIPROOM_C3 -> trackingPageNameInteractor.trackOnlyPageName("mmb.vip")
            else -> {}
        }
    }

    /**
     * Despite the name, returns only whether the client is logged in with Avios, which decides
     * whether the breakdown goes through the Avios calculation.
     */
    fun isLoggedAndFullAccount(): Boolean {
        return clientInteractor.clientLoggedWithAvios()
    }
}
