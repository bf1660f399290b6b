/*
 * Shows a screen for choosing how many adults, children and babies travel, driven entirely by
 * PassengersViewModel state. PassengersScreen collects the state, wraps each counter click in a
 * PassengersUIEvent sent to viewModel.onEvent, and hands state and callbacks to PassengersContent,
 * which builds one PassengerTypeSection per passenger type. Each section enables its minus and
 * plus buttons from the state's minimum and maximum for that type. ProcessActions sends
 * OnPageLoaded on ON_CREATE and, when the state's goToMoreInfoBabiesScreen flag is true, opens
 * MoreInfoActivity and passes a copy of the state with the flag false to resetState.
 */
package com.elnorex.presentation.passenger.screen

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.design_system.components.bottombar.DSBottomBar
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.lifecycle.ComposableLifecycle
import com.elnorex.design_system.components.messages.DSInfoAlert
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.moreinfo.activity.MoreInfoActivity
import com.elnorex.presentation.passenger.viewmodel.PassengersUIEvent
import com.elnorex.presentation.passenger.viewmodel.PassengersUIState
import com.elnorex.presentation.passenger.viewmodel.PassengersViewModel
import com.daltetra.elnorex.R

/**
 * The screen keeps no counts of its own: every change goes through viewModel.onEvent and returns
 * as new state, which recomposes the rows. onNavigateBack and onPassengersSelected are only
 * forwarded to the header and bottom button, and no event is sent to the view model for them here.
 */
@Composable
fun PassengersScreen(
    viewModel: PassengersViewModel,
    onNavigateBack: () -> Unit,
    onPassengersSelected: () -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // emitted in the background is picked up on return.
    val state: PassengersUIState by viewModel.state.collectAsStateWithLifecycle()

    // Rebuilt on each recomposition; each lambda maps one gesture to exactly one
    // PassengersUIEvent, with nothing computed on the screen side.
    val screenActions = PassengersScreenActions(
        onGoToMoreInfoBabies = { viewModel.onEvent(PassengersUIEvent.OnMoreInfoBabiesClicked) },
        onAdultsIncrement = { viewModel.onEvent(PassengersUIEvent.OnAdultsIncremented) },
        onAdultsDecrement = { viewModel.onEvent(PassengersUIEvent.OnAdultsDecremented) },
        onChildsIncrement = { viewModel.onEvent(PassengersUIEvent.OnChildsIncremented) },
        onChildsDecrement = { viewModel.onEvent(PassengersUIEvent.OnChildsDecremented) },
        onBabiesIncrement = { viewModel.onEvent(PassengersUIEvent.OnBabiesIncremented) },
        onBabiesDecrement = { viewModel.onEvent(PassengersUIEvent.OnBabiesDecremented) }
    )

    // Called during every composition of the screen, so the navigation effect inside always sees
    // the latest state.
    ProcessActions(state, viewModel)

    Scaffold(
        topBar = {
            DSHeader(
                backAction = onNavigateBack,
                title = stringResource(id = R.string.common_pasajeros)
            )
        },
        bottomBar = {
            Box(
                modifier = Modifier
                    .windowInsetsPadding(WindowInsets.navigationBars)
            ) {
                // The enclosing Box pads by the navigation bar insets so the button is not drawn
                // under the system bar; Finalizar calls onPassengersSelected directly.
                DSBottomBar(
                    buttonText = stringResource(id = R.string.common_finalizar),
                    onClick = onPassengersSelected
                )
            }
        },
        containerColor = DSTheme.colors.neutral.backgroundExtraWeak
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            PassengersContent(state, screenActions)
        }
    }
}

/**
 * Stacks the three sections with XL vertical spacing between them and ends with an info alert;
 * only the babies section passes moreInfoText and onMoreInfoClick, so the other two show no link.
 */
