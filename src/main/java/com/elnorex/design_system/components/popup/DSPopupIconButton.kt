package com.elnorex.design_system.components.popup

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.theme.DSTheme

@Composable
fun DSPopupIconButton(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    onClick: () -> Unit = {},
    iconTint: Color = DSTheme.colors.neutral.iconStrong,
    iconDescription: String? = null,
    popupContent: @Composable () -> Unit
) {
    // The caller's onClick reaches DSPopup as onPress rather than the IconButton's own click
    // handler.
    DSPopup(
        requesterView = {
            IconButton(
                onClick = {},
                modifier = Modifier
                    .size(24.dp)
                    .testTag(DSPopupIconButtonTestTags.ICON_BUTTON)
            ) {
                // The modifier DSPopup hands to target goes on the Icon, not the IconButton. Its
                // start padding leaves 16dp of the 24dp button, which the Icon fills, so taps
                // above and below the 16dp drawing reach DSPopup too.
                Icon(
                    painter = painterResource(icon),
                    contentDescription = iconDescription,
                    modifier = this.fillMaxSize(),
                    tint = iconTint
                )
            }
        },
        tooltipContent = { popupContent() },
        onClick = onClick,
        modifier = modifier.padding(start = 8.dp)
    )
}
