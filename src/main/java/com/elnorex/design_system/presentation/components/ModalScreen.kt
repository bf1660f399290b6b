/*
 * Shows the base modal inside DSTheme, centered in a padded full-size column. Its body is ten
 * numbered text lines, which give the modal content of some length. The dismiss and primary-button
 * callbacks are empty, so the modal stays on screen.
 */
package com.elnorex.design_system.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.elnorex.design_system.theme.DSTheme

@Composable
fun ModalScreen() {
    // Unlike the header screen, this one supplies its own theme wrapper around the content.
    DSTheme {
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(DSTheme.spacing.l),
            verticalArrangement = Arrangement.Center) {
            DSBaseModal(
                title = "title",
                description = "description",
                onDismiss = {  },
                primaryButtonText = "Continuar",
                onPrimaryClick = {  },
                showCloseButton = true
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(DSTheme.spacing.s)
                ) {
                    // The repeat index runs from 0 to 9, so the lines read "0" through "9", each
                    // at full width with medium padding.
                    repeat(10) {
                        Text(
                            text = "$it",
                            style = DSTheme.typography.title,
                            color = DSTheme.colors.content.assistive,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(DSTheme.spacing.m)
                        )
                    }
                }
            }
        }
    }

}
@Preview
@Composable
internal fun AppTemplateModalScreenPreview() {
    // The preview adds no theme of its own, because ModalScreen already wraps itself in DSTheme.
    ModalScreen()
}
