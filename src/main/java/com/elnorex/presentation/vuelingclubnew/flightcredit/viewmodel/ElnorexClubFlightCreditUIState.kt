/*
 * Holds immutable screen state for looking up flight credit by email and PNR: input text with
 * validity flags, loading and error-dialog visibility, fetched credit history, and flags
 * requesting navigation.
 */
package com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel

import com.elnorex.domain.model.GetCreditHistoryResponse

/**
 * Every field has a default, so the no-argument constructor gives the starting state: empty
 * inputs, all flags false, and no error message or credit data.
 */
data class ElnorexClubFlightCreditUIState(

    val editEmail: String = "",
    val emailValid: Boolean = false,
    val triggerEmailValidation: Boolean = false,
    val editPnr: String = "",
    val pnrValid: Boolean = false,
    val triggerPnrValidation: Boolean = false,
    val showLoading: Boolean = false,
    val showErrorDialog: Boolean = false,
    val errorDialogMessage: String? = null,
    val navigateToDetails: Boolean = false,
    val creditData: GetCreditHistoryResponse? = null,
    val navigateToMoreInfo: Boolean = false,
    val moreInfoUrl: String = ""
)
