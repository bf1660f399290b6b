/*
 * Builds the home screen from a single HomeUIState. It is a scrolling column with a header one
 * screen-fraction tall (promo slider, pager indicator, collapsed search box and last searches),
 * followed by optional bottom modules. Gradient, app bar and PAE or alert layers are drawn over
 * that column. User input leaves as HomeEvent values through onEvent, and state changes go back
 * through updateUiState. Scroll position sets the gradient and app bar alpha values, and the app
 * bar alpha also switches the status bar appearance. Each Action composable turns a pending
 * navigation field into an activity launch, then writes back a copy with that field cleared.
 */
package com.elnorex.presentation.home

import android.view.Window
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.design_system.components.alerts.DSPaeAlert
import com.elnorex.design_system.components.pager.DSPagerIndicator
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.White as white
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.airports.AirportsActivity
import com.elnorex.presentation.availability.activity.AvailabilityActivity
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingActivity
import com.elnorex.presentation.exploreanywhere.explore.anywhere.view.AnywhereDestinationsActivity
import com.elnorex.presentation.exploreanywhere.explore.promos.LandingPromoActivity
import com.elnorex.presentation.home.components.SearchBoxCollapsed
import com.elnorex.presentation.home.components.lastsearch.LastSearchSlider
import com.elnorex.presentation.home.components.promoslider.PromoSlide
import com.elnorex.presentation.home.components.promoslider.PromoSlider
import com.elnorex.presentation.home.components.thirdpartiesmodule.OfferCardData
import com.elnorex.presentation.home.components.thirdpartiesmodule.ThirdPartiesSlider

/**
 * Entry composable for the home content. It takes the window only to adjust status bar appearance,
 * and it does nothing to the window when that argument is null.
 */
