/*
 * Draws a page indicator for a Compose pager as a row of translucent dots, with one highlighted
 * dot that slides as the pages scroll. The public function is drawn only when there is more than
 * one page. It adds a rounded, padded background and gives the pager state to the private
 * indicator, along with a mapping that wraps page numbers with modulo pageCount. The private
 * indicator stacks the highlighted dot over the row of dots. It reads currentPage and
 * currentPageOffsetFraction inside an offset lambda, so the dot moves during placement as the
 * pager scrolls.
 */
package com.elnorex.design_system.components.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.WhiteA70
import kotlin.math.absoluteValue
import kotlin.math.sign

@Composable
fun DSPagerIndicator(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    pageCount: Int
) {
    // With zero or one page, nothing is emitted, not even the background.
    if (pageCount > 1) Box(
        modifier = modifier.background(
            color = DSTheme.colors.neutral.backgroundSubtleHeavy,
            shape = RoundedCornerShape(DSTheme.border.radius.m)
        ).padding(
            start = DSTheme.spacing.m, top = DSTheme.spacing.xs, end = DSTheme.spacing.m, bottom = DSTheme.spacing.xs
        )
    ) {
        HorizontalPagerIndicator(
            pagerState = pagerState,
            pageCount = pageCount,
            pageToIndex = { pageNumber -> pageNumber % pageCount })
    }
}

@Composable
private fun HorizontalPagerIndicator(
    pagerState: PagerState,
    pageCount: Int,
    modifier: Modifier = Modifier,
    pageToIndex: (Int) -> Int = { it },
) {
    val indicatorSize = DSTheme.spacing.s
    val spaceBetween = DSTheme.spacing.s
    // IntOffset takes whole pixels, so spacing and dot size are converted once, and one dot step
    // is their sum.
    val spaceBetweenPx = with(LocalDensity.current) { spaceBetween.roundToPx() }
    val indicatorSizePx = with(LocalDensity.current) { indicatorSize.roundToPx() }

    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {

        // Background tracks (All indicators)
        Row(
            horizontalArrangement = Arrangement.spacedBy(spaceBetween),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val indicatorModifier =
                Modifier
                    .size(indicatorSize)
                    .background(color = WhiteA70, shape = CircleShape)

            repeat(pageCount) {
                Box(
                    modifier = indicatorModifier,
                )
            }
        }

        // Active indicator (matches page) + moves when scrolling
        Box(
            Modifier
                .offset {
                    val currPage = pageToIndex(pagerState.currentPage)
                    val offset = pagerState.currentPageOffsetFraction
                    // The sign of the fraction picks the neighbour: positive gives the next page,
                    // negative the previous one, and zero gives the current page again.
                    val nextPage =
                        pageToIndex(pagerState.currentPage + offset.sign.toInt())

                    // This interpolates between the two dots: currPage 1 with fraction 0.25 gives
                    // position 1.25. With 5 pages, page 4 at 0.25 wraps to 0 and gives 3.0.
                    // coerceAtLeast(0) keeps the clamp range valid when pageCount is 0.
                    val scrollPosition =
                        ((nextPage - currPage) * offset.absoluteValue + currPage).coerceIn(
                            0f,
                            (pageCount - 1)
                                .coerceAtLeast(0).toFloat()
                        )

                    // The position is multiplied by the step, so a 20px step at 1.25 gives x = 25,
                    // truncated by toInt.
                    IntOffset(
                        x = ((spaceBetweenPx + indicatorSizePx) * scrollPosition).toInt(),
                        y = 0
                    )
                }
                .size(indicatorSize)
                .then(
                    if (pageCount > 0) {
                        // The highlight is filled only when at least one page exists.
                        Modifier.background(
                            color = DSTheme.colors.neutral.backgroundExtraWeak,
                            shape = CircleShape,
                        )
                    } else Modifier
                )
        )
    }
}

@Preview
@Composable
fun DSPagerHorizontalIndicatorPreview() {
    DSTheme(false) {

    }
}
