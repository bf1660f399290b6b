/*
 * Describes one step of a progress bar: its icon, its title, its order and its click action.
 * getCurrentStep classifies the step against the bar's current position.
 */
package com.elnorex.design_system.components.dropdownbutton

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface ProgressBarItem {
    @DrawableRes
    fun getIconResource(): Int

    @StringRes
    fun getTitleResource(): Int

    fun getOrder(): Int

    fun onClick(): () -> Unit

    /**
     * For example, with order 2, position 3 gives PREVIOUS, position 2 gives CURRENT and position
     * 1 gives AFTER.
     */
    fun getCurrentStep(position: Int): ProgressBarStep =
        when {
            position == getOrder() -> ProgressBarStep.CURRENT
            getOrder() < position -> ProgressBarStep.PREVIOUS
            else -> ProgressBarStep.AFTER
        }
}
