/*
 * Holds, as one immutable value, everything the passenger-information screen shows: booking and
 * seat-map data, passenger and contact form models, lookup lists for documents, countries, states
 * and towns, pending navigation targets, and dialog visibility and text. Every field has a
 * default, so an instance can be built with no arguments. Because it is a data class, a changed
 * state comes from copy, and equals compares field by field. Navigation and dialog requests are
 * Boolean flags, not one-shot events, so a flag stays true in every copy until a copy sets it to
 * false.
 */
package com.elnorex.presentation.infopassenger.viewmodel

import android.content.Intent
import com.elnorex.domain.model.CountryInfo
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.StateInfo
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLFrequentFlyer
import com.elnorex.domain.model.ValidateCustomerProgramsItemsResponse
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.presentation.infopassenger.components.InfoPassengerContactModel
import com.elnorex.presentation.infopassenger.components.InfoPassengerModel

/**
 * programPointsMap starts with two entries, mapping the keys "VY" and "IB" to display names.
 * backgroundImage is typed Any and accepts any value, with an empty string as its default.
 * passengersList defaults to a mutable list but is exposed only as List. The nullable fields, such
 * as paxAvios, seatMap, lastSearch and seatMapWithBundleUpsellIntent, stay null until a copy
 * supplies them.
 */
data class InfoPassengerUIState(
    val backgroundImage: Any = "",
    val isBreakdownExpanded: Boolean = false,
    val showLoading: Boolean = false,
    val errorToShow: VLError? = null,
    val booking: VLBooking = VLBooking(),
    val frequentFlyersMap: Map<String, VLFrequentFlyer> = emptyMap(),
    val selectedFrequentFlyersMap: Map<String, VLFrequentFlyer> = emptyMap(),
    val programPointsMap: Map<String, String> = mapOf("VY" to "Elnorex Club", "IB" to "Iberia Club"),
    val savedFrequentFlyers: Boolean = false,
    val paxAvios: List<ValidateCustomerProgramsItemsResponse>? = null,
    val seatMap: SeatMap? = null,
    val lastSearch: LastSearch? = null,
    val flightDate: String = "",

    val passengersList: List<InfoPassengerModel> = mutableListOf(),
    val contactInfo: InfoPassengerContactModel = InfoPassengerContactModel(),
    val residentDocumentList: List<String> = emptyList(),
    val communitiesMap: Map<String, String> = emptyMap(),
    val countryInfoList: List<CountryInfo> = emptyList(),
    val townMap: Map<String, String> = emptyMap(),
    val statesInfoList: List<StateInfo> = emptyList(),

    val navigateToResidentMoreInfo: Boolean = false,
    val navigateToPrivacyPolicyConditions: Boolean = false,
    val navigateToNewsLetterConditions: Boolean = false,
    val navigateToRegisterScreen: Boolean = false,
    val navigateToLoginScreen: Boolean = false,
    val navigateToPTV: Boolean = false,
    val redirectToSTV: Boolean = false,
    val navigateToGCBWithBag: Boolean = false,
    val navigateToSeatMap: Boolean = false,

    val newsLetterConditionsUrl: String = "",
    val privacyPolicyConditionsUrl: String = "",
    val myElnorexClient: VLClient? = null,

    val showWelcomeMessage: Boolean = false,
    val showSignUpDialog: Boolean = false,
    val showPrivacyPolicyDialog: Boolean = false,
    val showErrorDialog: Boolean = false,
    val saveLastSearchPreferences: Boolean = false,
    val errorDialogRedirectToSTV: Boolean = false,
    val errorDialogMessage: String? = null,
    val showAlertDialog: Boolean = false,

    val alertDialogMessage: String = "",
    val alertDialogButtonText: String = "",
    val infoMessage: String? = null,
    val clearFocus: Boolean = false,

    val navigateToSeatMapWithBundleUpsell: Boolean = false,
    val seatMapWithBundleUpsellIntent: Intent? = null
)
