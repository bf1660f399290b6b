/*
 * Defines the home screen's composable pieces: the entry point that connects the ViewModel to
 * HomeScreenContent, the scroll-tinted header, the destination-type carousel, the check-in and
 * club cards, the promo-slide mapping and the navigation and error handlers. User input leaves as
 * HomeEvent values through the event callbacks. The ViewModel answers by publishing a new
 * HomeUIState, which in places carries one-shot flags or values. ProcessActions runs each handler
 * on every composition. A handler that sees its flag set starts the matching activity, then writes
 * back a copy of the state with the flag cleared through updateUIState. Activity results come back
 * as further HomeEvent values, so HomeUIState is only ever replaced, never mutated.
 */
package com.elnorex.presentation.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.Window
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.design_system.components.alerts.PAE_ALERT_HEIGHT
import com.elnorex.design_system.components.asyncimage.DSAsyncImage
import com.elnorex.design_system.components.avatar.AvatarSize
import com.elnorex.design_system.components.avatar.AvatarType
import com.elnorex.design_system.components.avatar.AvatarUser
import com.elnorex.design_system.components.avatar.DSAvatar
import com.elnorex.design_system.components.buttons.ButtonSize
import com.elnorex.design_system.components.buttons.DSPrimaryButton
import com.elnorex.design_system.components.chip.ChipData
import com.elnorex.design_system.components.dropdownbutton.BorderType
import com.elnorex.design_system.components.dropdownbutton.DSDropDownButton
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.header.HeaderAction
import com.elnorex.design_system.components.header.HeaderGravity
import com.elnorex.design_system.components.lifecycle.ComposableLifecycle
import com.elnorex.design_system.components.loading.DSLoadingDialog
import com.elnorex.design_system.components.modal.DSModal
import com.elnorex.design_system.components.modal.ModalButton
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.sunnyspot.DSSunnySpot
import com.elnorex.design_system.components.sunnyspot.SunnySpotType
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.Black as black
import com.elnorex.design_system.theme.White as white
import com.elnorex.domain.model.HomePromo
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.airports.AirportsActivity
import com.elnorex.presentation.currencyselection.CurrencySelectionActivity
import com.elnorex.presentation.home.components.promoslider.PromoSlide
import com.elnorex.presentation.home.components.promoslider.PromoSlideTemplate
import com.elnorex.presentation.home.search.HomeSearchActivity
import com.elnorex.presentation.model.CurrencyPM
import com.elnorex.presentation.newhome.banners.recommendations.model.TopDestinationItem
import com.elnorex.presentation.newhome.destinationtype.model.DestinationType
import com.elnorex.presentation.newhome.destinationtype.view.DestinationListByTypeActivity
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.utils.Utils
import com.elnorex.presentation.utils.getFormattedPrice
import com.elnorex.presentation.vuelingclub.home.ElnorexClubHomeActivity
import com.elnorex.presentation.vuelingclubnew.loginregister.activity.ElnorexClubNewActivity

// Entry composable: forwards resume events, triggers the initial load once and
// feeds the collected UI state into HomeScreenContent.
@Composable
fun HomeScreen(
    window: Window?,
    onCheckInClick: () -> Unit,
    model: HomeViewModel = hiltViewModel(),
) {
    // Only ON_RESUME reaches the ViewModel, so coming back from any launched activity triggers
    // HomeEvent.OnResume. Every other lifecycle event is ignored.
    ComposableLifecycle { _, event ->
        when(event) {
            Lifecycle.Event.ON_RESUME -> model.event(HomeEvent.OnResume)
            else -> Unit
        }
    }

    // The Unit key makes this run once each time HomeScreen enters composition, not on
    // recompositions. OnInit is therefore sent once per entry, while OnResume can be sent many
    // times.
    LaunchedEffect(Unit) {
        model.event(HomeEvent.OnInit)
    }

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. Each new
    // HomeUIState the ViewModel emits recomposes the whole content tree from here.
    val state by model.uiState.collectAsStateWithLifecycle()

    // The ViewModel is passed down only as method references: event for user intents and
    // updateUIState for the action handlers that clear their own flags after acting.
    HomeScreenContent(
        state = state,
        onEvent = model::event,
        updateUiState = model::updateUIState,
        onCheckInClick = onCheckInClick,
        window = window,
    )
}

private const val VERTICAL_SKEW = -0.105f
private const val HORIZONTAL_SKEW = 0.0f
private const val GRADIENT_CARD_HEIGHT = 60
private const val APP_BAR_OFFSET_DP = 200
/**
 * Scroll alpha above which the header switches from its transparent look (white logo, white header
 * colour) to its opaque look (black logo, black header colour, regular avatar).
 */
private const val ALPHA_THRESHOLD = 0.5f
private const val KEYWORD_TO_JUMP_ELNOREX_CLUB = "..."
private const val KEYWORD_ELNOREX_CLUB_TITLE = "Elnorex Club"

