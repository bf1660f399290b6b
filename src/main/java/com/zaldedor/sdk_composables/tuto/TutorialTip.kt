/*
 * Composables for a paged tutorial. IndicatorRow is a navigation row whose arrow buttons animate a
 * shared PagerState one page back or forward, with a dot indicator between them. PagerItem lays
 * out one page as a looping Lottie animation above centered text. IndicatorRow reads currentPage
 * and pageCount on each recomposition, so the arrows' visibility and enabled state follow the
 * pager with no state of their own. PreviewTuto passes three sample pages and an empty callback to
 * TutorialTip().TutorialTipView.
 */
package com.zaldedor.sdk_composables.tuto

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zaldedor.sdk_composables.Animations
import com.zaldedor.sdk_composables.R
import com.zaldedor.sdk_composables.Texts
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerState
import io.github.aakira.napier.Napier
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

/**
 * Row with a previous button, the page indicator and a next button.
 * The previous button is hidden and disabled on the first page, the next button on the last page.
 * @param pagerState: the state of the pager the indicator follows.
 * @param modifier optional modifier for the row.
 * @param color color of the buttons and of the active indicator.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun IndicatorRow(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    color: Color = colorResource(id = R.color.sdkPrimaryColor)
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // animateScrollToPage is a suspend call, so clicks launch it in this scope, which is kept
        // across recompositions and cancelled when the row leaves composition.
        val scope = rememberCoroutineScope()
        // Alpha 0 hides an arrow but keeps its space, so the indicator does not shift sideways.
        // Example with pageCount 3: on page 0, before is 0 and next is 1; on page 2, before is 1
        // and next is 0.
        val before = if (pagerState.currentPage > 0) 1f else 0f
        // With a single page, or with pageCount 0 (0 < -1 is false), next is 0, so both arrows are
        // hidden.
        val next = if (pagerState.currentPage < pagerState.pageCount - 1) 1f else 0f
        // These logs run on every recomposition, not only on page changes.
        Napier.d("TUTORIAL_TIP_VIEW: currentPage: ${pagerState.currentPage}")
        Napier.d("TUTORIAL_TIP_VIEW: pageCount: ${pagerState.pageCount}")
        Napier.d("TUTORIAL_TIP_VIEW: before: $before")
        Napier.d("TUTORIAL_TIP_VIEW: next: $next")

        IconButton(
            onClick = {
                scope.launch {
                    // Repeats the enabled condition inside the coroutine, so a click that lands on
                    // page 0 never asks for page -1.
                    if (pagerState.currentPage - 1 >= 0) {
                        // The target is computed from currentPage when the coroutine runs, so each
                        // click steps one page from wherever the pager is at that moment.
                        pagerState.animateScrollToPage(pagerState.currentPage - 1)
                    }
                }
            },
            modifier = Modifier.alpha(before),
            enabled = pagerState.currentPage > 0
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_sdk_tuto_back),
                contentDescription = stringResource(id = R.string.sdk_previous_page),
                tint = color
            )
        }

        // Uses the same color as the arrows for the active dot, with each dot 14 dp wide.
        HorizontalPagerIndicator(
            pagerState = pagerState,
            activeColor = color,
            indicatorWidth = 14.dp
        )

        IconButton(
            onClick = {
                scope.launch {
                    val nextPage = pagerState.currentPage + 1
                    // Bounds the target to the last index, pageCount - 1, mirroring the enabled
                    // condition below.
                    if (nextPage < pagerState.pageCount) {
                        pagerState.animateScrollToPage(nextPage)
                    }
                }
            },
            modifier = Modifier.alpha(next),
            enabled = pagerState.currentPage < pagerState.pageCount - 1
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_sdk_tuto_forward),
                contentDescription = stringResource(id = R.string.sdk_next_page),
                tint = color
            )
        }
    }
}

/**
 * One page of the tutorial: a looping Lottie animation above a centered description.
 * @param rawResource: raw resource of the Lottie animation.
 * @param text: description shown under the animation.
 * @param modifier optional modifier for the page.
 */
@Composable
fun PagerItem(
    rawResource: Int,
    text: String,
    modifier: Modifier = Modifier
) {
    // The composition is null until the raw resource is parsed; the delegate recomposes the page
    // once it loads.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawResource))
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The same dp value pads the animation box and the sides of the text, so their edges line
        // up.
        val padding = 32
        // Full width with aspect ratio 1 makes a square box, and the 32 dp padding then shrinks
        // the animation inside it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .padding(padding.dp)
        ) {
            // Int.MAX_VALUE iterations keeps the animation looping for as long as the page is
            // shown.
            LottieAnimation(
                composition = composition,
                iterations = Int.MAX_VALUE,
                dynamicProperties = Animations.getDynamicProperties()
            )
        }
        // The "description" test tag lets UI tests find the page text.
        Texts().BodyText(
            text,
            Modifier
                .padding(start = padding.dp, end = padding.dp)
                .testTag("description"),
            16,
            TextAlign.Center,
            FontWeight.Normal
        )
    }
}

/**
 * Shows the tutorial with three sample pages, where the first and third reuse the same animation.
 */
@Composable
fun PreviewTuto() {
    TutorialTip().TutorialTipView(
        true,
        persistentListOf(
            TutorialTipData(R.raw.anim_success, "Page 1"),
            TutorialTipData(R.raw.anim_cancelled, "Page 2"),
            TutorialTipData(R.raw.anim_success, "Page 3")
        ),
        {},
        Modifier
    )
}
