/*
 * Shows the confirmed recovered flight credit (booking code, credit amount and expiry) and offers
 * a button to go back home. State comes from the view model's flow and is passed down to a
 * stateless content composable. User actions are sent back as events instead of navigating
 * directly. Navigation home happens only when the state's navigateToHome flag turns true;
 * ActionGoToHome then calls onGoToHome and writes the flag back to false. A lifecycle observer
 * also sends OnResume to the view model on each resume.
 */
package com.elnorex.presentation.vuelingclubnew.flightcredit.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.bottombar.DSBottomBar
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.lifecycle.ComposableLifecycle
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditHistoryUIEvent
import com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditHistoryUIState
import com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditHistoryViewModel

@Composable
fun ElnorexClubFlightCreditHistoryScreen(
    viewModel: ElnorexClubFlightCreditHistoryViewModel,
    onGoToHome: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    // Collection follows the lifecycle, so new states arrive only while the screen is at least
    // started, and each new state triggers recomposition.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The same focus manager is shared by the background tap handler and the bottom button, so
    // either of them can dismiss the keyboard.
    val focusManager = LocalFocusManager.current

    // Rebuilt on each recomposition. It only forwards OnGoHome to the view model; the actual
    // navigation waits for the state flag handled in ProcessActions.
    val actions = ElnorexClubFlightCreditHistoryActions(
        onGoHome = { viewModel.onEvent(ElnorexClubFlightCreditHistoryUIEvent.OnGoHome) })

    // Runs in composition so that the lifecycle observer and the navigation effect stay attached
    // for as long as the screen is shown.
    ProcessActions(
        state = state,
        viewModel = viewModel,
        onGoToHome = onGoToHome
    )

    // The header's back action calls onNavigateBack directly and does not go through the view
    // model.
    Scaffold(
        modifier = Modifier
            .background(DSTheme.colors.neutral.backgroundExtraWeak),
        topBar = {
            DSHeader(
                title = stringResource(id = R.string.recover_credit),
                backAction = onNavigateBack,
            )
        }
    ) { paddingValues ->

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(WindowInsets.ime.asPaddingValues())
                .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) }
        ) {
            // The Box around this adds keyboard (IME) padding so content is not hidden by the
            // keyboard. Its pointerInput is keyed on Unit, so the tap detector is installed once,
            // and any tap outside a consumer clears focus.
            ElnorexClubFlightCreditHistoryContent(state, actions, focusManager)

        }
    }
}

/**
 * Stateless, so it can be drawn from any state and actions. It emits two full-size sibling Boxes;
 * the second draws over the gradient, so how much gradient shows depends on the second
 * background's colour.
 */
