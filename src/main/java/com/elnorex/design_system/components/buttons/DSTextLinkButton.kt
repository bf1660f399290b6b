/*
 * Builds a text-link button by choosing its colors and text style, then hands all the drawing to
 * DSTextButton. The colors depend on TextLinkButtonType and the text style on ButtonSize, and both
 * are read from DSTheme, so this must run inside the theme's composition. DSTextLinkButtonPreview
 * shows each type at both sizes.
 */
package com.elnorex.design_system.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme

@Composable
fun DSTextLinkButton(
    modifier: Modifier = Modifier,
    text: String,
    type: TextLinkButtonType = TextLinkButtonType.PRIMARY,
    size: ButtonSize = ButtonSize.DEFAULT,
    enabled: Boolean = true,
    icons: DSButtonIcons = DSButtonIcons(),
    onClick: () -> Unit = {}
) {
    // The container is transparent whether enabled or disabled, so only the content color changes.
    // A disabled button uses the neutral disabled text color for every type.
    val colors = ButtonDefaults.buttonColors (
        containerColor = Color.Transparent,
        contentColor = type.contentColor(),
        disabledContainerColor = Color.Transparent,
        disabledContentColor = DSTheme.colors.neutral.textDisabled
    )

    // Any size other than DEFAULT gets the small link style, so SMALL maps to textLinkS.
    val style: TextStyle = if (size == ButtonSize.DEFAULT) {
        DSTheme.typography.secondary.regular.textLinkL
    } else {
        DSTheme.typography.secondary.regular.textLinkS
    }

    // The arguments go by position, so their order must match DSTextButton's parameter list. This
    // includes the literal false.
    DSTextButton(modifier, text, icons, size, colors, enabled, false, style, onClick)
}

/**
 * Stacks PRIMARY, SECONDARY and NEGATIVE at the default size and then at SMALL. Each button shows
 * the same drawable as both its start and end icon.
 */
@Composable
fun DSTextLinkButtonPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DSTextLinkButton(text = "Text Link Button",
            icons = DSButtonIcons(R.drawable.temporal_icon_to_remove,R.drawable.temporal_icon_to_remove)
        )
        DSTextLinkButton(text = "Text Link Button",
            type = TextLinkButtonType.SECONDARY,
            icons = DSButtonIcons(R.drawable.temporal_icon_to_remove,R.drawable.temporal_icon_to_remove)
        )
        DSTextLinkButton(text = "Text Link Button",
            type = TextLinkButtonType.NEGATIVE,
            icons = DSButtonIcons(R.drawable.temporal_icon_to_remove,R.drawable.temporal_icon_to_remove)
        )
        DSTextLinkButton(text = "Text Link Button",
            size = ButtonSize.SMALL,
            icons = DSButtonIcons(R.drawable.temporal_icon_to_remove,R.drawable.temporal_icon_to_remove)
        )
        DSTextLinkButton(text = "Text Link Button",
            type = TextLinkButtonType.SECONDARY,
            size = ButtonSize.SMALL,
            icons = DSButtonIcons(R.drawable.temporal_icon_to_remove,R.drawable.temporal_icon_to_remove)
        )
        DSTextLinkButton(text = "Text Link Button",
            type = TextLinkButtonType.NEGATIVE,
            size = ButtonSize.SMALL,
            icons = DSButtonIcons(R.drawable.temporal_icon_to_remove,R.drawable.temporal_icon_to_remove)
        )
    }
}
