package com.elnorex.presentation.vuelingclubnew.recoveravios.screen

/**
 * Callbacks of the claim-missing-Avios form. Validation callbacks get (valid, validator index).
 * All default to no-ops, as the preview builds it empty.
 */
data class ElnorexClubRecoverAviosActions(
    val onSendClicked: () -> Unit = {},
    val onCloseErrorDialog: () -> Unit = {},
    val onPnrChanged: (String) -> Unit = {},
    val onPnrValidated: (Boolean, Int) -> Unit = { _, _ -> },
)
