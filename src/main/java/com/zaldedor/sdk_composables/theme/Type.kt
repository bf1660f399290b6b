/*
 * Material typography that overrides only body1, with 16sp normal weight in the SDK font family;
 * other styles keep their defaults.
 */
package com.zaldedor.sdk_composables.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

val Typography = Typography(
    body1 = TextStyle(
        fontFamily = Theme().sdkFontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp

    )
)
