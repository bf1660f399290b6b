/*
 * Defines the closed set of events the availability screen can send, split into requests to show a
 * dialog, alert or modal and user interactions, plus top-level events for navigation, preferences,
 * lifecycle and retries. Events without data are singleton data objects, and events carrying an
 * index, a code or a calendar item are data classes.
 */
package com.elnorex.presentation.availability.viewmodel

import com.elnorex.presentation.availability.components.carousel.CarrouselCalendarModel

/**
 * Represents the various UI events related to the availability domain.
 * This sealed interface defines specific actions or displays triggered
 * by user interactions or state changes within the availability context.
 */
sealed interface AvailabilityUIEvent {
    /**
     * OnShow and OnInteraction are plain interfaces, not sealed ones, so a when that matches on
     * their individual members alone cannot be exhaustive and needs an else branch.
     */
    interface OnShow : AvailabilityUIEvent {
        data object OnShowExtraServicesDialog : OnShow
        data object OnShowCurrencyDiscountAlert : OnShow
        data object OnShowUpgradeDialog : OnShow
        data object OnShowMacDialog : OnShow
        data object OnShowDiscountAlertChanged : OnShow
        data object OnShowSmallIntervalBetweenFlightsDialog : OnShow
        data object OnShowOverlappingFlightsDialog : OnShow
        data object OnShowFlightDetailsModal : OnShow
        data object OnShowEditSearchModal : OnShow
        data object OnShowSetDoPriceErrorDialog: OnShow
    }

    interface OnInteraction : AvailabilityUIEvent {
        data class OnDiscountSelected(val discountSelected: Int) : OnInteraction
        data object OnAcceptExtraServicesFilter : OnInteraction
        data object OnAcceptUpgrade : OnInteraction
        data object OnAcceptMacDialog : OnInteraction
        data object OnAcceptSmallIntervalBetweenFlights : OnInteraction
        data class OnFlightSelected(val flightSelectedIndex: Int) : OnInteraction
        data class OnFlightDetailsSelected(val flightDetailsSelectedIndex: Int) : OnInteraction
        /**
         * Carries the whole carousel model, not an index, so a handler gets the chosen date item
         * directly.
         */
        data class OnCarrouselDateSelected(val itemSelected: CarrouselCalendarModel) : OnInteraction
        data class OnCurrencySelected(val currencyCode: String) : OnInteraction
        data object OnDismissRetryAirPrice : OnInteraction
        data object OnCloseErrorDialog : OnInteraction
    }
    /**
     * These are direct subtypes of the sealed interface, so an exhaustive when lists them next to
     * the two group interfaces.
     */
    data object UpdateLastSearch : AvailabilityUIEvent
    data object OnNavigateToCurrencyScreen : AvailabilityUIEvent
    data object OnNavigateToDiscountScreen: AvailabilityUIEvent
    data object OnGoBackToOutboundFlight : AvailabilityUIEvent
    data object SaveCurrencyIntoPreferences: AvailabilityUIEvent
    data object OnPageLoaded : AvailabilityUIEvent
    data object OnRetryAirPrice: AvailabilityUIEvent
    data object OnUpdateSearchQueryFromModal : AvailabilityUIEvent
    data object OnResume : AvailabilityUIEvent
}
