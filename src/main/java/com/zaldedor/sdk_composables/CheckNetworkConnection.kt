/*
 * Shows the caller's composable content only while the device reports a network, and otherwise
 * shows a full-screen error. CheckConnection asks the current Context through isNetworkAvailable
 * each time it composes. When offline, it fires onScreenChange once through a LaunchedEffect and
 * loads three string resources. It then hands these strings and onClose to
 * CheckNetworkConnectionView. That view draws a centred column of error image, title, description
 * and a full-width button whose click calls the given callback.
 */
package com.zaldedor.sdk_composables

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class CheckNetworkConnection {

    @Composable
    fun CheckConnection(onClose: () -> Unit, onScreenChange: () -> Unit, content: @Composable () -> Unit) {
        val context = LocalContext.current

        // The check is read during composition and no state here tracks connectivity, so moving
        // between branches needs a recomposition triggered from elsewhere.
        if (context.isNetworkAvailable()) {
            content()
        } else {
            // Keyed on Unit, so onScreenChange runs once when the offline branch enters
            // composition rather than on every recomposition, which a direct call in the body
            // would do.
            LaunchedEffect(Unit) {
                onScreenChange()
            }

            val title = context.resources.getString(R.string.sdk_network_connection_error_title)
            val description =
                context.resources.getString(R.string.sdk_network_connection_error_desc)
            val buttonText =
                context.resources.getString(R.string.sdk_network_connection_error_button)

            // onClose becomes the button handler, so pressing the error button calls it.
            CheckNetworkConnectionView(title, description, buttonText, onClose)
        }
    }

    @Composable
    fun CheckNetworkConnectionView(
        title: String,
        description: String,
        buttonText: String,
        onButtonClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.sdkBackgroundColor)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                modifier = Modifier
                    .padding(32.dp)
                    .weight(0.5f),
                painter = painterResource(R.drawable.ic_sdk_error),
                contentDescription = null
            )
            Texts().TitleText(title, fontSize = 22, textAlign = TextAlign.Center, fontWeight = FontWeight.Bold)
            Texts().BodyText(
                description,
                modifier = Modifier.padding(start = 32.dp, top = 16.dp, end = 32.dp), fontSize = 16,
                textAlign = TextAlign.Center, fontWeight = FontWeight.Normal
            )
            Buttons().BaseButton(
                text = buttonText, modifier = Modifier
                    .padding(32.dp)
                    .fillMaxWidth().testTag("checkButton"), true, onClick = onButtonClick
            )
        }
    }
}
