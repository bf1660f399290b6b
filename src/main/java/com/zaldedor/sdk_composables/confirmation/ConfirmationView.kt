/*
 * Shows a confirmation screen, made of a logo, up to two captured bitmaps and a reject and a
 * confirm button, and it draws nothing unless show is true. Each bitmap can be passed through
 * flipHorizontally, and the result is remembered so the call is not repeated on every
 * recomposition. The two images split the free vertical space evenly. The buttons only forward
 * clicks to the caller's callbacks. Two previews render the view with one image and with two
 * images.
 */
package com.zaldedor.sdk_composables.confirmation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldedor.sdk_composables.Buttons
import com.zaldedor.sdk_composables.R
import com.zaldedor.sdk_composables.utils.flipHorizontally

@Preview
@Composable
fun ConfirmationScreenPreview() {
    // A solid cyan 200x200 bitmap gives the preview a visible image without loading any resource.
    val sampleBitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(sampleBitmap)
    canvas.drawColor(Color.CYAN)

    ConfirmationView(
        show = true,
        modifier = Modifier.fillMaxSize(),
        onConfirm = {},
        onReject = {},
        image = sampleBitmap
    )
}

@Preview
@Composable
fun ConfirmationScreenPreview2() {
    // The two bitmaps have different colours so the preview shows which slot each one fills.
    val sampleBitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
    val sampleBitmap2 = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(sampleBitmap)
    val canvas2 = Canvas(sampleBitmap2)
    canvas.drawColor(Color.CYAN)
    canvas2.drawColor(Color.MAGENTA)

    ConfirmationView(
        show = true,
        modifier = Modifier.fillMaxSize(),
        onConfirm = {},
        onReject = {},
        image = sampleBitmap,
        image2 = sampleBitmap2
    )
}

/**
 * When show is false no layout is emitted, so the modifier and callbacks are never used; when it
 * is true the column fills the screen with 32dp padding at the start, end and bottom but none at
 * the top.
 */
@Composable
fun ConfirmationView(
    show: Boolean,
    onConfirm: () -> Unit,
    onReject: () -> Unit,
    modifier: Modifier = Modifier,
    image: Bitmap? = null,
    image2: Bitmap? = null,
    flipHorizontalImage: Boolean = false,
) {
    if (show) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(colorResource(R.color.sdkBackgroundColor))
                .padding(start = 32.dp, end = 32.dp, bottom = 32.dp)
                .testTag("mainLayout"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = R.drawable.sdk_logo),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier.height(64.dp)
            )

            image?.let {
                // The remember is keyed on both the bitmap and the flag, so flipHorizontally runs
                // again only when either one changes.
                val shown = remember(it, flipHorizontalImage) {
                    if (flipHorizontalImage) it.flipHorizontally() else it
                }
                // weight(1f) gives this image the height left over after the logo and buttons;
                // with no images, Arrangement.Top packs the logo and buttons at the top.
                Image(
                    bitmap = shown.asImageBitmap(),
                    contentDescription = stringResource(R.string.sdk_image_captured),
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("imageView")
                        .weight(1f),
                    contentScale = ContentScale.Fit
                )
            }
            // The second image has its own weight(1f), so when both images are present each gets
            // half of the free height.
            image2?.let {
                val shown = remember(it, flipHorizontalImage) {
                    if (flipHorizontalImage) it.flipHorizontally() else it
                }
                // The top padding comes after weight, so the 16dp gap is taken from inside this
                // image's share and does not add to it.
                Image(
                    bitmap = shown.asImageBitmap(),
                    contentDescription = stringResource(R.string.sdk_image_captured),
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("imageView2")
                        .weight(1f)
                        .padding(top = 16.dp),
                    contentScale = ContentScale.Fit
                )
            }
            // The reject button is labelled with the retry string and only invokes onReject.
            Buttons().OutlinedButton(
                text = stringResource(R.string.sdk_confirmation_retry),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .testTag("rejectButton"),
                enabled = true,
                onClick = {
                    onReject.invoke()
                }
            )

            // The continue button is always enabled and only invokes onConfirm, so repeated taps
            // call the callback each time.
            Buttons().BaseButton(
                text = stringResource(R.string.sdk_confirmation_continue),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .testTag("confirmButton"),
                enabled = true,
                onClick = {
                    onConfirm.invoke()
                }
            )
        }
    }
}
