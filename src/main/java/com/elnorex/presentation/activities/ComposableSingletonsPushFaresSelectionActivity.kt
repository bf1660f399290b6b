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
    items = SBFlowItems.entries,
    currentStep = SBFlowItems.FARE,
    progressBarTitle = stringResource(
      R.string.progressBar_title_android,
      SBFlowItems.FARE.order.plus(1),
      SBFlowItems.entries.size
    )
  )
}
