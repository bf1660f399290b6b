/*
 * Defines the fixed spacing scale in dp: it doubles from 2 to 16, then mostly grows in steps of 8
 * up to 72.
 */
package com.elnorex.design_system.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val SpacingXXS: Dp = 2.dp
val SpacingXS: Dp = 4.dp
val SpacingS: Dp = 8.dp
val SpacingM: Dp = 16.dp
val SpacingL: Dp = 24.dp
val SpacingXL: Dp = 32.dp
val SpacingXXL: Dp = 40.dp
val Spacing3XL: Dp = 48.dp
val Spacing4XL: Dp = 64.dp
val Spacing5XL: Dp = 72.dp
