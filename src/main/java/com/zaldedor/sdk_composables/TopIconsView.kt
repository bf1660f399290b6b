/*
 * Draws a horizontal bar of icon buttons: close or back at the start, then a weighted spacer that
 * pushes the optional flash, camera-switch and info buttons to the end. Each shown button gets a
 * test tag and the same tint. The bar keeps no state: the caller decides whether flash is on and
 * reacts through the callbacks.
 */
package com.zaldedor.sdk_composables

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.RowScope

/**
 * The bar over the SDK's screens: close (or back) on the left, then the optional flash, camera
 * switch and info buttons on the right, all drawn in [color].
 */
internal class TopIcons {

    /**
     * Only onClose is required; with every default the bar shows the close icon alone.
     */
    @Composable
    fun TopIconsView(
        color: Color = colorResource(R.color.sdkTopIconsColor),
        onClose: () -> Unit,
        onInfo: () -> Unit = {},
        showInfoButton: Boolean = false,
        modifier: Modifier = Modifier,
        showBackButton: Boolean = false,
        enableFlashButton: Boolean = false,
        enableCameraButton: Boolean = false,
        isFlashEnabled: Boolean = false,
        onFlash: () -> Unit = {},
        onCamera: () -> Unit = {},
    ) {
        Row(modifier = modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClose, modifier = Modifier.testTag("closeButton")) {
                // showBackButton only swaps the icon, and the click still goes to onClose.
                Icon(if (showBackButton) Icons.Filled.ArrowBack else Icons.Filled.Close, null, tint = color)
            }
            // Weight 1 takes all free width, so the optional buttons sit at the end. Without it
            // they would sit right after the close button.
            Spacer(Modifier.weightOne(this))
            if (enableFlashButton)
                IconButton(onClick = onFlash, modifier = Modifier.testTag("flashButton")) {
                    // A filled star means isFlashEnabled and an outlined star means off. A tap
                    // only calls onFlash, so the icon changes only when the caller passes a new
                    // value.
                    Icon(if (isFlashEnabled) Icons.Filled.Star else Icons.Outlined.Star, null, tint = color)
                }
            if (enableCameraButton)
                IconButton(onClick = onCamera, modifier = Modifier.testTag("cameraButton")) {
                    Icon(Icons.Filled.Refresh, null, tint = color)
                }
            if (showInfoButton)
                IconButton(onClick = onInfo, modifier = Modifier.testTag("infoButton")) {
                    Icon(Icons.Filled.Info, null, tint = color)
                }
        }
    }

    /**
     * weight exists only inside RowScope, so this helper enters the scope handed over from the
     * Row.
     */
    private fun Modifier.weightOne(scope: RowScope): Modifier = with(scope) { weight(1f) }
}