@Composable
internal fun HomeScreenContent(
    window: Window?,
    state: HomeUIState,
    onEvent: (HomeEvent) -> Unit,
    updateUiState: (HomeUIState) -> Unit,
    onCheckInClick: () -> Unit,
) {
    // Runs first on every composition so that pending actions in state are handled before the
    // layout is built.
    ProcessActions(
        state,
        updateUiState,
        onEvent
    )
    // The error to show is passed separately from the state that carries it, along with
    // updateUiState so the state can be replaced.
    ProcessError(state, state.errorToShow, updateUiState)
    // Loading indicators are driven only by their flags in state; they are emitted before the main
    // Box.
    LoadingSearch(state.loadingSearch)
    LoadingPromosCountry(state.loadingPromosCountry)

    val homePromo = state.homePromo
    val topDestinations = state.topDestinations
    val currencyCode = state.currencyCode

    // May return null; every later use of promoSlides guards against that, either with a null
    // check or with a page count of zero.
    val promoSlides =
        getPromoSlidesFromTopDestinations(homePromo, topDestinations, currencyCode, onEvent)
    // Uses 90% of the configured screen height in dp. For example, an 800dp screen gives a 720dp
    // header box, and the header threshold below becomes 520dp.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp * 0.9f
    val headerHeight = screenHeight - 200.dp
    // The page count is read through a lambda, so a null slide list gives a pager with zero pages
    // instead of failing.
    val pagerState = rememberPagerState(pageCount = { promoSlides?.size ?: 0 })
    val scrollState = rememberScrollState()
    // Converts the header height to pixels to compare it with scroll offsets. At density 2.0,
    // 520dp becomes 1040px.
    val headerHeightPx = with(LocalDensity.current) { headerHeight.roundToPx() }
    // A 50dp threshold (100px at density 2.0) makes the collapsed gradient finish its change over
    // a much shorter scroll distance than the full header gradient.
    val toolbarMinHeightPx = with(LocalDensity.current) { 50.dp.roundToPx() }
    // In PAE mode this is fixed at 0 regardless of scroll. Otherwise it comes from gradientAlpha
    // with start 0f and end 1f, the reverse of the two gradient calls below.
    val appBarAlpha = appBarAlpha(scrollState, headerHeightPx, state.paeModeEnabled)
    val gradientAlphaCollapsed = gradientAlpha(scrollState, 1f, 0f, toolbarMinHeightPx)
    val gradientAlpha = gradientAlpha(scrollState, 1f, 0f, headerHeightPx)

    // Keep the status bar icon colors in sync with the current UI
    window?.let {
        val controller = WindowCompat.getInsetsController(it, it.decorView)
        // A light status bar appearance means dark icons. It is on in PAE mode, or once the app
        // bar alpha passes the midpoint: 0.6 switches it on, 0.5 exactly does not.
        controller.isAppearanceLightStatusBars = state.paeModeEnabled || appBarAlpha > 0.5f
    }

    // Box children are stacked in declaration order, so the scrolling column sits underneath and
    // the gradient, header and PAE/alert layers are drawn above it in that order.
    Box(
        modifier = Modifier
            .background(backgroundColor(state)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
        ) {
            // Bottom-aligned, so the search box column rests at the bottom of the header area
            // while the slider fills the whole box behind it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(screenHeight),
                contentAlignment = Alignment.BottomCenter
            ) {
                val showPromoSlider = needsToShowPromoSlider(state)
                // The slider is omitted in PAE mode and until the slides are marked loaded.
                if (showPromoSlider) {
                    PromoSlider(
                        modifier = Modifier.fillMaxSize(),
                        pagerState = pagerState,
                        promos = promoSlides,
                        onPromoSlideChange = remember(onEvent) {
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
                    // The indicator depends only on promoSlides being non-null, not on
                    // needsToShowPromoSlider. Its page count matches the pager's count lambda
                    // above.
                    if (promoSlides != null) {
                        DSPagerIndicator(
                            modifier = Modifier
                                .padding(DSTheme.spacing.m)
                                .align(Alignment.End),
                            pagerState = pagerState,
                            pageCount = promoSlides.size
                        )
                    }
                    val onOriginClick = remember(onEvent) {
                        { onEvent(HomeEvent.OnOriginClick) }
                    }
                    val onDestinationClick = remember(onEvent) {
                        { onEvent(HomeEvent.OnDestinationClick) }
                    }
                    SearchBoxCollapsed(
                        modifier = Modifier.padding(start = DSTheme.spacing.m, end = DSTheme.spacing.m),
                        originAirport = state.searchData.originAirport,
                        onOriginClick = onOriginClick,
                        onDestinationClick = onDestinationClick
                    )
                    // The last-search slider and its spacing are left out in PAE mode; the XL
                    // spacing after this block is always kept.
                    if (!state.paeModeEnabled) {
                        DSSpacing(SpacingValue.L, SpacingType.VERTICAL)
                        LastSearchSlider(
                            lastSearches = state.lastSearches
                        )
                    }
                    DSSpacing(SpacingValue.XL, SpacingType.VERTICAL)
                }
            }
            // Bottom modules appear only when the state flag allows them, which places them below
            // the full-height header inside the same scroll.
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
        // Receives both the app bar alpha and the short-threshold gradient alpha, so the header
        // reacts to scrolling faster than the large gradient.
        HeaderComponent(appBarAlpha, gradientAlphaCollapsed, state, onEvent)
        // Drawn last, so a PAE message or alert banner appears above the header.
        PaeAndAlertsComponent(state, appBarAlpha)
    }
}

/**
 * Emits the bottom modules in a fixed order: check-in, optional third-party offers, optional club
 * module, then the STA module. Each is separated by spacing.
 */
@Composable
private fun BottomModulesComponent(
    state: HomeUIState,
    onEvent: (HomeEvent) -> Unit,
    onCheckInClick: () -> Unit
) {
    DSSpacing(size = SpacingValue.XL, type = SpacingType.VERTICAL)

    CheckInModule(
        modifier = Modifier.padding(
            horizontal = DSTheme.spacing.m
        ),
        onCheckInClick = onCheckInClick
    )

    // Third-party offers are shown only when the state flag is set.
    if (state.thirdPartiesOffers) {
        ThirdPartiesModules(onEvent)
    }
    // The club module is only offered to users who are not logged in
    if (state.clientData == null) {
        DSSpacing(size = SpacingValue.XXL, type = SpacingType.VERTICAL)
        ElnorexClubModule(
            modifier = Modifier.padding(
                horizontal = DSTheme.spacing.m
            ),
            onElnorexClubClick = remember(onEvent) { { onEvent(HomeEvent.OnElnorexClubClick) } }
        )
    }

    DSSpacing(size = SpacingValue.XXXL, type = SpacingType.VERTICAL)
    // The first argument is the selected STA origin's name, or null when none is selected. The
    // search origin's name is passed as the default or nearby origin.
    STAModule(
        state.originSTASelected?.name,
        destinationSTATypes = state.destinationSTATypes,
        defaultOrNearOrigin = state.searchData.originAirport.name,
        onSTAOriginClick = remember(onEvent) { { onEvent(HomeEvent.OnSTAOriginClick) } },
        onSTAItemClick = remember(onEvent) { { type -> onEvent(HomeEvent.OnSTAItemClick(type)) } }
    )
    DSSpacing(size = SpacingValue.XXXL, type = SpacingType.VERTICAL)
}

@Composable
private fun ThirdPartiesModules(onEvent: (HomeEvent) -> Unit) {
    // Three cards: hotels, cars, parking. Strings are resolved from resources on each composition.
    // Each click lambda is remembered in a fixed position, so the card order must stay stable.
    val cardData = listOf(
        OfferCardData(
            imageResource = R.drawable.img_third_parties_hotels,
            title = stringResource(R.string.home_card_offers_hotels_title),
            description = stringResource(R.string.home_card_offers_hotels_text),
            buttonText = stringResource(R.string.home_card_offers_hotels_button),
            onClick = remember(onEvent) { { onEvent(HomeEvent.OnHotelsCardClick) } },
            showAviosIcon = true
        ),
        OfferCardData(
            imageResource = R.drawable.img_third_parties_cars,
            title = stringResource(R.string.home_card_offers_cars_title),
            description = stringResource(R.string.home_card_offers_cars_text),
            buttonText = stringResource(R.string.home_card_offers_cars_button),
            onClick = remember(onEvent) { { onEvent(HomeEvent.OnCarsCardClick) } },
            showAviosIcon = true
        ),
        OfferCardData(
            imageResource = R.drawable.img_third_party_parking,
            title = stringResource(R.string.home_card_offers_parking_title),
            description = stringResource(R.string.home_card_offers_parking_text),
            buttonText = stringResource(R.string.home_card_offers_parking_button),
            onClick = remember(onEvent) { { onEvent(HomeEvent.OnParkingCardClick) } },
            showAviosIcon = false
        )
    )
    DSSpacing(size = SpacingValue.XL, type = SpacingType.VERTICAL)
    ThirdPartiesSlider(offers = cardData)
}

/**
 * Both conditions are needed: PAE mode must be off and the slides must have finished loading.
 */
private fun needsToShowPromoSlider(uiState: HomeUIState) =
    !uiState.paeModeEnabled && uiState.onSlidesLoaded

@Composable
private fun PaeAndAlertsComponent(
    state: HomeUIState,
    appbarAlpha: Float,
) {
    val context = LocalContext.current
    // The PAE text takes precedence. Alerts show only when there is no PAE text and the alert list
    // is not empty; with neither, nothing is drawn.
    when {
        state.paeTextToShow != null -> Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.7f)
                .statusBarsPadding()
                .padding(DSTheme.spacing.xl),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ds_icon_solid_warning),
                contentDescription = null,
                modifier = Modifier.padding(bottom = DSTheme.spacing.s),
                tint = DSTheme.colors.neutral.iconHeavy,
            )
            DSText(
                text = state.paeTextToShow,
                style = DSTheme.typography.secondary.regular.bodyL,
                color = DSTheme.colors.neutral.textHeavy,
                textAlign = TextAlign.Center,
                markdown = true,
                linkColor = DSTheme.colors.neutral.textHeavy,
            ) { openAlertLink(context, it) }
        }
        state.alertsToShow.isNotEmpty() -> Box(
            modifier = Modifier
                .background(white.copy(alpha = appbarAlpha))
                .statusBarsPadding(),
            contentAlignment = Alignment.TopStart,
        ) {
            DSPaeAlert(
                modifier = Modifier.testTag("Home_Alert_PAE"),
                textList = state.alertsToShow,
                type = state.alertsToShowType,
            ) { openAlertLink(context, it) }
        }
    }
}

