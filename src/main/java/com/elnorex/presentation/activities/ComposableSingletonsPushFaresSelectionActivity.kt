/*
 * Composable progress header marking FARE as the current step among all SBFlowItems entries.
 */
package com.elnorex.presentation.activities

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.dropdownbutton.DSProgressBarComponent
import com.elnorex.domain.model.SBFlowItems

val progressBar: @Composable () -> Unit = {
  DSProgressBarComponent(
    modifier = Modifier,
    currentList = SBFlowItems.entries,
    currentItem = SBFlowItems.FARE,
    headerText = stringResource(
      R.string.progressBar_title_android,
      SBFlowItems.FARE.getOrder().plus(1),
      SBFlowItems.entries.size
    )
  )
}
