/*
 * Groups the edit screen's callbacks into one value; its only callback closes the error dialog.
 */
package com.elnorex.presentation.vuelingclubnew.edit.screen

internal data class ElnorexClubEditActions(
    val onCloseErrorDialog: () -> Unit,
)
