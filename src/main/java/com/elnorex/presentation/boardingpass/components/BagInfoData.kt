/*
 * Describes one ancillary: drawable icon resource, title, and whether it's included.
 */
package com.elnorex.presentation.boardingpass.components

import androidx.annotation.DrawableRes

data class BagInfoData(
    @DrawableRes val ancillaryIcon: Int,
    val ancillaryTitle: String,
    val included: Boolean,
)
