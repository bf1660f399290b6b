/*
 * Renders a compact label showing which page of a pager is visible, as "current / total" text on a
 * rounded, subtly shaded background. The current page is read from the given PagerState, so the
 * text recomposes as the user swipes, while the total comes from the caller.
 */
package com.elnorex.design_system.components.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

/**
 * Pager Number Indicator
 * @param modifier Modifier
 * @param pagerState Pager State
 * @param pageCount Page count
 */
@Composable
fun DSPagerNumberIndicator(
    modifier: Modifier = Modifier, pagerState: PagerState, pageCount: Int
) {
    Box(
        modifier = modifier
            .background(
                color = DSTheme.colors.neutral.backgroundSubtleHeavy,
                shape = RoundedCornerShape(DSTheme.border.radius.m)
            )
            .padding(vertical = DSTheme.spacing.xs, horizontal = DSTheme.spacing.m)
    ) {
        // currentPage is zero-based, so the first of five pages reads "1 / 5"; pageCount is not
        // checked against pagerState.
        DSText(
            text = "${pagerState.currentPage + 1} / $pageCount",
            color = DSTheme.colors.neutral.textExtraWeak,
            style = DSTheme.typography.secondary.semiBold.bodyS,
        )
    }
}

@Preview
@Composable
fun DSPagerNumberIndicatorPreview() {
    DSTheme {

    }
}