@Composable
private fun ElnorexClubFlightCreditHistoryContent(
    state: ElnorexClubFlightCreditHistoryUIState,
    actions: ElnorexClubFlightCreditHistoryActions,
    focusManager: FocusManager,
) {
    //Gradiente
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.linearGradient(
                    0f to Color(0xFF20A0E3),
                    .2f to Color(0xFF0287FD),
                    1f to Color(0xFF02E7AF)
                ),
                alpha = 0.5f
            ),
        content = {}
    )
    // El fondo queda por debajo
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DSTheme.colors.neutral.backgroundSubtleExtraWeak),
        content = {
            Column(
                modifier = Modifier.padding(DSTheme.spacing.m),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m)
            ) {
                // Modifier order matters here: the border is drawn on the outer bounds, the clip
                // rounds the background to the same radius, and padding then insets the content
                // from the border.
                Column(
                    modifier = Modifier
                        .border(
                            width = DSTheme.border.thickness.xs,
                            color = DSTheme.colors.neutral.borderDefault,
                            shape = RoundedCornerShape(DSTheme.border.radius.s)
                        )
                        .clip(shape = RoundedCornerShape(DSTheme.border.radius.s))
                        .background(DSTheme.colors.neutral.backgroundExtraWeak)
                        .padding(DSTheme.spacing.m)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Puts the watermark label next to state.pnr; both are shown as given, with no
                    // formatting here.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.xs),
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.padding(
                            top = DSTheme.spacing.s
                        )
                    ) {
                        DSText(
                            text = stringResource(R.string.passenger_form_vuelingclub_recoveravios_watermark),
                            style = DSTheme.typography.secondary.regular.bodyM,
                            color = DSTheme.colors.neutral.textTitle
                        )
                        DSText(
                            text = state.pnr,
                            style = DSTheme.typography.primary.headingM,
                            color = DSTheme.colors.neutral.textTitle
                        )
                    }
                    DSSpacing(SpacingValue.M, SpacingType.VERTICAL)

                    // Repeats the outer card's border, clip and background chain, but centers its
                    // children horizontally.
                    Column(
                        modifier = Modifier
                            .border(
                                width = DSTheme.border.thickness.xs,
                                color = DSTheme.colors.neutral.borderDefault,
                                shape = RoundedCornerShape(DSTheme.border.radius.s)
                            )
                            .clip(shape = RoundedCornerShape(DSTheme.border.radius.s))
                            .background(DSTheme.colors.neutral.backgroundExtraWeak)
                            .padding(DSTheme.spacing.m)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // This is the only text here rendered with markdown = true, so markup
                        // inside this string resource is handled by DSText.
                        DSText(
                            text = stringResource(R.string.recover_credit_confirmed_balance),
                            style = DSTheme.typography.secondary.regular.bodyM,
                            color = DSTheme.colors.neutral.textTitle,
                            markdown = true
                        )
                        DSSpacing(SpacingValue.M, SpacingType.VERTICAL)
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.xs),
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier.padding(
                                top = DSTheme.spacing.s
                            )
                        ) {
                            // contentDescription is null because the icon is decorative next to
                            // the amount. Color.Unspecified keeps the drawable's own colours
                            // instead of applying a tint.
                            Icon(
                                modifier = Modifier.size(48.dp),
                                painter = painterResource(R.drawable.ds_icon_line_flight_credit_l),
                                contentDescription = null,
                                tint = Color.Unspecified
                            )
                            // state.price is displayed as a ready-made string; any currency or
                            // number formatting must already be in the state.
                            DSText(
                                text = state.price,
                                style = DSTheme.typography.primary.headingM,
                                color = DSTheme.colors.highlight.textDefault
                            )
                        }
                    }
                    DSSpacing(SpacingValue.M, SpacingType.VERTICAL)
                    DSText(
                        text = stringResource(R.string.recover_credit_confirmed_text),
                        style = DSTheme.typography.secondary.regular.bodyM,
                        color = DSTheme.colors.neutral.textBody
                    )
                    DSSpacing(SpacingValue.S, SpacingType.VERTICAL)
                }
                // Built by plain concatenation: label L and state.date D give "L D". An empty date
                // still leaves the label with a trailing space.
                DSText(
                    text = stringResource(R.string.recover_credit_confirmed_expiration) + " " + state.date,
                    style = DSTheme.typography.secondary.regular.bodyS,
                    color = DSTheme.colors.neutral.textBody
                )
            }
            //botón inferior
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                // Aligned to BottomCenter inside a full-size Box, so the bar overlays the bottom
                // of the column rather than following it. The click first clears focus to close
                // the keyboard, then forwards to actions.onGoHome.
                DSBottomBar(modifier = Modifier.background(DSTheme.colors.neutral.backgroundExtraWeak),
                    buttonText = stringResource(id = R.string.recover_credit_cta_search_flight),
                    onClick = {
                        focusManager.clearFocus()
                        actions.onGoHome()
                    })
            }

        }
    )
}


/**
 * Side-effect host with no UI. It ties lifecycle events and state-driven navigation to the view
 * model and keeps them out of the content composable.
 */
@Composable
fun ProcessActions(
    state: ElnorexClubFlightCreditHistoryUIState,
    viewModel: ElnorexClubFlightCreditHistoryViewModel,
    onGoToHome: () -> Unit,
) {
    ComposableLifecycle { _, event ->
        when (event) {
            // ON_RESUME fires when the screen first appears and again each time it returns to the
            // foreground, so OnResume is sent each time. The else branch ignores all other events
            // and only completes the when expression.
            Lifecycle.Event.ON_RESUME -> {
                viewModel.onEvent(ElnorexClubFlightCreditHistoryUIEvent.OnResume)
            }

            else -> null
        }
    }

    ActionGoToHome(
        state = state,
        onGoToHome = onGoToHome,
        resetState = viewModel::resetState
    )
}

@Composable
fun ActionGoToHome(
    state: ElnorexClubFlightCreditHistoryUIState,
    onGoToHome: () -> Unit,
    resetState: (ElnorexClubFlightCreditHistoryUIState) -> Unit,
) {
    // Keyed on the flag, so the effect restarts only when navigateToHome changes, not on every
    // recomposition. When it is true, it navigates first and then stores a copy with the flag
    // false. That change restarts the effect, which then does nothing, so navigation happens once
    // per true value.
    LaunchedEffect(state.navigateToHome) {
        if (state.navigateToHome) {
            onGoToHome()
            resetState(state.copy(navigateToHome = false))
        }
    }
}


/**
 * Builds only the content from a default-constructed state and default actions, with no view
 * model, header or lifecycle handling, so it can render without app wiring.
 */
@Composable
fun ElnorexClubFlightCreditHistoryScreenPreview() {
    val state = ElnorexClubFlightCreditHistoryUIState()
    val actions = ElnorexClubFlightCreditHistoryActions()
    val focusManager = LocalFocusManager.current
    ElnorexClubFlightCreditHistoryContent(state, actions, focusManager)
}
