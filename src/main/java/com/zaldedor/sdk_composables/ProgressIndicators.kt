/*
 * Compose progress indicators that either fill once from 0 to 1 and then report completion, or
 * loop forever. The two one-shot methods keep a saveable target that starts at 0. A one-time
 * effect sets that target to 1 after the first composition, and animateFloatAsState then tweens
 * the drawn value toward it. When the tween ends, the indicator calls output with the final value.
 * LinearProgress instead drives its bar from an infinite transition, so it never finishes or
 * reports.
 */
package com.zaldedor.sdk_composables

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class ProgressIndicators {

    @Composable
    fun CircularProgressIndicator(
        show: Boolean,
        modifier: Modifier = Modifier,
        animationDuration: Int = 2000,
        color: Color = colorResource(R.color.sdkPrimaryColor),
        strokeWidth: Dp = 12.dp,
        output: (Float) -> Unit,
    ) {
        // When show is false nothing here is composed, so the saved progress leaves composition,
        // and showing again replays the animation from 0.
        if (show) {
            // After recreation this restores 1, so the animation starts at its target, nothing
            // runs, and output is not called again.
            var progress by rememberSaveable { mutableStateOf(0f) }
            val animatedProgress by animateFloatAsState(
                targetValue = progress,
                animationSpec = tween(
                    durationMillis = animationDuration,
                    easing = LinearOutSlowInEasing
                ),
                finishedListener = output
            )
            // This resolves to the Material overload, because only that signature takes progress.
            CircularProgressIndicator(
                progress = animatedProgress,
                modifier = modifier.fillMaxSize(),
                color = color,
                strokeWidth = strokeWidth
            )

            // With the Unit key this runs once per entry into composition. Moving the target after
            // the first frame is what starts the tween, e.g. a 2000 ms fill that slows near the
            // end.
            LaunchedEffect(Unit) {
                progress = 1f
            }
        }
    }


    @Composable
    fun LinearProgress(
        modifier: Modifier = Modifier,
        durationMillis: Int = 5000
    ) {
        val transition = rememberInfiniteTransition()
        // The value jumps back to 0 after each cycle, so the default sweep repeats every 5000 ms.
        val progress by transition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(animation = tween(durationMillis = durationMillis))
        )

        LinearProgressIndicator(
            progress = progress,
            modifier = modifier
                .fillMaxWidth(),
        )
    }

    @Composable
    fun LinearProgressIndicator(
        show: Boolean,
        modifier: Modifier = Modifier,
        animationDuration: Int = 5000,
        color: Color = colorResource(R.color.sdkPrimaryColor),
        strokeWidth: Dp = 12.dp,
        output: (Float) -> Unit,
    ) {
        if (show) {
            var progress by rememberSaveable { mutableStateOf(0f) }
            val animatedProgress by animateFloatAsState(
                targetValue = progress,
                animationSpec = tween(
                    durationMillis = animationDuration,
                    easing = LinearEasing
                ),
                finishedListener = { output(it) }
            )

            // fillMaxWidth already fixes the width, so the later size only settles the height and
            // strokeWidth becomes the bar's thickness.
            LinearProgressIndicator(
                progress = animatedProgress,
                modifier = modifier
                    .fillMaxWidth()
                    .size(strokeWidth),
                color = color,
            )
            // Same once-only trigger; with linear easing and 5000 ms, the bar is half full at 2.5
            // s.
            LaunchedEffect(Unit) {
                progress = 1f
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CircularCameraProgressIndicatorPreview() {
    // The fixed box bounds the indicator's fillMaxSize to 200 dp.
    Box(modifier = Modifier.size(200.dp)) {
        ProgressIndicators().CircularProgressIndicator(show = true, output = {})
    }
}

@Preview(showBackground = true)
@Composable
fun LinearCameraProgressIndicatorPreview() {
    ProgressIndicators().LinearProgressIndicator(show = true, output = {})
}
