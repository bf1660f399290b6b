/*
 * Shows the design-system progress bar over all SBFlowItems steps with SEATS marked current,
 * titled with its one-based position and the step count.
 */
package com.elnorex.presentation.ptv.seats.sb

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.dropdownbutton.DSProgressBarComponent
import com.elnorex.domain.model.SBFlowItems

@Composable
fun SeatMapSBFlowProgressBar() {
    DSProgressBarComponent(Modifier,
        SBFlowItems.entries,
        SBFlowItems.SEATS,
        stringResource(id = R.string.progressBar_title_android,
            SBFlowItems.SEATS.getOrder() + 1,
            SBFlowItems.entries.size))
}
