/*
 * Turns five SDK color resources into Lottie color overrides. Each base color is mixed toward
 * white at fixed ratios, and each result is bound to layers whose key path names the palette and
 * the percentage. getDynamicProperties does the binding, the public lerp mixes colors in sRGB, and
 * the private Float lerp does the arithmetic for each channel.
 */
package com.zaldedor.sdk_composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty

object Animations {

    /**
     * Each constant is the share of the stop color in a white-to-color mix. PERCENT_20, passed as
     * fraction, yields 20% color and 80% white.
     */
    private const val PERCENT_20 = 0.2f
    private const val PERCENT_26 = 0.26f
    private const val PERCENT_45 = 0.45f
    private const val PERCENT_50 = 0.5f
    private const val PERCENT_60 = 0.6f
    private const val PERCENT_70 = 0.7f
    private const val PERCENT_80 = 0.8f
    private const val PERCENT_85 = 0.85f

    /**
     * Colors are read from resources and mixed again on every recomposition. The overrides are
     * then wrapped in remembered dynamic properties, so the composable must be called from
     * composition.
     */
    @Composable
    fun getDynamicProperties(): LottieDynamicProperties {

        // Worked tint: if the primary red channel is 0.2, then primary60 red is 1.0 + (0.2 - 1.0)
        // * 0.6 = 0.52. Alpha stays 1 when both colors are opaque, because 1 + (1 - 1) * 0.6 = 1.
        val primary = colorResource(R.color.sdkPrimaryColor)
        val primary60 = lerp(Color.White, primary, PERCENT_60)
        val primary85 = lerp(Color.White, primary, PERCENT_85)
        val primary45 = lerp(Color.White, primary, PERCENT_45)
        val primary26 = lerp(Color.White, primary, PERCENT_26)

        val success = colorResource(R.color.sdkSuccessColor)
        val success85 = lerp(Color.White, success, PERCENT_85)
        val success60 = lerp(Color.White, success, PERCENT_60)
        val success45 = lerp(Color.White, success, PERCENT_45)

        val error = colorResource(R.color.sdkErrorColor)
        val error85 = lerp(Color.White, error, PERCENT_85)
        val error80 = lerp(Color.White, error, PERCENT_80)
        val error70 = lerp(Color.White, error, PERCENT_70)
        val error45 = lerp(Color.White, error, PERCENT_45)

        val neutral = colorResource(R.color.sdkNeutralColor)
        val neutral20 = lerp(Color.White, neutral, PERCENT_20)

        val accent = colorResource(R.color.sdkAccentColor)
        val accent50 = lerp(Color.White, accent, PERCENT_50)

        // Each override matches a layer by its exact name, and the "**" wildcard extends the match
        // to everything nested under that layer. Renaming a layer in an animation file silently
        // drops its override. The _100 entries use the unmixed base color.
        return rememberLottieDynamicProperties(

            // Primary
            rememberLottieDynamicProperty(
                LottieProperty.COLOR,
                primary.toArgb(),
                "anim_color_primary_100", "**"
            ),
            rememberLottieDynamicProperty(
                LottieProperty.COLOR,
                primary85.toArgb(),
                "anim_color_primary_85", "**"
            ),
            rememberLottieDynamicProperty(
                LottieProperty.COLOR,
                primary60.toArgb(),
                "anim_color_primary_60", "**"
            ),
            rememberLottieDynamicProperty(
                LottieProperty.COLOR,
                primary45.toArgb(),
                "anim_color_primary_45", "**"
            ),
            rememberLottieDynamicProperty(
                LottieProperty.COLOR,
                primary26.toArgb(),
                "anim_color_primary_26", "**"
            ),

            // Success
            rememberLottieDynamicProperty(
                LottieProperty.COLOR,
                success.toArgb(),
                "anim_color_success_100", "**"
            ),
            rememberLottieDynamicProperty(
                LottieProperty.COLOR,
                success85.toArgb(),
                "anim_color_success_85", "**"
            ),
            rememberLottieDynamicProperty(
                LottieProperty.COLOR,
                success60.toArgb(),
                "anim_color_success_60", "**"
            ),
            rememberLottieDynamicProperty(
                LottieProperty.COLOR,
                success45.toArgb(),
                "anim_color_success_45", "**"
            ),

            // Error
            rememberLottieDynamicProperty(
                LottieProperty.COLOR,
                error.toArgb(),
                "anim_color_error_100", "**"
            ),
            rememberLottieDynamicProperty(
                LottieProperty.COLOR,
                error85.toArgb(),
                "anim_color_error_85", "**"
            ),
            rememberLottieDynamicProperty(
                LottieProperty.COLOR,
                error80.toArgb(),
                "anim_color_error_80", "**"
            ),
            rememberLottieDynamicProperty(
                LottieProperty.COLOR,
                error70.toArgb(),
                "anim_color_error_70", "**"
            ),
            rememberLottieDynamicProperty(
                LottieProperty.COLOR,
                error45.toArgb(),
                "anim_color_error_45", "**"
            ),

            // Neutral
            rememberLottieDynamicProperty(
                LottieProperty.COLOR,
                neutral.toArgb(),
                "anim_color_neutral_100", "**"
            ),
            rememberLottieDynamicProperty(
                LottieProperty.COLOR,
                neutral20.toArgb(),
                "anim_color_neutral_20", "**"
            ),

            // Accent
            rememberLottieDynamicProperty(
                LottieProperty.COLOR,
                accent.toArgb(),
                "anim_color_accent_100", "**"
            ),
            rememberLottieDynamicProperty(
                LottieProperty.COLOR,
                accent50.toArgb(),
                "anim_color_accent_50", "**"
            )
        )
    }

    // Interpolates each channel in sRGB and returns the result in the stop color's color space.
    fun lerp(start: Color, stop: Color, fraction: Float): Color {
        // Both colors are brought into one space first. Blending raw channels from two different
        // color spaces would mix numbers that do not mean the same thing.
        val startSrgb = start.convert(ColorSpaces.Srgb)
        val stopSrgb = stop.convert(ColorSpaces.Srgb)

        val startAlpha = startSrgb.alpha
        val startRed = startSrgb.red
        val startGreen = startSrgb.green
        val startBlue = startSrgb.blue
        val stopAlpha = stopSrgb.alpha
        val stopRed = stopSrgb.red
        val stopGreen = stopSrgb.green
        val stopBlue = stopSrgb.blue

        // The Color constructor takes red, green, blue, then alpha, so the alpha pair (startAlpha,
        // stopAlpha) goes last.
        return Color(
            lerp(startRed, stopRed, fraction),
            lerp(startGreen, stopGreen, fraction),
            lerp(startBlue, stopBlue, fraction),
            lerp(startAlpha, stopAlpha, fraction),
            ColorSpaces.Srgb
        ).convert(stop.colorSpace)
    }

    /**
     * Returns a at percent 0 and b at percent 1, moving linearly in between. Nothing clamps
     * percent, so values outside 0..1 extrapolate past the endpoints.
     */
    private fun lerp(a: Float, b: Float, percent: Float): Float {
        return a + (b - a) * percent
    }
}
