/*
 * Draws a badge on the heavy neutral background with extra-weak neutral text and icon colors, plus
 * the info icon, through DSBadge. There is no variant, and enabled only sets shouldShowIcon.
 */
package com.elnorex.design_system.components.badges

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme

@Composable
fun DSGenericBadge(
    modifier: Modifier = Modifier,
    text: String,
    size: BadgeSize,
    enabled: Boolean = true
) {
    DSBadge(
        modifier = modifier,
        text = text,
        size = size,
        backgroundColor = DSTheme.colors.neutral.backgroundHeavy,
        textColor = DSTheme.colors.neutral.textExtraWeak,
        iconId = R.drawable.ds_icon_line_info,
        iconColor = DSTheme.colors.neutral.iconExtraWeak,
        shouldShowIcon = enabled
    )
}
