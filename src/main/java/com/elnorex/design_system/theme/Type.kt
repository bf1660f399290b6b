/*
 * Builds text styles from bundled font resources. Each font family wraps a single font file, and
 * the three factory functions pair a size given by the caller with one of the private families.
 */
package com.elnorex.design_system.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

import com.elnorex.design_system.R

/**
 * Holds only one Font, so any text using this family draws with that one file.
 */
private val pilcrowFontFamily = FontFamily(
    Font(R.font.pilcrow_semi_bold),
)

/**
 * Internal rather than private, so other code in the module can use it directly.
 */
internal val secondaryBoldFontFamily = FontFamily(
    Font(R.font.sourcesans_pro_bold),
)

private val secondarySemiBoldFontFamily = FontFamily(
    Font(R.font.sourcesans_pro_semi_bold),
)

private val secondaryRegularFontFamily = FontFamily(
    Font(R.font.sourcesans_pro_regular),
)

internal fun getPrimaryTextStyle(fontSize: TextUnit) = TextStyle(
    fontSize = fontSize,
    fontFamily = pilcrowFontFamily,
)

internal fun getSecondarySemiBoldTextStyle(fontSize: TextUnit) = TextStyle(
    fontSize = fontSize,
    fontFamily = secondarySemiBoldFontFamily,
)

/**
 * Underline is off unless asked for. When it is off, the decoration is still set to None rather
 * than left unset, so merging this style over another clears any underline it had.
 */
internal fun getSecondaryRegularTextStyle(
    fontSize: TextUnit,
    needsUnderline: Boolean = false,
) = TextStyle(
    fontSize = fontSize,
    fontFamily = secondaryRegularFontFamily,
    textDecoration = if (needsUnderline) TextDecoration.Underline else TextDecoration.None
)
