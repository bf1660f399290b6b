package com.elnorex.design_system.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * Converts the value to the number of dp that can fit in the value of px
 */
@Composable
fun Int.toDp(): Dp {
    return with(LocalDensity.current) {
        // this@toDp names the Int receiver, so Density's toDp runs rather than this extension
        // recursing. For example, 300px at density 2 gives 150dp.
        this@toDp.toDp()
    }
}
