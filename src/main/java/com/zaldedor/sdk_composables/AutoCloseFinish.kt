package com.zaldedor.sdk_composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of the error finish screen with sample texts. Empty callbacks leave both buttons inert.
 */
@Preview
@Composable
fun PreviewKOAutoCloseFinishView() {
    AutoCloseFinish().AutoCloseFinishView(
        onBackPressed = true,
        animation = R.raw.anim_cancelled,
        title = "Ha ocurrido un error",
        retryText = "Repetir grabación",
        onRetryPressFlow = {},
        cancelText = "Finalizar",
        onCancelPressFlow = {}
    )
}
