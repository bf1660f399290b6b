/*
 * Holds, in one immutable value, everything the home screen shows: the search box, user avatar,
 * currency, recent-search chips, loading flags, errors, calendars, alerts, promos and destination
 * lists, plus requested navigation or action signals. Only the search data and currency code must
 * be passed in, and every other field has a default, so a fresh state needs just those two.
 */
package com.elnorex.presentation.home

import com.elnorex.design_system.components.alerts.PaeAlertType
import com.elnorex.design_system.components.avatar.AvatarUser
import com.elnorex.design_system.components.chip.ChipData
import com.elnorex.domain.model.HomePromo
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.calendar.CalendarJourney
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.home.common.SearchData
import com.elnorex.presentation.newhome.banners.recommendations.model.TopDestinationItem
import com.elnorex.presentation.newhome.destinationtype.model.DestinationType

/**
 * As a data class it gets copy and structural equality, so one field can be changed by copying
 * while the others keep their values. Every field under the Actions comment defaults to false or
 * null, which reads as no pending action. Third-party offers default to true and alerts default to
 * the INFO type.
 */
data class HomeUIState(
    val searchData: SearchBoxData,
    val clientData: AvatarUser? = null,
    val currencyCode: String,
    val lastSearches: List<ChipData> = listOf(),
    val loadingSearch: Boolean = false,
    val loadingPromosCountry: Boolean = false,
    val errorToShow: VLError? = null,
    val departureCalendarJourney: CalendarJourney? = null,
    val returnCalendarJourney: CalendarJourney? = null,
    val alertsToShow: List<String> = listOf(),
    val alertsToShowType: PaeAlertType = PaeAlertType.INFO,
    val paeTextToShow: String? = null,
    val paeModeEnabled: Boolean = false,
    val showBottomModules: Boolean = false,
    val originSTASelected: Airport? = null,
    val destinationSTATypes: List<DestinationType> = listOf(),
    val promosCountry: PromosCountry? = null,
    val topDestinations: List<TopDestinationItem>? = null,
    val homePromo: HomePromo? = null,
    val lastSearchSelected: LastSearch? = null,
    val thirdPartiesOffers: Boolean = true,
    // Actions
    val actionGoToSTV: SearchData? = null,
    val actionGoToHomeSearch: Boolean = false,
    val actionOriginSelection: Boolean = false,
    val actionDestinationSelection: Boolean = false,
    val actionGoToLogin: Boolean = false,
    val actionGoToMyElnorex: Boolean = false,
    val actionGetCurrentUser: Boolean = false,
    val actionGoToCurrency: Boolean = false,
    val actionSTAOriginSelection: Boolean = false,
    val actionSTAItemSelection: Boolean = false,
    val actionGoToDestinationLanding: TopDestinationItem? = null,
    val actionGoToPromoLanding: Boolean = false,
    val actionGoToThirdPartyUrl: String? = null,
    val actionGoToExploreDestinations: String? = null,
    val onSlidesLoaded: Boolean = false,
    val isPromoDataLoadedOrError: Boolean = false,
)