@Composable
private fun PassengersContent(
    state: PassengersUIState,
    actions: PassengersScreenActions
) {

    Column {
        DSSpacing(spacing = SpacingValue.XL, SpacingType.VERTICAL)
        PassengerTypeSection(
            modifier = Modifier.padding(horizontal = DSTheme.spacing.m),
            typeTitle = stringResource(id = R.string.common_adultos),
            typeDescription = stringResource(id = R.string.passenger_condition_age_adt),
            quantity = state.selectedAdults,
            minimumQuantity = state.minimumAdults,
            maximumQuantity = state.maximumAdults,
            onIncrementClick = actions.onAdultsIncrement,
            onDecrementClick = actions.onAdultsDecrement
        )
        DSSpacing(spacing = SpacingValue.XL, SpacingType.VERTICAL)
        PassengerTypeSection(
            modifier = Modifier.padding(horizontal = DSTheme.spacing.m),
            typeTitle = stringResource(id = R.string.common_ninos),
            typeDescription = stringResource(id = R.string.passenger_condition_age_chd),
            quantity = state.selectedChilds,
            minimumQuantity = state.minimumChilds,
            maximumQuantity = state.maximumChilds,
            onIncrementClick = actions.onChildsIncrement,
            onDecrementClick = actions.onChildsDecrement
        )
        DSSpacing(spacing = SpacingValue.XL, SpacingType.VERTICAL)
        // The only section with a more-info link; its click sends OnMoreInfoBabiesClicked rather
        // than opening a screen, and the screen opens later when the state flag turns true.
        PassengerTypeSection(
            modifier = Modifier.padding(horizontal = DSTheme.spacing.m),
            typeTitle = stringResource(id = R.string.common_bebes),
            typeDescription = stringResource(id = R.string.passenger_condition_age_inf),
            quantity = state.selectedBabies,
            minimumQuantity = state.minimumBabies,
            maximumQuantity = state.maximumBabies,
            moreInfoText = stringResource(id = R.string.passenger_condition_age_inf_more_info),
            onIncrementClick = actions.onBabiesIncrement,
            onDecrementClick = actions.onBabiesDecrement,
            onMoreInfoClick = actions.onGoToMoreInfoBabies
        )
        DSSpacing(spacing = SpacingValue.XL, SpacingType.VERTICAL)
        DSInfoAlert(
            modifier = Modifier.padding(horizontal = DSTheme.spacing.m),
            messageText = stringResource(id = R.string.home_passengers_res_fam_body),
            title = stringResource(id = R.string.home_passengers_res_fam_title)
        )
    }
}

/**
 * Border and icon tint share one colour, so a disabled button greys out both; enabled is also
 * passed to IconButton, so clicks on a disabled button do not reach onClick.
 */
@Composable
private fun MinusPlusButton(
    modifier: Modifier = Modifier,
    icon: Int,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    val borderColor = if (enabled)
        DSTheme.colors.neutral.iconHeavy
    else
        DSTheme.colors.neutral.borderDisabled
    IconButton(
        onClick = onClick,
        modifier = modifier
            .border(1.dp, borderColor, CircleShape)
            .size(32.dp),
        enabled = enabled
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = borderColor
        )
    }
}

/**
 * Minus on the left, the count in the middle, plus on the right; the enabled flags are computed by
 * the caller from the range.
 */
@Composable
private fun QuantityPicker(
    quantity: Int,
    minusEnabled: Boolean,
    plusEnabled: Boolean,
    onIncrementClick: () -> Unit,
    onDecrementClick: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        MinusPlusButton(
            icon = R.drawable.ds_icon_line_minus_s,
            enabled = minusEnabled,
            onClick = onDecrementClick
        )
        // Each time quantity changes the new number fades in while the old one fades out; count is
        // the value for that slot, so the outgoing text keeps showing the old number during the
        // fade.
        AnimatedContent(
            targetState = quantity,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "AnimatedQuantity"
        ) { count ->
            Text(text = count.toString())
        }
        // The same tag is set in all three sections, so a lookup by it matches three nodes; the
        // minus button has no tag.
        MinusPlusButton(
            modifier = Modifier.testTag("plus_button"),
            icon = R.drawable.ds_icon_line_plus_s,
            enabled = plusEnabled,
            onClick = onIncrementClick
        )
    }
}

