/*
 * Builds the Neutral ColorsFamily with one Text row of eight ColorItem entries, each pairing a
 * DSTheme.colors.neutral text colour with a short label.
 */
package com.elnorex.design_system.presentation.palette

import androidx.compose.runtime.Composable

import com.elnorex.design_system.theme.DSTheme

@Composable
private fun PaletteNeutralFamily() {
    // Most labels repeat the property's suffix, but textExtraWeak is labelled "weak"; withAlpha
    // keeps its false default for every entry.
    ColorsFamily(
        "Neutral",
        listOf(
            ColorsRow(
                "Text",
                listOf(
                    ColorItem(DSTheme.colors.neutral.textTitle, "title"),
                    ColorItem(DSTheme.colors.neutral.textPrice, "price"),
                    ColorItem(DSTheme.colors.neutral.textBody, "body"),
                    ColorItem(DSTheme.colors.neutral.textHeavy, "heavy"),
                    ColorItem(DSTheme.colors.neutral.textStrong, "strong"),
                    ColorItem(DSTheme.colors.neutral.textMedium, "medium"),
                    ColorItem(DSTheme.colors.neutral.textDisabled, "disabled"),
                    ColorItem(DSTheme.colors.neutral.textExtraWeak, "weak")
                )
            )
        )
    )
}
