/*
 * Runs the passenger document (API) form in check-in. processData stores the booking and selection
 * and starts loading countries on a background thread. The countries success event then triggers
 * the API route request, and on success one form is added for each selected, unvalidated
 * passenger, plus an infant form right after an adult who carries one. passengerList keeps those
 * forms in view order, and the submit, count and navigation methods walk it by position.
 * Submitting runs validateAllForms, then sentApiInfo, then sendApi; after a successful send the
 * booking is replaced and the route fetched again before checkAction picks the next screen. Events
 * arrive only while registered through dispatcher, from onStart until onStop.
 */
package com.elnorex.presentation.presenter

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.CountriesInfoLDS
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.EventAndThreadHub
import com.elnorex.domain.eventbus.EventBusCountriesInfo
import com.elnorex.domain.eventbus.EventBusGodModePassengerAutoFill
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.ApiInfoInteractor
import com.elnorex.domain.interactor.GetCountriesInfoInteractorImpl
import com.elnorex.domain.model.CountryInfo
import com.elnorex.domain.model.VLApiData
import com.elnorex.domain.model.VLDocument
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.checkin.BookingContactInfo
import com.elnorex.domain.model.routes.ApiInfoRoute
import com.elnorex.domain.model.routes.PrivacyPolicyInfo
import com.elnorex.presentation.customview.ApiPassengerView
import com.elnorex.presentation.model.ApiFormPM
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.ElnorexDataFormatter
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * Presenter for the passenger API form screen
 */
