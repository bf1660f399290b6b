/*
 * Shows a Material alert dialog whose four strings come from an AlertDialogData value.
 * ExitAlertDialog loads those strings from resources and passes them on to AlertDialog, which
 * draws the dialog only while showAlertDialog is true. The caller owns visibility. Button clicks
 * only run the callbacks, so a callback must cause showAlertDialog to become false before the
 * dialog closes.
 */
package com.zaldedor.sdk_composables.dialogs

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.content.ContextCompat
import com.zaldedor.sdk_composables.R

data class AlertDialogData(val title: String, val text: String, val confirmText: String, val cancelText : String)

class Dialogs {

    @Composable
    fun ExitAlertDialog(showAlertDialog: Boolean, actionOnConfirm : () -> Unit, actionOnCancel : () -> Unit)
    {

        // stringResource must run during composition, so these reads happen on every recomposition
        // and follow the current locale.
        val title : String = stringResource(id=R.string.exit_dialog_title)
        val description : String = stringResource(id=R.string.exit_dialog_description)
        val confirmMessage : String = stringResource(id=R.string.confirm)
        val cancelMessage : String = stringResource(id=R.string.cancel)
        val alertDialogData = AlertDialogData(
            title,
            description,
            confirmMessage,
            cancelMessage
        )

        AlertDialog(showAlertDialog, alertDialogData, actionOnConfirm, actionOnCancel)
    }

    @Composable
    fun AlertDialog(showAlertDialog: Boolean, alertDialogData: AlertDialogData, actionOnConfirm : () -> Unit, actionOnCancel : () -> Unit)
    {
        // When the flag is false nothing is emitted, and the dialog leaves the composition.
        if (showAlertDialog) {
            // The full package name picks the Material dialog instead of this class's own
            // AlertDialog member. The empty onDismissRequest makes back presses and outside taps
            // do nothing.
            androidx.compose.material.AlertDialog(
                onDismissRequest = {},
                title = {
                    Text(text = alertDialogData.title, color= Color.White)
                },
                text = {
                    Text(text = alertDialogData.text, color= Color.White)
                },
                confirmButton = {
                    Button(onClick = {
                        actionOnConfirm()
                    }) {
                        Text(alertDialogData.confirmText)
                    }
                },
                dismissButton = {
                    Button(onClick = {
                       actionOnCancel()
                    }) {
                        Text(alertDialogData.cancelText)
                    }
                },
                backgroundColor = Color(ContextCompat.getColor(LocalContext.current, R.color.sdkGray))
            )
        }
    }
}
