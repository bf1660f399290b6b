/*
 * Fills a ComposeView with the design-system progress bar for the booking flow, passing every flow
 * step and marking EXTRAS as the current one. The title's format arguments are the EXTRAS order
 * plus one and the number of steps, so order 2 of 5 steps gives 3 and 5.
 */
package com.elnorex.presentation.ptv.seats.sb.customview

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.dropdownbutton.DSProgressBarComponent
import com.elnorex.domain.model.SBFlowItems

object FlightAncillariesExtension {

    @JvmStatic
    fun showFlowProgressBar(view: ComposeView) {
        view.apply {
            setContent {
                DSProgressBarComponent(
                    Modifier,
                    SBFlowItems.entries,
                    SBFlowItems.EXTRAS,
                    stringResource(
                        R.string.progressBar_title_android,
                        SBFlowItems.EXTRAS.getOrder() + 1,
                        SBFlowItems.entries.size))
            }
        }
    }
}
