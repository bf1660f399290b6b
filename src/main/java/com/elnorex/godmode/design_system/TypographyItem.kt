/*
 * Pairs a sample text with the Compose TextStyle used to render it.
 */
package com.elnorex.godmode.design_system

import androidx.compose.ui.text.TextStyle

internal data class TypographyItem(val text: String, val style: TextStyle)