// App bar column: centered header with logo, currency action and avatar,
// followed by the welcome message while PAE mode is off.
@Composable
internal fun HeaderComponent(
    appbarAlpha: Float,
    titleAlpha: Float,
    uiState: HomeUIState,
    event: (HomeEvent) -> Unit
) {
    // PAE mode takes priority over scroll alpha. With paeModeEnabled the header always uses the
    // dark-mode logo, whatever appbarAlpha is.
    val logo = getLogo(appbarAlpha, isDarkMode = uiState.paeModeEnabled)
    // The returned colour becomes the DSHeader backgroundColor. For example, appbarAlpha 0.6 gives
    // black and 0.4 gives white, unless PAE mode forces black.
    val appBarColor = getAppBarColor(appbarAlpha, uiState.paeModeEnabled)
    // When alerts are pending, the column is pushed down by PAE_ALERT_HEIGHT, presumably to leave
    // room for the alert banner; with no alerts the offset is 0.dp.
    val appBarMargin = getAppBarPadding(uiState)
    Column(
        modifier = Modifier
            .padding(
                top = appBarMargin
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DSHeader(
            HeaderGravity.CENTER,
            actionsColor = white.copy(alpha = appbarAlpha),
            backgroundColor = appBarColor,
            logo = logo,
            actions = listOf(
                HeaderAction.TextIconAction(
                    text = uiState.currencyCode,
                    action = {
                        event(HomeEvent.OnCurrencyClick)
                    }
                )
            ),
            customActions = {
                DSAvatar(
                    Modifier.testTag("Home_Avatar_User"),
                    size = AvatarSize.SMALL,
                    type = when {
                        // Uses the same 0.5 cut-off as ALPHA_THRESHOLD, written as a literal. Keep
                        // the two in step so the avatar style flips at the same scroll point as
                        // the logo and header colour.
                        uiState.paeModeEnabled || appbarAlpha > 0.5F -> AvatarType.REGULAR
                        else -> AvatarType.REGULAR_NEGATIVE
                    },
                    user = uiState.clientData
                ) {
                    event(HomeEvent.OnAvatarClick)
                }
                DSSpacing(spacing = SpacingValue.S)
            }
        )
        // The welcome line is left out entirely in PAE mode, not just faded. titleAlpha therefore
        // only matters when PAE mode is off.
        if (!uiState.paeModeEnabled) {
            WelcomeMessage(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                user = uiState.clientData,
                titleAlpha = titleAlpha
            )
        }
    }
}

/**
 * Stacks the section title, the origin picker and the destination-type carousel with fixed
 * vertical spacing. The origin shown is originSTA when set, otherwise defaultOrNearOrigin.
 */
@Composable
fun STAModule(
    originSTA: String?,
    destinationSTATypes: List<DestinationType>,
    defaultOrNearOrigin: String,
    onSTAOriginClick: () -> Unit,
    onSTAItemClick: (DestinationType) -> Unit
) {
    Column(
        modifier = Modifier
    ) {
        STATitle()
        DSSpacing(SpacingValue.S, SpacingType.VERTICAL)
        STAOrigin(originSTA, defaultOrNearOrigin, onSTAOriginClick)
        DSSpacing(SpacingValue.L, SpacingType.VERTICAL)
        // The wrapper lambda is remembered with onSTAItemClick as key. STAList receives the same
        // instance across recompositions until the caller passes a different callback.
        STAList(
            destinationSTATypes,
            remember(onSTAItemClick) { { onSTAItemClick(it) } }
        )
        DSSpacing(SpacingValue.M, SpacingType.VERTICAL)
    }
}

/**
 * Shows a horizontal carousel of destination types, or a no-results placeholder when the list is
 * empty. No loading state is handled here.
 */
@Composable
fun STAList(
    destinationSTATypes: List<DestinationType>,
    onSTAItemClick: (DestinationType) -> Unit
) {
    if (destinationSTATypes.isEmpty().not()) {
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.m)
        ) {
            // Passes the first and last flags so STAItem can add outer padding. The row then
            // starts and ends with margin, while the gaps between items come from spacedBy.
            itemsIndexed(destinationSTATypes) { index, destinationSTAType ->
                STAItem(
                    destinationSTAType,
                    index == 0,
                    index == destinationSTATypes.lastIndex
                ) { onSTAItemClick(destinationSTAType) }
            }
        }
    } else {
        STANoResultItem()
    }
}

/**
 * Fallback for an empty destination-type list: a centred heading and a fixed 311×268 dp
 * illustration, padded above and below.
 */
@Composable
fun STANoResultItem() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DSTheme.spacing.m),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DSSpacing(SpacingValue.L, SpacingType.VERTICAL)
        DSText(
            text = stringResource(R.string.home_card_sta_noresults),
            style = DSTheme.typography.primary.headingM,
            color = DSTheme.colors.neutral.textHeavy,
            textAlign = TextAlign.Center
        )
        DSSpacing(SpacingValue.L, SpacingType.VERTICAL)
        Image(
            painter = painterResource(R.drawable.img_sta_challenge_accepted),
            contentDescription = null,
            modifier = Modifier.width(311.dp).height(268.dp)
        )
        DSSpacing(SpacingValue.XXL, SpacingType.VERTICAL)
    }
}

/**
 * Draws one fixed-size 142×260 dp card with the destination image, an optional bottom gradient and
 * the title in the bottom-left corner. The whole card is clickable as a button.
 */
