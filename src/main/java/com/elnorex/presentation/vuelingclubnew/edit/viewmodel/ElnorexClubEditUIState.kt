/*
 * Holds one immutable snapshot of the edit screen: the client, three form models, loading and
 * dialog flags, two action flags, country and state lists and a string-to-string map. Every field
 * has a default, so the no-argument constructor gives an idle state with no dialog, no pending
 * action and empty lookups.
 */
package com.elnorex.presentation.vuelingclubnew.edit.viewmodel

import com.elnorex.domain.model.CountryInfo
import com.elnorex.domain.model.StateInfo
import com.elnorex.domain.model.VLClient
import com.elnorex.presentation.vuelingclubnew.edit.components.ElnorexClubEditContactModel
import com.elnorex.presentation.vuelingclubnew.edit.components.ElnorexClubEditLargeFamilyModel
import com.elnorex.presentation.vuelingclubnew.edit.components.ElnorexClubEditResidentModel

/**
 * As a data class, a new state can be made with copy, which keeps every field not named; equality
 * covers all fields.
 */
data class ElnorexClubEditUIState(
    val clientData: VLClient = VLClient(),
    val contactFormData: ElnorexClubEditContactModel = ElnorexClubEditContactModel(),
    val residentFormData: ElnorexClubEditResidentModel = ElnorexClubEditResidentModel(),
    val largeFamilyFormData: ElnorexClubEditLargeFamilyModel = ElnorexClubEditLargeFamilyModel(),
    val showLoading: Boolean = false,
    val showErrorDialog: Boolean = false,
    val errorDialogMessage: String? = null,
    val actionSaveToPreferences: Boolean = false,
    val actionGoToDisableAccount: Boolean = false,
    val countryInfoList: List<CountryInfo> = emptyList(),
    val statesInfoList: List<StateInfo> = emptyList(),
    val residentTownMap: Map<String, String> = emptyMap(),
    val clearFocus: Boolean = false
)
