/*
 * Draws a modal loading card whose body text comes through chained defaults: loadingText defaults
 * to message, and message defaults to description. For example, passing only description =
 * "Saving" makes message and loadingText both "Saving". Passing loadingText = null explicitly
 * hides the body, even when description is set. The title and the body are each drawn only when
 * non-null.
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.theme.DSTheme

/**
 * Blocking loading dialog: a spinner with an optional title above the text. Callers name the text
 * description, message or loadingText. It stays up until the caller stops composing it.
 */
@Composable
fun DSLoadingDialog(
    title: String? = null,
    description: String? = null,
    message: String? = description,
    loadingText: String? = message,
) {
    // The dismiss request does nothing and both dismiss properties are off, so neither a back
    // press nor an outside tap can close the dialog.
    Dialog(
        onDismissRequest = { },
        DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        ),
    ) {
        // The background is applied before the padding, so the rounded coloured shape also covers
        // the padded area around the column.
        Box(
            modifier = Modifier
                .background(
                    color = DSTheme.colors.neutral.backgroundExtraWeak,
                    shape = RoundedCornerShape(DSTheme.border.radius.m),
                )
                .padding(DSTheme.spacing.l),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(50.dp),
                    color = DSTheme.colors.primary.iconStrong,
                )
                // Each optional text brings its own spacer, so a missing title leaves no extra gap
                // between the spinner and the body.
                title?.let {
                    DSSpacing(SpacingValue.M, SpacingType.VERTICAL)
                    Text(
                        text = it,
                        color = DSTheme.colors.neutral.textTitle,
                        style = DSTheme.typography.primary.headingS,
                        textAlign = TextAlign.Center,
                    )
                }
                // The body uses the body colour and a smaller style than the title, and stays
                // centred when the message wraps onto several lines.
                loadingText?.let {
                    DSSpacing(SpacingValue.M, SpacingType.VERTICAL)
                    Text(
                        text = it,
                        color = DSTheme.colors.neutral.textBody,
                        style = DSTheme.typography.secondary.regular.bodyM,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}