@Composable
fun STAItem(
    destinationSTATypes: DestinationType,
    addStartPadding: Boolean,
    addEndPadding: Boolean,
    onSTAItemClick: () -> Unit
) {
    // Padding is added before size and clip, so it sits outside the clipped card. A list with a
    // single item gets both start and end padding, because index 0 is also lastIndex.
    val startModifier =
        if (addStartPadding) Modifier.padding(start = DSTheme.spacing.m) else Modifier
    val paddingModifier =
        if (addEndPadding) startModifier.padding(end = DSTheme.spacing.m) else startModifier
    val customModifier =
        paddingModifier
            .height(260.dp)
            .width(142.dp)
            .clip(RoundedCornerShape(DSTheme.border.radius.s))
    val indication = ripple(bounded = true)
    // The interaction source is remembered so ripple state survives recomposition. The bounded
    // ripple keeps the ripple inside the clipped rounded shape.
    val interactionSource = remember { MutableInteractionSource() }
    Card(
        modifier = customModifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            role = Role.Button,
            onClick = onSTAItemClick
        )
    ) {
        // This flag is remembered per card. It starts false on first composition, and
        // DSAsyncImage's onState callback turns it on.
        val imageLoaded = remember { mutableStateOf(false) }
        with(destinationSTATypes) {
            Box {
                DSAsyncImage(
                    url = image,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                    onState = { imageLoaded.value = true }
                )
                // The gradient overlay is drawn only once the image has loaded
                if (imageLoaded.value) GradientSTACard()
                // Drawn last in the Box, so the title sits above both the image and the gradient.
                // It allows up to four lines.
                DSText(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(DSTheme.spacing.s),
                    text = title,
                    style = DSTheme.typography.primary.headingS,
                    color = DSTheme.colors.neutral.textExtraWeak,
                    maxLines = 4
                )
            }
        }
    }
}

/**
 * Darkens the lower half of the card. The gradient runs from transparent at mid-height to 80%
 * black at the bottom edge, and the top half stays clear because the brush clamps to transparent
 * above startY.
 */
@Composable
private fun GradientSTACard() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .drawBehind {
                drawRect(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.Transparent,
                            Color.Black.copy(alpha = 0.8f)
                        ),
                        startY = size.height / 2,
                        endY = size.height
                    )
                )
            }
    )
}

/**
 * Shows a "from" label and a dropdown button with the current origin. Tapping the button only
 * calls onSTAOriginClick; the selection itself is handled elsewhere.
 */
@Composable
fun STAOrigin(
    originSTA: String?,
    defaultOrNearOrigin: String,
    onSTAOriginClick: () -> Unit,
) {

    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.padding(start = DSTheme.spacing.m)
    ) {
        DSText(
            text = stringResource(R.string.promo_list_from),
            style = DSTheme.typography.primary.headingXS,
            color = DSTheme.colors.neutral.textHeavy
        )
        DSSpacing(spacing = SpacingValue.M)
        // A null originSTA falls back to defaultOrNearOrigin. In the preview, "Barcelona" is
        // passed for both, so the fallback makes no visible difference there.
        DSDropDownButton(
            buttonText = originSTA ?: defaultOrNearOrigin,
            modifier = Modifier.padding(end = DSTheme.spacing.m),
            borderType = BorderType.MEDIUM,
            onClick = onSTAOriginClick
        )
    }
}

@Composable
fun STATitle() {
    DSText(
        modifier = Modifier.padding(start = DSTheme.spacing.m),
        text = stringResource(R.string.home_sta_title),
        style = DSTheme.typography.primary.headingL,
        color = DSTheme.colors.neutral.textTitle
    )
}

/**
 * Returns the vertical offset for the header column. Any non-empty alertsToShow list yields the
 * full PAE_ALERT_HEIGHT, whatever the number of alerts.
 */
@Composable
private fun getAppBarPadding(state: HomeUIState): Dp {
    val result = if (anyAlertToShow(state)) PAE_ALERT_HEIGHT else 0.dp
    return result
}

/**
 * Both PAE mode and an alpha above ALPHA_THRESHOLD yield black. Only a transparent-looking header
 * outside PAE mode gets white.
 */
@Composable
private fun getAppBarColor(appBarAlpha: Float, isDarkMode: Boolean): Color {
    val textColor = if (isDarkMode || appBarAlpha > ALPHA_THRESHOLD) black else white
    return textColor
}

/**
 * Picks a drawable resource id in priority order: PAE mode first, then scroll alpha, then the
 * white default for the transparent header.
 */
@Composable
private fun getLogo(appBarAlpha: Float, isDarkMode: Boolean): Int {
    val logo = when {
        isDarkMode -> R.drawable.ds_logo_old_black_white
        appBarAlpha > ALPHA_THRESHOLD -> R.drawable.ds_logo_old_black // logo has white color when app bar is transparent
        else -> R.drawable.ds_logo_old_white
    }
    return logo
}


/**
 * Builds the promo carousel data. Returns null only when both sources are null; when just one is
 * present, or the destination list is empty, it returns a list that may be empty.
 */
