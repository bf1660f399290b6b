/*
 * Renders TopIconsView in four design-time previews, each inside a full-width Box aligned to the
 * top start, using the SDK primary color and two empty lambdas so taps do nothing. The previews
 * differ only in the flags they pass: enableFlashButton, enableCameraButton and isFlashEnabled.
 */
package com.zaldedor.sdk_composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview

@Preview()
@Composable
fun CameraTopIconsViewPreview(){
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // Flash button on, with the camera and flash-state flags left at their defaults.
        TopIcons().TopIconsView(colorResource(R.color.sdkPrimaryColor), {},{}, enableFlashButton = true, modifier = Modifier.fillMaxWidth())
    }
}

@Preview()
@Composable
fun CameraTopIconsViewPreview2(){
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // Camera button on and flash button off, with isFlashEnabled left at its default.
        TopIcons().TopIconsView(colorResource(R.color.sdkPrimaryColor), {},{}, enableFlashButton = false, modifier = Modifier.fillMaxWidth(), enableCameraButton = true)
    }
}

@Preview()
@Composable
fun CameraTopIconsViewPreview3(){
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // Same as the second preview, except isFlashEnabled is passed explicitly as false.
        TopIcons().TopIconsView(colorResource(R.color.sdkPrimaryColor), {},{}, enableFlashButton = false, modifier = Modifier.fillMaxWidth(), enableCameraButton = true, isFlashEnabled = false)
    }
}

@Preview()
@Composable
fun CameraTopIconsViewPreview4(){
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // Both buttons on, with isFlashEnabled false.
        TopIcons().TopIconsView(colorResource(R.color.sdkPrimaryColor), {},{}, enableFlashButton = true, modifier = Modifier.fillMaxWidth(), enableCameraButton = true, isFlashEnabled = false)
    }
}
