/*
 * Builds the SDK's MaterialTheme from sdk color resources, the Typography in Type.kt and the
 * Shapes in Shape.kt, then renders content inside it. Both branches pass the same four color
 * resources. Dark and light therefore differ only in the darkColors or lightColors defaults for
 * colors not listed, such as surface or onPrimary.
 */
package com.zaldedor.sdk_composables.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.zaldedor.sdk_composables.R

class Theme
{
    // Maps weights to font files. No entry is registered as FontWeight.Bold, because the bold file
    // is listed as ExtraBold. Typography creates its own Theme instance to read this family.
    val sdkFontFamily = FontFamily(
        Font(R.font.sdk_font, FontWeight.Normal),
        Font(R.font.sdk_font_light, FontWeight.Light),
        Font(R.font.sdk_font_semibold, FontWeight.SemiBold),
        Font(R.font.sdk_font_bold, FontWeight.ExtraBold)
    )

    @Composable
    fun SdkTheme(

        darkTheme: Boolean = isSystemInDarkTheme(),
        content: @Composable () -> Unit
    ) {
        val colors = if (darkTheme) {
            darkColors(
                primary = colorResource(id = R.color.sdkPrimaryColor),
                primaryVariant = colorResource(id = R.color.sdkPrimaryVariantColor),
                secondary = colorResource(id = R.color.sdkSecondaryColor),
                background = colorResource(id = R.color.sdkBackgroundColor)

            )
        } else {

            lightColors(
                primary = colorResource(id = R.color.sdkPrimaryColor),
                primaryVariant = colorResource(id = R.color.sdkPrimaryVariantColor),
                secondary = colorResource(id = R.color.sdkSecondaryColor),
                background = colorResource(id = R.color.sdkBackgroundColor)
            )
        }

        // Every composable inside content reads these values through MaterialTheme.
        MaterialTheme(
            colors = colors,
            typography = Typography,
            shapes = Shapes,
            content = content
        )
    }
}