@Composable
internal fun getPromoSlidesFromTopDestinations(
    homePromo: HomePromo?,
    topDestinationList: List<TopDestinationItem>?,
    currencyCode: String,
    onEvent: (event: HomeEvent) -> Unit
): List<PromoSlide>? {
    // With homePromo present and three top destinations, the result has four slides, the promo
    // first and then the destinations in list order.
    if (homePromo == null && topDestinationList == null) {
        return null
    }
    val list = mutableListOf<PromoSlide>()
    // The promo slide prefers the WebP image URL and falls back to the plain image when imageWebp
    // is null. Its action is remembered with onEvent as key.
    if (homePromo != null) {
        list.add(
            PromoSlide(
                imageUrl = homePromo.imageWebp ?: homePromo.image,
                h1 = homePromo.bannerTitle,
                h2 = homePromo.bannerText,
                h3 = homePromo.bannerSubText,
                buttonText = homePromo.bannerButtonText,
                promoSlideTemplate = PromoSlideTemplate.SLIDE_TEMPLATE_1,
                action = remember(onEvent) { { onEvent.invoke((HomeEvent.OnPromoClick)) } }
            )
        )
    }
    // Both a null and an empty topDestinationList add nothing here. They differ only in the early
    // null return above, which needs homePromo to be null too.
    if (!topDestinationList.isNullOrEmpty()) {
        val topDestinationSlideList = topDestinationList.map { topDestination ->
            val buttonText =
                if (topDestination.offerPrice != null) {
                    // The offer price is formatted with the screen's current currency code, then
                    // wrapped in the "from" string resource. A destination with no offerPrice gets
                    // the generic button text instead.
                    val price = Price(topDestination.offerPrice, currencyCode).getFormattedPrice(showCurrency = true)
                    stringResource(R.string.home_destination_type_from, price)
                } else null
            // Destination slides use the second template and carry the origin name twice: inside
            // h1 through the route string, and as the origin field.
            PromoSlide(
                imageUrl = topDestination.imageURL,
                h1 = stringResource(R.string.promo_landing_route, topDestination.originName),
                h2 = topDestination.destinationName,
                buttonText = buttonText ?: stringResource(R.string.home_destinationoffer_button),
                origin = topDestination.originName,
                promoSlideTemplate = PromoSlideTemplate.SLIDE_TEMPLATE_2,
                action = { onEvent.invoke(HomeEvent.OnTopDestinationClick(topDestination)) }
            )
        }
        list.addAll(topDestinationSlideList)
    }
    return list
}

/**
 * Opens the alert link through Utils.goToUrl. It passes a null link through unchanged, so any null
 * handling is left to that helper.
 */
internal fun openAlertLink(context: Context, alertLink: String?) {
    Utils.goToUrl(context, alertLink)
}

/**
 * Drives both the header offset and the alert check. Only emptiness matters, not the content of
 * the alerts.
 */
private fun anyAlertToShow(uiState: HomeUIState): Boolean = uiState.alertsToShow.isNotEmpty()

/**
 * Shows a personalised greeting when a user is present, otherwise the anonymous greeting. Both
 * versions fade with titleAlpha.
 */
@Composable
private fun WelcomeMessage(
    modifier: Modifier = Modifier,
    user: AvatarUser? = null,
    titleAlpha: Float,
) {
    user?.let { user ->
        val name = user.name
        // The name is inserted into the localised template, so its position depends on the
        // translation. The span below finds it again by searching the formatted text.
        val welcomeMessage = stringResource(id = R.string.home_welcome_logged, name)
        val annotatedString = buildAnnotatedString {
            // The style range comes from the first occurrence of the name in the message. For
            // example, "Hi Ana!" with name "Ana" gives indexName 3 and styles characters 3 to 6.
            val indexName = welcomeMessage.indexOf(name)
            append(welcomeMessage)
            // Highlights the user's name inside the welcome text
            addStyle(
                style = SpanStyle(
                    color = DSTheme.colors.primary.textDefault.copy(alpha = titleAlpha),
                ),
                start = indexName,
                end = indexName + name.length,
            )
        }
        Text(
            text = annotatedString,
            style = DSTheme.typography.secondary.semiBold.bodyL,
            color = DSTheme.colors.neutral.textExtraWeak.copy(alpha = titleAlpha),
            modifier = modifier,
        )
    } ?: run {
        Text(
            text = stringResource(id = R.string.home_welcome_anonymus),
            style = DSTheme.typography.secondary.semiBold.bodyL,
            color = DSTheme.colors.neutral.textExtraWeak.copy(alpha = titleAlpha),
            modifier = modifier,
        )
    }
}

/**
 * Maps the scroll position to an alpha between startValue and stopValue, over a 100-pixel window
 * that starts offsetToStartAppBarAlpha pixels down.
 */
@Composable
internal fun gradientAlpha(
    scrollState: ScrollState,
    startValue: Float,
    stopValue: Float,
    offsetToStartAppBarAlpha: Int,
): Float {
    // Interpolates over the first 100 scroll units past the offset
    val alpha = remember {
        // derivedStateOf recomputes only when scrollState.value changes. Because remember has no
        // keys, startValue, stopValue and the offset keep their first-composition values.
        derivedStateOf {
            // With offset 200, a scroll of 250 gives (50 / 100) = 0.5, so lerp(0f, 1f, 0.5f) =
            // 0.5. A scroll of 150 clamps to 0, and 400 clamps to 1.
            val progress = (scrollState.value - offsetToStartAppBarAlpha).coerceIn(0, 100) / 100f
            lerp(startValue, stopValue, progress)
        }
    }.value
    return alpha
}

/**
 * Runs every one-shot action handler on each composition, always in this order. Each handler acts
 * only while its flag or value in uiState is set. All of them are called unconditionally so that
 * their remembered result launchers stay registered.
 */
