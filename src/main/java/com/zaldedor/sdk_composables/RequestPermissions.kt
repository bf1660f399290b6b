/*
 * Gates Compose content behind Android runtime permissions. RequestPermissionView asks for every
 * permission in its list as soon as it enters composition, and it renders the caller's content
 * only once all of them are granted. Until then it takes the first revoked permission, picks a
 * description and icon for it, and shows NeedPermissionView: a full-screen scaffold with a close
 * icon, an image, a title, a description and one confirm button. Depending on shouldShowRationale,
 * the confirm button either asks again or opens this app's system settings page. The system back
 * press and the close icon both end in the caller's onClose.
 */
package com.zaldedor.sdk_composables

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import kotlinx.collections.immutable.ImmutableList

/**
 * Renders the denied-permission screen with the camera phrase and no-op callbacks, so it shows
 * layout only.
 */
@Preview(showBackground = true)
@Composable
fun NeedPermissionViewPreview() {
    RequestPermissions().NeedPermissionView(
        title = stringResource(id = R.string.sdk_permissions_exit_alert_title),
        imageId = R.drawable.ic_sdk_error,
        description = stringResource(id = R.string.sdk_permissions_exit_alert_question),
        descriptionPermission = stringResource(id = R.string.sdk_permissions_exit_alert_question_camera),
        confirmText = stringResource(id = R.string.sdk_permissions_exit_alert_confirm),
        onConfirm = {},
        onClose = {}
    )
}

internal class RequestPermissions {
    @Composable
    fun NeedPermissionView(
        title: String,
        @DrawableRes imageId: Int,
        description: String,
        descriptionPermission: String,
        confirmText: String,
        onConfirm: () -> Unit,
        onClose: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The top bar turns off the flash button and gives onInfo an empty lambda, so the close
        // icon is its only working control.
        Scaffold(
            modifier = modifier,
            topBar = {
                TopIcons().TopIconsView(
                    onInfo = {},
                    onClose = onClose,
                    color = colorResource(R.color.sdkTopIconsColor),
                    modifier = Modifier.fillMaxWidth(),
                    enableFlashButton = false
                )
            },
            backgroundColor = colorResource(R.color.sdkBackgroundColor)
        ) {
            // Padding with the scaffold's inner padding keeps the centred column below the top
            // bar.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
            ) {
                // This is the only weighted child in the Column, so it takes all the height left
                // after the title, text and button, whatever the fraction is.
                Image(
                    painter = painterResource(id = imageId),
                    contentDescription = "Permission Icon",
                    modifier = Modifier
                        .padding(32.dp)
                        .weight(0.5f)
                )
                Texts().TitleText(
                    title,
                    fontSize = 22,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Bold
                )
                // Joins the description and the permission phrase with one space, and only the
                // phrase is bold, giving "question camera-phrase" with the second part emphasised.
                Texts().BodyText(
                    buildAnnotatedString {
                        append(
                            AnnotatedString(
                                description
                            )
                        )
                        append(" ")
                        append(
                            AnnotatedString(
                                descriptionPermission,
                                spanStyle = SpanStyle(
                                    fontWeight = FontWeight.Bold
                                )
                            )
                        )
                    },
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Normal,
                    modifier = Modifier
                        .padding(
                            start = 32.dp,
                            top = 16.dp,
                            end = 32.dp
                        )
                        .testTag("descriptionText"),
                    fontSize = 16
                )
                // The test tags on this button and on the description text let UI tests find them.
                // The click goes straight to the caller's onConfirm.
                Buttons().BaseButton(
                    text = confirmText,
                    modifier = Modifier
                        .padding(32.dp)
                        .fillMaxWidth()
                        .testTag("confirmButton"),
                    onClick = onConfirm
                )
            }
        }
    }

    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    fun RequestPermissionView(
        permissions: ImmutableList<String>,
        onClose: () -> Unit,
        onScreenChange: () -> Unit,
        content: @Composable () -> Unit
    ) {
        // While this composable is in composition, the system back press is consumed here and sent
        // to onClose instead of the default back navigation.
        BackHandler {
            onClose()
        }
        // The remembered state is observable, so when the user grants or denies in the system
        // dialog, this composable recomposes and the branch below changes.
        val multiplePermissionState = rememberMultiplePermissionsState(
            permissions
        )
        // Keyed on Unit, the request runs once each time this enters composition, not on every
        // recomposition. Any later request comes only from the confirm button.
        LaunchedEffect(Unit) {
            multiplePermissionState.launchMultiplePermissionRequest()
        }
        // Once every permission is granted, the content replaces the denied screen in the same
        // composition.
        if (multiplePermissionState.allPermissionsGranted) {
            content()
        } else {
            val context = LocalContext.current
            // In this branch at least one permission is revoked, so first() has an element. Only
            // that first revoked entry chooses the phrase. With CAMERA and RECORD_AUDIO both
            // denied and CAMERA revoked first, the camera phrase is shown.
            val descriptionText =
                when (multiplePermissionState.revokedPermissions.first().permission) {
                    Manifest.permission.CAMERA -> {
                        context.resources.getString(R.string.sdk_permissions_exit_alert_question_camera)
                    }

                    Manifest.permission.RECORD_AUDIO -> {
                        context.resources.getString(R.string.sdk_permissions_exit_alert_question_microphone)
                    }

                    else -> {
                        context.resources.getString(R.string.sdk_permissions_exit_alert_question_other)
                    }
                }
            // Only the camera gets its own icon. The microphone and any other permission fall back
            // to the error icon.
            val icon =
                when (multiplePermissionState.revokedPermissions.first().permission) {
                    Manifest.permission.CAMERA -> {
                        R.drawable.ic_permission_camera
                    }

                    Manifest.permission.RECORD_AUDIO -> {
                        R.drawable.ic_sdk_error
                    }

                    else -> {
                        R.drawable.ic_sdk_error
                    }
                }
            // Notifies the caller once when the denied screen first appears. It fires again only
            // after the branch leaves composition and comes back.
            LaunchedEffect(Unit) {
                onScreenChange()
            }
            NeedPermissionView(
                context.resources.getString(R.string.sdk_permissions_exit_alert_title),
                icon,
                context.resources.getString(R.string.sdk_permissions_exit_alert_question),
                descriptionText,
                if (multiplePermissionState.shouldShowRationale) {
                    context.resources.getString(R.string.sdk_permissions_exit_alert_confirm)
                } else {
                    context.resources.getString(R.string.sdk_permissions_exit_alert_confirm_settings)
                },
                onConfirm = {
                    if (multiplePermissionState.shouldShowRationale) {
                        // Shows the system permission dialog again for the whole list.
                        multiplePermissionState.launchMultiplePermissionRequest()
                    } else {
                        // The system no longer shows the dialog, so send the user to the app settings
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        )
                        // The NEW_TASK flag lets startActivity work even if the context is not an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        val uri: Uri =
                            Uri.fromParts("package", context.packageName ?: "", null)
                        intent.data = uri
                        context.startActivity(intent)
                    }
                },
                onClose = onClose
            )
        }
    }
}
