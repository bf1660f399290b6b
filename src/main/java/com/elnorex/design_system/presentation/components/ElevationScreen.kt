/*
 * Shows the theme's five elevation levels as a scrollable grid of labelled cards, two per row and
 * then one on its own. ElevationsScreen builds the rows and passes each DSTheme elevation token
 * with a caption to ElevatedTemplateCard. That card applies the value as its resting shadow and
 * centers the caption. Spacing, shape, color and text style all come from DSTheme.
 */
package com.elnorex.design_system.presentation.components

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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.theme.DSTheme

@Composable
fun ElevationsScreen() {
    // Padding is vertical only, and rows are spaced by the medium token. verticalScroll lets the
    // rows extend past the screen height.
    Column(
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = DSTheme.spacing.s)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m),
    ) {
        // This row's extra top padding stacks on the column's small vertical padding, so the first
        // row sits lower than the rest.
        Row(
            modifier = Modifier
                .padding(start = 0.dp, top = DSTheme.spacing.m, end = 0.dp, bottom = 0.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The dp figure in each caption is literal text and does not follow the token value.
            ElevatedTemplateCard(
                elevation = DSTheme.elevation.elevationS,
                text = "Elevation S · 2dp"
            )

            ElevatedTemplateCard(
                elevation = DSTheme.elevation.elevationM,
                text = "Elevation M · 4dp"
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ElevatedTemplateCard(
                elevation = DSTheme.elevation.elevationL,
                text = "Elevation L · 6dp"
            )

            ElevatedTemplateCard(
                elevation = DSTheme.elevation.elevationXL,
                text = "Elevation XL · 8dp"
            )
        }

        // With one child, SpaceEvenly puts the XXL card in the middle of the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ElevatedTemplateCard(
                elevation = DSTheme.elevation.elevationXXL,
                text = "Elevation XXL · 10dp"
            )
        }
    }
}

@Composable
private fun ElevatedTemplateCard(
    elevation: Dp,
    text: String
) {
    // The card is a fixed 150dp square, so every level is shown at the same size whatever the
    // caption length.
    ElevatedCard(
        modifier = Modifier
            .size(150.dp),
        shape = RoundedCornerShape(DSTheme.border.radius.l),
        colors = CardDefaults.elevatedCardColors(
            containerColor = DSTheme.colors.neutral.backgroundExtraWeak
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = elevation
        )
    ) {
        // The Box fills the card so that Center alignment places the caption in the middle of the
        // square.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                color = DSTheme.colors.neutral.textTitle,
                style = DSTheme.typography.secondary.semiBold.bodyM
            )
        }
    }
}
