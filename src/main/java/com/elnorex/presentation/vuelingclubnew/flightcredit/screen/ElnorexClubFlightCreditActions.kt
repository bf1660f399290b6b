package com.elnorex.presentation.vuelingclubnew.flightcredit.screen

/**
 * Callbacks of the flight-credit form. Validation callbacks get (valid, validator index). All
 * default to no-ops, as the preview builds it empty.
 */
data class ElnorexClubFlightCreditActions(
    val onSendClicked: () -> Unit = {},
    val onMoreInfoClicked: () -> Unit = {},
    val onCloseErrorDialog: () -> Unit = {},
    val onEmailChanged: (String) -> Unit = {},
    val onPnrChanged: (String) -> Unit = {},
    val onEmailValidated: (Boolean, Int) -> Unit = { _, _ -> },
    val onPnrValidated: (Boolean, Int) -> Unit = { _, _ -> },
)