@Composable
fun ProcessActions(
    uiState: HomeUIState,
    updateUIState: (HomeUIState) -> Unit,
    event: (HomeEvent) -> Unit,
) {
    ActionOriginSelection(uiState, updateUIState)
    ActionDestinationSelection(uiState, updateUIState)
    ActionGetCurrentUser(uiState, event)
    ActionGoToCurrencySelection(uiState, updateUIState, event)
    ActionGoToMyElnorex(uiState, updateUIState, event)
    ActionGoToLogin(uiState, updateUIState, event)
    ActionGoToSearch(uiState, updateUIState)
    ActionGoToDestinationLanding(uiState, updateUIState)
    ActionGoToPromoLanding(uiState, updateUIState)
    ActionSTAOriginSelection(uiState, updateUIState, event)
    ActionSTAItemSelection(uiState, updateUIState)
    ActionGoToHomeSearch(uiState, updateUIState)
    ActionGoToThirdPartyOffer(uiState, updateUIState)
    ActionGoToExploreDestination(uiState, updateUIState)
}

@Composable
private fun ActionGoToThirdPartyOffer(
    state: HomeUIState,
    updateUIState: (HomeUIState) -> Unit,
) {
    val context = LocalContext.current
    // A non-null URL opens once, then the URL is cleared. The next composition finds null and does
    // nothing.
    state.actionGoToThirdPartyUrl?.let { url ->
        Utils.goToUrl(context, url)
        updateUIState(state.copy(actionGoToThirdPartyUrl = null))
    }
}

@Composable
private fun ActionGoToHomeSearch(
    state: HomeUIState,
    updateUIState: (HomeUIState) -> Unit,
) {
    val context = LocalContext.current
    // Launches the search activity and clears the flag in the same composition, so the launch is
    // not repeated on recomposition.
    if (state.actionGoToHomeSearch) {
        context.launchProcessActivity(HomeSearchActivity.makeIntent(context))
        updateUIState(state.copy(actionGoToHomeSearch = false))
    }
}

@Composable
private fun ActionSTAOriginSelection(
    state: HomeUIState,
    updateUIState: (HomeUIState)->Unit,
    event: (HomeEvent) -> Unit
) {
    val context = LocalContext.current
    // The launcher is registered on every composition, whether or not the flag is set. An activity
    // started earlier can therefore still deliver its result after the flag has been cleared.
    val resultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // From Android 13 (TIRAMISU) the typed getSerializableExtra is used; older versions
            // use the untyped call with a safe cast. A missing or wrongly typed extra gives null
            // and no event.
            val originAirport = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getSerializableExtra("origin_airport", Airport::class.java)
            } else {
                @Suppress("DEPRECATION")
                data?.getSerializableExtra("origin_airport") as? Airport
            }
            originAirport?.let {
                event(HomeEvent.OnSTAOriginSelected(it))
            }
        }
    }

    // Opens the airport picker in origin-only mode. The chosen airport comes back through
    // resultLauncher as OnSTAOriginSelected, only on RESULT_OK.
    if (state.actionSTAOriginSelection){
        val intent = AirportsActivity.makeIntent(
            context = context,
            onlyOriginSelection = true
        )

        context.launchModalActivity(intent, resultLauncher)

        // Cleared right after launching, so the picker opens once per request even though this
        // composable recomposes.
        updateUIState(state.copy(actionSTAOriginSelection = false))
    }
}

/**
 * Opens the destination list for the selected destination type. It needs the promos country and an
 * origin from the current state.
 */
@Composable
private fun ActionSTAItemSelection(
    state: HomeUIState,
    updateUIState: (HomeUIState)->Unit
) {
    val context = LocalContext.current

    if (state.actionSTAItemSelection){
        // Precondition: promosCountry must be set before actionSTAItemSelection is raised. A null
        // value throws at this point.
        val countryPM = state.promosCountry!!
        // The origin chosen in the destination-type section takes precedence. Without one, the
        // origin from the main search box is used.
        val originPM = state.originSTASelected ?: state.searchData.originAirport

        val intent = DestinationListByTypeActivity.makeIntent(
            context = context,
            promosCountry = countryPM,
            departureAirport = originPM
        )

        context.launchProcessActivity(intent)

        updateUIState(state.copy(actionSTAItemSelection = false))
    }

}

/**
 * Refreshes the user from stored preferences while actionGetCurrentUser is true. Unlike the other
 * handlers, it does not clear its flag, so it sends the update event on every composition until
 * the state changes elsewhere.
 */
@Composable
private fun ActionGetCurrentUser(
    state: HomeUIState,
    event: (HomeEvent) -> Unit
) {
    val context = LocalContext.current

    if (state.actionGetCurrentUser){
        updateUserInfo(
            event = event,
            context = context
        )
    }
}

@Composable
private fun ActionDestinationSelection(
    state: HomeUIState,
    updateUIState: (HomeUIState)->Unit
) {
    val context = LocalContext.current

    if (state.actionDestinationSelection){
        // Only the origin code is passed, so the picker opens for destination choice relative to
        // the current search origin. No result launcher is attached.
        val intent = AirportsActivity.makeIntentFromHome(
            context = context,
            origin = state.searchData.originAirport.code
        )

        context.launchModalActivity(intent)

        updateUIState(state.copy(actionDestinationSelection = false))
    }
}

