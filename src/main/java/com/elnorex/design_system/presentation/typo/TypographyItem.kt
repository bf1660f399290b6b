/*
 * Pairs a string with a Compose TextStyle; visible only inside this module.
 */
package com.elnorex.design_system.presentation.typo

import androidx.compose.ui.text.TextStyle

internal data class TypographyItem(
    val text: String,
    val style: TextStyle,
)
