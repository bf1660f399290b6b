/*
 * Bundles four callbacks; onTownValidated and onMoreInfoClick default to no-ops, so callers must
 * supply only onTownChange and onFocusChange.
 */
package com.elnorex.presentation.infopassenger.components

data class InfoPassengerResidentActions(
    val onTownChange: (String) -> Unit,
    val onTownValidated: (Boolean, Int) -> Unit = { _: Boolean, _: Int -> },
    val onFocusChange: (isFocusable: Boolean, init: Boolean, isSpanish: Int) -> Unit,
    val onMoreInfoClick: (infoUrl: String) -> Unit = { _: String -> }
)
