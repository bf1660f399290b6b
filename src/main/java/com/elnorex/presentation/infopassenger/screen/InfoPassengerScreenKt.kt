/*
 * Turns a passenger into a localized title and conditionally draws a welcome banner and two modal
 * dialogs for the passenger-info screen. Each composable is gated by a flag passed in by the
 * caller and emits nothing when it is false, so visibility lives entirely in the caller's state.
 * The dialogs never hide themselves: their buttons only forward to callbacks on
 * InfoPassengerActions, and the modal stays until the caller passes false.
 */
package com.elnorex.presentation.infopassenger.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.modal.DSModal
import com.elnorex.design_system.components.modal.ModalButton
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.VLPassenger

// This file shows part of the screen's top-level functions: the passenger title
// and the welcome message, sign-up dialog and alert dialog composables.

@Composable
fun getPaxTitle(pax: VLPassenger): String {
    // The title is the localized type label, a space, then positionInType; for example, a child
    // with positionInType 2 becomes the CHD label followed by " 2". Any type outside the three
    // branches yields an empty string.
    return when (pax.type) {
        VLPassenger.Type.ADULT -> "${stringResource(R.string.passenger_type_ADT)} ${pax.positionInType}"
        VLPassenger.Type.CHILD -> "${stringResource(R.string.passenger_type_CHD)} ${pax.positionInType}"
        VLPassenger.Type.INFANT -> "${stringResource(R.string.passenger_type_INF)} ${pax.positionInType}"
        else -> ""
    }
}

@Composable
fun ShowWelcomeMessage(visible: Boolean, name: String?) {
    // A null or empty name suppresses the banner even when visible is true, so the welcome format
    // string is never filled with a blank name.
    if (visible && !name.isNullOrEmpty()) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxWidth()
                .background(DSTheme.colors.primary.backgroundDefault)
        ) {
            // align(Alignment.Center) overrides the Box's TopStart contentAlignment for this
            // child, so the text sits centered.
            DSText(
                style = DSTheme.typography.secondary.semiBold.bodyL,
                text = stringResource(R.string.simplesignup_login_welcome, name),
                color = DSTheme.colors.neutral.textHeavy,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(DSTheme.spacing.s)
                    .align(Alignment.Center)
            )
        }
    }
}

@Composable
internal fun ShowSignUpDialog(showModal: Boolean, actions: InfoPassengerActions) {
    if (showModal) {
        // The buttons are passed in the order register, log in, skip, and each maps to its own
        // action callback.
        DSModal(
            button = ModalButton(
                text = stringResource(R.string.simple_signup_alert_register),
                onClick = actions.onRegisterSignUpDialog
            ),
            button2 = ModalButton(
                text = stringResource(R.string.simple_signup_alert_access),
                onClick = actions.onLoginSignUpDialog
            ),
            button3 = ModalButton(
                text = stringResource(R.string.simple_signup_dialog_skip),
                onClick = actions.onDismissSignUpDialog
            ),
            content = {
                DSText(
                    text = stringResource(id = R.string.simple_signup_dialog_message),
                    style = DSTheme.typography.secondary.regular.bodyM,
                    modifier = Modifier
                        .padding(top = DSTheme.spacing.s, start = DSTheme.spacing.m, end = DSTheme.spacing.m),
                    textAlign = TextAlign.Center
                )
            }
        )
    }
}

@Composable
internal fun ShowAlertDialog(
    showModal: Boolean,
    alertDialogMessage: String,
    alertDialogButtonText: String,
    actions: InfoPassengerActions
) {
    if (showModal) {
        // Message and button label arrive as already-resolved strings, so the caller picks the
        // text; the single button calls onCloseAlertDialog.
        DSModal(
            message = alertDialogMessage,
            button = ModalButton(
                text = alertDialogButtonText,
                onClick = actions.onCloseAlertDialog
            )
        )
    }
}
