package com.elnorex.design_system.theme

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * Neutral roles on the Gray scale: "extra weak" is white, "heavy" the darkest gray, and the
 * subtle backgrounds are the translucent base colours.
 */
@Stable
data class Neutral(
    val textTitle: Color = Gray900,
    val textPrice: Color = Gray900,
    val textBody: Color = Gray800,
    val textHeavy: Color = Gray900,
    val textHigh: Color = Gray900,
    val textStrong: Color = Gray800,
    val textMedium: Color = Gray600,
    val textDisabled: Color = Gray500,
    val textExtraWeak: Color = White,

    val backgroundExtraWeak: Color = White,
    val backgroundSubtleExtraWeak: Color = WhiteA70,
    val backgroundWeak: Color = Gray100,
    val backgroundWeak01: Color = Gray100,
    val backgroundWeak02: Color = Gray200,
    val backgroundMedium: Color = Gray300,
    val backgroundDisabled: Color = Gray400,
    val backgroundStrong: Color = Gray600,
    val backgroundHeavy: Color = Gray900,
    val backgroundDark: Color = Black,
    val backgroundSubtleHeavy: Color = BlackA40,
    val bgWhiteHigh: Color = Gray300,
    val b0: Color = White,

    val borderExtraWeak: Color = White,
    val borderWeak: Color = Gray300,
    val borderDefault: Color = Gray400,
    val borderMedium: Color = Gray500,
    val borderStrong: Color = Gray800,
    val borderDisabled: Color = Gray300,

    val iconExtraWeak: Color = White,
    val iconDisabled: Color = Gray500,
    val iconMedium: Color = Gray600,
    val iconDefault: Color = Gray800,
    val iconStrong: Color = Gray800,
    val iconHeavy: Color = Gray900,
    val iconDark: Color = Black,
)
