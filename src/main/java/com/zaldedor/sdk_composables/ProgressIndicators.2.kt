package com.zaldedor.sdk_composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview(showBackground = true)
@Composable
fun CircularCameraProgressIndicatorPreview() {
    // The 200 dp Box gives the circular indicator a fixed area to lay out in, for the preview
    // only.
    Box(modifier = Modifier.size(200.dp)) {
        ProgressIndicators().CircularProgressIndicator(visible = true, onProgress = {})
    }
}

@Preview(showBackground = true)
@Composable
fun LinearCameraProgressIndicatorPreview() {
    // onProgress is empty, so progress updates are ignored in the preview.
    ProgressIndicators().LinearProgressIndicator(visible = true, onProgress = {})
}
