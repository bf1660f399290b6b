package com.elnorex.presentation.home.components.promoslider

import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import com.daltetra.elnorex.R
import kotlinx.coroutines.delay

/**
 * PromoSlider component to display a slider of promotional slides
 * @param modifier Modifier for the container of the slider
 * @param pagerState PagerState to manage the state of the slider
 * @param promos List of promotional slides to display
 * @param autoSlide Boolean to enable or disable auto-slide
 * @param autoSlideDelay Delay between auto-slides in milliseconds
 * @param autoSlideDuration Duration of the auto-slide animation in milliseconds
 * @param onPromoSlideChange Callback to notify the promo slide change
 */
@Composable
fun PromoSlider(
    modifier: Modifier,
    pagerState: PagerState,
    promos: List<PromoSlide>?,
    autoSlide: Boolean = true,
    autoSlideDelay: Long = SLIDER_AUTO_SLIDE_DELAY,
    autoSlideDuration: Int = SLIDER_AUTO_SLIDE_DURATION,
    onPromoSlideChange: (PromoSlide) -> Unit = {}
) {
    // Check if the list of promotional slides is empty to show a placeholder image
    if (!promos.isNullOrEmpty()) {
        // isNullOrEmpty smart-casts promos to a non-null, non-empty list here.
        PromoSliderContent(
            modifier,
            pagerState,
            promos,
            autoSlide,
            autoSlideDelay,
            autoSlideDuration,
            onPromoSlideChange
        )
    } else {
        Image(
            painter = painterResource(id = R.drawable.ds_img_vertical_placeholder),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * PromoSliderContent component to show the promotional slider with the slides
 * @param modifier Modifier for the container of the slider
 * @param pagerState PagerState to manage the state of the slider
 * @param promos List of promotional slides to display
 * @param autoSlide Boolean to enable or disable auto-slide
 * @param autoSlideDelay Delay between auto-slides in milliseconds
 * @param autoSlideDuration Duration of the auto-slide animation in milliseconds
 * @param onPromoSlideChange Callback to notify the promo slide change
 */
@Composable
private fun PromoSliderContent(
    modifier: Modifier,
    pagerState: PagerState,
    promos: List<PromoSlide>,
    autoSlide: Boolean = true,
    autoSlideDelay: Long = SLIDER_AUTO_SLIDE_DELAY,
    autoSlideDuration: Int = SLIDER_AUTO_SLIDE_DURATION,
    onPromoSlideChange: (PromoSlide) -> Unit = {}
) {
    var pageWidth by remember { mutableStateOf(IntSize.Zero) }

    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { index ->
            val currentPage = index % promos.size
            val promoSlide = promos[currentPage]
            onPromoSlideChange(promoSlide)
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // A single slide cannot be swiped, matching the auto-slide condition below.
        val canScroll = promos.size > 1
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged { pageWidth = it },
            userScrollEnabled = canScroll
        ) { index ->
            val pageOffset = calculateCurrentOffsetForPage(pagerState, index)
            // Maps the pager index onto the list; with 3 promos, page 5 shows promo 2. This
            // divides safely because the caller only gets here with a non-empty list.
            val page = index % promos.size
            val promo = promos[page]
            when (promo.promoSlideTemplate) {
                PromoSlideTemplate.SLIDE_TEMPLATE_1 -> {
                    // Show the first template of the promotional slide
                    SlideTemplate1(promo, pageOffset)
                }

                PromoSlideTemplate.SLIDE_TEMPLATE_2 -> {
                    // Show the second template of the promotional slide
                    SlideTemplate2(promo, pageOffset)
                }
            }
        }
    }

    // Auto-slide only if autoSlide is enabled and there is more than one slide
    if (autoSlide && promos.size > 1) {
        val isDraggedState = pagerState.interactionSource.collectIsDraggedAsState()
        // Keyed on the remembered drag State, not on its value, so dragging does not restart the
        // loop. The loop runs until this branch leaves composition.
        LaunchedEffect(isDraggedState) {
            while (true) {
                delay(autoSlideDelay)
                // While the user is dragging, this tick is skipped, and the next attempt comes
                // only after another full delay.
                if (isDraggedState.value.not()) {
                    // Wraps to page 0 after the last page, using the pager's page count rather
                    // than the list size; with 4 pages, page 3 advances to 0.
                    val nextPage = (pagerState.currentPage + 1) % pagerState.pageCount
                    pagerState.animateScrollToPage(
                        page = nextPage,
                        animationSpec = tween(autoSlideDuration)
                    )
                }
            }
        }
    }
}

/**
 * Calculate the current offset for a specific page
 * @param pagerState The state of the pager
 * @param page The index of the page to calculate the offset for
 */
fun calculateCurrentOffsetForPage(pagerState: PagerState, page: Int): Float {
    // Positive when the current page is past this one. With current page 2, fraction 0.25 and page
    // 3, the result is -0.75.
    return (pagerState.currentPage - page + pagerState.currentPageOffsetFraction)
}

// Default value for auto-slide delay in milliseconds
private const val SLIDER_AUTO_SLIDE_DELAY = 3000L
// Default value for auto-slide duration in milliseconds
private const val SLIDER_AUTO_SLIDE_DURATION = 1000
