/*
 * Runs the passenger-details step of a booking. It loads the booking, fetches resident
 * municipalities and frequent flyers, validates customer programmes and requests fees, then sends
 * the view to the next screen. Background work runs through launchAsync { ... }.either(onError,
 * onSuccess). Those callbacks call the overloaded onEventMainThread handlers, which are also the
 * methods registered with the dispatcher in registerForEvents. State is shared through booking,
 * set by loadData, and frequentFlyers, set when the list arrives. The login handler,
 * sendTrackingConfirmation and getSeatMapIntent read booking, so loadData should run before them.
 * Calls on the nullable view go through ?., so a null view drops UI updates without failing.
 */
package com.elnorex.presentation.presenter

import android.content.Context
import android.content.Intent

import com.google.gson.Gson
import com.elnorex.data.datasource.GetFrequentFlyersNDS
import com.elnorex.data.datasource.GetMunicipalitiesNDS
import com.elnorex.data.datasource.LastSearchDataStoreRealmImp
import com.elnorex.data.datasource.SaveFrequentFlyerNDS
import com.elnorex.data.datasource.UpdateFrequentFlyerNDS
import com.elnorex.data.datasource.ValidateCustomerProgramsNDS
import com.elnorex.data.mapper.ConfigAlertMessageDTOMapper
import com.elnorex.data.model.network.response.ConfigAlertMessageDTO
import com.elnorex.data.requestcreator.GetFrequentFlyerRequestCreatorImpl
import com.elnorex.data.requestcreator.MunicipalitiesRequestCreatorImpl
import com.elnorex.data.requestcreator.SaveFequentFlyerRequestCreator
import com.elnorex.data.requestcreator.ValidateCustomerProgramsRequestCreatorImpl
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.eventbus.EventBusGodModePassengerAutoFill
import com.elnorex.domain.eventbus.EventBusMunicipalities
import com.elnorex.domain.eventbus.EventBusValidateCustomerPrograms
import com.elnorex.domain.eventbus.EventBusElnorexClubSession
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingTDInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceCheckoutInteractor
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.DoValidateCustomerProgramsInteractor
import com.elnorex.domain.interactor.FrequentFlyersInteractor
import com.elnorex.domain.interactor.GetFrequentFlyersInteractorImpl
import com.elnorex.domain.interactor.GetMunicipalitiesInteractor
import com.elnorex.domain.interactor.InfoPassengersInteractor
import com.elnorex.domain.interactor.LastSearchInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.interactor.SaveFrequentFlyersInteractor
import com.elnorex.domain.interactor.StatesByCountryCodeInteractor
import com.elnorex.domain.interactor.UpdateFrequentFlyersInteractor
import com.elnorex.domain.interactor.gcbg.GCBWithBagInteractor
import com.elnorex.domain.model.Fee
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.MunicipalityResidents
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.StateInfo
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLFrequentFlyer
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.VLSegment
import com.elnorex.domain.model.ValidateCustomerProgramsItemsResponse
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.domain.tracking.CatchTrackingImpl
import com.elnorex.externalservices.firebase.Configuration
import com.elnorex.presentation.customview.infopassenger.InfoPassengerViewConfiguration
import com.elnorex.presentation.payments.flows.PaymentsPresenter
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.ptv.seats.SeatMapActivity
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBActivity
import com.elnorex.presentation.utils.HashUtils
import com.elnorex.presentation.utils.MunicipalitiesComparator
import com.elnorex.presentation.utils.ElnorexDataFormatter
import com.elnorex.presentation.utils.ElnorexSettings

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Collections

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The sub-interactors are pulled once from the aggregate InfoPassengersInteractor at construction.
 * The view is nullable and the context is the application context.
 */
