package com.elnorex.presentation.availability.viewmodel

import com.elnorex.domain.model.BreakdownPrice
import com.elnorex.domain.model.Journey
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.STVJourneys
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.bundles.GetBundlesResponse
import com.elnorex.domain.model.calendar.CalendarJourney
import com.elnorex.domain.model.calendar.GetLowPriceResponse
import com.elnorex.domain.model.price_and_fee.AirPrice
import com.elnorex.presentation.availability.components.AvailabilityEditQueryModalUiState
import com.elnorex.presentation.availability.components.AvailabilityHeaderUIState
import com.elnorex.presentation.availability.components.cards.AvailabilityFlightCardModel
import com.elnorex.presentation.availability.components.carousel.CarrouselCalendarModel
import com.elnorex.presentation.flightdetailmodal.FlightDetailsModel
import com.elnorex.presentation.home.components.Passengers
import com.elnorex.presentation.model.DiscountPM
import java.util.Calendar

/**
 * Representa el estado de la UI en la pantalla de disponibilidad.
 *
 * - Esta data class almacena datos clave para definir cómo se muestra la interfaz y qué acciones se pueden realizar.
 * - Su principal función es controlar visibilidad de elementos, estados de carga y listas de datos que definen
 *   cómo se ve la pantalla (vuelos, precios, errores, navegación, etc.).
 */
data class AvailabilityUIState(
    val flightQuery: VLFlightQuery = VLFlightQuery(),
    val airPrice: AirPrice = AirPrice(),
    val isReturnFlight: Boolean = false,
    val lowPriceResponse: GetLowPriceResponse? = null,
    val calendarJourney: CalendarJourney? = null,
    val showEditSearchModal: Boolean = false,
    val showFlightDetailsModal: Boolean = false,
    val breakdownPrice: BreakdownPrice? = null,
    val booking: VLBooking? = null,
    val headerUIState: AvailabilityHeaderUIState = AvailabilityHeaderUIState(),
    val availableDiscounts: List<DiscountPM> = emptyList(),
    val discountSelected: Int = 0,
    val showDiscountAlert: Boolean = false,
    val navigateToDiscountsScreen: Boolean = false,
    val carrouselData: List<CarrouselCalendarModel> = mutableListOf(),
    val showLoading: Boolean = false,
    val showErrorDialog: Boolean = false,
    val showDoPriceErrorDialog: Boolean = false,
    val journeysList: List<Journey> = mutableListOf(),
    val flightCardsList: List<AvailabilityFlightCardModel> = mutableListOf(),
    val navigateToCurrencyScreen: Boolean = false,
    val selectedCurrencyCode: String = "EUR",
    val showCurrencyDiscountAlert: Boolean = false,
    val selectedFlightDetailsInfo: FlightDetailsModel? = null,
    val stvJourneys: STVJourneys = STVJourneys(),
    val lastSearch: LastSearch? = null,
    val navigateToPushFaresSelection: Boolean = false,
    val navigateToPassengers: Boolean = false,
    val navigateToBundles: Boolean = false,
    val bundlesResponse: GetBundlesResponse? = null,
    val todayDate: Calendar = Calendar.getInstance(),
    val backgroundImage: Any = "",
    val showOverlappingFlightsDialog: Boolean = false,
    val showSmallIntervalBetweenFlightsDialog: Boolean = false,
    val showUpgradeDialog: Boolean = false,
    val showExtraServicesDialog: Boolean = false,
    val showMacDialog: Boolean = false,
    val selectedJourney: Journey? = null,
    val editFlightQueryModalUiState: AvailabilityEditQueryModalUiState? = null,
    val goToOriginSelection: Boolean = false,
    val goToDestinationSelection: Boolean = false,
    val onPassengersSelection: VLFlightQuery? = null,
    val editSearchPassengers: Passengers = Passengers(),
    val onGoToDepartureDateSelection: Boolean = false,
    val onGoToReturnDateSelection: Boolean = false,
    val showFlightLightInfo: Boolean = false,
)