@Composable
private fun ActionGoToCurrencySelection(
    state: HomeUIState,
    updateUIState: (HomeUIState) -> Unit,
    event: (HomeEvent) -> Unit
) {
    val context = LocalContext.current
    // A successful return carries the chosen currency as a Serializable extra. Only its code is
    // forwarded in OnCurrencySelected.
    val resultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val currencyPM: CurrencyPM? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getSerializableExtra("currency_selected", CurrencyPM::class.java)
            } else {
                @Suppress("DEPRECATION")
                data?.getSerializableExtra("currency_selected") as? CurrencyPM
            }
            currencyPM?.let {
                event(HomeEvent.OnCurrencySelected(it.code))
            }
        }
    }

    // The current code goes to the selection screen as an extra, presumably so it can mark the
    // active currency. The flag is cleared right after the modal launch.
    if (state.actionGoToCurrency){
        val currencyCode = state.currencyCode
        val intent = Intent(context, CurrencySelectionActivity::class.java).apply {
            putExtra("current_currency_code", currencyCode)
        }

        context.launchModalActivity(intent, resultLauncher)

        updateUIState(state.copy(actionGoToCurrency = false))
    }
}

@Composable
private fun ActionGoToLogin(
    state: HomeUIState,
    updateUIState: (HomeUIState) -> Unit,
    event: (HomeEvent) -> Unit
) {
    val context = LocalContext.current
    // The user data is reloaded from preferences only when the login screen returns RESULT_OK. A
    // cancelled login leaves the header user unchanged.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = {
            if (it.resultCode == Activity.RESULT_OK){
                updateUserInfo(event, context)
            }
        }
    )
    if (state.actionGoToLogin) {
        context.launchProcessActivity(ElnorexClubNewActivity.makeIntent(context, "home"), launcher)
        updateUIState(state.copy(actionGoToLogin = false))
    }
}

@Composable
private fun ActionGoToMyElnorex(
    state: HomeUIState,
    updateUIState: (HomeUIState) -> Unit,
    event: (HomeEvent) -> Unit
) {
    val context = LocalContext.current
    // Unlike the login handler, this one reloads the user for any result code, so changes made in
    // the club home screen, or a logout there, are always reflected.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = {
            updateUserInfo(event, context)
        }
    )
    if (state.actionGoToMyElnorex) {
        context.launchProcessActivity(ElnorexClubHomeActivity.makeIntent(context), launcher)
        updateUIState(state.copy(actionGoToMyElnorex = false))
    }
}



/**
 * A card showing the check-in image with a highlight tag, a title, a two-line description and a
 * small button that calls onCheckInClick.
 */
@Composable
internal fun CheckInModule(
    modifier : Modifier = Modifier,
    onCheckInClick: () -> Unit
) {
    val modifiers = modifier
        .wrapContentHeight()
        .fillMaxWidth()
        .background(DSTheme.colors.neutral.backgroundExtraWeak, RoundedCornerShape(DSTheme.border.radius.m))

    // The Card gets an elevation of 3 dp and the same neutral container colour as the background
    // modifier, so its rounded background and container match.
    val elevation = CardDefaults.cardElevation (
        defaultElevation = 3.dp
    )

    Card(
        modifier = modifiers,
        colors = CardDefaults.cardColors(
            containerColor = DSTheme.colors.neutral.backgroundExtraWeak
        ),
        elevation = elevation
    ) {
        Column (
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CheckInImageWithSunnySpot()

            DSSpacing(size = SpacingValue.M, type = SpacingType.VERTICAL)
            CheckInTitle()

            DSSpacing(size = SpacingValue.XS, type = SpacingType.VERTICAL)
            CheckInDescription()

            DSSpacing(size = SpacingValue.M, type = SpacingType.VERTICAL)
            CheckInButton(onCheckInClick)
        }
    }
}

@Composable
private fun CheckInButton(
    onCheckInClick: () -> Unit
) {
    DSPrimaryButton(
        text = stringResource(R.string.home_card_checkin_cta),
        modifier = Modifier
            .wrapContentWidth()
            .padding(start = DSTheme.spacing.m, bottom = DSTheme.spacing.m),
        size = ButtonSize.SMALL,
        onClick = onCheckInClick
    )
}

@Composable
private fun CheckInDescription() {
    DSText(
        modifier = Modifier.padding(start = DSTheme.spacing.m),
        text = stringResource(R.string.home_card_checkin_text),
        style = DSTheme.typography.secondary.regular.bodyM,
        color = DSTheme.colors.neutral.textStrong,
        maxLines = 2
    )
}

@Composable
private fun CheckInTitle() {
    DSText(
        modifier = Modifier.padding(start = DSTheme.spacing.m),
        text = stringResource(R.string.home_card_checkin),
        style = DSTheme.typography.primary.headingS,
        color = DSTheme.colors.neutral.textTitle
    )
}

@Composable
private fun CheckInImageWithSunnySpot() {

    Box(contentAlignment = Alignment.TopStart) {
        Image(
            painter = painterResource(R.drawable.img_checkin_module),
            contentDescription = null,
            modifier = Modifier
                .height(166.dp)
                .fillMaxWidth(),
            contentScale = ContentScale.Crop
        )

        // The tag is aligned to the top-right corner of the 166 dp image, even though the Box
        // aligns its content to the top-left by default.
        DSSunnySpot(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(DSTheme.spacing.m),
            text = stringResource(R.string.highlight_spot_text),
            type = SunnySpotType.PRIMARY
        )
    }
}



/**
 * Lays out the club promotion top to bottom: highlighted title, three-line description, button,
 * then the illustration with its tag. onElnorexClubClick defaults to a no-op.
 */
