/*
 * Bundles the callbacks for an availability screen into one immutable value: editing the flight
 * query, showing or choosing a flight by an Int, picking a carousel date, retrying the air price,
 * and accepting or closing several dialogs.
 */
package com.elnorex.presentation.availability.screen

import com.elnorex.presentation.availability.components.carousel.CarrouselCalendarModel

/**
 * As a data class, two instances are equal only when every lambda is equal, and newly created
 * lambdas usually compare by reference.
 */
data class AvailabilityActions(
    val onEditFlightQuery: () -> Unit,
    val onShowFlightDetails: (Int) -> Unit,
    val onFlightClicked: (Int) -> Unit,
    val onDiscountsClicked: () -> Unit,
    val onCloseDiscountAlertClicked: () -> Unit,
    val onNewCarrouselDateSelected: (CarrouselCalendarModel) -> Unit,
    val onAcceptCurrencyChangeAndNavigateToDiscounts: () -> Unit,
    val onCloseCurrencyDiscountDialog: () -> Unit,
    val onRetryAirPrice: () -> Unit,
    val onCloseSmallIntervalBetweenFlightsDialog: () -> Unit,
    val onCloseOverlappingFlightsDialog: () -> Unit,
    val onAcceptContinueWithSmallIntervalBetweenFlights: () -> Unit,
    val onAcceptUpgradeDialog: () -> Unit,
    val onDismissUpgradeDialog: () -> Unit,
    val onCloseDoPriceErrorDialog: () -> Unit,
    val onAcceptExtraServices: () -> Unit,
    val onCloseExtraServicesDialog: () -> Unit,
    val onDismissRetryDialog: () -> Unit,
    val onGoBackToOutboundFlight: () -> Unit,
    val onShowMacDialog: () -> Unit,
    val onAcceptMacDialog: () -> Unit
)
