/*
 * Draws a text button that, when tapped, only calls onDismiss and reports no date. It uses the
 * same semibold body style and primary link color as the confirm button.
 */
package com.elnorex.design_system.components.forms

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

private class DatePickerDismissButton(
    private val onDismiss: () -> Unit,
    private val dismissButtonText: String,
) {
    @Composable
    fun Content() {
        TextButton(onClick = { onDismiss() }) {
            DSText(
                text = dismissButtonText,
                style = DSTheme.typography.secondary.semiBold.bodyL,
                color = DSTheme.colors.link.primaryDefault
            )
        }
    }
}