@Composable
internal fun ElnorexClubModule(
    modifier: Modifier = Modifier, onElnorexClubClick: () -> Unit = {}
) {
    Column(
        modifier = modifier.padding(top = DSTheme.spacing.l),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ElnorexClubTitle()

        DSSpacing(SpacingValue.M, SpacingType.VERTICAL)

        ElnorexClubDescription()

        DSSpacing(SpacingValue.L, SpacingType.VERTICAL)

        ElnorexClubButton(onElnorexClubClick)

        DSSpacing(SpacingValue.L, SpacingType.VERTICAL)

        ElnorexClubImageWithSunnySpot()
    }
}

@Composable
private fun ElnorexClubImageWithSunnySpot() {
    Box(contentAlignment = Alignment.TopStart) {
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .height(206.dp),
            painter = painterResource(R.drawable.img_elnorex_club_module),
            contentDescription = null,
            contentScale = ContentScale.Fit
        )
        // The tag is pinned 60 dp from the left and 6 dp above the bottom edge of the 206 dp
        // image. Because the image uses Fit, the tag's position relative to the artwork can shift
        // with screen width.
        DSSunnySpot(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(
                    start = 60.dp,
                    bottom = 6.dp
                ),
            text = stringResource(R.string.home_card_elnorex_club_tag),
            type = SunnySpotType.PRIMARY
        )
    }
}

/**
 * Public so that other screens can reuse the same small primary button and call-to-action text.
 */
@Composable
fun ElnorexClubButton(onElnorexClubClick: () -> Unit) {
    DSPrimaryButton(
        onClick = onElnorexClubClick,
        modifier = Modifier.wrapContentWidth(),
        size = ButtonSize.SMALL,
        text = stringResource(R.string.home_card_elnorex_club_cta)
    )
}

@Composable
private fun ElnorexClubDescription() {
    DSText(
        text = stringResource(R.string.home_card_elnorex_club_description),
        style = DSTheme.typography.secondary.regular.bodyL,
        color = DSTheme.colors.neutral.textBody,
        maxLines = 3
    )
}

/**
 * Reads the highlight title from resources and picks the Box background from it. The child text
 * reads the same resource again and highlights the fixed keyword inside it.
 */
@Composable
private fun ElnorexClubTitle() {
    val microCopyHighlight = stringResource(R.string.home_card_elnorex_club_highlight_title)
    // The primary background is only used when the highlight text is exactly "Elnorex Club"
    val backgroundColor = when (microCopyHighlight) {
        "Elnorex Club" -> DSTheme.colors.primary.backgroundDefault
        else -> DSTheme.colors.neutral.backgroundExtraWeak
    }
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .drawWithContent { drawContent() }
            .background(backgroundColor)
    ) {
        // Transparent base lets the Box background show through; only the "Elnorex Club" match
        // gets the primary highlight.
        ElnorexClubBackgroundText(
            text = stringResource(R.string.home_card_elnorex_club_highlight_title),
            keywordToHighlight = "Elnorex Club",
            keywordToJump = "...",
            color1 = Color.Transparent,
            color2 = DSTheme.colors.primary.backgroundDefault
        )
    }
}

// Splits the text around the highlighted keyword and the keyword where the line jumps,
// drawing the highlighted keyword on its own background colour.
@Composable
fun ElnorexClubBackgroundText(
    text: String,
    keywordToHighlight: String,
    keywordToJump: String,
    color1: Color,
    color2: Color
) {

    // Only the first two pieces of each split are used, so a second occurrence of a keyword cuts
    // off the text after it. The matching ignores case, but the highlighted chunk always shows
    // keywordToHighlight as passed in.
    val highlightParts = text.split(keywordToHighlight, ignoreCase = true)
    val beforeHighlight = highlightParts[0]
    val afterHighlight = if (highlightParts.size > 1) highlightParts[1] else ""

    // For "Join Club today... and more" with keywords "Club" and "...", the row shows "Join ",
    // "Club", " today..." and the second line shows "and more".
    val jumpParts = afterHighlight.split(keywordToJump, ignoreCase = true)
    // The jump keyword is always appended. When it is missing from the text, the whole remainder
    // is followed by the keyword and no second line appears; when the highlight keyword is
    // missing, this chunk is just the jump keyword.
    val jumpText = jumpParts[0] + keywordToJump
    val afterJump = if (jumpParts.size > 1) jumpParts[1] else ""

    Column (
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.fillMaxWidth()
        ) {

            DSText(
                text = beforeHighlight,
                style = DSTheme.typography.primary.headingXXL,
                color = DSTheme.colors.neutral.textTitle,
                modifier = Modifier
                    .background(color1)
                    .padding(
                        horizontal = 0.dp,
                        vertical = DSTheme.spacing.xs
                    )
            )

            // Only this chunk gets color2 and horizontal inner padding, so the highlight band
            // covers just the keyword.
            DSText(
                text = keywordToHighlight,
                style = DSTheme.typography.primary.headingXXL,
                color = DSTheme.colors.neutral.textTitle,
                modifier = Modifier
                    .background(color2)
                    .padding(
                        horizontal = DSTheme.spacing.xxs,
                        vertical = DSTheme.spacing.xs
                    )
            )

            DSText(
                text = jumpText,
                style = DSTheme.typography.primary.headingXXL,
                color = DSTheme.colors.neutral.textTitle,
                modifier = Modifier.padding(
                    horizontal = DSTheme.spacing.xxs,
                    vertical = DSTheme.spacing.xs
                )
            )
        }

        // Shown only when text follows the jump keyword. Surrounding spaces are trimmed so the
        // second line starts flush left.
        if (afterJump.isNotEmpty()) {
            DSText(
                text = afterJump.trim(),
                style = DSTheme.typography.primary.headingXXL,
                color = DSTheme.colors.neutral.textTitle,
                modifier = Modifier.background(color1)
            )
        }
    }
}

