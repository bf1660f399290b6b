/*
 * Draws a static loading screen with no state or callbacks. Both strings come from the caller, and
 * all colours, type and spacing come from DSTheme.
 */
package com.elnorex.presentation.activities

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.theme.DSTheme

/**
 * Full-screen loading state of the sales flow while the travel info is fetched: the screen's
 * title on top, then a spinner with a short line of info under it.
 */
@Composable
fun GetTravelInfoSB(toolBarTitle: String, localInfoTitle: String) {
    // Fills the screen and paints the weak neutral background behind both the title and the
    // loading area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DSTheme.colors.neutral.backgroundExtraWeak),
    ) {
        Text(
            text = toolBarTitle,
            color = DSTheme.colors.neutral.textHeavy,
            style = DSTheme.typography.secondary.regular.bodyS,
            modifier = Modifier
                .fillMaxWidth()
                .padding(DSTheme.spacing.m),
        )
        // Inside the outer Column this takes the height left under the title, so the spinner and
        // text are centred in that area rather than on the whole screen.
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // An indeterminate spinner fixed at 50 dp, since no progress value is passed.
            CircularProgressIndicator(
                modifier = Modifier.size(50.dp),
                color = DSTheme.colors.primary.iconStrong,
            )
            // Vertical gap of the design system's M size between the spinner and the text.
            DSSpacing(SpacingValue.M, SpacingType.VERTICAL)
            Text(
                text = localInfoTitle,
                color = DSTheme.colors.neutral.textHeavy,
                style = DSTheme.typography.secondary.regular.bodyS,
            )
        }
    }
}
