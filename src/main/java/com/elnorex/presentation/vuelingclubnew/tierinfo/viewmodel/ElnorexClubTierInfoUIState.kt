/*
 * An immutable snapshot of the tier info screen. It holds the tier, points and qualification dates
 * as display strings, plus navigation flags that the view model flips and the link URLs it fills
 * in.
 */
package com.elnorex.presentation.vuelingclubnew.tierinfo.viewmodel

import com.elnorex.presentation.vuelingclubnew.common.TierUtils

data class ElnorexClubTierInfoUIState(
    val tierLevel: TierUtils.TierCase = TierUtils.getAll().first(),
    val tierCurrentPoints: String = "",
    val tierPointsToUpgrade: String = "",
    val typeMessage: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val navigateToPartnersLink: Boolean = false,
    val partnersLinkUrl: String = "",
    val navigateToTierFaqLink: Boolean = false,
    val tierFaqLinkUrl: String = "",
    val actionPhoneLinkClicked: Boolean = false,
    val showLoading: Boolean = false,
)
