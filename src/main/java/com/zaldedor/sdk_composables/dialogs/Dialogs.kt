/*
 * Renders a confirm-or-dismiss alert from an AlertDialogData, plus a ready-made exit prompt whose
 * texts come from string resources. The caller controls visibility entirely through the show flag.
 * The dialog never hides itself, so onDismiss and onConfirm must change that flag. ExitAlertDialog
 * only builds the data and hands it to AlertDialog. The two previews call each entry point with
 * empty callbacks.
 */
package com.zaldedor.sdk_composables.dialogs

import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import com.zaldedor.sdk_composables.Buttons
import com.zaldedor.sdk_composables.R
import com.zaldedor.sdk_composables.Texts

class Dialogs {
    /**
     * Back press and taps outside are disabled in the properties, so those gestures do not call
     * onDismissRequest, and the dialog is left through its two buttons.
     */
    @Composable
    fun AlertDialog(show : Boolean, dialogData : AlertDialogData, onDismiss: () -> Unit, onConfirm: () -> Unit) {

        // When show is false nothing is composed, so changing the caller's state is what opens and
        // closes the dialog.
        if (show) {
            // Named arguments such as onDismissRequest fit only the Material AlertDialog, so this
            // calls the library dialog rather than the enclosing member again.
            AlertDialog(
                onDismissRequest = {
                    onDismiss()
                },
                confirmButton = {
                    Buttons().BaseButton(
                        text = dialogData.confirmText,
                        modifier = Modifier
                            .padding(bottom = 8.dp),
                        true,
                        onClick = onConfirm
                    )
                },
                dismissButton = {
                    Buttons().TextButton(true, text = dialogData.dismissText, onClick = onDismiss, modifier = Modifier)
                },
                title = {
                    Texts().TitleText(
                        dialogData.title,
                        fontSize = 22,
                        textAlign = TextAlign.Center,
                        fontWeight = FontWeight.Normal
                    )
                },
                text = {
                    Texts().BodyText(
                        dialogData.description,
                        fontSize = 18,
                        textAlign = TextAlign.Start,
                        fontWeight = FontWeight.Normal
                    )
                },
                properties = DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false,
                ),
                modifier = Modifier.testTag("dialog"),
            )
        }
    }

    /**
     * stringResource must run inside a composition, and the four texts are looked up even while
     * show is false.
     */
    @Composable
    fun ExitAlertDialog(show : Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        AlertDialog(show,
            AlertDialogData(
                title = stringResource(R.string.sdk_exit_alert_title),
                description = stringResource(R.string.sdk_exit_alert_question),
                dismissText = stringResource(R.string.sdk_exit_alert_cancel),
                confirmText = stringResource(R.string.sdk_exit_alert_exit)
            ),
            onDismiss,
            onConfirm
        )
    }
}

@Preview
@Composable
fun AlertDialogPreview()
{
    // The arguments are positional, so the third string becomes confirmText and the fourth becomes
    // dismissText, in constructor order.
    Dialogs().AlertDialog(
        true,
        AlertDialogData(
            "Título",
            "Descripción de la alerta que se va a realizar ",
            "Confirmar",
            "Salir"
        ),
        {},
        {})
}

@Preview
@Composable
fun ExitAlertDialogPreview()
{
    // Shows the exit prompt with no-op callbacks, so its buttons do nothing in the preview.
    Dialogs().ExitAlertDialog(true, {},{})
}