@Composable
private fun PassengerTypeSection(
    modifier: Modifier = Modifier,
    typeTitle: String,
    typeDescription: String,
    quantity: Int,
    minimumQuantity: Int,
    maximumQuantity: Int,
    moreInfoText: String? = null,
    onIncrementClick: () -> Unit,
    onDecrementClick: () -> Unit,
    onMoreInfoClick: () -> Unit = {}
) {

    // Example with minimum 1 and maximum 9: at 1 minus is off and plus on, at 5 both are on, at 9
    // plus is off; if minimum equals maximum both are off.
    val minusEnabled = quantity > minimumQuantity
    val plusEnabled = quantity < maximumQuantity

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Text(
                text = typeTitle,
                color = DSTheme.colors.neutral.textTitle,
                style = DSTheme.typography.secondary.semiBold.bodyL
            )
            Text(
                text = typeDescription,
                color = DSTheme.colors.neutral.textStrong,
                style = DSTheme.typography.secondary.regular.bodyS
            )
            // The link row is rendered only when text is given; onMoreInfoClick otherwise defaults
            // to a no-op and is never used.
            if (moreInfoText != null) {
                MorePassengerInfoText(
                    modifier = Modifier.padding(top = DSTheme.spacing.xxs),
                    moreInfoText = moreInfoText,
                    onClick = onMoreInfoClick
                )
            }
        }
        QuantityPicker(
            quantity = quantity,
            minusEnabled = minusEnabled,
            plusEnabled = plusEnabled,
            onIncrementClick = onIncrementClick,
            onDecrementClick = onDecrementClick
        )
    }
}

/**
 * The whole row, text and info icon, is one click target with Role.Button, so accessibility
 * services treat it as a single button.
 */
@Composable
private fun MorePassengerInfoText(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    moreInfoText: String
) {
    // Remembered so the same interaction source survives recomposition; a fresh one each time
    // would drop an in-progress press and its ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(true),
                role = Role.Button,
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        DSText(
            text = moreInfoText,
            style = DSTheme.typography.secondary.regular.textLinkS,
            color = DSTheme.colors.link.secondaryDefault
        )
        DSSpacing(spacing = SpacingValue.XS)
        Icon(
            painter = painterResource(id = R.drawable.ds_icon_solid_info_s),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = DSTheme.colors.neutral.iconStrong
        )
    }
}

@Composable
private fun ProcessActions(
    state: PassengersUIState,
    model: PassengersViewModel
) {
    // Only ON_CREATE delivered to this callback sends OnPageLoaded; every other lifecycle event is
    // ignored.
    ComposableLifecycle { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                model.onEvent(PassengersUIEvent.OnPageLoaded)
            }

            else -> {}
        }
    }

    // resetState is passed as a function reference, so the effect below never touches the view
    // model directly.
    ActionGoToMoreInfoScreen(state, model::resetState)
}

@Composable
private fun ActionGoToMoreInfoScreen(
    state: PassengersUIState,
    resetState: (PassengersUIState) -> Unit
) {
    val context: Context = LocalContext.current
    // Resolved here because stringResource is composable and cannot be called from inside the
    // LaunchedEffect coroutine.
    val moreInfoTitle = stringResource(id = R.string.passenger_inf_alert_title)
    val moreInfoBody = stringResource(id = R.string.passenger_inf_alert_body)
    // Keyed only on the flag: going from false to true restarts the effect and opens the activity
    // once; the reset to false restarts it again, and the check below then does nothing. Repeated
    // true states with no change in between do not relaunch.
    LaunchedEffect(state.goToMoreInfoBabiesScreen) {
        if (state.goToMoreInfoBabiesScreen) {
            // The extras are read by plain string keys, so the receiving activity has to use the
            // same spelling.
            Intent(context, MoreInfoActivity::class.java).apply {
                putExtra("TOP_APP_BAR_TITLE", moreInfoTitle)
                putExtra("SCREEN_TEXT", moreInfoBody)
            }.also { intent ->
                context.launchModalActivity(intent)
            }
            // copy keeps every other field of the state captured when this effect started and
            // changes only the flag, so the activity is not reopened on the next run.
            resetState(state.copy(goToMoreInfoBabiesScreen = false))
        }
    }
}
