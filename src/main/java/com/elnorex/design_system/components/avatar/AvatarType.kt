/*
 * Picks the text, background, icon and border colors for each avatar style from the theme. Every
 * getter is composable because it reads DSTheme. Each when lists all seven values, so adding a
 * value fails to compile until every getter handles it.
 */
package com.elnorex.design_system.components.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.elnorex.design_system.theme.DSTheme

enum class AvatarType {
    REGULAR,
    REGULAR_NEGATIVE,
    ACTIVE,
    STANDARD,
    SPACE_ONE,
    SPACE_PLUS,
    SPACE;

    @Composable
    fun getTextColor() =
        when(this) {
            REGULAR, STANDARD, SPACE_ONE -> DSTheme.colors.neutral.textTitle
            // Text and icon colors split the same way: REGULAR, STANDARD and SPACE_ONE get the
            // heavy tones, the other four the weak ones.
            REGULAR_NEGATIVE, ACTIVE, SPACE_PLUS, SPACE -> DSTheme.colors.neutral.textExtraWeak
        }

    @Composable
    fun getBackgroundColor() =
        when(this) {
            // REGULAR and REGULAR_NEGATIVE have no fill, so only their borders set them apart,
            // strong versus extra weak.
            REGULAR -> Color.Transparent
            STANDARD -> DSTheme.colors.neutral.backgroundWeak02
            SPACE_ONE -> DSTheme.colors.primary.backgroundDefault
            REGULAR_NEGATIVE -> Color.Transparent
            ACTIVE -> DSTheme.colors.neutral.backgroundHeavy
            SPACE_PLUS -> DSTheme.colors.secondary.backgroundDefault
            SPACE -> DSTheme.colors.highlight.backgroundDefault
        }

    @Composable
    fun getIconColor() =
        when(this) {
            REGULAR, STANDARD, SPACE_ONE -> DSTheme.colors.neutral.iconHeavy
            REGULAR_NEGATIVE, ACTIVE, SPACE_PLUS, SPACE -> DSTheme.colors.neutral.iconExtraWeak
        }

    @Composable
    fun getBorderColor() =
        when(this) {
            REGULAR, STANDARD -> DSTheme.colors.neutral.borderStrong
            // Every filled style except STANDARD drops the border and shows only its background.
            SPACE_ONE, ACTIVE, SPACE_PLUS, SPACE -> Color.Transparent
            REGULAR_NEGATIVE -> DSTheme.colors.neutral.borderExtraWeak
        }
}
