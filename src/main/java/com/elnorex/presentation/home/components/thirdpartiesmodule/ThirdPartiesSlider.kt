/*
 * Shows a horizontally paged carousel of offer cards that seems endless and advances on its own
 * every few seconds. ThirdPartiesSlider builds a pager with a large fixed page count and starts it
 * near the middle, on a page that maps to the first offer. Each page index is mapped back into the
 * offers list with modulo and the chosen offer is passed to OfferCard. A coroutine tied to the
 * slider's composition moves one page forward on a timer and skips a turn while the user drags.
 * OfferCard stacks an image with an optional badge, a title, a two-line description and a small
 * outline button that calls the offer's click handler.
 */
package com.elnorex.presentation.home.components.thirdpartiesmodule

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.buttons.ButtonSize
import com.elnorex.design_system.components.buttons.DSOutlineSecondaryButton
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Pause in milliseconds before the first automatic advance and between later ones.
 */
private const val SLIDER_AUTO_SLIDE_DELAY = 3000L
/**
 * Length in milliseconds of each automatic page animation. The scroll suspends for this long, so
 * one full cycle takes about 4000 ms.
 */
private const val SLIDER_AUTO_SLIDE_DURATION = 1000

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ThirdPartiesSlider(
    modifier: Modifier = Modifier,
    offers: List<OfferCardData>,
) {
    // Large page count so the pager appears to loop endlessly over the offers
    val pageCount = 10000
    var pageSize by remember { mutableStateOf(IntSize.Zero) }
    // The start page is rounded down to a multiple of offers.size so it shows offers[0]. With 3
    // offers, 5000 % 3 is 2, so the pager starts at 4998, and 4998 % 3 is 0. Starting mid-range
    // leaves room to swipe thousands of pages either way. The list must not be empty, because its
    // size is a divisor here and in realIndex.
    val pagerState = rememberPagerState(
        initialPage = pageCount / 2 - (pageCount / 2) % offers.size,
        pageCount = { pageCount },
    )

    // The end padding is wider than the start padding, so part of the next card stays visible at
    // the right edge.
    HorizontalPager(
        state = pagerState,
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .onSizeChanged { pageSize = it },
        contentPadding = PaddingValues(
            start = DSTheme.spacing.m,
            end = DSTheme.spacing.xxxxl,
        ),
        pageSpacing = DSTheme.spacing.m,
    ) { page ->
        val realIndex = page % offers.size
        // realIndex wraps the page number into the list. With 2 offers, page 5000 shows offers[0]
        // and page 5001 shows offers[1].
        Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.TopStart) {
            OfferCard(
                modifier = Modifier.fillMaxHeight(),
                data = offers[realIndex],
            )
        }
    }

    // Reading this delegated state inside the coroutine returns its current value on each loop
    // pass, so the loop sees drags that begin after it started.
    val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
    val coroutineScope = rememberCoroutineScope()
    // Auto-advance to the next page periodically unless the user is dragging
    LaunchedEffect(Unit) {
        // The loop runs in the remembered scope. It is cancelled when ThirdPartiesSlider leaves
        // composition and started again when the composable re-enters.
        coroutineScope.launch {
            delay(SLIDER_AUTO_SLIDE_DELAY)
            while (true) {
                // While a drag is in progress, the loop makes no scroll for that turn. It still
                // waits the full delay before checking again.
                if (!isDragged) {
                    // The modulo wraps page 9999 back to 0, so the index never goes past the last
                    // page.
                    val nextPage = (pagerState.currentPage + 1) % pagerState.pageCount
                    pagerState.animateScrollToPage(
                        page = nextPage,
                        animationSpec = tween(SLIDER_AUTO_SLIDE_DURATION),
                    )
                }
                delay(SLIDER_AUTO_SLIDE_DELAY)
            }
        }
    }
}

@Composable
private fun OfferCard(
    modifier: Modifier = Modifier,
    data: OfferCardData,
) {
    // The shaped background sits under the Card's own container color. The 3 dp elevation draws a
    // shadow under each card in the pager.
    Card(
        modifier = modifier
            .wrapContentHeight()
            .background(
                color = DSTheme.colors.neutral.backgroundExtraWeak,
                shape = RoundedCornerShape(DSTheme.border.radius.m),
            ),
        colors = CardDefaults.cardColors(
            containerColor = DSTheme.colors.neutral.backgroundWeak01,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 3.dp,
        ),
    ) {
        Column {
            Box {
                // The image fills the card's width at a fixed 166 dp height and is cropped to fill
                // that box.
                Image(
                    painter = painterResource(id = data.imageResource),
                    contentDescription = null,
                    modifier = Modifier
                        .height(166.dp)
                        .fillMaxWidth(),
                    contentScale = ContentScale.Crop,
                )
                // When enabled, a 40 dp badge is drawn over the image's bottom-end corner, inset
                // by the small spacing.
                if (data.showAviosIcon) {
                    Image(
                        painter = painterResource(id = R.drawable.ds_icon_avios_blue),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(DSTheme.spacing.s)
                            .size(40.dp)
                            .align(Alignment.BottomEnd),
                        contentScale = ContentScale.Crop,
                    )
                }
            }

            DSSpacing(value = SpacingValue.M, type = SpacingType.VERTICAL)

            DSText(
                Modifier.padding(start = DSTheme.spacing.m),
                text = data.title,
                style = DSTheme.typography.primary.headingS,
                color = DSTheme.colors.neutral.textTitle,
            )

            DSSpacing(value = SpacingValue.XS, type = SpacingType.VERTICAL)

            // Setting both the minimum and maximum to 2 lines gives every card a description block
            // of the same height. Short text is padded and long text is cut off.
            DSText(
                Modifier.padding(start = DSTheme.spacing.m),
                text = data.description,
                style = DSTheme.typography.secondary.regular.bodyM,
                color = DSTheme.colors.neutral.textBody,
                maxLines = 2,
                minLines = 2,
            )

            DSSpacing(value = SpacingValue.M, type = SpacingType.VERTICAL)

            // The button width fits its text. It is inset from the card's start and bottom edges,
            // and clicks go to the offer's own handler.
            DSOutlineSecondaryButton(
                text = data.buttonText,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(
                        start = DSTheme.spacing.m,
                        bottom = DSTheme.spacing.m,
                    ),
                size = ButtonSize.SMALL,
                onClick = data.onClick,
            )
        }
    }
}

/**
 * Previews the slider with two offers, so the pager alternates between a card with the badge and
 * one without.
 */
@Preview
@Composable
fun OffersSliderPreview() {
    ThirdPartiesSlider(
        offers =
            listOf(
                OfferCardData(
                    imageResource = R.drawable.img_checkin_module,
                    title = "Title",
                    description = "Description",
                    buttonText = "Button",
                    showAviosIcon = true,
                ),
                OfferCardData(
                    imageResource = R.drawable.img_checkin_module,
                    title = "Title",
                    description = "Description",
                    buttonText = "Button",
                    showAviosIcon = false,
                ),
            ),
    )
}

@Preview
@Composable
fun OfferCardPreview() {
    // Previews a single card with the badge shown, outside the pager.
    OfferCard(
        data =
            OfferCardData(
                imageResource = R.drawable.img_checkin_module,
                title = "Title",
                description = "Description",
                buttonText = "Button",
                showAviosIcon = true,
            ),
    )
}
