package com.zaldedor.sdk_composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ButtonsPreview(){
    // Buttons stack from the top-left inside 24dp padding.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The positional true compiles only while the named modifier stays in its declared second
        // slot; reordering arguments breaks it.
        Buttons().BaseButton("BaseButton", modifier = Modifier.fillMaxWidth(), true, onClick = {})
        Spacer(Modifier.height(8.dp))
        Buttons().OutlinedButton("OutlinedButton", modifier = Modifier.fillMaxWidth(), true, onClick = {})
        Spacer(Modifier.height(8.dp))
        // TextButton takes the boolean first, unlike the two calls above.
        Buttons().TextButton(true, "TextButton", onClick = { }, modifier = Modifier.fillMaxWidth())
    }
}
