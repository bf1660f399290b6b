/*
 * Shows one instance of each design-system alert variant (info, warning, error and success) in a
 * padded, evenly spaced column. The warning and success alerts are closeable: each close callback
 * clears its own visibility flag, and a keyed effect sets both flags back to true after a fixed
 * delay. Alerts that receive an action hand the value they get to the platform URI handler.
 */
package com.elnorex.godmode.design_system

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import com.elnorex.design_system.components.messages.DSErrorAlert
import com.elnorex.design_system.components.messages.DSInfoAlert
import com.elnorex.design_system.components.messages.DSSuccessAlert
import com.elnorex.design_system.components.messages.DSWarningAlert
import com.elnorex.design_system.theme.DSTheme
import kotlinx.coroutines.delay

/**
 * Delay of 5 seconds before dismissed alerts are shown again.
 */
private const val REOPEN_MESSAGE_DELAY_IN_MILLIS = 5000L

@Composable
fun AppTemplateMessagesScreen() {

    // Starts visible and is set to false only by the success alert's close callback.
    var showSuccess by remember { mutableStateOf(true) }
    var showWarning by remember { mutableStateOf(true) }

    val uriHandler = LocalUriHandler.current

    val textWithLink =
        "El tiempo del trayecto se podrá ver incrementado en navidad por el **tráfico aereo de renos.** [+info](https://google.com)"
    val textWithoutLink =
        "Si en la puerta de embarque llevas una segunda pieza de equipaje o tu bolso supera las medidas, **será bajado a bodega con un coste de 80,00 EUR**."

    // Closed messages reappear after a delay
    LaunchedEffect(showSuccess, showWarning) {
        // The effect restarts whenever either flag changes, which cancels any pending delay. For
        // example, if warning is closed and success is closed 3 s later, both reappear 5 s after
        // the second close, not the first.
        delay(REOPEN_MESSAGE_DELAY_IN_MILLIS)
        showSuccess = true
        showWarning = true
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(DSTheme.spacing.l),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.l),
    ) {

        DSInfoAlert(
            message = textWithLink,
            action = {
                uriHandler.openUri(it)
            },
        )

        // Animates the alert in and out as the flag changes, rather than dropping it instantly.
        AnimatedVisibility(visible = showWarning) {
            DSWarningAlert(
                message = textWithoutLink,
                title = "Equipaje de mano",
                isCloseable = true,
                close = {
                    showWarning = false
                },
            )
        }

        // Passes no close or action, so this alert stays on screen.
        DSErrorAlert(
            message = textWithoutLink,
        )

        AnimatedVisibility(visible = showSuccess) {
            DSSuccessAlert(
                message = textWithLink,
                isCloseable = true,
                close = {
                    showSuccess = false
                },
                action = {
                    uriHandler.openUri(it)
                },
            )
        }
    }
}
