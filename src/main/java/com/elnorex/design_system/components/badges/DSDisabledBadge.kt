/*
 * Draws a badge in fixed neutral disabled colors with the info icon by delegating to DSBadge. It
 * takes no variant, and enabled only toggles the icon through shouldShowIcon.
 */
package com.elnorex.design_system.components.badges

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme

@Composable
fun DSDisabledBadge(
    modifier: Modifier = Modifier,
    text: String,
    size: BadgeSize,
    enabled: Boolean = true
) {
    DSBadge(
        modifier = modifier,
        text = text,
        size = size,
        backgroundColor = DSTheme.colors.neutral.backgroundDisabled,
        textColor = DSTheme.colors.neutral.textStrong,
        iconId = R.drawable.ds_icon_line_info,
        iconColor = DSTheme.colors.neutral.iconStrong,
        shouldShowIcon = enabled
    )
}
