/*
 * Groups the membership colors for text, backgrounds, borders and icons, each defaulting to a pink
 * palette constant.
 */
package com.elnorex.design_system.theme

import androidx.compose.ui.graphics.Color

data class Membership(
    val textDefault: Color = Pink500,

    val backgroundDefault: Color = Pink500,
    val backgroundStrong: Color = Pink900,
    val backgroundWeak: Color = Pink100,

    val borderDefault: Color = Pink500,
    val iconDefault: Color = Pink500
)
