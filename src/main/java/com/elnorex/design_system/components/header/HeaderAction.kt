package com.elnorex.design_system.components.header

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sealed type defining supported header action buttons.
 *
 * Each HeaderAction defines its action callback and optional customizations.
 */
public sealed class HeaderAction(
    public val action: () -> Unit,
    public val size: Dp = 24.dp
) {
    /**
     * Text-only header action button.
     *
     * @param text String label for the button.
     * @param action Lambda executed when clicked.
     * @param size Optional size.
     */
    public class TextAction(
        public val text: String,
        action: () -> Unit,
        size: Dp = 24.dp
    ) : HeaderAction(action, size)

    /**
     * Text + Icon header action button.
     *
     * @param text String label for the button.
     * @param action Lambda executed when clicked.
     * @param size Optional size.
     */
    public class TextIconAction(
        public val text: String,
        action: () -> Unit,
        size: Dp = 24.dp
    ) : HeaderAction(action, size)

    /**
     * Icon-only header action button.
     *
     * @param icon Drawable resource id to display.
     * @param action Lambda executed when clicked.
     * @param size Optional icon size.
     */
    public class IconAction(
        public val icon: Int,
        action: () -> Unit,
        size: Dp = 24.dp
    ) : HeaderAction(action, size)
}
