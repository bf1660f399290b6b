/*
 * Renders a themed full-size surface with two dropdown buttons side by side, one plain and one
 * highlighted, so the two can be compared. The file also holds a preview and the two label
 * constants.
 */
package com.elnorex.godmode.design_system

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.components.VLDropDownButton
import com.elnorex.design_system.theme.DSTheme

@Composable
fun AppTemplateDropDownButtonScreen() {
    DSTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier
                    .padding()
                    .fillMaxSize()
            ) {
                // The trailing empty lambda means tapping this button does nothing. The start
                // padding gaps each button from the edge or from the previous button.
                VLDropDownButton(
                    modifier = Modifier.padding(start = 16.dp),
                    text = TITLE
                ) { }
                VLDropDownButton(
                    modifier = Modifier.padding(start = 16.dp),
                    text = TITLE_HIGHLIGHTED,
                    highlighted = true
                ) { }
            }
        }
    }
}

@Preview
@Composable
private fun AppTemplateDropDownButtonScreenPreview() {
    AppTemplateDropDownButtonScreen()
}

private const val TITLE = "Title label"
private const val TITLE_HIGHLIGHTED = "Label selected"
