/*
 * Renders a scrollable showcase of the theme's five elevation tokens, each shown on a fixed-size
 * labelled card. The screen stacks three rows holding two, two and one card. The private card
 * helper applies one token as the card's resting elevation and takes its background, corner
 * radius, text color and type style from DSTheme. No state is kept beyond the remembered scroll
 * position.
 */
package com.elnorex.godmode.design_system

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.elnorex.design_system.theme.DSTheme

@Composable
fun AppTemplateElevationsScreen() {
    // Padding comes before fillMaxSize, so the scrolling area is inset by spacing.s at top and
    // bottom, and rows are separated by spacing.m.
    Column(
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = DSTheme.spacing.s)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m)
    ) {
        // Only the first row adds spacing.m of top padding, on top of the column's own vertical
        // padding.
        Row(
            modifier = Modifier
                .padding(top = DSTheme.spacing.m)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The labels are fixed literals and never read the token, so changing a
            // DSTheme.elevation value leaves the shown dp text unchanged.
            ElevatedTemplateCard(DSTheme.elevation.elevationS, "Elevation S · 2dp")
            ElevatedTemplateCard(DSTheme.elevation.elevationM, "Elevation M · 4dp")
        }

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ElevatedTemplateCard(DSTheme.elevation.elevationL, "Elevation L · 6dp")
            ElevatedTemplateCard(DSTheme.elevation.elevationXL, "Elevation XL · 8dp")
        }

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With one card, SpaceEvenly puts equal space on both sides, which centers the card.
            ElevatedTemplateCard(DSTheme.elevation.elevationXXL, "Elevation XXL · 10dp")
        }
    }
}

@Composable
private fun ElevatedTemplateCard(
    elevation: Dp,
    text: String,
) {
    // Only the resting elevation is overridden; the other interaction states keep the CardDefaults
    // values.
    val cardElevation = CardDefaults.elevatedCardElevation(
        defaultElevation = elevation
    )
    val colors = CardDefaults.elevatedCardColors(
        containerColor = DSTheme.colors.neutral.backgroundExtraWeak
    )
    val shape: Shape = RoundedCornerShape(DSTheme.border.radius.l)

    // Every card is a fixed 150dp square, so a longer label wraps inside that width rather than
    // growing the card.
    ElevatedCard(
        modifier = Modifier.size(150.dp),
        shape = shape,
        colors = colors,
        elevation = cardElevation
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = text,
                color = DSTheme.colors.neutral.textTitle,
                style = DSTheme.typography.secondary.semiBold.bodyM
            )
        }
    }
}
