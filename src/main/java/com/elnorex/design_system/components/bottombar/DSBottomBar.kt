package com.elnorex.design_system.components.bottombar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.components.buttons.DSPrimaryButton
import com.elnorex.design_system.theme.DSTheme

/**
 * Bottom bar component with a button and a gradient shadow.
 * This is a Bottom Bar component for the Application, which encapsulates the gradient shadow style.
 *
 * @param modifier The modifier to apply to the component.
 * @param buttonText The text to display on the button.
 * @param onClick The action to perform when the button is clicked.
 */

@Composable
fun DSBottomBar(
    modifier: Modifier = Modifier,
    buttonText: String,
    onClick: () -> Unit,
) {
    // The shadow strip sits above the bar, so the whole component is 86dp tall (10 + 76) before
    // any caller modifier is added.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This Box gets a fresh Modifier, so the caller's modifier never reaches the shadow. The
        // gradient runs top to bottom from transparent to 8% black, darkening toward the bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .background(
                    Brush.verticalGradient(
                        colors = listOf(Color.Transparent, Color.Black.copy(alpha = 0.02f), Color.Black.copy(alpha = 0.08f)),
                    ),
                ),
        )

        // The caller's modifier comes before height and fillMaxWidth, so padding it adds falls
        // outside the 76dp.
        Box(
            modifier = modifier
                .height(76.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // The padding comes after fillMaxWidth, so the button spans the full width less
            // DSTheme.spacing.m on each side.
            DSPrimaryButton(
                text = buttonText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = DSTheme.spacing.m)
                    .testTag(DSBottomBarTestTags.BOTTOM_BAR_BUTTON),
                onClick = onClick,
            )
        }
    }
}
