package com.elnorex.design_system.presentation.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.elnorex.design_system.theme.DSTypography
import com.elnorex.design_system.theme.Gray800

/**
 * Uses the bold secondary bodyL style; copy keeps its other attributes and replaces only the
 * colour with Gray800.
 */
@Composable
private fun TextPriceScreenTitle(title: String) =
    Text(
        text = title,
        style = DSTypography.Secondary.Bold().bodyL.copy(
            color = Gray800
        )
    )