open class InfoPassengersPresenter @Inject constructor(
    private val view: InfoPassengersContract.View?,
    @ApplicationContext private val context: Context,
    private val dispatcher: Dispatcher,
    private val remoteConfiguration: Configuration,
    private val gson: Gson,
    infoPassengersInteractor: InfoPassengersInteractor
) : BaseCoroutine(),
    InfoPassengersContract.Presenter {

    private val priceAndFeeInteractor: PriceAndFeeInteractor =
        infoPassengersInteractor.priceAndFeeInteractor
    private val lastSearchInteractor: LastSearchInteractor =
        infoPassengersInteractor.lastSearchInteractor
    private val trackingTDInteractor: TrackingTDInteractor =
        infoPassengersInteractor.trackingTDInteractor
    private val ecommerceTDInteractor: EcommerceCheckoutInteractor =
        infoPassengersInteractor.ecommerceTDInteractor
    private val trackingsDefaultAppInteractor: TrackingsDefaultAppInteractor =
        infoPassengersInteractor.trackingsDefaultAppInteractor
    private val appSettingsInteractor: AppSettingsInteractor =
        infoPassengersInteractor.appSettingsInteractor
    private val statesByCountryCodeInteractor: StatesByCountryCodeInteractor =
        infoPassengersInteractor.statesByCountryCodeInteractor
    private val gcbWithBagInteractor: GCBWithBagInteractor =
        infoPassengersInteractor.gcbWithBagInteractor
    private val customerProgramsInteractor: DoValidateCustomerProgramsInteractor =
        infoPassengersInteractor.customerProgramsInteractor
    private val frequentFlyersInteractor: FrequentFlyersInteractor =
        infoPassengersInteractor.frequentFlyersInteractor
    private val municipalitiesInteractor: GetMunicipalitiesInteractor =
        infoPassengersInteractor.municipalitiesInteractor

    /**
     * Null until loadData stores it. The login handler then skips the frequent flyer reload, and
     * getSeatMapIntent passes null through to makeIntent.
     */
    var booking: VLBooking? = null

    /**
     * Replaced wholesale by each frequent flyer list that arrives, including an empty one. It
     * stays null if no list ever arrives.
     */
    var frequentFlyers: List<VLFrequentFlyer>? = null
    /**
     * Set to true as soon as the save request is launched in saveFrequentFlyers. It is not reset
     * anywhere in this class.
     */
    var savedFrequentFlyers = false
    /**
     * Hooks the onEventMainThread overloads below to the dispatcher. Pair each call with
     * unRegisterForEvents.
     */
    override fun registerForEvents() {
        dispatcher.registerForEvents(this)
    }

    override fun unRegisterForEvents() {
        dispatcher.unregisterForEvents(this)
    }

    override fun trackTD(booking: VLBooking) {
        trackingTDInteractor.trackTD(booking)
    }

    override fun removeSeats() {
        ecommerceTDInteractor.removeAllSeatsFromCart()
    }

    /**
     * Stores the booking before branching so that later event handlers can see it. A resident
     * booking also fetches municipalities and shows the privacy block. Frequent flyers are fetched
     * only when client info is stored.
     */
    override fun loadData(booking: VLBooking) {
        this.booking = booking

        booking.run {
            if (isResident) {
                getServices(this)
                view?.showPrivacy()
            } else {
                view?.hidePrivacy()
            }

            // Uses the view's context, so with no view the check gets a null context.
            if (ElnorexSettings.hasClientInfo(view?.context()))
                getFrequentFliers(this)
        }
    }

    /**
     * Reads two remote-config keys, each holding a JSON ConfigAlertMessageDTO. An empty value
     * shows nothing. A parse or mapping failure is swallowed, so a malformed value also shows
     * nothing. The two blocks are independent, so a bad first value does not stop the second.
     */
    override fun checkConfigMessages() {
        remoteConfiguration.getValue<String>("PassengerFormMessage").also { value ->
            if (value.isNotEmpty()) {
                try {
                    val mapper = ConfigAlertMessageDTOMapper()
                    mapper.transformTo(
                        gson.fromJson(
                            value,
                            ConfigAlertMessageDTO::class.java
                        )
                    ).also { alert ->
                        view?.showAlertMessage(alert.message, alert.button)
                    }
                } catch (ignore: Exception) {
                }
            }
        }

        remoteConfiguration.getValue<String>("PassengerFormInfoMessage").also { value ->
            if (value.isNotEmpty()) {
                try {
                    val mapper = ConfigAlertMessageDTOMapper()
                    mapper.transformTo(
                        gson.fromJson(
                            value,
                            ConfigAlertMessageDTO::class.java
                        )
                    ).also { info ->
                        view?.showInfoMessage(info.message)
                    }
                } catch (ignore: Exception) {
                }
            }
        }
    }

    /**
     * Shows loading before the call; both the success path and the error path hide it again. A
     * null paxAvios is sent as an empty list.
     */
    override fun doFee(
        booking: VLBooking,
        paxAvios: List<ValidateCustomerProgramsItemsResponse>?
    ) {
        view?.showLoading()
        launch {
            launchAsync { priceAndFeeInteractor.doFee(booking, paxAvios.orEmpty(), "SB") }.apply {
                either({ doFeeError(it) }) { doFeeSuccess(it, booking) }
            }
        }
    }

    private fun doFeeSuccess(fee: Fee, booking: VLBooking) {
        view?.hideLoading()
        checkGCBAndNextScreen(fee, booking)
    }

    /**
     * updateBooking changes the booking in place and returns the same instance. The GCB check
     * therefore sees the new fees before choosing between the GCB-with-bags screen and PTV.
     */
    private fun checkGCBAndNextScreen(fee: Fee, booking: VLBooking) {
        val updatedBooking = updateBooking(booking, fee)
        if (gcbWithBagInteractor.shouldShowGCBGScreen(updatedBooking)) {
            view?.goToGCBWithBags(updatedBooking)
        } else view?.goToPTV(updatedBooking)
    }

    override fun clickOnContinueButton() {
        trackingTDInteractor.nextStepEvent()
    }

    /**
     * A server error code equal to the payments sold-out code shows the message and redirects to
     * STV; any other error just shows the message. The context is qualified so that the
     * presenter's application context is used inside view.run.
     */
    private fun doFeeError(dataSourceError: DataSourceError) {
        view?.run {
            hideLoading()
            dataSourceError.error.apply {
                if (vlServerError?.errorCode.equals(PaymentsPresenter.getNavitairePaymentErrorSoldOut()))
                    showErrorAndRedirectToSTV(getMessageToShow(this@InfoPassengersPresenter.context))
                else showError(getMessageToShow(this@InfoPassengersPresenter.context))
            }
        }
    }

    /**
     * Results go straight into the EventBusValidateCustomerPrograms handlers. Both handlers call
     * hideLoading, although loading is not shown here.
     */
    override fun doValidateCustomerPrograms(passengerList: List<VLPassenger>) {
        launch {
            launchAsync { customerProgramsInteractor.doValidateCustomerPrograms(passengerList) }.either(
                { onEventMainThread(EventBusValidateCustomerPrograms.Error(it.error)) },
                { onEventMainThread(EventBusValidateCustomerPrograms.Success(it)) }
            )
        }
    }

    /**
     * Returns without a request if the stored client lacks a uniqueID or a session token; the
     * token is only checked, not sent. The date is the arrival date of the return flight's arrival
     * segment, or of the first flight for a one-way booking. Errors are ignored. A success with no
     * list reaches the list handler as an empty list.
     */
    override fun getFrequentFliers(booking: VLBooking) {
        val client = ElnorexSettings.getClientFromPreferences(context)
        val elnorexExtras = client.uniqueID
        val systemToken = client.sessionToken
        if (elnorexExtras == null || systemToken == null) return
        val returnFlight = booking.returnFlight ?: booking.firstFlight
        val returningFlightDate =
            ElnorexDataFormatter.getCompleteTimeFormatted(returnFlight.arrivalSegment.arrivalDate.time)
        launch {
            launchAsync { frequentFlyersInteractor.getFrequentFlyers(returningFlightDate, elnorexExtras) }
                .either({ }, { onEventMainThread(it.frequentFlyerList.orEmpty()) })
        }
    }

    /**
     * Takes the departure airport of the first outbound segment and the arrival airport of the
     * last one. For a connection A→B→C, size is 1, so the codes are A and C. An outbound flight
     * with no segments would throw at flights[0].
     */
    override fun getServices(booking: VLBooking) {
        val flights: List<VLSegment> = booking.outboundFlight.segments
        val size = flights.size - 1
        val departureStationCode = flights[0].departureAirport.code
        val arrivalStationCode = flights[size].arrivalAirport.code
        launch {
            launchAsync { municipalitiesInteractor.getMunicipalities(departureStationCode, arrivalStationCode) }.either(
                { onEventMainThread(EventBusMunicipalities.Error(VLExeception(it.error))) },
                { onEventMainThread(EventBusMunicipalities.Success(it)) }
            )
        }
    }

    /**
     * Any item with a non-empty errorType marks the whole response as failed. mapResponseDocuments
     * runs in both cases. On success, the premium upload happens first when any item is premium,
     * then the booking programme upload, then navigation.
     */
    fun onEventMainThread(success: EventBusValidateCustomerPrograms.Success) {
        view?.hideLoading()
        val validatedResponse = success.validateCustomerProgramsResponse.validatePrograms.orEmpty()
        var hasErrors = false
        for (response in validatedResponse) {
            response.errorType?.let {
                if (it.isNotEmpty()) {
                    hasErrors = true
                }
            }
        }
        view?.mapResponseDocuments(validatedResponse)

        if (hasErrors) {
            view?.showValidationAviosPassengersErrors(validatedResponse)
        } else {
            if (validatedResponse.any { it.premium }) {
                view?.uploadPremiumUser()
            }
            view?.uploadBookingUserAvios(success.validateCustomerProgramsResponse)
            view?.goToNextScreen()
        }
    }

    /**
     * The inner view?.showError re-reads the field rather than using the run receiver. context
     * here resolves to the presenter's application context.
     */
    fun onEventMainThread(error: EventBusValidateCustomerPrograms.Error) {
        view?.run {
            hideLoading()
            view?.showError(
                error.vlError.getMessagesToShow(context)
            )
        }
    }

    fun onEventMainThread(event: EventBusGodModePassengerAutoFill) {
        view?.autoFillPassengers()
    }

    /**
     * Prefills and reloads frequent flyers only when client info is stored and a booking was
     * already loaded. elnorexClubLoginOK is called either way.
     */
    fun onEventMainThread(login: EventBusElnorexClubSession.Login) {
        if (ElnorexSettings.hasClientInfo(view?.context())) {
            val client = ElnorexSettings.getClientFromPreferences(view?.context())
            view?.fillFirstPassenger(client)
            view?.showWelcomeMessage(client.name)
            booking?.also {
                getFrequentFliers(it)
            }
        }
        view?.elnorexClubLoginOK()
    }

    /**
     * Fed by getFrequentFliers with the list, or an empty list when the response has none.
     */
    fun onEventMainThread(vlPassengerList: List<VLFrequentFlyer>) {
        frequentFlyers = vlPassengerList
        view?.setFrequentFlyers(vlPassengerList)
    }

    /**
     * Sorts the event's list in place with MunicipalitiesComparator, so the stored event data is
     * reordered. The prefixed codes keep that sorted order. An empty list gets the same spinner
     * error as a failed call.
     */
    fun onEventMainThread(success: EventBusMunicipalities.Success) {
        if (!success.municipalityResidentsList.municipioResidentes.isEmpty()) {
            Collections.sort(
                success.municipalityResidentsList.municipioResidentes,
                MunicipalitiesComparator()
            )
            val municipalities = changeStringList(success.municipalityResidentsList.municipioResidentes)
            view?.updatePassengerSpinners(municipalities)
        } else {
            view?.errorMunicipalitiesSpinner()
        }
    }

    /**
     * Logs the failure through CatchTrackingImpl with the wrapped error, then falls back to the
     * spinner error state.
     */
    fun onEventMainThread(error: EventBusMunicipalities.Error) {
        CatchTrackingImpl(context).catchException(
            "Error llamando al servicio de municipios de residentes",
            error.vlError
        )
        view?.errorMunicipalitiesSpinner()
    }

    /**
     * Country is null when no booking is loaded or the booking has no client, and null is passed
     * to the data layer as is.
     */
    override fun sendTrackingConfirmation() {
        trackingTDInteractor.policyAccepted()

        val country = booking?.client?.country

        trackingTDInteractor.updateDataLayerWithCountryCode(country)

        booking?.let { book ->
            frequentFlyers?.apply {
                if (isNotEmpty()) book.firstFlight.allPassengers().find {
                    passengerFromFrequentFlyers(it)
                }
            }
        }
    }

    /**
     * Matches on exact, case-sensitive equality of both name and surname. Returns false when
     * frequentFlyers is null.
     */
    private fun passengerFromFrequentFlyers(passenger: VLPassenger): Boolean =
        frequentFlyers?.find {
            passenger.passengerInfo.name == it.name &&
                    passenger.passengerInfo.lastName == it.surname
        } != null

    /**
     * Uses the same client guard and return-date rule as getFrequentFliers. The save is launched
     * without inspecting its result.
     */
    override fun saveFrequentFlyers(
        frequentFlyerList: List<VLFrequentFlyer>,
        booking: VLBooking
    ) {
        val client = ElnorexSettings.getClientFromPreferences(context)
        val elnorexExtras = client.uniqueID
        val systemToken = client.sessionToken
        if (elnorexExtras == null || systemToken == null) return
        val returnFlight = booking.returnFlight ?: booking.firstFlight
        val date =
            ElnorexDataFormatter.getCompleteTimeFormatted(returnFlight.arrivalSegment.arrivalDate.time)

        launch {
            launchAsync { frequentFlyersInteractor.saveFrequentFlyers(frequentFlyerList, date, elnorexExtras) }
        }
        savedFrequentFlyers = true
    }

    override fun sendFirebaseTrackings() {
        trackingTDInteractor.screenViewInfoPassengersEvent()
    }

    /**
     * Same guard and date as saveFrequentFlyers, but it does not touch savedFrequentFlyers and
     * ignores the result.
     */
    override fun updateFrequentFlyers(
        frequentFlyerList: List<VLFrequentFlyer>,
        booking: VLBooking
    ) {
        val client = ElnorexSettings.getClientFromPreferences(context)
        val elnorexExtras = client.uniqueID
        val systemToken = client.sessionToken
        if (elnorexExtras == null || systemToken == null) return
        val returnFlight = booking.returnFlight ?: booking.firstFlight
        val date =
            ElnorexDataFormatter.getCompleteTimeFormatted(returnFlight.arrivalSegment.arrivalDate.time)
        launch {
            launchAsync { frequentFlyersInteractor.updateFrequentFlyers(frequentFlyerList, date, elnorexExtras) }
        }
    }

    /**
     * The last search is filled from the booking first, so the cookie and the data store both
     * receive the updated prices and fares. Logging runs last.
     */
    override fun updateLastSearch(lastSearch: LastSearch, booking: VLBooking) {
        updateLastSearchData(lastSearch, booking)
        lastSearch.saveLastFlightCookie(context)
        updateLastSearchDataStore(lastSearch)
        logFirstLevelSearch(lastSearch)
    }

    /**
     * Logged-in clients get the welcome message and the first passenger prefilled. Everyone else
     * gets the login push alert, and the bonus info check runs either way.
     */
    override fun checkMyElnorex() {
        if (ElnorexSettings.hasClientInfo(view?.context())) {
            val client = ElnorexSettings.getClientFromPreferences(view?.context())
            view?.showWelcomeMessage(client.name)
            view?.fillFirstPassenger(client)
        } else {
            view?.showLoginPushAlert()
        }
        view?.checkBonoInfo()
    }

    /*
     * method to clear documentation field and adultAccompaniedByInfant
     * of every non-infant passenger
     */
    override fun clearPassengersInfo(booking: VLBooking) {
        booking.firstFlight.nonInfantPassengers().forEach {
            // The documents list is cleared in place on the passenger object. Infant passengers
            // are not touched.
            it.passengerInfo.documents.clear()
            it.isAdultAccompaniedByInfant = false
        }
    }

    /**
     * lastFlightDate is the departure date of the last segment of the last flight. With flights
     * [out, ret] and ret having two segments, it is ret's second segment departure.
     * firstFlightDate is the first segment of the first flight, and the adult count comes from
     * flights[0]. Empty flights or segments would throw.
     */
    override fun getInfoPassengerViewConfiguration(
        vlBooking: VLBooking,
        vlPassenger: VLPassenger,
        isFrequentFlyer: Boolean
    ): InfoPassengerViewConfiguration {
        val configuration = InfoPassengerViewConfiguration()
        configuration.passenger = vlPassenger
        configuration.isAnyBritishFare = vlBooking.isAnyBritish
        configuration.isFrequentFlierVisible = isFrequentFlyer
        val segments = vlBooking.flights[vlBooking.flights.size - 1].segments
        configuration.lastFlightDate = segments[segments.size - 1].departureDate
        configuration.firstFlightDate = vlBooking.firstFlight.segments[0].departureDate
        configuration.fareSelected = vlBooking.firstFlight.familySelected
        configuration.numberOfAdults = vlBooking.flights[0].passengersAdults().size
        configuration.discount = vlBooking.discount
        configuration.isLargeFamily = vlBooking.isLargeFamily
        configuration.isResident = vlBooking.isResident
        return configuration
    }

    /**
     * Looked up from ConfigurationManager on every access rather than cached.
     */
    override val url: String
        get() = ConfigurationManager.getInstance().getUrlForWebViewByKey("PrivacyPolicyWebLink")

    /**
     * The newsletter block is hidden for clients with stored info; otherwise it is shown and its
     * title set.
     */
    override fun setNewsletterState() {
        if (ElnorexSettings.hasClientInfo(view?.context())) {
            view?.hideNewsView()
        } else {
            view?.showNewsView()
            view?.setTitleNewsView()
        }
    }

    companion object {
        private const val PREFIX_MUNICIPALY_CODE = "CITY_"
        /**
         * Prefixes each municipality code, keeping input order. A code "123" becomes "CITY_123",
         * and an empty list gives an empty list.
         */
        private fun changeStringList(municipalityResidents: List<MunicipalityResidents>): MutableList<String> {
            val municipalities: MutableList<String> = ArrayList(municipalityResidents.size)
            for (municipality in municipalityResidents) {
                municipalities.add(PREFIX_MUNICIPALY_CODE + municipality.code)
            }
            return municipalities
        }
    }

    /**
     * Logs only when the currency is EUR, in any case, and client info is stored. The session
     * token is passed on even if it is null.
     */
    private fun logFirstLevelSearch(lastSearch: LastSearch) {
        if (lastSearch.currencyCode.equals("EUR", ignoreCase = true) &&
            ElnorexSettings.hasClientInfo(context)
        ) {
            val client = ElnorexSettings.getClientFromPreferences(context)
            lastSearchInteractor.apply {
                logFirstLevelSearch(lastSearch, client.sessionToken)
            }
        }
    }

    /**
     * Mutates and returns the same booking instance. A null fastTrackFees gives null to
     * setFastTrackFees instead of failing.
     */
    fun updateBooking(booking: VLBooking, fee: Fee): VLBooking = booking.apply {
        fee.let {
            assignFees(it.fees)
            setVLWeightedBags(it.weightedBagsPerJourney)
            setFlexPackFee(it.flexPackFee)
            setVLExtraWeightBagFee(it.extraWeightBagFee)
            setVLSpecialEquipmentFees(it.specialEquipmentFees)
            dccAllowance = it.dccAllowance
            setFastTrackFees(it.fastTrackFees?.fastTrackList)
            setGcbgSpaceGuaranteedFees(it.gcbgSpaceGuaranteed)
        }
    }

    /**
     * Departure price and fare are always overwritten. Return fields are written only when a
     * return flight exists; otherwise their earlier values remain.
     */
    private fun updateLastSearchData(lastSearch: LastSearch, mBooking: VLBooking) {
        lastSearch.passengerDeparturePrice = Price(mBooking.outboundFlight.journey.fareBase.amount)
        lastSearch.fareDeparture = mBooking.outboundFlight.familySelected
        mBooking.returnFlight?.run {
            lastSearch.passengerReturnPrice = Price(journey.fareBase.amount)
            lastSearch.fareReturn = familySelected
        }
        lastSearch.discount = mBooking.discount
        lastSearch.promoType = mBooking.promoType
    }

    /**
     * Opens a new Realm data store per call. It updates the search, then the departure fare row.
     * The return fare row is updated only for round trips.
     */
    private fun updateLastSearchDataStore(lastSearch: LastSearch) {
        val ds = LastSearchDataStoreRealmImp(context)
        ds.updateLastSearch(lastSearch)
        ds.updateDepartureFareRow(lastSearch.id, lastSearch.fareDeparture, lastSearch.passengerDeparturePrice)
        if (lastSearch.isRoundTryp) {
            ds.updateReturnFareRow(lastSearch.id, lastSearch.fareReturn, lastSearch.passengerReturnPrice)
        }
    }

    override fun expandedBreakDown() {
        trackingTDInteractor.expandedBreakDownEvent()
    }

    override fun clickInPrivacyConditions() {
        trackingTDInteractor.openPrivacyConditionsEvent()
    }

    override fun clickInNewsletterConditions() {
        trackingTDInteractor.openNewsletterConditionsEvent()
    }

    /**
     * A blank field, including one of only whitespace, is tracked as mandatory-missing; anything
     * else as invalid.
     */
    override fun trackContactTextError(
        errorType: TrackingTDInteractor.ContactTextErrorType,
        field: String
    ) {
        if (field.isBlank()) {
            trackingTDInteractor.trackContactTextErrorMandatory(errorType)
        } else {
            trackingTDInteractor.trackContactTextErrorInvalid(errorType)
        }
    }

    /**
     * Applies the same blank-versus-invalid split per passenger type. Types other than ADULT,
     * CHILD and INFANT are not tracked.
     */
    override fun trackPaxTextError(errorType: TrackingTDInteractor.PaxTextErrorType, paxType: VLPassenger.Type, field: String) {
        when(paxType) {
            VLPassenger.Type.ADULT -> {
                if (field.isBlank()) {
                    trackingTDInteractor.trackPaxTextErrorMandatoryAdult(errorType)
                } else {
                    trackingTDInteractor.trackPaxTextErrorInvalidAdult(errorType)
                }
            }
            VLPassenger.Type.CHILD -> {
                if (field.isBlank()) {
                    trackingTDInteractor.trackPaxTextErrorMandatoryChild(errorType)
                } else {
                    trackingTDInteractor.trackPaxTextErrorInvalidChild(errorType)
                }
            }
            VLPassenger.Type.INFANT -> {
                if (field.isBlank()) {
                    trackingTDInteractor.trackPaxTextErrorMandatoryInfant(errorType)
                } else {
                    trackingTDInteractor.trackPaxTextErrorInvalidInfant(errorType)
                }
            }
            else -> {}
        }
    }

    /**
     * The same hash is written both to app settings and to the default tracking interactor.
     */
    override fun setHashedEmail(client: VLClient) {
        client.email.also { email ->
            HashUtils.hashString(email).apply {
                setHashedEmailInSharedPref(this)
                trackingsDefaultAppInteractor.setHashedEmail(this)
            }
        }
    }

    private fun setHashedEmailInSharedPref(hashedEmail: String) {
        appSettingsInteractor.apply {
            setHashedEmail(hashedEmail)
        }
    }

    /**
     * Setting the flag back to true lets the auto-assigned seats dialog show again.
     */
    override fun resetShowAutoAssignedOutDialogPreference() {
        appSettingsInteractor.setShowAutoAssignedOutSeatsDialog(true)
    }

    /**
     * Launched without inspecting the result of the deletion.
     */
    override fun deleteStoredGetFeeResponse() {
        launch {
            launchAsync { priceAndFeeInteractor.deleteStoredGetFeeResponse() }
        }
    }

    /**
     * Uses the stored booking field, not a parameter, so it may be null. The extra for the
     * assigned-seats info is added only when the seat map has auto-assigned seats.
     */
    override fun getSeatMapIntent(seatMap: SeatMap, paxAvios: List<ValidateCustomerProgramsItemsResponse>?): Intent {
        return SeatMapSBActivity.makeIntent(context, booking, seatMap, paxAvios, false)
            .let { intent ->
                if (seatMap.hasAnyAutoAssignedSeats()) {
                    SeatMapActivity.addExtraShowAssignedSeatsInfo(intent)
                } else {
                    intent
                }
            }
    }

    /**
     * Failures are ignored. On success the states and fillCode are passed to the view.
     */
    override fun loadStatesByCountryCode(code: String, fillCode: String?) {
        launch {
            launchAsync {
                statesByCountryCodeInteractor.doStatesByCountryCode(code)
            }.either({ }, { states -> doStateSuccess(states, fillCode) })
        }
    }

    /**
     * The countryCode parameter receives the fillCode given to loadStatesByCountryCode.
     */
    private fun doStateSuccess(states: List<StateInfo>, countryCode: String?) {
        view?.run {
            updateStatesByCountry(states, countryCode)
        }
    }
}
