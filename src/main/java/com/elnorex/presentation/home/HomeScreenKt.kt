package com.elnorex.presentation.home

import android.view.Window
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.elnorex.design_system.components.pager.DSPagerIndicator
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.home.components.SearchBoxCollapsed
import com.elnorex.presentation.home.components.lastsearch.LastSearchSlider
import com.elnorex.presentation.home.components.promoslider.PromoSlide
import com.elnorex.presentation.home.components.promoslider.PromoSlider

@Composable
private fun HomeScreenContent(
    window: Window?,
    state: HomeUIState,
    onEvent: (HomeEvent) -> Unit,
    updateUiState: (HomeUIState) -> Unit,
    onCheckInClick: () -> Unit,
) {
    ProcessActions(
        state,
        updateUiState,
        onEvent
    )
    ProcessError(state, state.errorToShow, updateUiState)
    LoadingSearch(state.loadingSearch)
    LoadingPromosCountry(state.loadingPromosCountry)

    val homePromo = state.homePromo
    val topDestinations = state.topDestinations
    val currencyCode = state.currencyCode

    val promoSlides =
        getPromoSlidesFromTopDestinations(homePromo, topDestinations, currencyCode, onEvent)
    // The hero area is 90% of the screen height, and the header range leaves 200dp of it. For
    // example, an 800dp screen gives a 720dp box and a 520dp header height.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp * 0.9f
    val headerHeight = screenHeight - 200.dp
    val pagerState = rememberPagerState(pageCount = { 2 })
    val scrollState = rememberScrollState()
    // Scroll offsets are in pixels, so both thresholds are converted with the current density
    // before comparing against scrollState.
    val headerHeightPx = with(LocalDensity.current) { headerHeight.roundToPx() }
    val toolbarMinHeightPx = with(LocalDensity.current) { 50.dp.roundToPx() }
    val appBarAlpha = appBarAlpha(scrollState, headerHeightPx, state.paeModeEnabled)
    // Both gradients use the same 1f and 0f arguments. The collapsed one changes over only 50dp of
    // scroll, while the other spans the whole header height.
    val gradientAlphaCollapsed = gradientAlpha(scrollState, 1f, 0f, toolbarMinHeightPx)
    val gradientAlpha = gradientAlpha(scrollState, 1f, 0f, headerHeightPx)

    // Keep the status bar icon colors in sync with the current UI
    window?.let {
        val controller = WindowCompat.getInsetsController(it, it.decorView)
        // Dark status bar icons are used in PAE mode or once the app bar is more than half opaque,
        // so they stay readable on the light bar.
        controller.isAppearanceLightStatusBars = state.paeModeEnabled || appBarAlpha > 0.5f
    }

    Box(
        modifier = Modifier
            .background(backgroundColor(state)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(screenHeight),
                contentAlignment = Alignment.BottomCenter
            ) {
                val showPromoSlider = needsToShowPromoSlider(state)
                if (showPromoSlider) {
                    PromoSlider(
                        modifier = Modifier.fillMaxSize(),
                        pagerState = pagerState,
                        promoSlides = promoSlides,
                        onPromoSlideChanged = remember(onEvent) {
                            { promo: PromoSlide ->
                                onEvent(HomeEvent.OnPromoSlideChanged(promo))
                            }
                        }
                    )
                }
                // Custom content
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The indicator depends only on promoSlides being non-null, while the slider
                    // itself is gated by needsToShowPromoSlider.
                    if (promoSlides != null) {
                        DSPagerIndicator(
                            modifier = Modifier
                                .padding(DSTheme.spacing.m)
                                .align(Alignment.End),
                            pagerState = pagerState,
                            pageCount = promoSlides.size
                        )
                    }
                    // remember(onEvent) keeps the same lambda across recompositions, so
                    // SearchBoxCollapsed is not recomposed unless onEvent changes.
                    val onOriginClick = remember(onEvent) {
                        { onEvent(HomeEvent.OnOriginClick) }
                    }
                    val onDestinationClick = remember(onEvent) {
                        { onEvent(HomeEvent.OnDestinationClick) }
                    }
                    SearchBoxCollapsed(
                        modifier = Modifier.padding(start = DSTheme.spacing.m, end = DSTheme.spacing.m),
                        origin = state.searchData.originAirport,
                        onOriginClick = onOriginClick,
                        onDestinationClick = onDestinationClick
                    )
                    // Last searches and the extra spacing before them are left out in PAE mode.
                    if (!state.paeModeEnabled) {
                        DSSpacing(SpacingValue.L, SpacingType.VERTICAL)
                        LastSearchSlider(
                            lastSearches = state.lastSearches
                        )
                    }
                    DSSpacing(SpacingValue.XL, SpacingType.VERTICAL)
                }
            }
            if (state.showBottomModules) {
                BottomModulesComponent(state, onEvent, onCheckInClick)
            }
        }
        // Header gradient drawn over the scrolling content; it fades out as the user scrolls.
        if (!state.paeModeEnabled) {
            HeaderGradient(
                modifier = Modifier
                    .alpha(gradientAlpha)
            )
        }
        // These are declared after the scrolling Column inside the Box, so they draw on top of the
        // content. Moving them earlier would hide them under it.
        HeaderComponent(appBarAlpha, gradientAlphaCollapsed, state, onEvent)
        PaeAndAlertsComponent(state, appBarAlpha)
    }
}
