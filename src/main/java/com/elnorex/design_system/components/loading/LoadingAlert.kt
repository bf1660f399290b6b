/*
 * Shows a modal loading dialog: a rounded, themed box holding a spinning progress indicator and,
 * when a message is passed, that message below it. The caller decides how long it shows by
 * composing LoadingAlert and then dropping it from composition. Colours, corner radius, spacing
 * and typography all come from DSTheme, so the look follows the active theme.
 */
package com.elnorex.design_system.components.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.theme.DSTheme

@Composable
fun LoadingAlert(info: String? = null) {
    // With an empty onDismissRequest and both dismiss flags off, no back press or outside tap
    // closes the dialog.
    Dialog(
        onDismissRequest = { },
        DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        ),
    ) {
        // Background comes before padding, so the padding sits inside the rounded surface.
        Box(
            modifier = Modifier
                .background(
                    color = DSTheme.colors.neutral.backgroundExtraWeak,
                    shape = RoundedCornerShape(DSTheme.border.radius.m),
                )
                .padding(DSTheme.spacing.m),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                // No progress value is given, so the indicator spins continuously at a fixed 50
                // dp.
                CircularProgressIndicator(
                    modifier = Modifier.size(50.dp),
                    color = DSTheme.colors.primary.iconStrong,
                );
                // When info is null, only the spinner shows; the spacer is added only together
                // with the text.
                info?.let {
                    DSSpacing(SpacingValue.M, SpacingType.VERTICAL)
                    Text(
                        text = it,
                        color = DSTheme.colors.neutral.textHeavy,
                        style = DSTheme.typography.secondary.regular.bodyS,
                    )
                }
            }
        }
    }
}
