/*
 * Groups the link colors by variant and state, each defaulting to a shared palette constant.
 */
package com.elnorex.design_system.theme

import androidx.compose.ui.graphics.Color

data class Link(
    val primaryDefault: Color = Teal700,
    val primaryHover: Color = Teal900,

    val secondaryDefault: Color = Gray900,
    val secondaryHover: Color = Gray900,

    val neutralStrong: Color = Black,
    val neutralExtraWeak: Color = White,

    val neutralDisabled: Color = Gray400
)
