/*
 * The closed set of screen actions that the view model's onEvent dispatches, one handler per case.
 */
package com.elnorex.presentation.vuelingclubnew.tierinfo.viewmodel

sealed class ElnorexClubTierInfoUIEvent {
    data object OnPageLoaded : ElnorexClubTierInfoUIEvent()
    data object OnNavigateToHelp : ElnorexClubTierInfoUIEvent()
    data object OnPartnersLinkClicked : ElnorexClubTierInfoUIEvent()
    data object OnPhoneLinkClicked : ElnorexClubTierInfoUIEvent()
}
