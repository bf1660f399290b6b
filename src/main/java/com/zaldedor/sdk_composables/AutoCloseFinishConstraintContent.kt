/*
 * Lays out a completion screen inside a ConstraintLayout: a Lottie animation pinned to the top, a
 * centred description below it, and one or two full-width buttons stacked from the bottom. When
 * auto-close is on, a linear progress indicator at the top gets the animation duration and
 * onFinish as its output callback. The primary button also calls onFinish. The scope's helper hash
 * is read before reset() and compared after all constraints are declared, so the caller hears
 * about helper changes.
 */
package com.zaldedor.sdk_composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult

@Composable
fun ConstraintLayoutScope.AutoCloseFinishConstraintContent(
    onHelpersChanged: () -> Unit,
    autoCloseEnabled: Boolean,
    animationDuration: Int,
    onFinish: () -> Unit,
    description: String,
    showRetryButton: Boolean,
    firstButtonText: String,
    onRetry: () -> Unit,
    secondButtonText: String,
    progressDelegate: LottieAnimationState,
    compositionDelegate: LottieCompositionResult
) {

    // Read before reset() so the final check compares this pass against the previous one.
    val initialHelpersHashCode = helpersHashCode
    // Must run before createRefs and every constrainAs call, so this pass rebuilds its constraints
    // from scratch.
    reset()

    // All five refs are created each pass, even when the progress bar or retry button is not
    // composed.
    val (animation, titleText, firstButton, secondButton, progressBar) = createRefs()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(48.dp)
            .aspectRatio(1f)
            .constrainAs(animation) {
                top.linkTo(parent.top)
            },
        contentAlignment = Alignment.TopStart,
    ) {
        LottieAnimation(
            composition = compositionDelegate.value,
            progress = { progressDelegate.progress },
            dynamicProperties = Animations.getDynamicProperties(),
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
        )
    }

    if (autoCloseEnabled) {
        ProgressIndicators().LinearProgressIndicator(
            show = true,
            modifier = Modifier
                .constrainAs(progressBar) {
                    // Pinned to the parent top, so it sits over the top edge of the animation
                    // area.
                    top.linkTo(parent.top)
                },
            animationDuration = animationDuration,
            strokeWidth = 4.dp,
            output = { onFinish() },
        )
    }

    Texts().TitleText(
        text = description,
        modifier = Modifier
            .padding(16.dp)
            .constrainAs(titleText) {
                top.linkTo(animation.bottom)
                // Links to whichever button is directly below. With showRetryButton false, the
                // title's bottom attaches to secondButton.top.
                bottom.linkTo(if (showRetryButton) firstButton.top else secondButton.top)
            },
        18,
        textAlign = TextAlign.Center
    )

    if (showRetryButton) {
        Buttons().OutlinedButton(
            text = firstButtonText,
            onClick = onRetry,
            modifier = Modifier
                .constrainAs(firstButton) {
                    // Stacks the retry button directly above the primary button.
                    bottom.linkTo(secondButton.top)
                }
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp)
        )
    }

    Buttons().BaseButton(
        text = secondButtonText,
        modifier = Modifier
            .constrainAs(secondButton) {
                // Anchors the button stack to the bottom edge.
                bottom.linkTo(parent.bottom)
            }
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp),
        onClick = onFinish
    )

    // Notify the layout when constraint helpers changed during this pass
    if (helpersHashCode != initialHelpersHashCode)
        onHelpersChanged()

}
