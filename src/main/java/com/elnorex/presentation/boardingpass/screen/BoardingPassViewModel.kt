/*
 * Holds the boarding-pass screen's UI state in one StateFlow and changes it in response to UI
 * events, booking data and calls to the boarding-pass and tracking interactors. The screen is
 * expected to call saveBooking before initBoardingPassCards, because building the cards and the
 * flight-details modal both look up flights in the stored booking by journey index. Each event
 * handler copies the current state with the fields it needs changed, so every handler works from
 * the latest value. Adding a pass to the wallet runs a suspend call on the injected dispatcher,
 * and its result comes back through either to the success or failure handler. Analytics calls go
 * to the tracking interactor at the points where the user acts.
 */
package com.elnorex.presentation.boardingpass.screen

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnorex.design_system.extensions.format
import com.elnorex.design_system.extensions.toLocalDate
import com.elnorex.design_system.formatters.DateFormat
import com.elnorex.design_system.formatters.DatesFormatter
import com.elnorex.domain.extensions.daysBetween
import com.elnorex.domain.firebasetracking.datalayer.boardingpass.TrackingBoardingPassInteractor
import com.elnorex.domain.interactor.BoardingPassInteractorImpl
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLSegment
import com.elnorex.domain.model.boardingpass.BoardingPass
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.availability.components.carrierinfo.CarrierInfoModel
import com.elnorex.presentation.boardingpass.model.BoardingPassCard
import com.elnorex.presentation.boardingpass.model.BoardingPassCardCreator
import com.elnorex.presentation.boardingpass.model.BoardingPassFlightDetails
import com.elnorex.presentation.flightdetailmodal.FlightDetailsModel
import com.elnorex.presentation.flightdetailmodal.FlightSegmentDatesInfoModel
import com.elnorex.presentation.flightdetailmodal.FlightSegmentDetailsModel
import com.elnorex.presentation.utils.HoursUtils
import com.elnorex.presentation.utils.ElnorexDataFormatter
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The dispatcher is injected so the wallet request runs off the main thread and can be replaced in
 * tests.
 */
class BoardingPassViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val routesAndAirportsInteractor: RoutesAndAirportsInteractor,
    private val boardingPassInteractor: BoardingPassInteractorImpl,
    private val trackingBoardingPassInteractor: TrackingBoardingPassInteractor
) : ViewModel() {

    /**
     * Each mutation below does read-copy-write on this value from the caller's thread, so one
     * change is never merged with another made at the same moment.
     */
    private val _state = MutableStateFlow(BoardingPassUIState())
    val state: StateFlow<BoardingPassUIState> = _state.asStateFlow()

    /**
     * Download and share only raise flags in the state; resetDownloadShareState is what lowers
     * them again.
     */
    fun onEvent(event: BoardingPassUIEvent) {
        when (event) {
            is BoardingPassUIEvent.OnShowDownloadModal -> _state.value =
                _state.value.copy(showDownloadModal = true)

            is BoardingPassUIEvent.OnDownloadImageClicked -> {
                // Tracking runs before the state change, so the event is recorded even if
                // collectors react at once.
                trackDownloadImageClicked()
                _state.value = _state.value.copy(saveImage = true)
            }

            is BoardingPassUIEvent.OnShowShareModal -> {
                _state.value = _state.value.copy(showShareModal = true)
            }

            is BoardingPassUIEvent.OnShareImageClicked -> {
                trackShareImageClicked()
                _state.value = _state.value.copy(shareImage = true)
            }

            is BoardingPassUIEvent.OnSaveBoardingPassInWallet -> {
                trackAddToWalletClicked()
                // The wallet request runs asynchronously; its outcome shows up later as
                // googleBoardingPassUrl or errorToShow.
                saveBoardingPassInWallet(
                    event.recordLocator,
                    event.segmentNumber,
                    event.journeyIndex,
                    event.passengerNumber,
                    event.isInfant
                )
            }

            is BoardingPassUIEvent.OnShowFlightDetailsModal -> {
                trackFlightDetailsClicked()
                // The same event both opens and closes the modal, because the visibility is
                // toggled rather than set.
                changeFlightDetailsModalVisibility()
            }

            is BoardingPassUIEvent.OnFlightDetailsSelected -> setFlightDetailsInfo(event.boardingPassFlightDetails)
        }
    }

    /**
     * With an empty list nothing happens and the existing cards stay in the state.
     */
    fun initBoardingPassCards(boardingPass: List<BoardingPass>) {
        if (boardingPass.isNotEmpty()) {
            // One Aztec-code tracking call is made for each pass whose imag64 is empty, so three
            // such passes give three calls.
            boardingPass.filter { it.imag64.isEmpty() }
                .forEach { _ ->
                    trackingBoardingPassInteractor.trackAztecCode()
                }

            // If saveBooking has not been called yet, this is null, every card is marked as unable
            // to show flight details and each card raises a development error event.
            val vlFlights = _state.value.booking?.flights
            val boardingPassCards = BoardingPassCardCreator.createFromList(boardingPass)
            // When the creator returns null, the state keeps its previous cards.
            if (boardingPassCards != null) {
                boardingPassCards.forEach { boardingPassCard ->
                    boardingPassCard.canShowFlightDetails = checkIfCanShowFlightDetails(
                        boardingPassCard.flightDetails.journeyIndex,
                        vlFlights
                    )
                    // Runs after canShowFlightDetails is set, since the tracker reads that flag.
                    trackFlightDetailsIfError(boardingPassCard)
                }
                _state.value = _state.value.copy(boardingPassCards = boardingPassCards)
            }
        }
    }

    fun saveBooking(booking: VLBooking) {
        _state.value = _state.value.copy(booking = booking)
    }

    private fun changeFlightDetailsModalVisibility() {
        // Reads the public state, which is the same flow as _state, so the toggle flips the
        // current value.
        _state.value =
            _state.value.copy(showFlightDetailsModal = !state.value.showFlightDetailsModal)
    }

    @Suppress("LongMethod")
    private fun setFlightDetailsInfo(boardingPassFlightDetails: BoardingPassFlightDetails) {
        // Returns without changes when there is no booking or flights list, but get throws when
        // journeyIndex is past the end of the flights list.
        val flight =
            _state.value.booking?.flights?.get(boardingPassFlightDetails.journeyIndex) ?: return

        val date = flight.departureDate.toLocalDate().format()
        val detailsDate = String.format(date)
        // 1 when a connecting flight arrives on a later day than it departs
        val endsOnLaterDay = if (flight.isConnection) {
            val firstFlightDate = DatesFormatter.convertCalendarFormat(
                flight.firstSegment.departureDate,
                DateFormat.ISO8601_DATE
            )
            val lastSegmentToSecondFlightDate = DatesFormatter.convertCalendarFormat(
                flight.segments.last().arrivalDate,
                DateFormat.ISO8601_DATE
            )
            if (firstFlightDate.daysBetween(lastSegmentToSecondFlightDate) > 0) 1 else 0
        } else {
            0
        }

        _state.value = _state.value.copy(
            selectedFlightDetailsInfo = FlightDetailsModel(
                destinationImage = boardingPassFlightDetails.destinationImage,
                flightDepartureCity = routesAndAirportsInteractor.getAirport(flight.airportDepartureCode)?.nameOnlyCity
                    ?: "",
                flightArrivalCity = routesAndAirportsInteractor.getAirport(flight.airportArrivalCode)?.nameOnlyCity
                    ?: "",
                flightDate = detailsDate,
                totalFlightDuration = HoursUtils.formatMinutesInHourAndMinutes(flight.duration),
                connectionDuration = HoursUtils.formatMinutesInHourAndMinutes(flight.connectionDurationTime),
                segmentsDetail = flight.segments.mapIndexed { index, segment ->
                    val arrivalAirport = segment.arrivalAirport
                    val departureAirport = segment.departureAirport
                    val departureDate = segment.departureDate
                    val arrivalDate = segment.arrivalDate

                    // The first segment never counts as overnight; for example, in a two-segment
                    // connection that ends a day later, only the segment at index 1 gets true.
                    val isConnectingOvernight = endsOnLaterDay != 0 && index != 0
                    val details = FlightSegmentDatesInfoModel(
                        departureHour = departureDate.getFlightHour(),
                        arrivalHour = arrivalDate.getFlightHour(),
                        monthDayBeforeDeparture = departureDate[Calendar.DAY_OF_MONTH] - 1,
                        monthDayOfDeparture = departureDate[Calendar.DAY_OF_MONTH],
                        monthDayOfArrival = arrivalDate[Calendar.DAY_OF_MONTH],
                        monthOfDeparture = DatesFormatter.format(departureDate, DateFormat.MONTH),
                        monthOfArrival = DatesFormatter.format(arrivalDate, DateFormat.MONTH),
                        weekdayOfDeparture = DatesFormatter.format(departureDate, DateFormat.WEEKDAY),
                        weekdayOfArrival = DatesFormatter.format(arrivalDate, DateFormat.WEEKDAY),
                    )

                    // Arguments are positional, so their order must match the
                    // FlightSegmentDetailsModel constructor exactly.
                    FlightSegmentDetailsModel(
                        details,
                        departureAirport.code,
                        departureAirport.nameOnlyCity ?: "",
                        departureAirport.name ?: "",
                        findBoardingPassBySegmentIndex(boardingPassFlightDetails.journeyIndex, index)
                            ?.flightDetails?.originAirportName ?: "",
                        arrivalAirport.code,
                        arrivalAirport.nameOnlyCity ?: "",
                        arrivalAirport.name ?: "",
                        findBoardingPassBySegmentIndex(boardingPassFlightDetails.journeyIndex, index)
                            ?.flightDetails?.destinationAirportName ?: "",
                        HoursUtils.formatMinutesInHourAndMinutes(segment.duration),
                        HoursUtils.hourIsBetweenRange(departureDate.getFlightHour(), "00:00", "02:30"),
                        HoursUtils.hourIsBetweenRange(departureDate.getFlightHour(), "02:30", "06:00"),
                        flight.isNightly && !flight.isConnection,
                        getCarrierInfo(flight.segments)[index],
                        isConnectingOvernight,
                        segment.arrivalTerminal ?: "",
                        segment.departureTerminal ?: "",
                    )
                }
            )
        )
    }

    /**
     * The flight code is the carrier code followed directly by the flight number, with no
     * separator.
     */
    private fun getCarrierInfo(segments: List<VLSegment>) = segments.map {
        CarrierInfoModel(it.operatedBy, "${it.carrierCode}${it.flightNumber}")
    }

    private fun Calendar.getFlightHour() = DatesFormatter.format(this, DateFormat.HOUR_MINUTE)
    /**
     * Returns the first card that matches, or null when the cards have not been set up yet.
     */
    private fun findBoardingPassBySegmentIndex(journeyIndex: Int, segmentIndex: Int): BoardingPassCard? {
        return state.value.boardingPassCards.firstOrNull {
            it.flightDetails.journeyIndex == journeyIndex && it.flightDetails.segmentIndex == segmentIndex
        }
    }

    private fun saveBoardingPassInWallet(
        recordLocator: String,
        segmentNumber: Int,
        journeyIndex: Int,
        passengerNumber: Int,
        isInfant: Boolean
    ) {
        // The request is cancelled together with viewModelScope when the ViewModel is cleared.
        viewModelScope.launch {
            // Without a booking the request is skipped silently: no loading, no error, no URL.
            if (_state.value.booking == null) return@launch

            val departureDate =
                ElnorexDataFormatter.getMBPFormattedDate(_state.value.booking?.firstFlight?.firstSegment?.departureDate)
            val airportCode =
                BookingSBUtils().getAirportDepartureCode(_state.value.booking!!)
            // The old URL is cleared first because StateFlow does not emit a value equal to the
            // current one, so a repeated identical URL would otherwise never reach collectors.
            clearLastGoogleBPUrl()
            setShowLoading(true)
            // Only the interactor call moves to ioDispatcher; either then runs the chosen handler
            // back in the launching context.
            withContext(ioDispatcher) {
                boardingPassInteractor.getGoogleMobileBP(
                    recordLocator,
                    segmentNumber,
                    journeyIndex,
                    passengerNumber,
                    departureDate,
                    airportCode,
                    isInfant
                )
            }.either(::onGetGoogleBPFailure, ::onGetGoogleBPSuccess)
        }
    }

    /**
     * Both outcomes turn loading off before storing their result, so the spinner never stays up
     * after a reply.
     */
    private fun onGetGoogleBPSuccess(url: String) {
        setShowLoading(false)
        _state.value = _state.value.copy(googleBoardingPassUrl = url)
    }

    /**
     * The error is left in the state; nothing here clears errorToShow afterwards.
     */
    private fun onGetGoogleBPFailure(error: VLError) {
        setShowLoading(false)
        _state.value = _state.value.copy(errorToShow = error)
    }

    private fun clearLastGoogleBPUrl() {
        _state.value = _state.value.copy(googleBoardingPassUrl = null)
    }

    private fun setShowLoading(show: Boolean) {
        _state.value = _state.value.copy(showLoading = show)
    }

    /**
     * Replaces the whole state, including booking and cards, so the caller must pass a complete
     * copy.
     */
    fun updateUIState(newState: BoardingPassUIState) {
        _state.value = newState
    }

    fun setCurrentBoardingPass(boardingPass: BoardingPassCard) {
        _state.value = _state.value.copy(currentBoardingPass = boardingPass)
    }

    /**
     * Lowers every download and share flag at once and drops the selected pass, so the next action
     * starts with none of them set.
     */
    fun resetDownloadShareState() {
        _state.value = _state.value.copy(
            showDownloadModal = false,
            saveImage = false,
            showShareModal = false,
            shareImage = false,
            currentBoardingPass = null
        )
    }

    fun trackPageName() = trackingBoardingPassInteractor.trackPageName()
    fun trackBoardingPassTabClicked() = trackingBoardingPassInteractor.trackBoardingPassTabClicked()
    fun trackLuggageInfoTabClicked() = trackingBoardingPassInteractor.trackLuggageInfoTabClicked()
    private fun trackFlightDetailsClicked() =
        trackingBoardingPassInteractor.trackFlightDetailsClicked()

    private fun trackDownloadImageClicked() =
        trackingBoardingPassInteractor.trackDownloadImageClicked()

    private fun trackDownloadPkPassClicked() =
        trackingBoardingPassInteractor.trackDownloadPkPassClicked()

    private fun trackShareImageClicked() = trackingBoardingPassInteractor.trackShareImageClicked()
    private fun trackSharePkPassClicked() = trackingBoardingPassInteractor.trackSharePkPassClicked()
    private fun trackAddToWalletClicked() = trackingBoardingPassInteractor.trackAddToWalletClicked()

    /**
     * A card can show details only when the flight has a departure date, at least one segment and
     * a departure date on every segment; a missing flights list gives false.
     */
    private fun checkIfCanShowFlightDetails(journeyIndex: Int, flights: List<VLFlight>?): Boolean {
        val flight = flights?.get(journeyIndex)

        if (flight == null) return false

        return flight.departureDate != null &&
                flight.segments.isNotEmpty() &&
                flight.segments.all { it.departureDate != null }
    }

    /**
     * Reports only the cards that cannot show flight details, so checkIfCanShowFlightDetails must
     * run first.
     */
    private fun trackFlightDetailsIfError(boardingPassCard: BoardingPassCard) {
        if (boardingPassCard.canShowFlightDetails) return

        // The timestamp uses the device's local time in a format such as 2024-01-05 09:07:03.
        val timestamp = LocalDateTime.now()
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val params = Bundle().apply {
            putString("timestamp", timestamp)
            putString("pnr", boardingPassCard.bookingCodes.bookingRecordLocator)
            putInt("segmentIndex", boardingPassCard.flightDetails.segmentIndex)
            putInt("journeyIndex", boardingPassCard.flightDetails.journeyIndex)
        }

        trackingBoardingPassInteractor.trackDevelopmentError(
            event = "boarding_pass_flight_details_error_event",
            bundle = params
        )
    }
}