/**
 * Returns the app bar opacity for the current scroll. When disabled, it skips the scroll
 * calculation and stays at 0.
 */
@Composable
private fun appBarAlpha(
    state: ScrollState,
    threshold: Int,
    disable: Boolean,
) = if (disable) {
    0f
} else {
    gradientAlpha(
        state,
        0f,
        1f,
        threshold,
    )
}

@Composable
private fun backgroundColor(state: HomeUIState) = if (state.paeModeEnabled) {
    DSTheme.colors.neutral.backgroundWeak02
} else {
    DSTheme.colors.neutral.backgroundExtraWeak
}

// Private composable actions that open a destination, promo, search or origin screen
// from the home state and then clear the pending action.

@Composable
internal fun ActionGoToExploreDestination(uiState: HomeUIState, updateUIState: (HomeUIState) -> Unit) {
    // Runs during composition: when a destinations payload is pending, it launches the activity
    // once. Clearing the field keeps later recompositions from launching it again.
    val context = LocalContext.current
    uiState.actionGoToExploreDestinations?.let {
        context.launchProcessActivity(AnywhereDestinationsActivity.makeIntent(context, it))
        updateUIState(uiState.copy(actionGoToExploreDestinations = null))
    }
}

@Composable
internal fun ActionGoToPromoLanding(uiState: HomeUIState, updateUIState: (HomeUIState) -> Unit) {
    // The flag is a Boolean rather than a payload, so it is reset to false instead of null after
    // the launch.
    if (uiState.actionGoToPromoLanding) {
        val context = LocalContext.current
        context.launchProcessActivity(LandingPromoActivity.makeIntent(context))
        updateUIState(uiState.copy(actionGoToPromoLanding = false))
    }
}

