/*
 * Shows one of each message alert style in a scrolling column so their looks can be compared.
 * Links in the markdown-like texts are opened through the platform URI handler. The warning and
 * success alerts have close buttons that flip their own visibility flags. A launched effect keyed
 * on those flags makes any closed alert reappear after a fixed delay. The remaining alerts are
 * always shown.
 */
package com.elnorex.design_system.presentation.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler

import com.elnorex.design_system.components.messages.DSBulletInfoAlert
import com.elnorex.design_system.components.messages.DSErrorAlert
import com.elnorex.design_system.components.messages.DSInfoAlert
import com.elnorex.design_system.components.messages.DSMessagePush
import com.elnorex.design_system.components.messages.DSSuccessAlert
import com.elnorex.design_system.components.messages.DSWarningAlert
import com.elnorex.design_system.theme.DSTheme

import kotlinx.coroutines.delay

/**
 * The delay is 5000 ms, so a closed alert comes back about five seconds after the last visibility
 * change.
 */
private const val REOPEN_MESSAGE_DELAY_IN_MILLIS = 5000L

@Composable
fun MessagesScreen() {
    // This flag and the next are remembered across recompositions and start true, so both closable
    // alerts show on first display.
    var successVisible by remember { mutableStateOf(true) }
    var warningVisible by remember { mutableStateOf(true) }
    // This handler is read from the composition, and the link callbacks below pass it the clicked
    // URL.
    val uriHandler = LocalUriHandler.current
    // Closed messages are shown again after a delay
    LaunchedEffect(successVisible, warningVisible) {
        // The effect restarts whenever either flag changes, which cancels any pending delay. For
        // example, closing the warning at 0 s and the success alert at 2 s restarts the timer, and
        // both reappear at 7 s. On first composition it also runs once and sets flags that are
        // already true, so nothing visibly changes.
        delay(REOPEN_MESSAGE_DELAY_IN_MILLIS)
        successVisible = true
        warningVisible = true
    }
        // Scrolling is applied before padding, so the padding scrolls together with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(DSTheme.spacing.l),
            verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.l),
            horizontalAlignment = Alignment.Start) {
            //Info message
            DSInfoAlert(
                text = "El tiempo del trayecto se podrá ver incrementado en navidad por el **tráfico aereo de renos.** [+info](https://google.com)",
                onLinkClick = { uriHandler.openUri(it) }
            )
            //Warning message
            AnimatedVisibility(warningVisible) {
            // Closing this alert sets warningVisible to false, which animates it out and restarts
            // the reopen timer.
            DSWarningAlert(
                message = "Si en la puerta de embarque llevas una segunda pieza de equipaje o tu bolso supera las medidas, **será bajado a bodega con un coste de 80,00 EUR**.",
                title = "Equipaje de mano",
                showCloseButton = true,
                onClose = { warningVisible = false }
            ) }
            // InfoMessage with bullets
            DSBulletInfoAlert(
                title = "Condiciones de equipaje" ,
                bullets = listOf(
                    "El tiempo del trayecto se podrá ver incrementado en navidad por el **tráfico aereo de renos.** [+info](https://google.com)",
                    "Si en la puerta de embarque llevas una segunda pieza de equipaje o tu bolso supera las medidas, **será bajado a bodega con un coste de 80,00 EUR**.",
                    "La maleta tendrá que ser de un máximo de 1x4x2cm [+info](https://m.carrier.example)",
                ),
                onLinkClick = { uriHandler.openUri(it) }
            )
            // ErrorMessage
            DSErrorAlert(
                text = "Si en la puerta de embarque llevas una segunda pieza de equipaje o tu bolso supera las medidas, **será bajado a bodega con un coste de 80,00 EUR**.",
            )
            //Success message
            AnimatedVisibility(successVisible) {
            // This works like the warning alert: closing it hides it with animation until the
            // effect sets successVisible back to true.
            DSSuccessAlert(
                text = "El tiempo del trayecto se podrá ver incrementado en navidad por el **tráfico aereo de renos.** [+info](https://google.com)",
                showCloseButton = true,
                onClose = { successVisible = false },
                onLinkClick = { uriHandler.openUri(it) }
            ) }
            // PushMessage
            DSMessagePush(
                title = "Si en la puerta de embarque llevas una segunda pieza de equipaje o tu bolso supera las medidas, **será bajado a bodega con un coste de 80,00 EUR**.",
            )
        }

}
