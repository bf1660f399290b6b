/*
 * Fixed elevation steps rising 2 dp per size, from S (2 dp) to XXL (10 dp).
 */
package com.elnorex.design_system.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val ElevationS: Dp = 2.dp
val ElevationM: Dp = 4.dp
val ElevationL: Dp = 6.dp
val ElevationXL: Dp = 8.dp
val ElevationXXL: Dp = 10.dp
