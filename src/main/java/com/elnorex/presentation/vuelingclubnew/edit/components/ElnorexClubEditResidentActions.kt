/*
 * Bundles two callbacks; onTownValidated defaults to a no-op, so callers must supply only
 * onTownChange.
 */
package com.elnorex.presentation.vuelingclubnew.edit.components

data class ElnorexClubEditResidentActions(
    val onTownChange: (String) -> Unit,
    val onTownValidated: (Boolean, Int) -> Unit = { _, _ -> }
)
