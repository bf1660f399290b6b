/*
 * Draws an empty gap whose length comes from the theme's spacing scale. A SpacingValue picks the
 * length, and a SpacingType picks whether it becomes a width or a height. The nullable overload
 * forwards to the main one and draws nothing when no value is given. The preview places an XL gap
 * between two coloured labels.
 */
package com.elnorex.design_system.components.spacing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.elnorex.design_system.theme.DSTheme

@Composable
fun DSSpacing(spacing: SpacingValue, type: SpacingType = SpacingType.HORIZONTAL) {
    // The when covers every SpacingValue entry, so adding an entry forces a new branch here; the
    // length is read from DSTheme.spacing when the spacer is composed.
    val size = when (spacing) {
        SpacingValue.XXS -> DSTheme.spacing.xxs
        SpacingValue.XS -> DSTheme.spacing.xs
        SpacingValue.S -> DSTheme.spacing.s
        SpacingValue.M -> DSTheme.spacing.m
        SpacingValue.L -> DSTheme.spacing.l
        SpacingValue.XL -> DSTheme.spacing.xl
        SpacingValue.XXL -> DSTheme.spacing.xxl
        SpacingValue.XXXL -> DSTheme.spacing.xxxl
        SpacingValue.XXXXL -> DSTheme.spacing.xxxxl
        SpacingValue.XXXXXL -> DSTheme.spacing.xxxxxl
    }

    // Only one axis is given a size, so the other axis keeps the Spacer's own minimum.
    Spacer(
        modifier =
            if (type == SpacingType.HORIZONTAL) {
                Modifier.width(size)
            } else {
                Modifier.height(size)
            },
    )
}

/**
 * The same spacer for callers that name the spacing value `value` or `size`.
 */
@Composable
fun DSSpacing(value: SpacingValue? = null, type: SpacingType = SpacingType.HORIZONTAL, size: SpacingValue? = value) {
    // An explicit size wins over value. If both are null, nothing is emitted at all.
    size?.let { DSSpacing(spacing = it, type = type) }
}

@Composable
fun DSSpacingPreview() {
    Row(
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            "parte 1",
            modifier =
                Modifier.background(Color.Blue),
        )
        // With the default HORIZONTAL type, this gap separates the two labels side by side.
        DSSpacing(SpacingValue.XL)
        Text(
            "parte 2",
            modifier =
                Modifier.background(Color.Blue),
        )
    }
}
