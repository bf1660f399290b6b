/*
 * Draws a dot indicator for a Compose pager that shows at most a fixed number of dots, however
 * many pages the pager has. The public composable draws only when there are at least two pages,
 * and it wraps the private indicator in a rounded, padded background. The private indicator works
 * out a window of page indices around the current page. It lays out one inactive dot per page in
 * that window and overlays a single active dot. That dot's horizontal offset follows the pager's
 * current page and drag fraction, so it slides between slots while the user swipes.
 */
package com.elnorex.design_system.components.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import com.elnorex.design_system.theme.DSTheme
import kotlin.math.abs

@Composable
fun DSInfinitePagerIndicator(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    pageCount: Int,
    visibleIndicators: Int
) {
    // With zero or one page nothing is emitted, not even the background.
    if (pageCount > 1) {
        Box(
            modifier = modifier
                .background(color = DSTheme.colors.neutral.backgroundSubtleHeavy, shape = RoundedCornerShape(DSTheme.border.radius.m))
                .padding(
                    horizontal = DSTheme.spacing.m,
                    vertical = DSTheme.spacing.xs
                )
        ) {
            HorizontalPagerIndicator(
                pagerState = pagerState,
                pageCount = pageCount,
                visibleIndicators = visibleIndicators,
            )
        }
    }
}

@Composable
private fun HorizontalPagerIndicator(
    pagerState: PagerState,
    pageCount: Int,
    visibleIndicators: Int,
    modifier: Modifier = Modifier
) {
    val indicatorSize = DSTheme.spacing.s
    // Pixel size of one dot. The row spaces dots by this same size, so the distance from one dot's
    // start to the next is twice this value, which the offset uses as its step.
    val spacerPx = with(LocalDensity.current) { indicatorSize.roundToPx() }
    val activeColor = DSTheme.colors.neutral.backgroundExtraWeak
    val inactiveColor = DSTheme.colors.neutral.backgroundMedium
    val indicatorShape = CircleShape

    val pagerPosition = pagerState.currentPage
    val positionFraction = pagerState.currentPageOffsetFraction
    // Integer division, so 5 visible dots give 2 and the current page sits in the middle slot; 4
    // visible dots also give 2.
    val halfVisible = visibleIndicators / 2

    // first and last page shown in the row, keeping the current page centered
    val firstVisible = remember(pagerPosition, pageCount) {
        // With 10 pages and 5 visible, page 6 gives a window of 4..8. Page 9 gives 7, which is
        // clamped down to 5, so the window stops at the last page and the active dot moves to the
        // last slot instead.
        if (pageCount <= visibleIndicators) {
            0
        } else {
            (pagerPosition - halfVisible).coerceAtLeast(0).coerceAtMost(pageCount - visibleIndicators)
        }
    }
    val lastVisible = remember(pageCount, firstVisible) {
        if (pageCount <= visibleIndicators) pageCount - 1 else firstVisible + visibleIndicators - 1
    }

    Box(
        modifier = modifier
            .wrapContentHeight()
            .wrapContentWidth(),
        contentAlignment = Alignment.CenterStart
    ) {
        LazyRow(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(indicatorSize),
            verticalAlignment = Alignment.CenterVertically,
            content = {
                itemsIndexed((firstVisible..lastVisible).toList()) { _, _ ->
                    Box(
                        modifier = Modifier
                            .size(indicatorSize)
                            .background(
                                inactiveColor,
                                indicatorShape
                            )
                    )
                }
            })

        // Drawn after the row so it sits on top of it. CenterStart alignment starts it at the
        // row's left edge, and the offset then shifts it into place.
        Box(
            modifier = Modifier
                .offset {
                    // Slot of the current page inside the window; for example, page 6 with the
                    // window starting at 4 is slot 2.
                    val positionInRow = (pagerPosition - firstVisible).coerceIn(0, visibleIndicators - 1)

                    // whether user is dragging to the left or to the right
                    val direction = Math.signum(positionFraction).toInt()

                    // spring items (to what position they go)
                    val springTarget = (pagerPosition + direction - firstVisible).coerceIn(
                        0,
                        visibleIndicators - 1
                    )

                    // move the active indicator
                    val distance = springTarget - positionInRow
                    // Moves linearly from the current slot toward the neighbouring one by the drag
                    // fraction; slot 2 dragged 0.5 forward gives 2.5.
                    val offsetPosition = positionInRow + distance * abs(positionFraction)
                    val scrollWidth = visibleIndicators - 1

                    // Slot position times the dot-plus-gap step, so 2.5 becomes 2.5 * 2 * spacerPx
                    // = 5 * spacerPx. The clamp keeps the dot within the first and last visible
                    // slots.
                    val finalOffsetPixels =
                        (offsetPosition.coerceIn(0f, scrollWidth.toFloat()) * (spacerPx + spacerPx))

                    IntOffset(x = finalOffsetPixels.toInt(), y = 0)
                }
                .size(indicatorSize)
                .background(color = activeColor, shape = indicatorShape)
        )
    }
}

@Composable
@Preview
fun DSInfinitePagerHorizontalIndicatorPreview() {
    DSTheme {
        // The pager state and the indicator are both given 10 pages, with 5 dots shown.
        val pagerState = rememberPagerState(pageCount = { 10 })
        DSInfinitePagerIndicator(
            pagerState = pagerState,
            pageCount = 10,
            visibleIndicators = 5
        )
    }
}
