/*
 * Immutable state for the municipality selector; defaults are empty and not yet valid.
 */
package com.elnorex.presentation.vuelingclubnew.edit.components

data class ElnorexClubEditResidentModel(
    val townSelected: String = "",
    val townList: List<String> = emptyList(),
    val townValid: Boolean = false,
    val townError: Boolean = false
)