class ApiFormPresenter(private val context: Context,
                       private val view: ApiFormContract.View,
                       private val interactor: ApiInfoInteractor,
                       private val trackingPageNameInteractor: TrackingPageNameInteractor,
                       private val dispatcher: Dispatcher) :
        BaseCoroutine(), ApiFormContract.Presenter {

    /**
     * Listener passed to the next form that is built; getPassenger resets it for each passenger,
     * to an object for adults and null for infants.
     */
    private var autoFillListener: ApiPassengerView.AutoFillListener? = null

    /**
     * Set in processData and replaced in sendApiSuccess; being lateinit, reading it before
     * processData throws.
     */
    lateinit var booking: VLBooking

    lateinit var passengerSelection: VLPaxSelection

    /**
     * Filled only by the countries success event, and getApiFormPM reads it, so no form can be
     * built before that event has arrived.
     */
    private lateinit var countries: List<CountryInfo>

    // This var manage when a passenger is unmarked as accompained
    private var shouldAutoFill = true

    /**
     * Each adult form is followed directly by its infant form, if any; countFailAdults and
     * createPassengerList depend on that adjacency.
     */
    var passengerList: MutableList<ApiPassenger> = mutableListOf()

    /**
     * Stops a passenger selected on several flights from getting a second form; the first flight
     * where they are unvalidated supplies the form.
     */
    private fun isUserAdded(paxNumber: Int): Boolean {
        return passengerList.any { it.paxNumber == paxNumber }
    }

    override fun processData(booking: VLBooking?, passengerSelection: VLPaxSelection?) {
        with(view) {
            // Both the flights and the selection are required; if either is missing, only the
            // check-in error is shown and nothing loads.
            if (booking != null && booking.flights != null && passengerSelection != null) {
                this@ApiFormPresenter.booking = booking
                this@ApiFormPresenter.passengerSelection = passengerSelection
                // The loading state stays on until requestSuccess or requestError hides it.
                showLoading()
                getCountriesList()
            } else {
                showCheckinError()
            }
        }
    }

    override fun trackPage() {
        trackingPageNameInteractor.trackOnlyPageName("checkin.apis")
    }

    /**
     * Builds a new data source and interactor on every call; the result comes back as an
     * EventBusCountriesInfo.Success event, which reaches this presenter only while it is
     * registered.
     */
    fun getCountriesList() {
        val lds = CountriesInfoLDS(context)
        val countriesInteractor = GetCountriesInfoInteractorImpl(EventAndThreadHub.getInstance(), lds)
        EventAndThreadHub.getInstance().postOnBackgroundThread(countriesInteractor)
    }

    /**
     * Requesting the route only after countries are stored makes sure getApiFormPM never reads an
     * unset list.
     */
    fun onEventMainThread(success: EventBusCountriesInfo.Success) {
        countries = success.countryInfoList
        getApiInfoRoute()
    }

    fun getApiInfoRoute() {
        launch {
            val result = getApiAsync(booking)
            result.either(::requestError, ::requestSuccess)
        }
    }

    /**
     * launchAsync's result is cast to an Either whose left side is the error and right side the
     * route; either() then calls the matching handler.
     */
    suspend fun getApiAsync(booking: VLBooking): Either<DataSourceError, ApiInfoRoute> {
        @Suppress("UNCHECKED_CAST")
        return launchAsync { interactor.getApiInfoData(booking) } as Either<DataSourceError, ApiInfoRoute>
    }

    /**
     * The contact form check runs last because it depends on passengerList, which addPassengers
     * has just filled.
     */
    fun requestSuccess(apiInfoRoute: ApiInfoRoute) {
        view.hideLoading()
        addPassengers(apiInfoRoute)
        addPrivacyPolicyBox(apiInfoRoute.privacyPolicyInfo)
        checkIfContactFormShouldBeShown()
    }

    fun requestError(error: DataSourceError) {
        view.run {
            hideLoading()
            showVlError(error.error)
        }
    }

    fun addPassengers(apiInfo: ApiInfoRoute) {
        // The flight index also indexes validationsJourneyLevel, so validations must be in the
        // same order as flights.
        booking.flights.forEachIndexed { index, flight ->
            val passengerSelected = passengerSelection.getSelectedPaxListForJourney(flight.journeyKey)

            passengerSelected.filterNotNull()
                    .forEach { paxNumber ->
                        if (userHasNotValidatedApi(booking, index, paxNumber)
                                && !isUserAdded(paxNumber)) {
                            val isLastPassenger = isLastPassenger(index, paxNumber)

                            val adultPassenger = getPassenger(index, paxNumber, true)
                            val documents = adultPassenger.passengerInfo.documents
                            // The infant's documents are filtered below from the adult's original
                            // list, captured before this replacement, using the infant's birth
                            // date.
                            adultPassenger.passengerInfo.documents = getTravelDocuments(adultPassenger.passengerInfo.bornDate,
                                    documents)
                            passengerList.add(view.addPassengerToView(getApiFormPM(adultPassenger, apiInfo, isLastPassenger)))

                            if (adultPassenger.isAdultAccompaniedByInfant) {
                                val infantPassenger = getPassenger(index, paxNumber, false)
                                infantPassenger.passengerInfo.documents =
                                        getTravelDocuments(infantPassenger.passengerInfo.bornDate, documents)
                                passengerList.add(view.addPassengerToView(getApiFormPM(infantPassenger, apiInfo, isLastPassenger)))
                            }
                        }
                    }
        }

        if (passengerList.isNotEmpty()) {
            // Marks the final form; for example, three forms give index 2.
            view.updateLastPassenger(passengerList.size - 1)
        }
    }

    fun addPrivacyPolicyBox(privacyPolicyInfo: PrivacyPolicyInfo?) {
        // The box is shown only when both title and description are non-empty.
        if (privacyPolicyInfo != null &&
                privacyPolicyInfo.title.isNotEmpty() &&
                privacyPolicyInfo.description.isNotEmpty()) {
            view.addPrivacyPolicyBox(privacyPolicyInfo)
        }
    }

    // Keeps the documents whose birth date matches the passenger, preferring passports, then DNI
    fun getTravelDocuments(bornDate: Calendar?, documents: List<VLDocument>): List<VLDocument> {
        // A null birth date yields an empty list.
        bornDate?.let {
            val passengerDocuments = ArrayList<VLDocument>()

            // Both sides are compared as Date.toString() text, so a match needs the same date and
            // time to the second.
            documents.forEach{ document ->
                if (ElnorexDataFormatter.getDateFromStringWithFormat(document.dateOfBirth, "yyyy-MM-dd'T'HH:mm:ss").toString()
                        == bornDate.time.toString()) {
                    passengerDocuments.add(document)
                }
            }

            // Example: matching documents passport and DNI return only the passport; DNI and
            // another type return only the DNI; with neither type, all matches are returned.
            if (passengerDocuments.any { it.type != null && it.type.value == VLDocument.Type.PASSPORT.value }) {
                return passengerDocuments.filter { it.type != null && it.type.value == VLDocument.Type.PASSPORT.value }
            }

            if (passengerDocuments.isEmpty()) {
                return passengerDocuments
            }

            if (passengerDocuments.any { it.type != null && it.type.value == VLDocument.Type.DNI.value }) {
                return passengerDocuments.filter { it.type != null && it.type.value == VLDocument.Type.DNI.value }

            }
            return passengerDocuments
        }
        return emptyList()
    }

    /**
     * Looks up the validation by position: journey by flight index, passenger by pax number.
     */
    private fun userHasNotValidatedApi(booking: VLBooking, flightNumber: Int, userNumber: Int)
    : Boolean = !(booking.checkinValidations.validationsJourneyLevel[flightNumber]
            .validationsPaxLevel[userNumber]).isApiValidated


    /**
     * True if any passenger on any journey is validated; in that case the contact form is skipped.
     */
    fun hasAnyPassengerValidatedApi(booking: VLBooking): Boolean {
        return booking.checkinValidations.validationsJourneyLevel
                .flatMap { it.validationsPaxLevel }
                .any {it.isApiValidated}
    }

    fun checkIfContactFormShouldBeShown() {
        // The contact form appears only when at least one form was added and nobody has been
        // validated yet.
        if ((passengerList.isNotEmpty()) && (!hasAnyPassengerValidatedApi(booking))) {
            view.showContactInfoForm(booking.client.email,
                    booking.client.telephone.telephoneNumber,
                    booking.client.telephone.prefixWithplus)
        }
    }

    /**
     * Sets autoFillListener as a side effect, so getApiFormPM must follow this call for the
     * listener to match the passenger.
     */
    fun getPassenger(flightNumber: Int, paxNumber: Int, isAdult: Boolean): VLPassenger {
        setAutoFillListener(isAdult)
        return if (isAdult) {
            booking.flights[flightNumber].getPassenger(paxNumber)
        } else {
            getInfantByPaxIndex(paxNumber)
        }
    }

    // AutoFillListener, lsitener to fill automatically a variable if any passenger is unmarked as accompained
    private fun setAutoFillListener(isAdult: Boolean) {
        // An adult form can write back to shouldAutoFill through this listener, and later forms
        // are built with the updated value.
        this.autoFillListener = if (isAdult) {
            object : ApiPassengerView.AutoFillListener {
                override fun autoFillCallBack(shouldAutoFillNext: Boolean) {
                    shouldAutoFill = shouldAutoFillNext
                }
            }
        } else {
            null
        }
    }

    internal fun getApiFormPM(passenger: VLPassenger, apiInfoRoute: ApiInfoRoute,
                              isLast: Boolean): ApiFormPM {
        // The arrival date is taken from the last segment of the last flight, so flights and
        // segments must not be empty.
        return ApiFormPM(
                passenger,
                countries,
                booking.isRoundTripBooking,
                booking.flights,
                apiInfoRoute,
                isLast,
                booking.flights.last().segments.last().arrivalDate,
                shouldAutoFill,
                autoFillListener)
    }

    fun isLastPassenger(flightNumber: Int, paxNumber: Int): Boolean {
        // Example: with two flights and three passengers selected on flight 1, only pax 2 on
        // flight 1 counts as last.
        return flightNumber == booking.flights.size - 1 &&
                paxNumber == passengerSelection.getSelectedPaxListForJourney(
                        booking.flights[flightNumber].journeyKey).size - 1
    }

    // In the case an adult is not marked as an adult accompanying an infant, if the user marks
    // its own, we should get the infants from the first flight and get the infant of the adult with
    // pax number paxNumber: the n-th adult with an infant travels with the n-th infant
    fun getInfantByPaxIndex(paxNumber: Int)
    : VLPassenger = booking.flights
            .first()
            .allPassengers()
            .filter { it.type == VLPassenger.Type.INFANT }
            .run {
                // Example: adults A0 with infant, A1 without, A2 with infant; for paxNumber 2,
                // take(2) counts one such adult, so infant index 1 is used. If there are fewer
                // infants, the last one is returned.
                val infantIndex = booking.flights.first().passengersAdults().take(paxNumber).count { it.isAdultAccompaniedByInfant }
                if (size > infantIndex) get(infantIndex) else last()
            }

    /**
     *  Send Passenger list data to fetch checkin journey from API
     */
    override fun sendApi(pnr: String,
                         passengerApiDataList: List<VLApiData>,
                         bookingContactInfo: BookingContactInfo) {
        // Loading stays on until sendApiSuccess or sendApiError.
        view.showLoading()
        launch {
            val result = sendApiSync(pnr, passengerApiDataList, bookingContactInfo)
            result.either(::sendApiError, ::sendApiSuccess)
        }
    }

    suspend fun sendApiSync(pnr: String,
                            passengerApiDataList: List<VLApiData>,
                            bookingContactInfo: BookingContactInfo)
            : Either<VLError, VLBooking> {
        @Suppress("UNCHECKED_CAST")
        return launchAsync { interactor.sendApi(pnr, passengerApiDataList, bookingContactInfo) } as Either<VLError, VLBooking>
    }

    private fun sendApiSuccess(booking: VLBooking) {
        view.hideLoading()

        // The booking is replaced first so the route refetch and the navigation use the updated
        // validations.
        this.booking = booking

        launch {
            val result = getApiAsync(booking)
            // The refreshed route goes to checkAction rather than rebuilding the forms.
            result.either(::requestError, ::checkAction)
        }
    }

    private fun sendApiError(error: VLError) {
        view.hideLoading()
        view.showVlError(error)
    }

    /**
     * Counts forms that have no valid document and are not a national flight with a passenger
     * under fourteen.
     */
    fun checkAction(apiInfoRoute: ApiInfoRoute) {
        var userNotValidated = 0
        passengerList.forEach {
            if (!it.hasValidDocument() && !it.isNationalFlightAndUnderFourteen()) {
                userNotValidated++
            }
        }
        // Example: three forms, one failing, on a non-Schengen route: 1 is below 3, so the
        // some-passengers message is shown.
        if (apiInfoRoute.isSchengen || userNotValidated <= 0) {
            view.goToCheckinActivity(booking, passengerSelection)
        } else {
            if (userNotValidated >= passengerList.size) {
                view.showMessagePassengerFormNewApiError()
            } else {
                view.showMessageSomePassengerFormNewApiError()
            }
        }
    }

    /**
     * Does the same as registerForEvents.
     */
    override fun onStart() {
        dispatcher.registerForEvents(this)
    }

    override fun registerForEvents() {
        dispatcher.registerForEvents(this)
    }

    override fun onStop() {
        dispatcher.unregisterForEvents(this)
        // Cancels running coroutines after unregistering, so no pending result reaches the view.
        super.stopCoroutine()
    }

    override fun unRegisterForEvents() {
        dispatcher.unregisterForEvents(this)
    }

    override fun alertButtonPressed() = with(view) {
        // Example: three check-in journeys and one failing adult, so the selection is pruned and
        // check-in continues; otherwise the user goes to my trips.
        if (passengerSelection.countCheckInJourney > countFailAdults()) {
            this@ApiFormPresenter.changePassengerSelectedToInitView(booking)
            goToCheckinActivity(booking, passengerSelection)
        } else {
            goToMyTripsActivity()
        }
    }

    /**
     * An adult fails if its own document is invalid or if the next form is its infant with an
     * invalid document. Example: [A valid, infant invalid, B valid] gives 1.
     */
    fun countFailAdults(): Int {
        var numberOfFailedAdults = 0
        for (i in passengerList.indices) {
            if (!passengerList[i].isInfant()) {
                if (!passengerList[i].hasValidDocument() ||
                        (passengerList.size - 1 >= i + 1 &&
                                passengerList[i + 1].isInfant() &&
                                !passengerList[i + 1].hasValidDocument())) {
                    numberOfFailedAdults++
                }
            }
        }
        return numberOfFailedAdults
    }

    override fun changePassengerSelectedToInitView(booking: VLBooking) {
        booking.checkinValidations.validationsJourneyLevel.forEach { journey ->
            val numberOfPassengers = journey.validationsPaxLevel.size
            // Position i both reads the validation and clears the journey and segment selection
            // flags at that same index.
            for (i in 0 until numberOfPassengers) {
                val paxNeedRemove = paxNeedRemoved(journey.validationsPaxLevel[i].paxNumber)
                if (!journey.validationsPaxLevel[i].isApiValidated && paxNeedRemove) {
                    passengerSelection.setFalseInRemoveJourneyPaxSelection(i)
                    passengerSelection.setFalseInRemoveSegmentPaxSelection(i)
                }
            }
        }
    }

    /**
     * Matches a form's paxIndex against the validation's paxNumber; national under-fourteen forms
     * never cause removal.
     */
    private fun paxNeedRemoved(paxIndex: Int): Boolean {
        return passengerList.any { it.paxIndex == paxIndex && !it.isNationalFlightAndUnderFourteen() }
    }

    override fun validateAllForms() {
        var invalidForm = false
        for (i in passengerList.indices) {
            // Only the first invalid form is jumped to; the second argument is true when it is the
            // first form.
            if (!passengerList[i].isValidPassenger() && !invalidForm) {
                view.goToFormError(i, (i == 0))
                invalidForm = true
            }
        }
        // Runs even after a passenger error, so an invalid contact form scrolls there as well.
        if (!view.contactInfoFormIsValid()) {
            view.scrollToContactForm()
            invalidForm = true
        }
        if (!invalidForm) {
           sentApiInfo()
        }
    }

    fun createPassengerList(): List<VLApiData> {
        val ordAdultArray = ArrayList<VLApiData>()
        for (i in passengerList.indices) {
            // An invalid infant drops the entry at position i - 1 of the result, which is the
            // preceding adult when every earlier form was valid. Example: [A valid, infant
            // invalid] leaves an empty list.
            if (passengerList[i].isInfant() && !passengerList[i].isValidPassenger() && (i - 1 in passengerList.indices)) {
                ordAdultArray.removeAt(i - 1)
            } else if (passengerList[i].isValidPassenger()) {
                ordAdultArray.add(passengerList[i].apiData)
            }
        }
        return ordAdultArray
    }

    fun sentApiInfo(){
        // sendApi starts its own coroutine, so this launch only wraps the call.
        launch {
            val pnr = booking.referenceID
            sendApi(pnr, createPassengerList(), view.getBookingContactInfo())
        }
    }

    /**
     * Fills every current form with random data when the god-mode autofill event arrives.
     */
    fun onEventMainThread(event: EventBusGodModePassengerAutoFill) {
        passengerList.forEach {
            it.autoFillRandom()
        }
    }
}
