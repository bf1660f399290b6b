package com.elnorex.design_system.components.forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme

/**
 * A composable function that displays a location picker.
 * It is built on top of a read-only [DSFormTextField] that cannot take focus.
 *
 * @param modifier The modifier to be applied to the composable.
 * @param prefix The label or leading text to display.
 * @param text The primary text value of the location.
 * @param onClick The callback invoked when the picker area is clicked.
 */
@Composable
fun DSFormLocationPicker(
    modifier: Modifier = Modifier,
    prefix: String,
    text: String,
    onClick: () -> Unit = {}
) {
    // Click handling plus canFocus = false means a tap only runs onClick and the field never takes
    // focus. readOnly and the no-op onValueChange keep value empty.
    DSFormTextField(
        modifier = modifier
            .clickable(
                onClick = onClick
            )
            .focusProperties { canFocus = false },
        text = "",
        label = "",
        readOnly = true,
        onTextChanged = {},
        icon = R.drawable.ds_icon_line_plane_takeoff,
        trailingIcon = {},
        prefix = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    color = DSTheme.colors.neutral.textTitle,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Start,
                    style = DSTheme.typography.secondary.regular.bodyL,
                    text = prefix
                )
                Text(
                    color = DSTheme.colors.neutral.textTitle,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Start,
                    style = DSTheme.typography.secondary.semiBold.bodyL,
                    text = text,
                    modifier = Modifier.padding(start = DSTheme.spacing.xs)
                )
            }
        }
    )
}

/**
 * Uses the default empty onClick, so tapping the preview does nothing.
 */
@Composable
fun DSFormLocationPickerPreview() {
    DSTheme {
        DSFormLocationPicker(
            prefix = "Prefix",
            text = "Text"
        )
    }
}
