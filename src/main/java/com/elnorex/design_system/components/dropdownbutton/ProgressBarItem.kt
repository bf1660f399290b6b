package com.elnorex.design_system.components.dropdownbutton

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface ProgressBarItem {
    @get:DrawableRes
    val iconResource: Int

    @get:StringRes
    val titleResource: Int

    val order: Int

    fun onClick(): () -> Unit

    /**
     * Example: order 2 is PREVIOUS at position 3, CURRENT at 2 and AFTER at 1.
     */
    fun getCurrentStep(position: Int): ProgressBarStep =
        when {
            position == order -> ProgressBarStep.CURRENT
            order < position -> ProgressBarStep.PREVIOUS
            else -> ProgressBarStep.AFTER
        }
}
