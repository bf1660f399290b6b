/*
 * Implements the booking-detail presenter. Work runs in two ways. Coroutine calls use launch or
 * launchAsync from BaseCoroutine and pass the outcome to either(onError, onSuccess). Interactors
 * posted to EventAndThreadHub's background thread reply through event-bus events, which arrive at
 * the onEventMainThread overloads only between registerForEvents and unregisterForEvents. Most
 * network actions first call view.showLoading, and the matching success or error handler calls
 * hideLoading. The calendar provider and the get-booking interactor are rebuilt on each call, so
 * no state carries over between requests apart from what is passed to the interactors.
 */
package com.elnorex.presentation.presenter

import android.content.ContentResolver
import android.content.Context
import com.daltetra.elnorex.R
import com.elnorex.data.datasource.CalculateBreakDownNDS
import com.elnorex.data.datasource.DBBookingDataStore
import com.elnorex.data.datasource.DBBookingDataStoreImp
import com.elnorex.data.datasource.GetBookingNDS
import com.elnorex.data.datasource.ResidentsValidationNDS
import com.elnorex.data.provider.CalendarManagerProvider
import com.elnorex.data.requestcreator.CalculateBreakDownBalanceDueRequestCreator
import com.elnorex.data.requestcreator.GetBookingRequestCreatorImpl
import com.elnorex.data.retrofit.exceptions.CalendarException
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.EventAndThreadHub
import com.elnorex.domain.EventBusDispatcher
import com.elnorex.domain.eventbus.EventBusCalculateBreakDown
import com.elnorex.domain.eventbus.EventBusGetBookingReceivedAndSaved
import com.elnorex.domain.interactor.CalculateBreakDownInteractor
import com.elnorex.domain.interactor.GetBookingInteractor
import com.elnorex.domain.interactor.LastSearchInteractor
import com.elnorex.domain.interactor.your_booking.YourBookingInteractors
import com.elnorex.domain.model.BookingInfo.PaidStatus
import com.elnorex.domain.model.DCCAllowance
import com.elnorex.domain.model.FlightCalendar
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.VLPriceClass
import com.elnorex.domain.model.VLResidentValidation
import com.elnorex.domain.model.VLRichDeeplink
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.changeInfo.ChangeInfo
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.presentation.model.booking.BookingWorkFlow
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.ElnorexLogUtils
import com.elnorex.tracking.firebase.CrashlyticsCrashLogger
import java.util.Calendar
import kotlinx.coroutines.launch

const val NOTHING_TO_PAY = 0.0

