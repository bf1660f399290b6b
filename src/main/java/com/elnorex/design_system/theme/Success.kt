/*
 * Groups the success colour roles as a stable value object with Green defaults, overridable per
 * field.
 */
package com.elnorex.design_system.theme

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
data class Success(
    val textDefault: Color = Green800,

    val backgroundDefault: Color = Green500,
    val backgroundWeak: Color = Green100,

    val borderDefault: Color = Green500,

    val iconDefault: Color = Green500,
)
