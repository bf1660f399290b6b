/*
 * Provides a composable lambda that draws the onboarding progress bar with the payment step marked
 * as current.
 */
package com.elnorex.presentation.payments.flows.sb.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.dropdownbutton.DSProgressBarComponent
import com.elnorex.domain.model.SBFlowItems

/**
 * The title takes PAYMENT's order plus one and the entry count, so order 2 among five entries
 * yields 3 and 5.
 */
internal val paymentStepProgressBar: @Composable () -> Unit = {
    DSProgressBarComponent(
        Modifier,
        SBFlowItems.entries,
        SBFlowItems.PAYMENT,
        stringResource(
            R.string.progressBar_title_android,
            SBFlowItems.PAYMENT.getOrder() + 1,
            SBFlowItems.entries.size
        ),
        false
    )
}