/**
 * Reads the stored client from preferences and hands it to the ViewModel as
 * OnUpdateCurrentUserData. Both the login and club-home results, and the current-user action, go
 * through here.
 */
private fun updateUserInfo(
    event: (HomeEvent) -> Unit,
    context: Context,
) {
    event(HomeEvent.OnUpdateCurrentUserData(ElnorexSettings.getClientFromPreferences(context)))
}

/**
 * A 200 dp scrim that fades from 80% black at the top to transparent, keeping white header content
 * readable over images.
 */
@Composable
internal fun HeaderGradient(modifier: Modifier = Modifier) {
    val gradient = Brush.verticalGradient(
        colors = listOf(
            black.copy(alpha = 0.80f),
            Color.Transparent
        )
    )

    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(200.dp)
    ) {
        drawRect(gradient)
    }
}

/**
 * Shows the flight-search loading dialog only while showLoading is true. Hiding it depends on the
 * caller passing false.
 */
@Composable
internal fun LoadingSearch(showLoading: Boolean) {
    if (showLoading) {
        DSLoadingDialog(
            loadingText = stringResource(R.string.searchFlight_searchingFlightsDialog)
        )
    }
}

/**
 * Same pattern as the search loader, with the default loading text used as the description.
 */
@Composable
internal fun LoadingPromosCountry(showLoading: Boolean) {
    if (showLoading) {
        val title = stringResource(R.string.loading_dialog_default)
        DSLoadingDialog(description = title)
    }
}

@Composable
internal fun ProcessError(
    state: HomeUIState,
    errorToShow: VLError?,
    updateUIState: (HomeUIState) -> Unit
) {
    val context = LocalContext.current
    // Nothing is drawn while errorToShow is null. The message is resolved by the error itself with
    // the current context.
    errorToShow?.let {
        DSModal(
            message = it.getMessageToShow(context),
            // Accepting the modal clears the error from the UI state
            button = ModalButton(stringResource(R.string.txt_aceptar)) { updateUIState(state.copy(errorToShow = null)) }
        )
    }
}

/**
 * Previews the full screen with a Barcelona–Madrid search, EUR currency and one recent search.
 * Every callback is a no-op.
 */
@Preview
@Composable
fun HomeScreenPreview() {
    HomeScreenContent(
        window = null,
        state = HomeUIState(
            searchData = SearchBoxData(
                originAirport = Airport("BCN", "Barcelona", 0.0, 0.0),
                destinationAirport = Airport("MAD", "Madrid", 0.0, 0.0)
            ),
            currencyCode = "EUR",
            lastSearches = listOf(
                ChipData(
                    title = "Barcelona",
                    info = "BCN",
                    date = "12/12/2021",
                    imageUrl = "https://picsum.photos/200/300"
                )
            ),
            loadingSearch = false,
            loadingPromosCountry = false,
        ),
        onEvent = { },
        updateUiState = { },
        onCheckInClick = { }
    )
}

/**
 * With paeModeEnabled set, the header uses the PAE logo and black colour and hides the welcome
 * message, whatever the scroll alpha.
 */
@Preview(name = "PAE")
@Composable
fun HomeScreenPaePreview() {
    // The notice is visible and several sentences long, so it renders across multiple lines.
    // No last searches are provided.
    HomeScreenContent(
        window = null,
        state = HomeUIState(
            searchData = SearchBoxData(
                originAirport = Airport("BCN", "Barcelona", 0.0, 0.0),
                destinationAirport = Airport("MAD", "Madrid", 0.0, 0.0)
            ),
            currencyCode = "EUR",
            paeTextToShow = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
            paeModeEnabled = true,
            loadingSearch = false,
            loadingPromosCountry = false
        ),
        onEvent = { },
        updateUiState = { },
        onCheckInClick = { }
    )
}

@Preview
@Composable
private fun CheckInModulePrev() {
    CheckInModule(
        modifier = Modifier.padding(DSTheme.spacing.m),
        onCheckInClick = {}
    )
}

@Preview
@Composable
private fun ElnorexClubModulePrev() {
    ElnorexClubModule(
        modifier = Modifier.padding(
            start = DSTheme.spacing.m,
            top = DSTheme.spacing.xxxl,
            end = DSTheme.spacing.m,
            bottom = DSTheme.spacing.xxxl
        ),
        onElnorexClubClick = {}
    )
}

/**
 * Previews the section with two destination types. The first gets start padding and the second end
 * padding, and originSTA is non-null, so the dropdown shows it directly.
 */
@Preview
@Composable
private fun STAModulePrev() {
    STAModule(
        originSTA = "Barcelona",
        destinationSTATypes = listOf(
            DestinationType(tag = "Mountain", title = "test1"),
            DestinationType(tag = "Beach", title = "test2")
        ),
        defaultOrNearOrigin = "Barcelona",
        onSTAOriginClick = { },
        onSTAItemClick = { }
    )
}
