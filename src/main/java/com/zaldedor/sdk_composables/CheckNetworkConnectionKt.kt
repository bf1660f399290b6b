/*
 * Android Studio preview of the offline error screen, showing CheckNetworkConnectionView with the
 * real string resources.
 */
@file:JvmName("CheckNetworkConnectionKt")

package com.zaldedor.sdk_composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
fun CheckNetworkConnectionPreview() {
    // Calls the view directly, so no connectivity check runs and the button does nothing.
    CheckNetworkConnection().CheckNetworkConnectionView(
        stringResource(id = R.string.sdk_network_connection_error_title),
        stringResource(id = R.string.sdk_network_connection_error_desc),
        stringResource(id = R.string.sdk_network_connection_error_button), onButtonClick = {}
    )
}
