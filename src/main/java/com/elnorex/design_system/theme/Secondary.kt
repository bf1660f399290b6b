/*
 * Groups the secondary colour roles; each field defaults to a Teal constant and can be overridden
 * by name.
 */
package com.elnorex.design_system.theme

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * Medium icons default to Teal700, which sits between the default Teal500 and the strong Teal900
 * background shade.
 */
@Stable
data class Secondary(
    val textDefault: Color = Teal500,

    val backgroundDefault: Color = Teal500,
    val backgroundStrong: Color = Teal900,
    val backgroundWeak: Color = Teal100,

    val borderDefault: Color = Teal500,

    val iconDefault: Color = Teal500,
    val iconMedium: Color = Teal700,
)
