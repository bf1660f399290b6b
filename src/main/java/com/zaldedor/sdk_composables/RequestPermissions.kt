package com.zaldedor.sdk_composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
fun NeedPermissionViewPreview() {
    // Filled with the camera exit-alert strings so the preview shows real text. Both click
    // handlers are empty, so taps in the preview do nothing.
    RequestPermissions().NeedPermissionView(
        title = stringResource(id = R.string.sdk_permissions_exit_alert_title),
        image = R.drawable.ic_sdk_error,
        alert = stringResource(id = R.string.sdk_permissions_exit_alert_question),
        permission = stringResource(id = R.string.sdk_permissions_exit_alert_question_camera),
        buttonText = stringResource(id = R.string.sdk_permissions_exit_alert_confirm),
        onButtonClick = {},
        onButtonSettingsClick = {}
    )
}