@Composable
internal fun ActionGoToDestinationLanding(uiState: HomeUIState, updateUIState: (HomeUIState) -> Unit) {
    val context = LocalContext.current
    uiState.actionGoToDestinationLanding?.let {
        context.launchProcessActivity(
            DestinationLandingActivity.makeIntent(
                context,
                originCode = it.originCode,
                destinationCode = it.destinationCode,
                urlImage = it.imageURL.orEmpty(),
                originActionBar = BaseActivity.ActionBarType.DEFAULT
            )
        )
        updateUIState(uiState.copy(actionGoToDestinationLanding = null))
    }
}

@Composable
internal fun ActionGoToSearch(uiState: HomeUIState, updateUIState: (HomeUIState) -> Unit) {
    val context = LocalContext.current
    // Combines the pending search payload with the separately stored last-search selection from
    // the same state.
    uiState.actionGoToSTV?.let {
        context.launchProcessActivity(
            AvailabilityActivity.makeIntent(
                context = context,
                flightQuery = it.flightQuery,
                airPrice = it.airPrice,
                lowPriceResponse = it.lowPriceResponse,
                lastSearch = uiState.lastSearchSelected
            )
        )
        updateUIState(uiState.copy(actionGoToSTV = null))
    }
}

@Composable
internal fun ActionOriginSelection(uiState: HomeUIState, updateUIState: (HomeUIState) -> Unit) {
    val context = LocalContext.current
    if (uiState.actionOriginSelection) {
        // Opened with launchModalActivity, unlike the other actions here, which use
        // launchProcessActivity. The flag is then reset so the picker opens only once per request.
        context.launchModalActivity(AirportsActivity.makeIntentFromHome(context))
        updateUIState(uiState.copy(actionOriginSelection = false))
    }
}
