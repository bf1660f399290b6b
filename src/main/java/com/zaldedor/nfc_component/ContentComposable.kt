/*
 * Fills the screen with a centred box that shows the view model's current read state by its enum
 * name, only when the configuration's showReadingScreen is true; otherwise the box stays empty.
 */
package com.zaldedor.nfc_component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaldedor.nfc_component.data.configuration.NfcConfigurationData
import com.zaldedor.nfc_component.ui.NfcComponentMainActivity

/**
 * Screen of NfcComponentMainActivity: the current read state, when the configuration asks for the
 * reading screen.
 */
@Composable
internal fun ContentComposable(activity: NfcComponentMainActivity, data: NfcConfigurationData) {
    // collectAsState recomposes this screen each time the state flow emits a new value.
    val state by activity.viewmodel.state.collectAsState()
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (data.showReadingScreen) Text(text = state.name)
    }
}
