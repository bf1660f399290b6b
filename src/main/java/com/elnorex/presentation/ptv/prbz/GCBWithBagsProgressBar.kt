/*
 * Builds the Compose progress bar for the bags step, listing every SBFlowItems entry with BAGS as
 * the current one. The header gets getOrder() + 1 and the entry count, so an order of 2 among 5
 * entries passes 3 and 5.
 */
package com.elnorex.presentation.ptv.prbz

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.dropdownbutton.DSProgressBarComponent
import com.elnorex.domain.model.SBFlowItems

internal val progressBarLambda: @Composable () -> Unit = {
    DSProgressBarComponent(
        modifier = Modifier,
        currentList = SBFlowItems.entries,
        currentItem = SBFlowItems.BAGS,
        headerText = stringResource(
            R.string.progressBar_title_android,
            SBFlowItems.BAGS.getOrder() + 1,
            SBFlowItems.entries.size
        )
    )
}
