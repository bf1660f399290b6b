/*
 * Holds shared composable lambdas for the flight detail modal. One draws a cancel icon tinted with
 * the theme's heavy neutral icon color. The other fills slots that must show nothing.
 */
package com.elnorex.presentation.flightdetailmodal

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.daltetra.elnorex.R
import com.elnorex.design_system.theme.DSTheme

/**
 * A null contentDescription lets accessibility services skip this icon.
 */
internal val flightDetailsCloseIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ds_icon_line_cancel),
        tint = DSTheme.colors.neutral.iconHeavy,
        contentDescription = null
    )
}

// Renders no content
internal val emptyContent: @Composable () -> Unit = {
}
