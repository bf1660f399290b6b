/*
 * Defines the closed set of events for the passenger-information flow as a sealed hierarchy.
 * Payload-free cases are data objects, and cases needing input carry a bundle, an expansion flag,
 * a client or a prebuilt Intent. Being sealed, a `when` over these events can be exhaustive
 * without an else branch.
 */
package com.elnorex.presentation.infopassenger.viewmodel

import android.content.Intent
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.bundles.SsrBundle

sealed class InfoPassengerUIEvent {
    /**
     * A data object is a singleton with generated equals and toString, so every emission of it
     * compares equal.
     */
    data object OnNavigateToSeatMap : InfoPassengerUIEvent()
    data object OnNavigateToLoginScreen : InfoPassengerUIEvent()
    data object OnNavigateToRegisterScreen : InfoPassengerUIEvent()
    data object OnNavigateToPrivacyConditions : InfoPassengerUIEvent()
    data object OnNavigateToNewsLetterConditions : InfoPassengerUIEvent()
    data object OnShowPrivacyPolicyDialog : InfoPassengerUIEvent()
    data object OnAcceptPrivacyPolicyDialog : InfoPassengerUIEvent()
    data object OnShowErrorDialog : InfoPassengerUIEvent()
    data object OnShowAlertDialog : InfoPassengerUIEvent()
    data object OnDismissSignUpDialog : InfoPassengerUIEvent()
    data object OnRedirectToSTV : InfoPassengerUIEvent()
    data object OnPMRClicked : InfoPassengerUIEvent()
    data object OnResidentMoreInfoClicked : InfoPassengerUIEvent()
    data class OnUpdateBreakdownWithNewBundle(val bundle: SsrBundle) : InfoPassengerUIEvent()
    data class OnBreakdownStateChanged(val isExpanded: Boolean) : InfoPassengerUIEvent()
    data class OnLoginRegisterSuccess(val client: VLClient) : InfoPassengerUIEvent()
    /**
     * The Intent arrives already built, so this event passes it along as-is instead of describing
     * the extras inside it.
     */
    data class OnStartSeatMapWithBundleUpsell(val seatMapWithBundleUpsellIntent: Intent) : InfoPassengerUIEvent()
}
