/*
 * All screen state lives in one MutableStateFlow of InfoPassengerUIState, changed only by copying
 * the current snapshot inside update; the screen reads it through state and reacts to its navigate
 * and show flags. Passenger forms change through updatePassenger, which also rebuilds the
 * contact's name choices, and the contact form through updateContact, which recomputes its
 * validity on every change. Each service call runs on ioDispatcher inside viewModelScope and
 * returns an Either whose first handler takes the error and the second the result. On continue,
 * fillBooking writes the forms into the booking object held in state, and later steps mutate that
 * object in place before flagging the next screen.
 */
package com.elnorex.presentation.infopassenger.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.interactor.InfoPassengersInteractor
import com.elnorex.domain.model.CountryInfo
import com.elnorex.domain.model.Fee
import com.elnorex.domain.model.InsurancesToPurchase
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.MunicipalityResidentsList
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.StateInfo
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLDocument
import com.elnorex.domain.model.VLFrequentFlyer
import com.elnorex.domain.model.VLLocation
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.ValidateCustomerProgramsItemsResponse
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.domain.repository.SBRepository
import com.elnorex.presentation.infopassenger.components.InfoPassengerContactModel
import com.elnorex.presentation.infopassenger.components.InfoPassengerContactTrackValidationError
import com.elnorex.presentation.infopassenger.components.InfoPassengerContactTriggerValidation
import com.elnorex.presentation.infopassenger.components.InfoPassengerModel
import com.elnorex.presentation.infopassenger.components.InfoPassengerTrackValidationError
import com.elnorex.presentation.infopassenger.components.InfoPassengerTriggerValidation
import com.elnorex.presentation.payments.flows.PaymentsPresenter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Screen model of the passenger details step of a new booking: one form per non-infant passenger
 * (with its infant), the contact form, and the continue chain (Avios programs check, fees,
 * insurances, then the cabin-bag screen or the seat map). Passengers are addressed by their
 * position in passengersList.
 */
class InfoPassengerViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val dispatcher: Dispatcher,
    private val sbRepository: SBRepository,
    private val infoPassengersInteractor: InfoPassengersInteractor,
) : ViewModel() {

    /**
     * Internal, so code in this module can read or replace the snapshot directly. The screen
     * collects the read-only state below, which always holds the latest value.
     */
    internal val _state: MutableStateFlow<InfoPassengerUIState> = MutableStateFlow(InfoPassengerUIState())
    val state: StateFlow<InfoPassengerUIState> = _state.asStateFlow()

    /**
     * The interactors used by the continue chain are taken from the aggregate once, when the model
     * is built.
     */
    internal val priceAndFeeInteractor = infoPassengersInteractor.priceAndFeeInteractor
    internal val insurancesInteractor = infoPassengersInteractor.insurancesInteractor
    internal val remoteConfiguration = infoPassengersInteractor.remoteConfiguration
    private val trackingTD = infoPassengersInteractor.trackingTDInteractor

    /**
     * The client that filled the screen, kept for the frequent flyers calls.
     */
    private var client: VLClient? = null

    // ------------------------------------------------------------------------------------------ //
    // Lifecycle and events
    // ------------------------------------------------------------------------------------------ //

    fun registerForEvents() {
        // The isRegistered check keeps a repeated call from registering this model twice with the
        // dispatcher.
        if (!dispatcher.isRegistered(this)) dispatcher.registerForEvents(this)
    }

    fun unRegisterForEvents() {
        // Unregisters only when registered, so a second call does nothing.
        if (dispatcher.isRegistered(this)) dispatcher.unregisterForEvents(this)
    }

    /**
     * Maps each screen event either to a change of state flags, which the screen turns into
     * navigation or dialogs, or to a tracking call or a step of the booking flow.
     */
    fun onEvent(event: InfoPassengerUIEvent) {
        when (event) {
            // Does not navigate directly. It runs validation and the whole program, fee, insurance
            // and seat-map chain, and the chain sets a navigation flag only at its end.
            InfoPassengerUIEvent.OnNavigateToSeatMap -> onContinue()
            // update returns Unit, so also simply runs the click tracking after the dialog is
            // closed and the login flag raised.
            InfoPassengerUIEvent.OnNavigateToLoginScreen ->
                _state.update { it.copy(showSignUpDialog = false, navigateToLoginScreen = true) }
                    .also { infoPassengersInteractor.trackingLoginSplashSBInteractor.trackLoginButtonClick() }
            InfoPassengerUIEvent.OnNavigateToRegisterScreen ->
                _state.update { it.copy(showSignUpDialog = false, navigateToRegisterScreen = true) }
                    .also { infoPassengersInteractor.trackingLoginSplashSBInteractor.trackRegisterButtonClick() }
            InfoPassengerUIEvent.OnNavigateToPrivacyConditions -> {
                trackingTD.openPrivacyConditionsEvent()
                // The URL is looked up at the moment of the tap and stored together with the flag,
                // so the screen opens the link that goes with it.
                _state.update {
                    it.copy(
                        privacyPolicyConditionsUrl = getWebUrl(PRIVACY_POLICY_KEY),
                        navigateToPrivacyPolicyConditions = true
                    )
                }
            }
            InfoPassengerUIEvent.OnNavigateToNewsLetterConditions -> {
                trackingTD.openNewsletterConditionsEvent()
                _state.update {
                    it.copy(
                        newsLetterConditionsUrl = getWebUrl(NEWSLETTER_CONDITIONS_KEY),
                        navigateToNewsLetterConditions = true
                    )
                }
            }
            InfoPassengerUIEvent.OnShowPrivacyPolicyDialog -> _state.update { it.copy(showPrivacyPolicyDialog = true) }
            InfoPassengerUIEvent.OnAcceptPrivacyPolicyDialog -> {
                trackingTD.policyAccepted()
                _state.update { it.copy(showPrivacyPolicyDialog = false) }
            }
            // This event closes the error dialog and drops its message and the stored error, so
            // the next failure starts with no leftover error.
            InfoPassengerUIEvent.OnShowErrorDialog -> _state.update {
                it.copy(showErrorDialog = false, errorDialogMessage = null, errorToShow = null)
            }
            InfoPassengerUIEvent.OnShowAlertDialog -> _state.update { it.copy(showAlertDialog = false) }
            InfoPassengerUIEvent.OnDismissSignUpDialog -> {
                infoPassengersInteractor.trackingLoginSplashSBInteractor.trackSkipButtonClick()
                _state.update { it.copy(showSignUpDialog = false) }
            }
            // errorDialogRedirectToSTV is raised by showServiceError for sold-out errors. Here it
            // is cleared along with the dialog, and redirectToSTV is raised for the screen to act
            // on.
            InfoPassengerUIEvent.OnRedirectToSTV -> _state.update {
                it.copy(showErrorDialog = false, errorDialogRedirectToSTV = false, redirectToSTV = true)
            }
            InfoPassengerUIEvent.OnPMRClicked -> trackingTD.trackPMRInfo()
            InfoPassengerUIEvent.OnResidentMoreInfoClicked -> _state.update { it.copy(navigateToResidentMoreInfo = true) }
            is InfoPassengerUIEvent.OnUpdateBreakdownWithNewBundle -> updateBookingBundle(event.bundle)
            is InfoPassengerUIEvent.OnBreakdownStateChanged -> {
                // Only expanding the breakdown is tracked; collapsing just updates the flag.
                if (event.isExpanded) trackingTD.expandedBreakDownEvent()
                _state.update { it.copy(isBreakdownExpanded = event.isExpanded) }
            }
            is InfoPassengerUIEvent.OnLoginRegisterSuccess -> checkMyElnorexContact(event.client)
            is InfoPassengerUIEvent.OnStartSeatMapWithBundleUpsell -> _state.update {
                it.copy(
                    navigateToSeatMapWithBundleUpsell = true,
                    seatMapWithBundleUpsellIntent = event.seatMapWithBundleUpsellIntent
                )
            }
        }
    }

    /**
     * Replaces the whole snapshot at once, with no copying or recomputation, so validity flags,
     * lists and navigation flags stay exactly as given.
     */
    fun resetState(newState: InfoPassengerUIState) {
        _state.value = newState
    }

    fun sendTrackingTD() {
        trackingTD.trackTD(_state.value.booking)
    }

    /**
     * Clears what an earlier visit left behind: the fee and seat map of a previous continue (the
     * stored fee response too, as the older passenger screen drops it, so that each booking gets
     * its own fees) and the once-per-error tracking flags.
     */
    fun resetConfigurationsAndTrackings() {
        // The stored fee response is deleted in a separate coroutine on the IO dispatcher, and the
        // state change below does not wait for it.
        viewModelScope.launch { withContext(ioDispatcher) { priceAndFeeInteractor.deleteStoredGetFeeResponse() } }
        // Only loading, the seat map and the tracking flags change here. Typed values, validation
        // marks and navigation flags stay as they were.
        _state.update { state ->
            state.copy(
                showLoading = false,
                seatMap = null,
                passengersList = state.passengersList.map {
                    // enableAll re-arms every once-per-error flag of the form, so the first
                    // failure of each field is reported again.
                    it.copy(trackValidationError = InfoPassengerTrackValidationError.enableAll())
                },
                contactInfo = state.contactInfo.copy(
                    trackValidationError = InfoPassengerContactTrackValidationError.enableAll()
                )
            )
        }
    }

    fun trackCancelClick() = trackingTD.trackCancelClick()

    fun trackCancelPushAccept() = trackingTD.trackCancelPushAccept()

    fun trackCancelPushCancel() = trackingTD.trackCancelPushCancel()

    fun trackAviosSwitch(hasAvios: Boolean) {
        if (hasAvios) trackingTD.trackAviosSwitchOn() else trackingTD.trackAviosSwitchOff()
    }

    fun trackProgramVyClub() = trackingTD.trackProgramVyClub()

    fun trackProgramIberia() = trackingTD.trackProgramIberia()

    fun trackSaveFrequentFlyer(checked: Boolean) {
        if (checked) trackingTD.trackSaveFrequentFlyerChecked() else trackingTD.trackSaveFrequentFlyerUnchecked()
    }

    // ------------------------------------------------------------------------------------------ //
    // Initial data
    // ------------------------------------------------------------------------------------------ //

    /**
     * One form per non-infant passenger of the first flight; the n-th adult travelling with an
     * infant gets the n-th infant.
     */
    fun loadInitialData(booking: VLBooking, lastSearch: LastSearch) {
        // first() throws when the booking has no flights, so this needs at least one flight; only
        // the first flight's passengers shape the forms.
        val firstFlight = booking.flights.first()
        // The birth-date fields' age checks read it as their digits are typed (ddMMyyyy).
        val flightDate = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
            .format(firstFlight.firstSegment.departureDate.time).replace("/", "")
        val infants = firstFlight.allPassengers().filter { it.isInfant }
        var infantIndex = 0
        // Forms are numbered by position among non-infants, which is the index every update and
        // fillBooking use. Example: adults A and B, child C and one infant give forms 0, 1 and 2.
        // A takes the infant (0 < 1, count becomes 1), B does not (1 < 1 is false), and C never
        // does as a child. programPointsMap must already hold at least one program, since its
        // first key is each form's default and first() throws on an empty map.
        val passengers = firstFlight.allPassengers().filter { !it.isInfant }.mapIndexed { index, passenger ->
            // Each infant travels on an adult's lap, the first adults first (a new booking flags none yet).
            val hasBaby = passenger.type == VLPassenger.Type.ADULT && infantIndex < infants.size
            if (hasBaby) infantIndex++
            InfoPassengerModel(
                paxIndex = index,
                flightDate = flightDate,
                passenger = passenger,
                paxType = passenger.type,
                hasBaby = hasBaby,
                isResident = booking.isResident,
                isLargeFamily = booking.isLargeFamily,
                editProgramPointsMap = _state.value.programPointsMap,
                editProgramPointsSelected = _state.value.programPointsMap.keys.first(),
                documentList = _state.value.residentDocumentList,
                expanded = index == 0,
                trackValidationError = InfoPassengerTrackValidationError.enableAll()
            )
        }
        // Town and community lists are not copied into the new forms here, so getMunicipalities
        // and initializeCommunities must run after this call to reach them. The resident document
        // codes are read from state above, so initializeDocumentCodes may run before or after.
        _state.update {
            it.copy(
                booking = booking,
                lastSearch = lastSearch,
                flightDate = flightDate,
                backgroundImage = sbRepository.destinationImage,
                passengersList = passengers,
                contactInfo = it.contactInfo.copy(
                    trackValidationError = InfoPassengerContactTrackValidationError.enableAll()
                )
            )
        }
    }

    fun initializeCommunities(communities: Map<String, String>) {
        // The comparator orders the pairs and toMap keeps that order, so the dropdowns list
        // communities sorted. The same map goes into state and into each existing form.
        val sorted = communities.toList().sortedWith(CommunitiesByNameComparator<String>()).toMap()
        _state.update { state ->
            state.copy(
                communitiesMap = sorted,
                passengersList = state.passengersList.map { it.copy(editCommunitiesMap = sorted) }
            )
        }
    }

    fun initializeDocumentCodes(documentCodes: List<String>) {
        // Stored in state as well, so forms built later by loadInitialData also receive the list.
        _state.update { state ->
            state.copy(
                residentDocumentList = documentCodes,
                passengersList = state.passengersList.map { it.copy(documentList = documentCodes) }
            )
        }
    }

    /**
     * Asks which municipalities give the resident discount on this route (first departure to last
     * arrival of the outbound flight); the towns the device knows are the fallback.
     */
    fun getMunicipalities(booking: VLBooking, defaultTownMap: MutableMap<String, String>) {
        val segments = booking.outboundFlight.segments
        // first() and last() need at least one segment. Example: an outbound flight from A via B
        // to C asks about A and C; with one segment, both codes come from it.
        val origin = segments.first().departureAirport.code
        val destination = segments.last().arrivalAirport.code
        viewModelScope.launch {
            withContext(ioDispatcher) {
                infoPassengersInteractor.municipalitiesInteractor.getMunicipalities(origin, destination)
            }.either(
                { onGetMunicipalitiesError(it, defaultTownMap) },
                { onGetMunicipalitiesSuccess(it, defaultTownMap) }
            )
        }
    }

    fun onGetMunicipalitiesSuccess(success: MunicipalityResidentsList, defaultTownMap: MutableMap<String, String>) {
        // Service codes are prefixed to match the keys of defaultTownMap. Example: a map with
        // CITY_1, CITY_2 and CITY_3 and a service answer of 1 and 3 keeps CITY_1 and CITY_3, in
        // the map's order.
        val codes = success.municipalitiesResident.map { PREFIX_MUNICIPALITY_CODE + it.code }
        // A town the service does not list is left out; an empty answer keeps every known town.
        val towns = if (codes.isEmpty()) defaultTownMap.toMap() else defaultTownMap.filterKeys { it in codes }
        // Each form receives only the town names, in the map's order. The keys stay in state so
        // fillBooking can turn a chosen name back into its code.
        _state.update { state ->
            state.copy(townMap = towns, passengersList = state.passengersList.map { it.copy(townList = towns.values.toList()) })
        }
    }

    /**
     * The error itself is dropped, and the forms fall back to every town in defaultTownMap.
     */
    fun onGetMunicipalitiesError(error: DataSourceError, defaultTownMap: MutableMap<String, String>) {
        _state.update { state ->
            state.copy(
                townMap = defaultTownMap.toMap(),
                passengersList = state.passengersList.map { it.copy(townList = defaultTownMap.values.toList()) }
            )
        }
    }

    /**
     * The option text always goes last. Example: adults named N L and one with no name yet, plus
     * Other, give the list N L, Other. Children never appear.
     */
    fun initContactPaxNameList(otherOption: String) {
        _state.update { state ->
            state.copy(contactInfo = state.contactInfo.copy(paxNameList = contactPaxNames(state.passengersList) + otherOption))
        }
    }

    fun initializeCountryInfoList(countries: List<CountryInfo>) {
        // Country names keep the list's order, while prefixes lose repeats, so two countries
        // sharing a prefix show it once.
        _state.update { state ->
            state.copy(
                countryInfoList = countries,
                contactInfo = state.contactInfo.copy(
                    countryList = countries.map { it.name },
                    phonePrefixList = countries.map { it.prefix }.distinct()
                )
            )
        }
    }

    /**
     * A logged-in client fills the first adult and the contact form and gets a welcome; anyone
     * else is offered to sign up.
     */
    fun checkMyElnorexContact(client: VLClient?) {
        // Stored before the null check, so a null client also clears an earlier one and stops the
        // frequent flyer calls and session logging.
        this.client = client
        // Without a client, only the sign-up dialog shows and nothing is filled in.
        if (client == null) {
            infoPassengersInteractor.trackingLoginSplashSBInteractor.trackLoginDialogShown()
            _state.update { it.copy(showSignUpDialog = true) }
            return
        }
        // Only form 0 is filled, and only when it is an adult. The contact gets name, surname and
        // e-mail, and the newsletter box is hidden. The contact's fields are set directly here, so
        // its isValid is recomputed only on the next contact change.
        _state.update { state ->
            state.copy(
                myElnorexClient = client,
                showWelcomeMessage = true,
                showSignUpDialog = false,
                passengersList = state.passengersList.mapIndexed { index, model ->
                    if (index == 0 && model.paxType == VLPassenger.Type.ADULT) {
                        model.copy(
                            editName = client.name.orEmpty(),
                            editLastName = client.lastname.orEmpty(),
                            editDateOfBirth = client.fechaNacimiento.orEmpty()
                        )
                    } else model
                },
                contactInfo = state.contactInfo.copy(
                    editName = client.name.orEmpty(),
                    editLastName = client.lastname.orEmpty(),
                    editEmail = client.email.orEmpty(),
                    showNewsletter = false
                )
            )
        }
        infoPassengersInteractor.trackingsDefaultAppInteractor.updateClientInfo(client)
        // Runs after the client is stored above, since getFrequentFlyers reads its id from that
        // field.
        getFrequentFlyers()
    }

    /**
     * Writes the booking's fares and discount into the search it came from, and stores it.
     */
    fun updateLastSearch() {
        // Without a stored search nothing happens. The search object is changed in place, so any
        // holder of the same object sees the new fares.
        val lastSearch = _state.value.lastSearch ?: return
        val booking = _state.value.booking
        lastSearch.passengerDeparturePrice = Price(booking.outboundFlight.journey.fareBase.amount)
        lastSearch.fareDeparture = booking.outboundFlight.familySelected
        // Return fares are written only for a round trip; on a one-way booking the earlier return
        // values remain.
        booking.returnFlight?.run {
            lastSearch.passengerReturnPrice = Price(journey.fareBase.amount)
            lastSearch.fareReturn = familySelected
        }
        lastSearch.discount = booking.discount
        lastSearch.promoType = booking.promoType
        // The flag tells the screen to store the updated search in its preferences.
        _state.update { it.copy(lastSearch = lastSearch, saveLastSearchPreferences = true) }
        // The save on the IO dispatcher completes before the log call. The log call runs in
        // viewModelScope's own context, and only for searches in euros, compared ignoring case, by
        // a client with a session token.
        viewModelScope.launch {
            withContext(ioDispatcher) { infoPassengersInteractor.lastSearchInteractor.saveLastSearch(lastSearch) }
            val sessionToken = client?.sessionToken
            if (lastSearch.currencyCode.equals(EUR, ignoreCase = true) && sessionToken != null) {
                infoPassengersInteractor.lastSearchInteractor.logFirstLevelSearch(lastSearch, sessionToken)
            }
        }
    }

    // ------------------------------------------------------------------------------------------ //
    // Frequent flyers
    // ------------------------------------------------------------------------------------------ //

    private fun frequentFlyersDate(): String? {
        val booking = _state.value.booking
        // The return flight wins, otherwise the first flight. With no flights the result is null
        // and both frequent flyer calls are skipped.
        val flight = booking.returnFlight ?: booking.flights.firstOrNull() ?: return null
        // The arrival is written as local date and time to the second, with no zone, using the
        // device locale.
        return SimpleDateFormat(FREQUENT_FLYER_DATE_FORMAT, Locale.getDefault())
            .format(flight.arrivalSegment.arrivalDate.time)
    }

    private fun getFrequentFlyers() {
        // Needs a logged-in client with an id and a flight date. Failures are ignored and the map
        // stays as it was.
        val id = client?.uniqueID ?: return
        val date = frequentFlyersDate() ?: return
        viewModelScope.launch {
            withContext(ioDispatcher) {
                infoPassengersInteractor.frequentFlyersInteractor.getFrequentFlyers(date, id)
            }.either({ }, { getFrequentFlyersSuccess(it.frequentFlyerList) })
        }
    }

    fun getFrequentFlyersSuccess(frequentFlyers: List<VLFrequentFlyer>?) {
        // Keys are name and surname joined and trimmed, so a missing surname leaves just the name.
        // When two travellers share a key, associateBy keeps only the later one.
        val map = frequentFlyers.orEmpty().associateBy { "${it.name.orEmpty()} ${it.surname.orEmpty()}".trim() }
        _state.update { state ->
            state.copy(
                frequentFlyersMap = map,
                passengersList = state.passengersList.map { it.copy(frequentFlyersMap = map) }
            )
        }
    }

    /**
     * Keeps the chosen traveller out of the lists the other forms offer.
     */
    fun filterFrequentFlyersMap(frequentFlyer: VLFrequentFlyer?) {
        // The selection is rebuilt each time from every form's chosen adult and infant traveller,
        // so a cleared choice drops out again.
        _state.update { state ->
            val selected = state.passengersList.flatMap {
                listOfNotNull(it.frequentFlyerSelected, it.babyFrequentFlyerSelected)
            }
            // Keeps the entries whose traveller is among the chosen ones, compared with equals.
            // Each form receives this map to leave those travellers out of its own list.
            val selectedMap = state.frequentFlyersMap.filterValues { it in selected }
            state.copy(
                selectedFrequentFlyersMap = selectedMap,
                passengersList = state.passengersList.map { it.copy(selectedFrequentFlyersMap = selectedMap) }
            )
        }
    }

    fun fillFrequentFlyer(index: Int, frequentFlyer: VLFrequentFlyer?) {
        // A null choice changes nothing. The typed fields are overwritten and the save box hidden;
        // isValid is not recomputed, so the field validation callbacks must report to update it.
        if (frequentFlyer == null) return
        updatePassenger(index) {
            copy(
                editName = frequentFlyer.name.orEmpty(),
                editLastName = frequentFlyer.surname.orEmpty(),
                editDateOfBirth = frequentFlyer.birthDay.orEmpty(),
                showFrequentFlyerCheckBox = false
            )
        }
    }

    /**
     * Same as fillFrequentFlyer, but for the infant fields of the form at index.
     */
    fun fillBabyFrequentFlyer(index: Int, frequentFlyer: VLFrequentFlyer?) {
        if (frequentFlyer == null) return
        updatePassenger(index) {
            copy(
                editBabyName = frequentFlyer.name.orEmpty(),
                editBabyLastName = frequentFlyer.surname.orEmpty(),
                editBabyDateOfBirth = frequentFlyer.birthDay.orEmpty(),
                babyShowFrequentFlyerCheckBox = false
            )
        }
    }

    /**
     * These four only record the choice or the state of the save box; filterFrequentFlyersMap and
     * saveFrequentFlyers read them later.
     */
    fun updatePassengerFrequentFlyerSelected(index: Int, frequentFlyer: VLFrequentFlyer?) =
        updatePassenger(index) { copy(frequentFlyerSelected = frequentFlyer) }

    fun updatePassengerBabyFrequentFlyerSelected(index: Int, frequentFlyer: VLFrequentFlyer?) =
        updatePassenger(index) { copy(babyFrequentFlyerSelected = frequentFlyer) }

    fun updatePassengerIsFrequentFlyerChecked(index: Int, checked: Boolean) =
        updatePassenger(index) { copy(isFrequentFlyerChecked = checked) }

    fun updatePassengerBabyIsFrequentFlyerChecked(index: Int, checked: Boolean) =
        updatePassenger(index) { copy(babyIsFrequentFlyerChecked = checked) }

    /**
     * Stores, for a logged-in client, the travellers whose save box was ticked.
     */
    private fun saveFrequentFlyers() {
        // Nothing is saved without a client id or a flight date.
        val id = client?.uniqueID ?: return
        val date = frequentFlyersDate() ?: return
        // A form adds its own traveller when its box is ticked, and its infant, typed as INFANT,
        // when it has one and that box is ticked. Example: a ticked adult with an unticked infant
        // gives one entry.
        val toSave = _state.value.passengersList.flatMap { model ->
            listOfNotNull(
                if (model.isFrequentFlyerChecked) frequentFlyerOf(model.paxType, model.editName, model.editLastName, model.editDateOfBirth) else null,
                if (model.hasBaby && model.babyIsFrequentFlyerChecked) frequentFlyerOf(VLPassenger.Type.INFANT, model.editBabyName, model.editBabyLastName, model.editBabyDateOfBirth) else null
            )
        }
        // No request is sent when nothing is ticked. onContinue does not wait for this save. On
        // success savedFrequentFlyers is raised, and failures are ignored.
        if (toSave.isEmpty()) return
        viewModelScope.launch {
            withContext(ioDispatcher) {
                infoPassengersInteractor.frequentFlyersInteractor.saveFrequentFlyers(toSave, date, id)
            }.either({ }, { _state.update { it.copy(savedFrequentFlyers = true) } })
        }
    }

    /**
     * Builds the record from the typed values as they stand, without trimming.
     */
    private fun frequentFlyerOf(type: VLPassenger.Type, name: String, surname: String, birthDay: String) =
        VLFrequentFlyer().apply {
            paxType = type
            this.name = name
            this.surname = surname
            this.birthDay = birthDay
        }

    // ------------------------------------------------------------------------------------------ //
    // Passenger forms
    // ------------------------------------------------------------------------------------------ //

    private fun updatePassenger(index: Int, transform: InfoPassengerModel.() -> InfoPassengerModel) {
        // Only the form at index changes. For an index out of range no form changes, but the
        // contact name list is still rebuilt.
        _state.update { state ->
            val passengers = state.passengersList.mapIndexed { i, model -> if (i == index) model.transform() else model }
            // The contact's choices are rebuilt from the new adult names, and the old list's last
            // entry is kept only when it was not an old name, which preserves the other option.
            // Example: N L, Other with form 0 renamed to N M gives N M, Other. Before
            // initContactPaxNameList adds the option, the last entry is a name and is dropped.
            state.copy(
                passengersList = passengers,
                contactInfo = state.contactInfo.copy(
                    paxNameList = contactPaxNames(passengers) + state.contactInfo.paxNameList.takeLast(1)
                        .filter { it !in contactPaxNames(state.passengersList) }
                )
            )
        }
    }

    /**
     * Only adults can be chosen as contact. A name is the trimmed name and surname, and a form
     * with both empty gives none.
     */
    private fun contactPaxNames(passengers: List<InfoPassengerModel>): List<String> =
        passengers.filter { it.paxType == VLPassenger.Type.ADULT }
            .map { "${it.editName} ${it.editLastName}".trim() }
            .filter { it.isNotEmpty() }

    /**
     * The transform runs first, then isValid is computed on its result. Plain value updates skip
     * this step, so a form's isValid changes only when a validation callback reports.
     */
    private fun updatePassengerValidation(
        index: Int,
        transform: InfoPassengerModel.() -> InfoPassengerModel
    ) = updatePassenger(index) { transform().let { it.copy(isValid = isPassengerValid(it)) } }

    fun updatePassengerExpanded(index: Int, expanded: Boolean) = updatePassenger(index) { copy(expanded = expanded) }

    fun updatePassengerIsFocused(index: Int, focused: Boolean) = updatePassenger(index) { copy(isFocused = focused) }

    fun updatePassengerName(index: Int, name: String) = updatePassenger(index) { copy(editName = name) }

    /**
     * Each validation callback stores the field's result (null meaning not checked) and clears the
     * field's trigger. The field is not checked again until onContinue triggers every field.
     */
    fun updatePassengerNameValidation(index: Int, isValid: Boolean?) = updatePassengerValidation(index) {
        copy(
            fieldsValidation = fieldsValidation.copy(nameValid = isValid),
            triggerValidation = triggerValidation.copy(triggerValidationName = false)
        )
    }

    fun updatePassengerLastName(index: Int, lastName: String) = updatePassenger(index) { copy(editLastName = lastName) }

    fun updatePassengerLastNameValidation(index: Int, isValid: Boolean?) = updatePassengerValidation(index) {
        copy(
            fieldsValidation = fieldsValidation.copy(lastNameValid = isValid),
            triggerValidation = triggerValidation.copy(triggerValidationLastName = false)
        )
    }

    fun updatePassengerSecondLastName(index: Int, secondLastName: String) =
        updatePassenger(index) { copy(editSecondLastName = secondLastName) }

    fun updatePassengerSecondLastNameValidation(index: Int, isValid: Boolean?) = updatePassengerValidation(index) {
        copy(
            fieldsValidation = fieldsValidation.copy(secondLastNameValid = isValid),
            triggerValidation = triggerValidation.copy(triggerValidationSecondLastName = false)
        )
    }

    fun updatePassengerDateOfBirth(index: Int, dateOfBirth: String) =
        updatePassenger(index) { copy(editDateOfBirth = dateOfBirth) }

    fun updatePassengerDateOfBirthValidation(index: Int, isValid: Boolean?) = updatePassengerValidation(index) {
        copy(
            fieldsValidation = fieldsValidation.copy(dateOfBirthValid = isValid),
            triggerValidation = triggerValidation.copy(triggerValidationDateOfBirth = false)
        )
    }

    fun updatePassengerHasAvios(index: Int, hasAvios: Boolean) = updatePassenger(index) { copy(hasAvios = hasAvios) }

    fun updatePassengerProgramPointsSelected(index: Int, program: String) =
        updatePassenger(index) { copy(editProgramPointsSelected = program) }

    /**
     * Another loyalty program means another number, so the typed one and its error go.
     */
    fun clearAviosInputText(index: Int, program: String) = updatePassenger(index) {
        // Compares against the stored choice, so this must run before
        // updatePassengerProgramPointsSelected. Afterwards the two are equal and nothing would be
        // cleared.
        if (program != editProgramPointsSelected) {
            copy(
                editAviosUser = "",
                aviosErrorType = "",
                aviosErrorDescription = "",
                fieldsValidation = fieldsValidation.copy(aviosUserValid = null)
            )
        } else this
    }

    /**
     * Typing clears the error text left by a failed program check, but the validation mark stays
     * until the next validation callback.
     */
    fun updatePassengerAviosUser(index: Int, aviosUser: String) =
        updatePassenger(index) { copy(editAviosUser = aviosUser, aviosErrorType = "", aviosErrorDescription = "") }

    fun updatePassengerAviosUserValidation(index: Int, isValid: Boolean?) = updatePassengerValidation(index) {
        copy(
            fieldsValidation = fieldsValidation.copy(aviosUserValid = isValid),
            triggerValidation = triggerValidation.copy(triggerValidationAviosUser = false)
        )
    }

    fun updatePassengerBabyName(index: Int, name: String) = updatePassenger(index) { copy(editBabyName = name) }

    fun updatePassengerBabyNameValidation(index: Int, isValid: Boolean?) = updatePassengerValidation(index) {
        copy(
            fieldsValidation = fieldsValidation.copy(babyNameValid = isValid),
            triggerValidation = triggerValidation.copy(triggerValidationBabyName = false)
        )
    }

    fun updatePassengerBabyLastName(index: Int, lastName: String) = updatePassenger(index) { copy(editBabyLastName = lastName) }

    fun updatePassengerBabyLastNameValidation(index: Int, isValid: Boolean?) = updatePassengerValidation(index) {
        copy(
            fieldsValidation = fieldsValidation.copy(babyLastNameValid = isValid),
            triggerValidation = triggerValidation.copy(triggerValidationBabyLastName = false)
        )
    }

    fun updatePassengerBabySecondLastName(index: Int, secondLastName: String) =
        updatePassenger(index) { copy(editBabySecondLastName = secondLastName) }

    fun updatePassengerBabySecondLastNameValidation(index: Int, isValid: Boolean?) = updatePassengerValidation(index) {
        copy(
            fieldsValidation = fieldsValidation.copy(babySecondLastNameValid = isValid),
            triggerValidation = triggerValidation.copy(triggerValidationBabySecondLastName = false)
        )
    }

    fun updatePassengerBabyDoB(index: Int, dateOfBirth: String) = updatePassenger(index) { copy(editBabyDateOfBirth = dateOfBirth) }

    fun updatePassengerBabyDoBValidation(index: Int, isValid: Boolean?) = updatePassengerValidation(index) {
        copy(
            fieldsValidation = fieldsValidation.copy(babyDoBValid = isValid),
            triggerValidation = triggerValidation.copy(triggerValidationBabyDoB = false)
        )
    }

    fun updatePassengerDni(index: Int, dni: String) = updatePassenger(index) { copy(editDni = dni) }

    fun updatePassengerDniValidation(index: Int, isValid: Boolean?) = updatePassengerValidation(index) {
        copy(
            fieldsValidation = fieldsValidation.copy(dniValid = isValid),
            triggerValidation = triggerValidation.copy(triggerValidationDni = false)
        )
    }

    fun updatePassengerTown(index: Int, town: String) = updatePassenger(index) { copy(editTown = town) }

    fun updatePassengerTownValidation(index: Int, isValid: Boolean?) = updatePassengerValidation(index) {
        copy(
            fieldsValidation = fieldsValidation.copy(residentTownValid = isValid),
            triggerValidation = triggerValidation.copy(triggerValidationResidentTown = false)
        )
    }

    fun updatePassengerCommunity(index: Int, community: String) = updatePassenger(index) { copy(editCommunity = community) }

    fun updatePassengerCommunityValidation(index: Int, isValid: Boolean?) = updatePassengerValidation(index) {
        copy(
            fieldsValidation = fieldsValidation.copy(largeFamilyCommunityValid = isValid),
            triggerValidation = triggerValidation.copy(triggerValidationLargeFamilyCommunity = false)
        )
    }

    fun updatePassengerCertificate(index: Int, certificate: String) = updatePassenger(index) { copy(editCertificate = certificate) }

    fun updatePassengerCertificateValidation(index: Int, isValid: Boolean?) = updatePassengerValidation(index) {
        copy(
            fieldsValidation = fieldsValidation.copy(largeFamilyCertificateValid = isValid),
            triggerValidation = triggerValidation.copy(triggerValidationLargeFamilyCertificate = false)
        )
    }

    /**
     * The two switches say which large-family category applies; they exclude each other. When
     * the form was already submitted the switch counts as validated.
     */
    fun updatePassengerCommunitySwitch(index: Int, isChecked: Boolean, isFormSubmitted: Boolean) =
        updatePassengerValidation(index) {
            // Example: isChecked true turns switch one on and two off, and false does the
            // opposite, so after any call exactly one is on. Before submission the mark is left
            // untouched. isValid is recomputed.
            copy(
                communitySwitchOne = isChecked,
                communitySwitchTwo = !isChecked,
                fieldsValidation = if (isFormSubmitted) fieldsValidation.copy(largeFamilySwitchValid = true) else fieldsValidation
            )
        }

    /**
     * null means not checked, which isPassengerValid does not count against the form. isValid
     * itself is not recomputed here.
     */
    fun disablePassengerCommunitySwitchValidation(index: Int) = updatePassenger(index) {
        copy(
            fieldsValidation = fieldsValidation.copy(largeFamilySwitchValid = null),
            triggerValidation = triggerValidation.copy(triggerValidationLargeFamilySwitch = false)
        )
    }

    // ------------------------------------------------------------------------------------------ //
    // Passenger tracking: each field error is reported once until the next continue
    // ------------------------------------------------------------------------------------------ //

    private fun trackPassengerError(
        index: Int,
        isValid: Boolean,
        errorIndex: Int,
        isEnabled: (InfoPassengerTrackValidationError) -> Boolean,
        disable: (InfoPassengerTrackValidationError) -> InfoPassengerTrackValidationError,
        mandatory: () -> Unit,
        invalid: () -> Unit,
        mandatoryIndex: Int = 0
    ) {
        // An index out of range tracks nothing.
        val model = _state.value.passengersList.getOrNull(index) ?: return
        // A valid field, or one whose error was already reported, sends nothing.
        if (isValid || !isEnabled(model.trackValidationError)) return
        // errorIndex is the failing validator's position in the field's list: the mandatory check
        // comes first, except for the document, which checks the format first.
        if (errorIndex == mandatoryIndex) mandatory() else invalid()
        // Switching the field's flag off means later failures send nothing until enableAll re-arms
        // it, in loadInitialData or resetConfigurationsAndTrackings.
        updatePassenger(index) { copy(trackValidationError = disable(trackValidationError)) }
    }

    /**
     * False for an index out of range, so such a call sends the adult events.
     */
    private fun isChild(index: Int) = _state.value.passengersList.getOrNull(index)?.paxType == VLPassenger.Type.CHILD

    fun trackPassengerNameValidation(index: Int, isValid: Boolean, errorIndex: Int) = trackPassengerError(
        index, isValid, errorIndex, { it.trackValidationErrorName }, { it.copy(trackValidationErrorName = false) },
        { if (isChild(index)) trackingTD.trackMandatoryPaxChildName() else trackingTD.trackMandatoryPaxName() },
        { if (isChild(index)) trackingTD.trackInvalidFormatPaxChildName() else trackingTD.trackInvalidFormatPaxName() }
    )

    /**
     * When tracker is false nothing is reported. The other field wrappers below follow the same
     * pattern.
     */
    fun trackPassengerName(index: Int, tracker: Boolean, errorIndex: Int, isValid: Boolean) {
        if (tracker) trackPassengerNameValidation(index, isValid, errorIndex)
    }

    fun trackPassengerLastNameValidation(index: Int, isValid: Boolean, errorIndex: Int) = trackPassengerError(
        index, isValid, errorIndex, { it.trackValidationErrorLastName }, { it.copy(trackValidationErrorLastName = false) },
        { if (isChild(index)) trackingTD.trackMandatoryPaxChildSurname() else trackingTD.trackMandatoryPaxSurname() },
        { if (isChild(index)) trackingTD.trackInvalidFormatPaxChildSurname() else trackingTD.trackInvalidFormatPaxSurname() }
    )

    fun trackPassengerLastName(index: Int, tracker: Boolean, errorIndex: Int, isValid: Boolean) {
        if (tracker) trackPassengerLastNameValidation(index, isValid, errorIndex)
    }

    /**
     * The second surname has no mandatory event. A failure at position 0 sends nothing but still
     * uses up the field's one report.
     */
    fun trackPassengerSecondLastNameValidation(index: Int, isValid: Boolean, errorIndex: Int) = trackPassengerError(
        index, isValid, errorIndex, { it.trackValidationErrorSecondLastName }, { it.copy(trackValidationErrorSecondLastName = false) },
        { },
        { if (isChild(index)) trackingTD.trackInvalidFormatPaxChildSurname2() else trackingTD.trackInvalidFormatPaxSurname2() }
    )

    fun trackPassengerSecondLastName(index: Int, tracker: Boolean, errorIndex: Int, isValid: Boolean) {
        if (tracker) trackPassengerSecondLastNameValidation(index, isValid, errorIndex)
    }

    fun trackPassengerDateOfBirthValidation(index: Int, isValid: Boolean, errorIndex: Int) = trackPassengerError(
        index, isValid, errorIndex, { it.trackValidationErrorDateOfBirth }, { it.copy(trackValidationErrorDateOfBirth = false) },
        { if (isChild(index)) trackingTD.trackMandatoryPaxChildBirthDate() else trackingTD.trackMandatoryPaxBirthDate() },
        { if (isChild(index)) trackingTD.trackInvalidOptionPaxChildBirthDate() else trackingTD.trackInvalidOptionPaxBirthDate() }
    )

    fun trackPassengerDateOfBirth(index: Int, tracker: Boolean, errorIndex: Int, isValid: Boolean) {
        if (tracker) trackPassengerDateOfBirthValidation(index, isValid, errorIndex)
    }

    fun trackPassengerAviosUserValidation(index: Int, isValid: Boolean, errorIndex: Int) = trackPassengerError(
        index, isValid, errorIndex, { it.trackValidationErrorAviosUser }, { it.copy(trackValidationErrorAviosUser = false) },
        { if (isChild(index)) trackingTD.trackMandatoryPaxChildInfoAvios() else trackingTD.trackMandatoryPaxInfoAvios() },
        { if (isChild(index)) trackingTD.trackInvalidFormatPaxChildInfoAvios() else trackingTD.trackInvalidFormatPaxInfoAvios() }
    )

    fun trackPassengerAviosUser(index: Int, tracker: Boolean, errorIndex: Int, isValid: Boolean) {
        if (tracker) trackPassengerAviosUserValidation(index, isValid, errorIndex)
    }

    fun trackPassengerBabyNameValidation(index: Int, isValid: Boolean, errorIndex: Int) = trackPassengerError(
        index, isValid, errorIndex, { it.trackValidationErrorBabyName }, { it.copy(trackValidationErrorBabyName = false) },
        { trackingTD.trackMandatoryPaxInftName() }, { trackingTD.trackInvalidFormatPaxInftName() }
    )

    /**
     * Unlike trackPassengerBabyNameValidation, this ignores the once-only flags and takes no form
     * index, so every failing call sends an event. The two baby wrappers below behave the same
     * way.
     */
    fun trackPassengerBabyName(tracker: Boolean, errorIndex: Int, isValid: Boolean) {
        if (tracker && !isValid) {
            if (errorIndex == 0) trackingTD.trackMandatoryPaxInftName() else trackingTD.trackInvalidFormatPaxInftName()
        }
    }

    fun trackPassengerBabyLastNameValidation(index: Int, isValid: Boolean, errorIndex: Int) = trackPassengerError(
        index, isValid, errorIndex, { it.trackValidationErrorBabyLastName }, { it.copy(trackValidationErrorBabyLastName = false) },
        { trackingTD.trackMandatoryPaxInftSurname() }, { trackingTD.trackInvalidFormatPaxInftSurname() }
    )

    fun trackPassengerBabyLastName(tracker: Boolean, errorIndex: Int, isValid: Boolean) {
        if (tracker && !isValid) {
            if (errorIndex == 0) trackingTD.trackMandatoryPaxInftSurname() else trackingTD.trackInvalidFormatPaxInftSurname()
        }
    }

    fun trackPassengerBabySecondLastNameValidation(index: Int, isValid: Boolean, errorIndex: Int) = trackPassengerError(
        index, isValid, errorIndex, { it.trackValidationErrorBabySecondLastName }, { it.copy(trackValidationErrorBabySecondLastName = false) },
        { }, { trackingTD.trackInvalidFormatPaxInftSurname2() }
    )

    fun trackPassengerBabySecondLastName(tracker: Boolean, errorIndex: Int, isValid: Boolean) {
        // A failure at position 0 sends nothing, as in the second-surname variant with flags.
        if (tracker && !isValid && errorIndex != 0) trackingTD.trackInvalidFormatPaxInftSurname2()
    }

    fun trackPassengerBabyDoBValidation(index: Int, isValid: Boolean, errorIndex: Int) = trackPassengerError(
        index, isValid, errorIndex, { it.trackValidationErrorBabyDoB }, { it.copy(trackValidationErrorBabyDoB = false) },
        { trackingTD.trackMandatoryPaxInftBirthDate() }, { trackingTD.trackInvalidOptionPaxInftBirthDate() }
    )

    fun trackPassengerBabyDoB(tracker: Boolean, errorIndex: Int, isValid: Boolean) {
        if (tracker && !isValid) {
            if (errorIndex == 0) trackingTD.trackMandatoryPaxInftBirthDate() else trackingTD.trackInvalidOptionPaxInftBirthDate()
        }
    }

    /**
     * Example: errorIndex 1 sends the mandatory document event and errorIndex 0 the invalid format
     * one.
     */
    fun trackPassengerDniValidation(index: Int, isValid: Boolean, errorIndex: Int) = trackPassengerError(
        index, isValid, errorIndex, { it.trackValidationErrorDni }, { it.copy(trackValidationErrorDni = false) },
        { if (isChild(index)) trackingTD.trackMandatoryPaxChildDocument() else trackingTD.trackMandatoryPaxDocument() },
        { if (isChild(index)) trackingTD.trackInvalidFormatPaxChildDocument() else trackingTD.trackInvalidFormatPaxDocument() },
        mandatoryIndex = 1
    )

    fun trackPassengerDni(index: Int, tracker: Boolean, errorIndex: Int, isValid: Boolean) {
        if (tracker) trackPassengerDniValidation(index, isValid, errorIndex)
    }

    fun trackPassengerTownValidation(index: Int, isValid: Boolean, errorIndex: Int) = trackPassengerError(
        index, isValid, errorIndex, { it.trackValidationErrorResidentTown }, { it.copy(trackValidationErrorResidentTown = false) },
        { if (isChild(index)) trackingTD.trackMandatoryPaxChildMunicipality() else trackingTD.trackMandatoryPaxMunicipality() },
        { if (isChild(index)) trackingTD.trackInvalidOptionPaxChildMunicipality() else trackingTD.trackInvalidOptionPaxMunicipality() }
    )

    fun trackPassengerTown(index: Int, tracker: Boolean, errorIndex: Int, isValid: Boolean) {
        if (tracker) trackPassengerTownValidation(index, isValid, errorIndex)
    }

    fun trackPassengerCommunityValidation(index: Int, isValid: Boolean, errorIndex: Int) = trackPassengerError(
        index, isValid, errorIndex, { it.trackValidationErrorLargeFamilyCommunity }, { it.copy(trackValidationErrorLargeFamilyCommunity = false) },
        { if (isChild(index)) trackingTD.trackMandatoryPaxChildCcaa() else trackingTD.trackMandatoryPaxCcaa() },
        { if (isChild(index)) trackingTD.trackInvalidOptionPaxChildCcaa() else trackingTD.trackInvalidOptionPaxCcaa() }
    )

    fun trackPassengerCommunity(index: Int, tracker: Boolean, errorIndex: Int, isValid: Boolean) {
        if (tracker) trackPassengerCommunityValidation(index, isValid, errorIndex)
    }

    fun trackPassengerCertificateValidation(index: Int, isValid: Boolean, errorIndex: Int) = trackPassengerError(
        index, isValid, errorIndex, { it.trackValidationErrorLargeFamilyCertificate }, { it.copy(trackValidationErrorLargeFamilyCertificate = false) },
        { if (isChild(index)) trackingTD.trackMandatoryPaxChildCertificate() else trackingTD.trackMandatoryPaxCertificate() },
        { if (isChild(index)) trackingTD.trackInvalidFormatPaxChildCertificate() else trackingTD.trackInvalidFormatPaxCertificate() }
    )

    fun trackPassengerCertificate(index: Int, tracker: Boolean, errorIndex: Int, isValid: Boolean) {
        if (tracker) trackPassengerCertificateValidation(index, isValid, errorIndex)
    }

    // ------------------------------------------------------------------------------------------ //
    // Contact form
    // ------------------------------------------------------------------------------------------ //

    private fun updateContact(transform: InfoPassengerContactModel.() -> InfoPassengerContactModel) {
        // Unlike passenger forms, the contact's isValid is recomputed on every change, from the
        // transformed model.
        _state.update { state ->
            val contact = state.contactInfo.transform()
            state.copy(contactInfo = contact.copy(isValid = isContactValid(contact)))
        }
    }

    fun updateContactIsFocused(focused: Boolean) = updateContact { copy(isFocused = focused) }

    fun updateContactHasPaxNameSelected(selected: Boolean) = updateContact { copy(hasPaxNameSelected = selected) }

    /**
     * A passenger picked as contact fills the contact's name; the last option ("other") leaves it
     * to be typed.
     */
    fun updateContactSelectedPaxName(paxName: String) {
        // Forms are matched on the trimmed name and surname, and the first match wins, so two
        // passengers with the same name both fill from the first. Any text with no match counts as
        // the other option: it is tracked, and the name fields are emptied.
        val passenger = _state.value.passengersList.firstOrNull { "${it.editName} ${it.editLastName}".trim() == paxName }
        if (passenger == null) trackingTD.trackContactOtherSelected()
        updateContact {
            copy(
                selectedPaxName = paxName,
                editName = passenger?.editName ?: "",
                editLastName = passenger?.editLastName ?: "",
                fieldsValidation = fieldsValidation.copy(paxNameValid = true)
            )
        }
    }

    fun updateContactName(name: String) = updateContact { copy(editName = name) }

    fun updateContactNameValidation(isValid: Boolean?) = updateContact {
        copy(fieldsValidation = fieldsValidation.copy(nameValid = isValid), triggerValidation = triggerValidation.copy(triggerValidationName = false))
    }

    fun updateContactLastName(lastName: String) = updateContact { copy(editLastName = lastName) }

    fun updateContactLastNameValidation(isValid: Boolean?) = updateContact {
        copy(fieldsValidation = fieldsValidation.copy(lastNameValid = isValid), triggerValidation = triggerValidation.copy(triggerValidationLastName = false))
    }

    fun updateContactEmail(email: String) = updateContact { copy(editEmail = email) }

    fun updateContactEmailValidation(isValid: Boolean?) = updateContact {
        copy(fieldsValidation = fieldsValidation.copy(emailValid = isValid), triggerValidation = triggerValidation.copy(triggerValidationEmail = false))
    }

    /**
     * The phone prefix follows the chosen country; countries with states load their states.
     */
    fun updateContactCountry(country: String) {
        // Looked up by display name. An unknown country keeps the old prefix and loads no states.
        // Example: a country prefix 44 fills the field with +44. State, postal code and their
        // marks are reset, so they are not required until states arrive.
        val countryInfo = _state.value.countryInfoList.firstOrNull { it.name == country }
        updateContact {
            copy(
                editCountry = country,
                editState = "",
                editZipCode = "",
                stateList = emptyList(),
                fieldsValidation = fieldsValidation.copy(stateValid = null, zipCodeValid = null),
                editPhonePrefix = countryInfo?.prefix?.let { PHONE_PREFIX + it } ?: editPhonePrefix
            )
        }
        // States load asynchronously, after the country has been stored.
        countryInfo?.code?.let { loadStatesByCountryCode(it) }
    }

    private fun loadStatesByCountryCode(countryCode: String) {
        viewModelScope.launch {
            withContext(ioDispatcher) {
                infoPassengersInteractor.statesByCountryCodeInteractor.doStatesByCountryCode(countryCode)
            }.either({ }, { doStateSuccess(it) })
        }
    }

    /**
     * Sets the list directly in state, not through updateContact, so the contact's isValid is
     * recomputed only on its next change. statesInfoList is kept for fillBooking to find state
     * codes.
     */
    fun doStateSuccess(states: List<StateInfo>) {
        _state.update { state ->
            state.copy(statesInfoList = states, contactInfo = state.contactInfo.copy(stateList = states.map { it.name }))
        }
    }

    fun updateContactCountryValidation(isValid: Boolean?) = updateContact {
        copy(fieldsValidation = fieldsValidation.copy(countryValid = isValid), triggerValidation = triggerValidation.copy(triggerValidationCountry = false))
    }

    fun updateContactState(state: String) = updateContact { copy(editState = state) }

    fun updateContactStateValidation(isValid: Boolean?) = updateContact {
        copy(fieldsValidation = fieldsValidation.copy(stateValid = isValid), triggerValidation = triggerValidation.copy(triggerValidationState = false))
    }

    fun updateContactZipCode(zipCode: String) = updateContact { copy(editZipCode = zipCode) }

    fun updateContactZipCodeValidation(isValid: Boolean?) = updateContact {
        copy(fieldsValidation = fieldsValidation.copy(zipCodeValid = isValid), triggerValidation = triggerValidation.copy(triggerValidationZipCode = false))
    }

    fun updateContactPhonePrefix(prefix: String) = updateContact { copy(editPhonePrefix = prefix) }

    fun updateContactPhonePrefixValidation(isValid: Boolean?) = updateContact {
        copy(fieldsValidation = fieldsValidation.copy(phonePrefixValid = isValid), triggerValidation = triggerValidation.copy(triggerValidationPhonePrefix = false))
    }

    fun updateContactPhoneNumber(phoneNumber: String) = updateContact { copy(editPhoneNumber = phoneNumber) }

    fun updateContactPhoneNumberValidation(isValid: Boolean?) = updateContact {
        copy(fieldsValidation = fieldsValidation.copy(phoneNumberValid = isValid), triggerValidation = triggerValidation.copy(triggerValidationPhoneNumber = false))
    }

    fun updateContactNewsletter(checked: Boolean) {
        // Tracked before the state changes, on every toggle.
        if (checked) trackingTD.trackNewsletterChecked() else trackingTD.trackNewsletterUnchecked()
        updateContact { copy(newsletterChecked = checked) }
    }

    private fun trackContactError(
        isValid: Boolean,
        errorIndex: Int,
        isEnabled: (InfoPassengerContactTrackValidationError) -> Boolean,
        disable: (InfoPassengerContactTrackValidationError) -> InfoPassengerContactTrackValidationError,
        mandatory: () -> Unit,
        invalid: () -> Unit
    ) {
        // Same once-only rule as the passenger fields. For every contact field, position 0 is the
        // mandatory check.
        if (isValid || !isEnabled(_state.value.contactInfo.trackValidationError)) return
        if (errorIndex == 0) mandatory() else invalid()
        _state.update { it.copy(contactInfo = it.contactInfo.copy(trackValidationError = disable(it.contactInfo.trackValidationError))) }
    }

    fun trackContactNameValidation(isValid: Boolean, errorIndex: Int) = trackContactError(
        isValid, errorIndex, { it.trackValidationErrorName }, { it.copy(trackValidationErrorName = false) },
        { trackingTD.trackMandatoryContactName() }, { trackingTD.trackInvalidFormatContactName() }
    )

    fun trackContactName(tracker: Boolean, errorIndex: Int, isValid: Boolean) {
        if (tracker) trackContactNameValidation(isValid, errorIndex)
    }

    fun trackContactLastNameValidation(isValid: Boolean, errorIndex: Int) = trackContactError(
        isValid, errorIndex, { it.trackValidationErrorLastName }, { it.copy(trackValidationErrorLastName = false) },
        { trackingTD.trackMandatoryContactSurname() }, { trackingTD.trackInvalidFormatContactSurname() }
    )

    fun trackContactLastName(tracker: Boolean, errorIndex: Int, isValid: Boolean) {
        if (tracker) trackContactLastNameValidation(isValid, errorIndex)
    }

    fun trackContactEmailValidation(isValid: Boolean, errorIndex: Int) = trackContactError(
        isValid, errorIndex, { it.trackValidationErrorEmail }, { it.copy(trackValidationErrorEmail = false) },
        { trackingTD.trackMandatoryContactEmail() }, { trackingTD.trackInvalidFormatContactEmail() }
    )

    fun trackContactEmail(tracker: Boolean, errorIndex: Int, isValid: Boolean) {
        if (tracker) trackContactEmailValidation(isValid, errorIndex)
    }

    fun trackContactCountryValidation(isValid: Boolean, errorIndex: Int) = trackContactError(
        isValid, errorIndex, { it.trackValidationErrorCountry }, { it.copy(trackValidationErrorCountry = false) },
        { trackingTD.trackMandatoryContactCountry() }, { trackingTD.trackInvalidOptionContactCountry() }
    )

    fun trackContactCountry(tracker: Boolean, errorIndex: Int, isValid: Boolean) {
        if (tracker) trackContactCountryValidation(isValid, errorIndex)
    }

    fun trackContactStateValidation(isValid: Boolean, errorIndex: Int) = trackContactError(
        isValid, errorIndex, { it.trackValidationErrorState }, { it.copy(trackValidationErrorState = false) },
        { trackingTD.trackMandatoryContactState() }, { trackingTD.trackInvalidOptionContactState() }
    )

    fun trackContactState(tracker: Boolean, errorIndex: Int, isValid: Boolean) {
        if (tracker) trackContactStateValidation(isValid, errorIndex)
    }

    fun trackContactZipCodeValidation(isValid: Boolean, errorIndex: Int) = trackContactError(
        isValid, errorIndex, { it.trackValidationErrorZipCode }, { it.copy(trackValidationErrorZipCode = false) },
        { trackingTD.trackMandatoryContactZipcode() }, { trackingTD.trackInvalidFormatContactZipcode() }
    )

    fun trackContactZipCode(tracker: Boolean, errorIndex: Int, isValid: Boolean) {
        if (tracker) trackContactZipCodeValidation(isValid, errorIndex)
    }

    fun trackContactPrefixValidation(isValid: Boolean, errorIndex: Int) = trackContactError(
        isValid, errorIndex, { it.trackValidationErrorPhonePrefix }, { it.copy(trackValidationErrorPhonePrefix = false) },
        { trackingTD.trackMandatoryContactPrefix() }, { trackingTD.trackInvalidOptionContactPrefix() }
    )

    fun trackContactPrefix(tracker: Boolean, errorIndex: Int, isValid: Boolean) {
        if (tracker) trackContactPrefixValidation(isValid, errorIndex)
    }

    fun trackContactPhoneNumberValidation(isValid: Boolean, errorIndex: Int) = trackContactError(
        isValid, errorIndex, { it.trackValidationErrorPhoneNumber }, { it.copy(trackValidationErrorPhoneNumber = false) },
        { trackingTD.trackMandatoryContactTelephone() }, { trackingTD.trackInvalidFormatContactTelephone() }
    )

    fun trackContactPhoneNumber(tracker: Boolean, errorIndex: Int, isValid: Boolean) {
        if (tracker) trackContactPhoneNumberValidation(isValid, errorIndex)
    }

    // ------------------------------------------------------------------------------------------ //
    // Validation
    // ------------------------------------------------------------------------------------------ //

    /**
     * Required: name, surname and birth date (the form asks no adult for it); the infant's too
     * when there is one; the loyalty number when Avios is on; document and town for residents;
     * community, certificate and category for large families. No field may be marked invalid.
     */
    internal fun isPassengerValid(model: InfoPassengerModel): Boolean {
        // Marks stay null until checked; only an explicit false fails the form.
        val v = model.fieldsValidation
        val marks = listOf(
            v.nameValid, v.lastNameValid, v.secondLastNameValid, v.dateOfBirthValid, v.aviosUserValid,
            v.babyNameValid, v.babyLastNameValid, v.babySecondLastNameValid, v.babyDoBValid, v.dniValid,
            v.residentTownValid, v.largeFamilyCertificateValid, v.largeFamilySwitchValid, v.largeFamilyCommunityValid
        )
        if (marks.any { it == false }) return false
        val required = mutableListOf(model.editName, model.editLastName)
        if (model.paxType != VLPassenger.Type.ADULT) required += model.editDateOfBirth
        if (model.hasBaby) required += listOf(model.editBabyName, model.editBabyLastName, model.editBabyDateOfBirth)
        if (model.hasAvios) required += model.editAviosUser
        if (model.isResident) {
            // A resident always needs a town, but the document only when isDniMandatory is true.
            if (model.isDniMandatory) required += model.editDni
            required += model.editTown
        }
        if (model.isLargeFamily) {
            required += listOf(model.editCommunity, model.editCertificate)
            // A large family needs one of the two category switches on; both off fails even when
            // every text is filled.
            if (!model.communitySwitchOne && !model.communitySwitchTwo) return false
        }
        // Worked example: an adult with an infant, resident, with the document not mandatory,
        // needs name, surname, the three infant fields and the town. Blank or spaces-only text
        // fails.
        return required.all { it.isNotBlank() }
    }

    /**
     * Required: name, surname, a well-formed e-mail, country, phone prefix and number; the state and
     * postal code too while the country offers states (the form shows them only then). No field
     * shown may be marked invalid.
     */
    internal fun isContactValid(contact: InfoPassengerContactModel): Boolean {
        val v = contact.fieldsValidation
        // takeIf turns the state and postal marks into null when the country has no states, so
        // only in that case are they ignored.
        val states = contact.stateList.isNotEmpty()
        if (listOf(v.nameValid, v.lastNameValid, v.emailValid, v.countryValid, v.stateValid.takeIf { states }, v.zipCodeValid.takeIf { states },
                v.phonePrefixValid, v.phoneNumberValid).any { it == false }
        ) return false
        // The e-mail is trimmed before the regex. An address with no dot followed by at least two
        // letters after the @ fails even when every other field is filled.
        return (listOf(contact.editName, contact.editLastName, contact.editEmail, contact.editCountry, contact.editPhonePrefix, contact.editPhoneNumber) +
            listOf(contact.editState, contact.editZipCode).filter { states })
            .all { it.isNotBlank() } && EMAIL_REGEX.matches(contact.editEmail.trim())
    }

    // ------------------------------------------------------------------------------------------ //
    // Continue: programs check, fees, insurances, then cabin bags or seat map
    // ------------------------------------------------------------------------------------------ //

    private fun onContinue() {
        // Tracked on every tap, whether or not the forms pass.
        trackingTD.nextStepEvent()
        val state = _state.value
        val invalidPassengers = state.passengersList.filterNot { isPassengerValid(it) }
        val contactValid = isContactValid(state.contactInfo)
        // Any invalid passenger form or an invalid contact stops the flow here, with no service
        // call.
        if (invalidPassengers.isNotEmpty() || !contactValid) {
            // Every form validates again, and the invalid ones open so their messages show.
            _state.update { current ->
                current.copy(
                    clearFocus = true,
                    passengersList = current.passengersList.map {
                        // triggerAll makes every field validate again. isPassengerValid runs on
                        // the current form, so only failing forms are opened, and forms already
                        // open stay open.
                        it.copy(
                            triggerValidation = InfoPassengerTriggerValidation.triggerAll(),
                            expanded = it.expanded || !isPassengerValid(it)
                        )
                    },
                    contactInfo = current.contactInfo.copy(triggerValidation = InfoPassengerContactTriggerValidation.triggerAll())
                )
            }
            return
        }
        // fillBooking must run before the program check below, which reads the program numbers it
        // writes into the first flight's passengers.
        fillBooking()
        // The frequent flyer save starts here and is not awaited.
        saveFrequentFlyers()
        val booking = _state.value.booking
        // After fillBooking, passengers with a program number are exactly those whose form has
        // Avios on. With none, the program check is skipped.
        val passengersWithPrograms = booking.flights.first().allPassengers().filter { !it.customerProgramUserId.isNullOrEmpty() }
        if (passengersWithPrograms.isEmpty()) {
            loadFees()
        } else {
            // Loading shows while the program check is in flight; loadFees raises it again on
            // success.
            _state.update { it.copy(showLoading = true) }
            viewModelScope.launch {
                withContext(ioDispatcher) {
                    infoPassengersInteractor.customerProgramsInteractor.doValidateCustomerPrograms(passengersWithPrograms)
                }.either(::doValidateCustomerProgramsError) { doValidateCustomerProgramsSuccess(it.validatePrograms) }
            }
        }
    }

    /**
     * Writes the forms into the booking: names, birth dates, loyalty numbers, documents and the contact.
     */
    private fun fillBooking() {
        val state = _state.value
        val booking = state.booking
        val flights = booking.flights
        // Strict parsing rejects impossible days such as 31/02. A failed or null parse gives null,
        // and the stored birth date stays.
        val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).apply { isLenient = false }
        fun toCalendar(date: String): Calendar? = runCatching {
            Calendar.getInstance().apply { time = dateFormat.parse(date)!! }
        }.getOrNull()

        // Every flight is filled from the same forms, by position among non-infants, so each
        // flight must list its passengers in the first flight's order.
        flights.forEach { flight ->
            val nonInfants = flight.allPassengers().filter { !it.isInfant }
            val infants = flight.allPassengers().filter { it.isInfant }.iterator()
            nonInfants.forEachIndexed { index, passenger ->
                val model = state.passengersList.getOrNull(index) ?: return@forEachIndexed
                passenger.passengerInfo.name = model.editName.trim()
                passenger.passengerInfo.lastName = model.editLastName.trim()
                passenger.passengerInfo.lastName2 = model.editSecondLastName.trim()
                toCalendar(model.editDateOfBirth)?.let { passenger.passengerInfo.bornDate = it }
                // With Avios off, any program number written earlier is cleared.
                passenger.customerProgramUserId = if (model.hasAvios) model.editAviosUser.trim() else null
                // The DNI when typed; the large family certificate (issued by its community) and the
                // resident document (the town's code, with its name as the city) when the discount applies.
                passenger.passengerInfo.documents = mutableListOf<VLDocument>().apply {
                    // The list is replaced rather than appended, so continuing twice does not
                    // duplicate documents. The DNI goes in whenever it is typed, resident or not.
                    if (model.editDni.isNotBlank()) add(VLDocument(VLDocument.Type.DNI).apply { code = model.editDni.trim() })
                    if (model.isLargeFamily) add(VLDocument(VLDocument.Type.LARGE_FAMILY_CERTIFICATE).apply {
                        code = model.editCertificate; issueLocation = VLLocation(model.editCommunity)
                    })
                    // The code is the first resident document code offered, or null when there is
                    // none. The issue location is the town's code, found by its name in townMap,
                    // or else the typed name. Example: townMap holding CITY_1 to T, with editTown
                    // T, gives location CITY_1 with city name T.
                    if (model.isResident) add(VLDocument(VLDocument.Type.RESIDENT).apply {
                        code = model.documentList.firstOrNull()
                        issueLocation = VLLocation(state.townMap.entries.firstOrNull { it.value == model.editTown }?.key ?: model.editTown)
                            .apply { cityName = model.editTown }
                    })
                }
                // Infants are taken in order, as in loadInitialData, so the n-th adult with
                // hasBaby gets the n-th infant of each flight. When the infants run out, the
                // form's infant data is not written.
                if (model.hasBaby && infants.hasNext()) {
                    passenger.isAdultAccompaniedByInfant = true // the booking request nests the infant in this adult
                    val infant = infants.next()
                    infant.passengerInfo.name = model.editBabyName.trim()
                    infant.passengerInfo.lastName = model.editBabyLastName.trim()
                    infant.passengerInfo.lastName2 = model.editBabySecondLastName.trim()
                    toCalendar(model.editBabyDateOfBirth)?.let { infant.passengerInfo.bornDate = it }
                }
            }
        }
        val contact = state.contactInfo
        booking.client.apply {
            name = contact.editName.trim()
            lastname = contact.editLastName.trim()
            email = contact.editEmail.trim()
            // Country and province are stored as codes when the display name is found, and as the
            // typed text otherwise.
            country = state.countryInfoList.firstOrNull { it.name == contact.editCountry }?.code ?: contact.editCountry
            province = state.statesInfoList.firstOrNull { it.name == contact.editState }?.code ?: contact.editState
            zipCode = contact.editZipCode.trim()
            // Example: +44 becomes 44; a prefix typed without + stays as it is.
            phoneCode = contact.editPhonePrefix.removePrefix(PHONE_PREFIX)
            phoneNumber = contact.editPhoneNumber.trim()
            setPhone(phoneCode, phoneNumber) // the booking contact's phone (ContactRequest's HomePhone)
        }
        booking.setNewsLetterAccepted(contact.newsletterChecked)
        trackingTD.updateDataLayerWithCountryCode(booking.client.country)
    }

    /**
     * A program the airline does not recognise stops the booking at the form, with its message on
     * the passenger.
     */
    fun doValidateCustomerProgramsSuccess(validatePrograms: List<ValidateCustomerProgramsItemsResponse>?) {
        // A null response counts as no errors, and the chain goes on.
        val responses = validatePrograms.orEmpty()
        val errors = responses.filter { !it.errorType.isNullOrEmpty() }
        if (errors.isEmpty()) {
            // The responses are kept for doFee, which receives them in loadFees.
            _state.update { it.copy(paxAvios = responses) }
            loadFees()
            return
        }
        // With errors, loading stops and the chain ends here, so the traveller must correct the
        // number and continue again.
        _state.update { state ->
            state.copy(
                showLoading = false,
                passengersList = state.passengersList.map { model ->
                    val error = errors.firstOrNull {
                        // An error is matched to a form by first name and surname, ignoring case,
                        // against the typed values. Errors for infants or with other spellings
                        // match no form.
                        it.firstName.equals(model.editName, ignoreCase = true) && it.lastName.equals(model.editLastName, ignoreCase = true)
                    }
                    if (error != null) {
                        // One invalid-program event is sent per form that matched.
                        trackingTD.trackInvalidInfoPaxInfoAvios()
                        model.copy(
                            expanded = true,
                            aviosErrorType = error.errorType.orEmpty(),
                            aviosErrorDescription = error.errorMessage.orEmpty(),
                            fieldsValidation = model.fieldsValidation.copy(aviosUserValid = false)
                        )
                    } else model
                }
            )
        }
    }

    fun doValidateCustomerProgramsError(error: DataSourceError) = showServiceError(error)

    private fun loadFees() {
        // Loading may already be on from the program check; it is simply set again.
        _state.update { it.copy(showLoading = true) }
        viewModelScope.launch {
            withContext(ioDispatcher) {
                // Booking and responses are read from state when the call runs, which is after
                // fillBooking.
                priceAndFeeInteractor.doFee(_state.value.booking, _state.value.paxAvios.orEmpty(), CALL_SECTION)
            }.either(::doFeeError, ::doFeeSuccess)
        }
    }

    fun doFeeSuccess(fee: Fee) {
        // The booking object in state is changed in place and put back in a new snapshot, then
        // insurances load.
        val booking = _state.value.booking.apply {
            assignFees(fee.fees)
            setVLWeightedBags(fee.weightedBagsPerJourney)
            setFlexPackFee(fee.flexPackFee)
            setVLExtraWeightBagFee(fee.extraWeightBagFee)
            setVLSpecialEquipmentFees(fee.specialEquipmentFees)
            setDccAllowance(fee.dccAllowance)
            setFastTrackFees(fee.fastTrackFees?.fastTrackList)
            setGcbgSpaceGuaranteedFees(fee.gcbgSpaceGuaranteed)
        }
        _state.update { it.copy(booking = booking) }
        loadInsurances()
    }

    /**
     * A sold-out answer sends the traveller back to the flights; any other error just shows.
     */
    fun doFeeError(error: DataSourceError) = showServiceError(error)

    private fun loadInsurances() {
        viewModelScope.launch {
            val booking = _state.value.booking
            withContext(ioDispatcher) {
                // The remote flag value and both amounts come from the booking that doFeeSuccess
                // has just updated.
                insurancesInteractor.doGetInsurancesCalculatedWithAncillaries(
                    booking,
                    CALL_SECTION,
                    remoteConfiguration.getValue(INSURANCES_VISIBLE_FLAG) as Boolean,
                    booking.amountToCalculateInsurance.amountDouble,
                    booking.amountAncillariesCoveredByInsurances.amountDouble
                )
            }.either(::receiveInsurancesError, ::receiveInsurancesSuccess)
        }
    }

    fun receiveInsurancesSuccess(insurancesToPurchase: InsurancesToPurchase) {
        // Fees are set on the booking in place, then the cabin-bag or seat-map step follows.
        _state.value.booking.insurancesFees = insurancesToPurchase.fees
        goToNextScreen()
    }

    /**
     * Insurances are optional: without them the booking goes on.
     */
    fun receiveInsurancesError(error: DataSourceError) {
        // Clearing the fees means a failed reload does not keep insurance fees from an earlier
        // continue.
        _state.value.booking.insurancesFees = null
        goToNextScreen()
    }

    private fun goToNextScreen() {
        val booking = _state.value.booking
        // The cabin-bag screen, when the interactor asks for it, comes first and no seat map is
        // fetched. Loading stops, and the flag tells the screen to navigate.
        if (infoPassengersInteractor.gcbWithBagInteractor.shouldShowGCBGScreen(booking)) {
            _state.update { it.copy(showLoading = false, navigateToGCBWithBag = true) }
            return
        }
        viewModelScope.launch {
            withContext(ioDispatcher) {
                infoPassengersInteractor.seatMapInteractorSB.getSeatMap(booking, null, CALL_SECTION)
            }.either(::manageErrorSeatMap, ::manageResponseSeatMap)
        }
    }

    fun manageResponseSeatMap(seatMap: SeatMap) {
        trackingTD.splitPTVSeatmapSuccessEvent()
        // The seat map stays in state for the screen to pass on; resetConfigurationsAndTrackings
        // clears it later.
        _state.update { it.copy(showLoading = false, seatMap = seatMap, navigateToSeatMap = true) }
    }

    /**
     * Without a seat map the extras hub opens instead.
     */
    fun manageErrorSeatMap(error: DataSourceError) {
        trackingTD.splitPTVSeatmapErrorEvent()
        _state.update { it.copy(showLoading = false, navigateToPTV = true) }
    }

    private fun showServiceError(error: DataSourceError) {
        val vlError = error.error
        // Sold out is detected by comparing the server error code with the payments constant. It
        // makes the dialog offer the redirect that OnRedirectToSTV handles.
        val soldOut = vlError.vlServerError?.errorCode == PaymentsPresenter.navitairePaymentErrorSoldOut
        _state.update {
            it.copy(
                showLoading = false,
                errorToShow = vlError,
                showErrorDialog = true,
                errorDialogRedirectToSTV = soldOut
            )
        }
    }

    /**
     * The bundle chosen in the seat-map upsell replaces the booking's one.
     */
    private fun updateBookingBundle(bundle: SsrBundle) {
        // The booking is changed in place and put back in a new snapshot, so the state carries the
        // new bundle.
        val booking = _state.value.booking.apply { bundleSelected = bundle }
        _state.update { it.copy(booking = booking) }
    }

    /**
     * The key selects which configured web link to return; the two keys below are the ones used.
     */
    private fun getWebUrl(key: String): String =
        infoPassengersInteractor.configurationApiUrlsInteractor.getUrlForWebViewByKey(key)

    private companion object {
        // Used with the device locale both for the birth-date digits in loadInitialData and for
        // parsing typed dates in fillBooking.
        const val DATE_FORMAT = "dd/MM/yyyy"
        // Local date and time to the second, with no zone, for both frequent flyer calls.
        const val FREQUENT_FLYER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        // Section code sent with the fee, insurance and seat-map calls.
        const val CALL_SECTION = "SB"
        // Compared ignoring case in updateLastSearch.
        const val EUR = "EUR"
        // Added in front of country prefixes in the contact form and removed again in fillBooking.
        const val PHONE_PREFIX = "+"
        // Joins the municipality codes from the service to the keys of the town map.
        const val PREFIX_MUNICIPALITY_CODE = "CITY_"
        const val PRIVACY_POLICY_KEY = "PrivacyPolicyWebLink"
        const val NEWSLETTER_CONDITIONS_KEY = "PuntoConditionsLink"
        // Remote configuration key whose value loadInsurances passes as a Boolean.
        const val INSURANCES_VISIBLE_FLAG = "InsurancesVisibleFlag"
        // Needs a local part, an @, a domain, and a dot followed by at least two letters. It is
        // matched against the trimmed e-mail.
        val EMAIL_REGEX = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
    }
}
