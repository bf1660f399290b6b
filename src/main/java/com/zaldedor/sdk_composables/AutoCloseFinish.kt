/*
 * Shows a full-screen result screen stacked in one spread vertical ConstraintLayout chain: a
 * Lottie animation from a raw resource, a centered description, an optional outlined retry button
 * and an optional filled finish button. AutoCloseFinishView does all the layout. Unless auto-close
 * is turned off, it also calls onFinish after a delay once the animation has loaded. The other
 * methods are presets that fix the animation, the message and whether auto-close runs.
 */
package com.zaldedor.sdk_composables

import androidx.annotation.RawRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay

/**
 * Renders the error variant with the retry button and auto-close left at their defaults.
 */
@Preview
@Composable
fun PreviewKOAutoCloseFinishView() {
    AutoCloseFinish().AutoCloseFinishView(
        show = true,
        rawResource = R.raw.anim_cancelled,
        description = "Ha ocurrido un error",
        firstButtonText = "Repetir grabación",
        onRetry = {},
        secondButtonText = "Finalizar",
        onFinish = {}
    )
}

/**
 * Holds no state. Its composables are called on an instance, as the preview does.
 */
class AutoCloseFinish {

    /**
     * animationDuration is only the wait in milliseconds before onFinish; it does not change how
     * fast the animation plays. Passing null for secondButtonText hides the finish button, and
     * onFinish then fires only through auto-close. The default text is read with stringResource
     * while composing.
     */
    @Composable
    fun AutoCloseFinishView(
        show: Boolean,
        @RawRes rawResource: Int,
        description: String,
        firstButtonText: String,
        onFinish: () -> Unit,
        modifier: Modifier = Modifier,
        secondButtonText: String? = stringResource(id = R.string.sdk_exit_finish_exit),
        onRetry: () -> Unit = {},
        animationDuration: Int = 10000,
        autoCloseEnabled: Boolean = true,
        showRetryButton: Boolean = true,
    ) {
        // When show is false nothing is composed. Switching it off therefore drops the loaded
        // composition and cancels any pending auto-close.
        if (show) {
            // composition is null until the raw resource has been parsed. The progress state below
            // plays the animation through once as soon as it becomes available.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawResource))
            val progress by animateLottieCompositionAsState(composition)
            Column(
                modifier = modifier.fillMaxSize(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    // All four references are created on every pass, even when btnRepeat has no
                    // composable constrained to it.
                    val (animation, textInfo, btnRepeat, btnExit) = createRefs()
                    // The chain lists only the elements shown. This lets Spread divide the free
                    // height among those elements alone.
                    if (showRetryButton) {
                        createVerticalChain(
                            animation,
                            textInfo,
                            btnRepeat,
                            btnExit,
                            chainStyle = ChainStyle.Spread
                        )
                    } else {
                        createVerticalChain(
                            animation,
                            textInfo,
                            btnExit,
                            chainStyle = ChainStyle.Spread
                        )
                    }

                    // Progress is passed as a lambda, so each animation frame is read during
                    // drawing rather than forcing this layout to recompose.
                    LottieAnimation(
                        composition = composition,
                        progress = { progress },
                        modifier = Modifier
                            .constrainAs(animation) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                    )

                    // Padding comes before constrainAs, so the 25.dp inset is applied inside the
                    // space the constraints give the text.
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 25.dp)
                            .constrainAs(textInfo) {
                                top.linkTo(animation.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            },
                        text = description,
                        style = MaterialTheme.typography.bodyLarge,
                        fontWeight = FontWeight.Bold,
                        fontSize = 20.sp,
                        color = MaterialTheme.colorScheme.bodyText,
                        textAlign = TextAlign.Center
                    )

                    // Without this check the retry button would still be placed even though the
                    // chain skips btnRepeat.
                    if(showRetryButton)
                        TextButton(
                            onClick = onRetry,
                            modifier = Modifier
                                .constrainAs(btnRepeat) {
                                    top.linkTo(textInfo.bottom)
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                },
                            colors = ButtonDefaults.textButtonColors(
                                containerColor = Color.Transparent,
                                contentColor = MaterialTheme.colorScheme.primary
                            ),
                            contentPadding = PaddingValues(16.dp),
                            shape = MaterialTheme.shapes.small,
                            border = BorderStroke(1.dp, MaterialTheme.colorScheme.border)
                        ){
                            Text(
                                text = firstButtonText,
                                style = MaterialTheme.typography.labelLarge,
                                fontSize = 16.sp,
                                color = MaterialTheme.colorScheme.primary,
                                textAlign = TextAlign.Center
                            )
                        }

                    if(secondButtonText != null) {
                        Button(
                            onClick = onFinish,
                            modifier = Modifier
                                .constrainAs(btnExit) {
                                    // The finish button hangs below whichever element is directly
                                    // above it. With retry hidden, that is the description.
                                    top.linkTo(
                                        if (showRetryButton) btnRepeat.bottom
                                        else textInfo.bottom
                                    )
                                    bottom.linkTo(parent.bottom)
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                },
                            colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colorScheme.primary,
                                contentColor = MaterialTheme.colorScheme.contrastColor
                            ),
                            contentPadding = PaddingValues(16.dp),
                            shape = MaterialTheme.shapes.small,
                            border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
                        ){
                            Text(
                                text = secondButtonText,
                                style = MaterialTheme.typography.labelLarge,
                                fontSize = 16.sp,
                                color = MaterialTheme.colorScheme.contrastColor,
                                textAlign = TextAlign.Center
                            )
                        }
                    }

                    // Closes the screen on its own once the animation is loaded and the delay has passed
                    if (autoCloseEnabled && composition != null) {
                        // The Unit key starts the effect once, when it first enters composition.
                        // Later changes to animationDuration or onFinish do not restart it, and
                        // the onFinish captured at launch is the one called. With the default of
                        // 10000 ms, onFinish runs 10 seconds after the animation loads.
                        LaunchedEffect(Unit) {
                            delay(animationDuration.toLong())
                            onFinish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the cancelled animation and the data error message. Auto-close is disabled, so the
     * screen stays until a button is tapped.
     */
    @Composable
    fun CancelledDataErrorAutoCloseFinishView(
        firstButtonText: String,
        onRetry: () -> Unit,
        onFinish: () -> Unit,
        modifier: Modifier = Modifier,
        show: Boolean = true
    ){
        AutoCloseFinishView(
            rawResource = R.raw.anim_cancelled,
            show = show,
            description = stringResource(id = R.string.sdk_text_data_error),
            firstButtonText = firstButtonText,
            onFinish = onFinish,
            modifier = modifier,
            onRetry = onRetry,
            autoCloseEnabled = false
        )
    }

    /**
     * Same as the data error preset, but shows the socket error message.
     */
    @Composable
    fun CancelledSocketErrorAutoCloseFinishView(
        firstButtonText: String,
        onRetry: () -> Unit,
        onFinish: () -> Unit,
        modifier: Modifier = Modifier,
        show: Boolean = true
    ){
        AutoCloseFinishView(
            rawResource = R.raw.anim_cancelled,
            show = show,
            description = stringResource(id = R.string.sdk_text_socket_error),
            firstButtonText = firstButtonText,
            onFinish = onFinish,
            modifier = modifier,
            onRetry = onRetry,
            autoCloseEnabled = false
        )
    }

    /**
     * Same as the data error preset, but shows the timeout error message.
     */
    @Composable
    fun CancelledTimeoutErrorAutoCloseFinishView(
        firstButtonText: String,
        onRetry: () -> Unit,
        onFinish: () -> Unit,
        modifier: Modifier = Modifier,
        show: Boolean = true
    ){
        AutoCloseFinishView(
            rawResource = R.raw.anim_cancelled,
            show = show,
            description = stringResource(id = R.string.sdk_text_timeout_error),
            firstButtonText = firstButtonText,
            onFinish = onFinish,
            modifier = modifier,
            onRetry = onRetry,
            autoCloseEnabled = false
        )
    }

    /**
     * Same as the data error preset, but shows the video error message.
     */
    @Composable
    fun CancelledVideoErrorAutoCloseFinishView(
        firstButtonText: String,
        onRetry: () -> Unit,
        onFinish: () -> Unit,
        modifier: Modifier = Modifier,
        show: Boolean = true
    ){
        AutoCloseFinishView(
            rawResource = R.raw.anim_cancelled,
            show = show,
            description = stringResource(id = R.string.sdk_text_video_error),
            firstButtonText = firstButtonText,
            onFinish = onFinish,
            modifier = modifier,
            onRetry = onRetry,
            autoCloseEnabled = false
        )
    }

    /**
     * Keeps auto-close on with the 10000 ms default and the default finish text. A success screen
     * therefore closes itself unless the caller hides it first.
     */
    @Composable
    fun SuccessAutoCloseFinishView(
        firstButtonText: String,
        description: String,
        onRetry: () -> Unit,
        onFinish: () -> Unit,
        modifier: Modifier = Modifier,
        show: Boolean = true,
        showRetryButton: Boolean = true,
    ){
        AutoCloseFinishView(
            rawResource = R.raw.anim_success,
            show = show,
            description = description,
            firstButtonText = firstButtonText,
            onFinish = onFinish,
            modifier = modifier,
            onRetry = onRetry,
            showRetryButton = showRetryButton
        )
    }
}