class YourBookingPresenterImpl (val context: Context,
                                val view: YourBookingContract.View,
                                private val yourBookingInteractors: YourBookingInteractors,
                                private val lastSearchInteractor: LastSearchInteractor) : BaseCoroutine(), YourBookingContract.Presenter {

    /**
     * Assigned in registerForEvents. If unregisterForEvents runs first, it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dispatcher: Dispatcher
    /**
     * Replaced with a new provider on every addToCalendar call.
     */
    private lateinit var cManager: CalendarManagerProvider
    /**
     * Rebuilt by createGetBookingInteractor on every getBooking call.
     */
    private lateinit var mGetBookingInteractor: GetBookingInteractor
    /**
     * These interactors are all taken from the injected bundle once, at construction.
     */
    private val residentsValidationInteractor = yourBookingInteractors.residentsValidationInteractor
    private val trackingYourBookingInteractor = yourBookingInteractors.trackingYourBookingInteractor
    private val remoteConfiguration = yourBookingInteractors.remoteConfiguration
    val priceAndFeeInteractor = yourBookingInteractors.priceAndFeeInteractor
    val mFastTrackInteractor = yourBookingInteractors.fastTrackInteractor
    private val paymentsInteractor = yourBookingInteractors.paymentsInteractor
    val carsAndHotelInteractor = yourBookingInteractors.carsAndHotelInteractor
    val seatMapInteractorC3 = yourBookingInteractors.seatMapInteractorC3

    /**
     * The three basic fare families send the basic event, and every other family sends the upgrade
     * event. For example, IBERIA_BASIC sends the basic event and then the generic one.
     */
    override fun sendNewSTVConversionEvents(familyClass: VLPriceClass.FamilyClass) {
        when (familyClass) {
            VLPriceClass.FamilyClass.BASIC,
            VLPriceClass.FamilyClass.IBERIA_BASIC,
            VLPriceClass.FamilyClass.LEVEL_BASIC -> trackingYourBookingInteractor.newSTVConversionBasicEvent()
            else -> trackingYourBookingInteractor.newSTVConversionUpgradeFareEvent()
        }

        // Sent after either branch, so each call produces two events.
        trackingYourBookingInteractor.newSTVConversionEvent()
    }

    override fun registerForEvents() {
        dispatcher = EventBusDispatcher.getInstance()
        dispatcher.registerForEvents(this)
    }

    override fun unregisterForEvents() {
        dispatcher.unregisterForEvents(this)
    }

    /**
     * The remote value under ShowEESMessage must be a Boolean; otherwise the cast throws
     * ClassCastException.
     */
    override fun shouldEntryExitSystemBeShown(): Boolean = remoteConfiguration.getValue("ShowEESMessage") as Boolean

    /**
     * An empty list, or an empty calendar id, ends the call with the error message before any
     * event is written.
     */
    override fun addToCalendar(contentResolver: ContentResolver, flightCalendarList: List<FlightCalendar>) {

        try {
            if (flightCalendarList.isEmpty()) {
                view.showMessageErrorAddCalendar()
                return
            }
            cManager = CalendarManagerProvider(contentResolver)
            val idCalendar = cManager.getIdCalendar()

            if (cManager.getIdCalendar().isEmpty()) {
                view.showMessageErrorAddCalendar()
                return
            }

            var success = true

            // Each flight has its own try block, so one failure does not stop the rest. For
            // example, with three flights where the second is a duplicate, flights one and three
            // are added, the duplicate message is shown, and no success message is shown.
            for (flightCalendar in flightCalendarList) {
                try {
                    cManager.addEventCalendar(idCalendar, flightCalendar)
                } catch (e: Exception) {
                    success = false
                    handleCalendarException(e)
                }
            }
            if (success) {
                view.showMessageSuccessAddCalendar()
            }

        } catch (e: Exception) {
            ElnorexLogUtils.d(
                "YourBookingPresenter",
                "Error al insertar vuelo al calendario de google"
            )
            view.showMessageErrorAddCalendar()
        }

    }

    /**
     * Duplicates are found by comparing the CalendarException's message, localised through the
     * context, with the fixed text "Event already exists". Any other exception type or text gets
     * the generic calendar error.
     */
    fun handleCalendarException(e : Exception) {
        if (e is CalendarException) {
            val error = e.error
            if (error.getMessageToShow(context ) == "Event already exists") {
                view.showMessageDuplicatedEventCalendar()
                return
            }
        }
        view.showMessageErrorAddCalendar()
    }

    /**
     * The DCC allowance is requested in a coroutine and is not awaited, so it runs at the same
     * time as the breakdown request. The breakdown result arrives as an EventBusCalculateBreakDown
     * event, and that handler hides the loading.
     */
    override fun calculateBalanceDueBreakDown(booking: VLBooking){
        view.showLoading(R.string.loading_dialog_default)
        getDCCAllowance(booking)
        val request = CalculateBreakDownBalanceDueRequestCreator(context, booking.referenceID)
        val newNDS = CalculateBreakDownNDS(context, request)
        EventAndThreadHub.getInstance().postOnBackgroundThread(CalculateBreakDownInteractor(EventAndThreadHub.getInstance(), newNDS))
    }

    override fun checkResidentes(booking: VLBooking) {

        // Looks up each passenger of the first flight by number on every flight and resets their
        // resident status. For example, two passengers on two flights give four resets, before
        // validation runs on the booking.
        for (flightNumber in booking.firstFlight.allPassengers()) {
            val flightsCurrent = booking.flights
            for (flight in flightsCurrent) {
                flight.getPassenger(flightNumber.number).residentStatus =
                    VLPassenger.ResidentPassengerStatus.NOTVALIDATED
            }
        }
        residentsValidationInteractor.setBooking(booking)
        launch {
            residentsValidationInteractor
                .getResidentValidation()
                .either(::residentValidationError, ::residentValidationSuccess)
        }
    }

    /**
     * On success, the allowance is stored on the booking and the booking is set again on the
     * residents interactor, so that interactor sees the allowance. On failure, the only effect is
     * a debug log.
     */
    fun getDCCAllowance(booking : VLBooking) {
        launch {
            launchAsync {
                priceAndFeeInteractor.doGetDCCAllowance()
            }.either({ dccAllowanceNotFound() }, { dccAllowanceFound(it, booking) })
        }
    }

    private fun dccAllowanceFound(
        dccAllowance: DCCAllowance,
        booking : VLBooking
    ) {
        booking.dccAllowance = dccAllowance
        residentsValidationInteractor.setBooking(booking)
    }

    private fun dccAllowanceNotFound() {
        ElnorexLogUtils.d("[Elnorex]","DCC Allowance not found")
    }

    private fun residentValidationSuccess(residentValidation: VLResidentValidation){
        view.paintResidentes(residentValidation)
        view.hideLoading()
    }

    /**
     * Shows messages only when the wrapped error is non-null; otherwise nothing reaches the view.
     */
    private fun residentValidationError(error: ResidentsValidationNDS.ResidentsValidationError) {
        error.error?.let{ view.showError(it.getMessagesToShow(context)) }
    }

    override fun checkin(booking: VLBooking) {
        view.goToCheckin(booking)
    }

    /**
     * Does nothing when no last flight query is stored; otherwise the deletion runs in a
     * coroutine.
     */
    override fun deleteLastSearch() {
        val vlFlightQuery = VLFlightQuery.getLastFlightQuery(context)

        vlFlightQuery?.let {
            val lastSearch = LastSearch(vlFlightQuery)
            launch {
                lastSearchInteractor.deleteLastSearch(lastSearch)
            }
        }
    }

    /**
     * Builds a fresh interactor with isUserRequested set to true and posts it to the background
     * thread. The booking comes back through the EventBusGetBookingReceivedAndSaved handler, and
     * errors through the VLError handler.
     */
    override fun getBooking(loadingMessage: String, refId: String, departureAirportCode: String, email: String, flightDate: Calendar, retrieveFees: Boolean, forceBookingtoLocal: Boolean) {
        createGetBookingInteractor(refId, departureAirportCode, email, flightDate, forceBookingtoLocal, true)
        EventAndThreadHub.getInstance().postOnBackgroundThread(mGetBookingInteractor)
    }

    override fun getHotelBanner(booking : VLBooking, callSection : String) {
        launch {
            launchAsync {
                carsAndHotelInteractor.getHotelUrl(booking, callSection)
            }.either({ view.showGenericError(it.getMessageToShow(context)) }, { view.getHotelBannerSuccess(it) })
        }
    }

    override fun getCarBanner(booking : VLBooking, callSection : String) {
        launch {
            launchAsync {
                carsAndHotelInteractor.getCarUrl(booking, callSection)
            }.either({ view.showGenericError(it.getMessageToShow(context)) }, { view.getCarBannerSuccess(it) })
        }
    }

    override fun launchCheckResidentes(validation: VLResidentValidation, booking: VLBooking) {
        residentsValidationInteractor.setBooking(booking)
        residentsValidationInteractor.setResidentValidation(validation)

        launch {
            residentsValidationInteractor
                .getResidentValidation()
                .either(::residentValidationError, ::residentValidationSuccess)
        }
    }

    /**
     * The onEventMainThread overloads are told apart only by their parameter type. The event bus
     * picks the handler from the type of the event that was posted.
     */
    fun onEventMainThread(eventBusGetBookingReceivedAndSaved: EventBusGetBookingReceivedAndSaved) {
        view.bookingLoaded(eventBusGetBookingReceivedAndSaved.booking)
    }

    fun onEventMainThread(serverError: VLError) {
        view.showGenericError(serverError.getMessageToShow(context))
    }

    fun onEventMainThread(responseSuccesEvent: EventBusCalculateBreakDown.ResponseSuccesEvent) {
        view.calculateBreakDownSuccess(responseSuccesEvent.breakDown)
        view.hideLoading()
    }

    fun onEventMainThread(responseFailureEvent: EventBusCalculateBreakDown.ResponseFailureEvent) {
        view.showError(responseFailureEvent.vlError.getMessagesToShow(context))
        view.hideLoading()
    }

    /**
     * The checks run in order. Any seat-map errors send the user to the error screen even when
     * journeys exist. An empty journey list shows the generic seat error. Only a valid map has its
     * auto-assigned seat price set to zero before navigation.
     */
    private fun processSeatMapResponse(seatMap: SeatMap) {
        view.hideLoading()

        if (seatMap.seatMapErrors.isNotEmpty()) {
            view.goToSeatMapError(seatMap)
            return
        }

        if (seatMap.journeys.isEmpty()) {
            view.showSeatMapError()
            return
        }

        seatMap.setAutoAssignedSeatPriceToZero()
        view.goToSeatMap(seatMap)
    }

    private fun onSeatMapError(error: VLError) {
        view.hideLoading()
        view.showError(error.getMessagesToShow(context))
    }

    override fun optionSeatsSelected(booking: VLBooking) {
        view.showLoading(R.string.loading_dialog_default)
        launch {
            try {
                launchAsync {
                    // The second argument is passed as null.
                    seatMapInteractorC3.getSeatMap(booking, null)
                }.either({ onSeatMapError(it.error) }, { processSeatMapResponse(it) })
            } catch (e: Exception) {
                // Exceptions thrown while fetching are reported to Crashlytics and shown as a seat map error.
                CrashlyticsCrashLogger.logException(e)
                view.hideLoading()
                view.showSeatMapError()
            }
        }
    }

    /**
     * Fees are stored on the booking and navigation happens only when the returned list is not
     * empty. With an empty list, only the loading is hidden.
     */
    override fun optionFastTrackSelected(booking : VLBooking) {
        view.showLoading(R.string.loading_dialog_default)
        launch {
            launchAsync {
                mFastTrackInteractor.doFastTrack(booking, "C3")
            }.either({ view.showError(it.error.getMessagesToShow(context)); view.hideLoading() }, { if (it.fastTrackInfoList.isNotEmpty()) {
                                                                                                        booking.fastTrackFees =  it.fastTrackInfoList
                                                                                                        view.goToFastTrack(booking)
                                                                                                    }
                                                                                                    view.hideLoading() })
        }
    }

    override fun optionPmrChatbotSelected(){
        trackingYourBookingInteractor.trackGoToPmrChatbot()
    }

    override fun showBookingChangeInfo(info: ChangeInfo) {
        view.showBookingChangeInfo(info)
    }

    /**
     * Both conditions are required: a booking with credit that was not opened from SB still hides
     * the credit info.
     */
    override fun checkCreditFileInfo(booking: VLBooking, fromSB: Boolean) {
        if (fromSB && booking.remainingCreditShell != null) {
            view.showCreditFileInfo(Price(booking.remainingCreditShell, booking.currencyCode))
        } else {
            view.hideCreditFileInfo()
        }
    }

    /**
     * Combines a network source built from the search fields with a local database store.
     * forceToLocal and isUserRequested are handed to the interactor's setup.
     */
    private fun createGetBookingInteractor(pnr: String, departureAirportCode: String, email: String, flightDate: Calendar, forceToLocal: Boolean, isUserRequested: Boolean) {
        val request = GetBookingRequestCreatorImpl(context, pnr, departureAirportCode, email, flightDate)
        val nds = GetBookingNDS(request, context)
        val localSource: DBBookingDataStore = DBBookingDataStoreImp(context)
        mGetBookingInteractor = GetBookingInteractor(EventAndThreadHub.getInstance(), nds, localSource)
        mGetBookingInteractor.setup(forceToLocal, isUserRequested)
    }

    /**
     * Hosts not listed here are ignored and do not call the view.
     */
    override fun processDeeplinkData(deepLinkData: VLRichDeeplink) {
        when (deepLinkData.host) {
            "bags_c3" -> view.deepLinkActionGoToBags()
            "seats_c3" -> view.deepLinkActionGoToSeats()
            "priority_c3" -> view.deepLinkActionGoToPriority()
            "fasttrack_c3" -> view.deepLinkActionGoToFastTrack()
            "insurance_c3" -> view.deepLinkActionGoToInsurance()
            "bundles_c3" -> view.deepLinkActionGoToBundles()
        }
    }

    /**
     * The rules are: UNDERPAID with a BALANCEDUE booking is tracked as underpaid; UNDERPAID with
     * any other booking status, and PENDING, are tracked as pending confirmation; OVERPAID is
     * tracked as overpaid; any other status sends nothing.
     */
    override fun trackPaymentStatus(paidStatus: PaidStatus, bookingPaymentStatus: PaidStatus, workflow: BookingWorkFlow) {

        when(paidStatus){
            PaidStatus.UNDERPAID -> {
                if (bookingPaymentStatus == PaidStatus.BALANCEDUE) {
                    trackingYourBookingInteractor.trackPaymentUnderpaid(workflow)
                } else {
                    trackingYourBookingInteractor.trackPaymentPendingConfirmation(workflow)
                }
            }
            PaidStatus.OVERPAID -> trackingYourBookingInteractor.trackPaymentOverpaid(workflow)
            PaidStatus.PENDING -> trackingYourBookingInteractor.trackPaymentPendingConfirmation(workflow)
            else -> {}
        }

    }

    /**
     * Follows the same rules as trackPaymentStatus, except that OVERPAID and every other status
     * fall to the overpaid-or-full header. That header call passes whether the payments interactor
     * reports the booking as initialised.
     */
    override fun handlePaymentStatus(paidStatus: PaidStatus, bookingPaymentStatus: PaidStatus) {
        when (paidStatus) {
            PaidStatus.UNDERPAID -> {
                if (bookingPaymentStatus == PaidStatus.BALANCEDUE) {
                    view.showHeaderUnderpaid()
                } else {
                    view.showHeaderPending()
                }
            }
            PaidStatus.PENDING -> view.showHeaderPending()
            else -> {
                view.showHeaderOverpaidOrFullPayment(getIsBookingInitialized())
            }
        }
    }

    override fun trackRefundClick() {
        trackingYourBookingInteractor.trackRefundClick()
    }

    override fun trackRefundShown() {
        trackingYourBookingInteractor.trackRefundShown()
    }

    /**
     * The getters below pass straight through to the payments interactor and keep no state in the
     * presenter.
     */
    override fun getAmountToPay(): Price {
        return paymentsInteractor.getAmountToPay()
    }

    override fun getAmountToPay(booking : VLBooking): Price {
        return paymentsInteractor.getAmountToPay(booking)
    }

    override fun getIsBookingInitialized(): Boolean {
        return paymentsInteractor.getIsBookingInitialized()
    }

    override fun getWorkFlow(): PaymentC3Activity.Companion.WorkFlow {
        return paymentsInteractor.getWorkFlow()
    }

    override fun stopCoroutines() {
        super.stopCoroutine()
    }
}
