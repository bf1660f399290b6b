package com.elnorex.design_system.presentation.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.DSTypography
import com.elnorex.design_system.theme.Teal500

private const val TITLE = "Title label"
private const val TITLE_HIGHLIGHTED = "Label selected"

@Composable
fun DropDownButtonScreen() {
    DSTheme {
        // The two Text children show an unselected option in the default taupe style next to a
        // selected one recoloured to Teal500.
        DropDown(
            title = TITLE,
        ) {
            Text(text = TITLE, style = DSTypography.taupe.bodyL)
            Text(text = TITLE_HIGHLIGHTED, style = DSTypography.taupe.bodyL.copy(color = Teal500))
        }
    }
}

@PreviewLightDark
@Composable
fun DropDownButtonScreenPreview() = DropDownButtonScreen()
