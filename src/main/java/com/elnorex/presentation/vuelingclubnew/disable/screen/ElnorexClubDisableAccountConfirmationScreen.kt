/*
 * Shows the confirmation screen after a club account is disabled and sends its one action, going
 * home, through the view model. The screen collects the view model's state, wraps the OnGoHome
 * event in an actions object and passes that object to a private content composable. Navigation
 * does not happen in the click handler. The click only sends OnGoHome, and ActionGoToHome calls
 * onGoToHome only when the collected state has navigateToHome set. It then hands the view model a
 * copy of the state with that flag cleared.
 */
package com.elnorex.presentation.vuelingclubnew.disable.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.bottombar.DSBottomBar
import com.elnorex.design_system.components.lifecycle.ComposableLifecycle
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountConfirmationUIEvent
import com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountConfirmationUIState
import com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountConfirmationViewModel

@Composable
fun ElnorexClubDisableAccountConfirmationScreen(
    viewModel: ElnorexClubDisableAccountConfirmationViewModel,
    onGoToHome: () -> Unit
) {
    // collectAsStateWithLifecycle collects the flow only while the lifecycle is at least STARTED,
    // so state changes made in the background reach the screen on its return.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The actions object is rebuilt on every recomposition, and its only lambda forwards OnGoHome
    // to the view model.
    val actions = ElnorexClubDisableAccountConfirmationActions(
        onGoHome = { viewModel.onEvent(ElnorexClubDisableAccountConfirmationUIEvent.OnGoHome) },
    )

    // The lifecycle observer and the navigation effect run alongside the layout and draw nothing.
    ProcessActions(state, viewModel, onGoToHome)

    Scaffold(
        modifier = Modifier.background(DSTheme.colors.neutral.backgroundExtraWeak),
        topBar = disableAccountConfirmationHeader
    ) {
        // padding(it) applies the Scaffold's inner padding, which keeps the content below the top
        // bar.
        Box(modifier = Modifier.fillMaxSize().padding(it)) {
            ElnorexClubDisableAccountConfirmationContent(actions)
        }
    }
}

@Composable
private fun ElnorexClubDisableAccountConfirmationContent(
    actions: ElnorexClubDisableAccountConfirmationActions
) {
    // The gradient box is drawn first at half alpha, and the box after it is drawn on top. With
    // stops at 0, 0.2 and 1, the first fifth of the gradient blends the first two colours and the
    // remaining four fifths blend toward the third.
    Box(
        modifier = Modifier.fillMaxSize().background(
            brush = Brush.linearGradient(
                0f to Color(0xFF20A0E3),
                0.2f to Color(0xFF0287FD),
                1f to Color(0xFF02E7AF)
            ),
            alpha = 0.5f
        )
    )

    Box(
        modifier = Modifier.fillMaxSize()
            .background(DSTheme.colors.neutral.backgroundSubtleExtraWeak)
    ) {
        Box(modifier = Modifier.padding(DSTheme.spacing.m)) {
            // Modifier order matters here: the border is drawn first, then the clip rounds the
            // background that follows, and the inner padding comes last so it sits inside the
            // border.
            Column(
                modifier = Modifier
                    .border(
                        DSTheme.border.thickness.xs,
                        DSTheme.colors.neutral.borderDefault,
                        RoundedCornerShape(DSTheme.border.radius.m)
                    )
                    .clip(RoundedCornerShape(DSTheme.border.radius.m))
                    .background(DSTheme.colors.neutral.backgroundExtraWeak)
                    .padding(horizontal = DSTheme.spacing.m, vertical = DSTheme.spacing.l)
                    .fillMaxWidth()
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ds_icon_solid_check_l),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        tint = DSTheme.colors.success.iconDefault
                    )

                    DSSpacing(SpacingValue.S)

                    Column {
                        DSText(
                            text = stringResource(
                                R.string.passenger_form_vuelingclub_account_unsubscribe_confirm_check
                            ),
                            style = DSTheme.typography.primary.headingL,
                            color = DSTheme.colors.neutral.textTitle
                        )
                    }
                }

                // The start padding uses the xxl spacing token and does not depend on the width of
                // the icon row above.
                DSText(
                    text = stringResource(
                        R.string.passenger_form_vuelingclub_account_unsubscribe_confirm_text
                    ),
                    modifier = Modifier.padding(start = DSTheme.spacing.xxl),
                    style = DSTheme.typography.secondary.regular.bodyM,
                    color = DSTheme.colors.neutral.textTitle
                )

                DSSpacing(SpacingValue.XXXXXL, SpacingType.VERTICAL)

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // Color.Unspecified leaves the drawable's own colours untinted, unlike the
                    // check icon, which takes the success tint.
                    Icon(
                        painter = painterResource(id = R.drawable.ds_icon_line_heart_l),
                        contentDescription = null,
                        modifier = Modifier.size(64.dp),
                        tint = Color.Unspecified
                    )

                    DSSpacing(SpacingValue.M, SpacingType.VERTICAL)

                    Icon(
                        painter = painterResource(R.drawable.ds_logo_elnorex_club_default),
                        contentDescription = null,
                        tint = Color.Unspecified,
                    )

                    DSSpacing(SpacingValue.S, SpacingType.VERTICAL)

                    DSText(
                        text = stringResource(R.string.passenger_form_vuelingclub_account_unsubscribe_confirm_icon),
                        style = DSTheme.typography.secondary.regular.bodyM,
                        color = DSTheme.colors.neutral.textTitle
                    )
                }
            }
        }

        // This full-size box with BottomCenter alignment pins the bottom bar to the bottom edge,
        // over the card area, instead of placing it after the card in a column.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            DSBottomBar(
                modifier = Modifier.background(DSTheme.colors.neutral.backgroundExtraWeak),
                buttonText = stringResource(id = R.string.avios_pageback_discount_home),
                onClick = { actions.onGoHome() }
            )
        }

    }
}

/**
 * Hooks the screen's side effects into composition. Resume events go to the view model, and the
 * navigateToHome flag in the state triggers navigation.
 */
@Composable
fun ProcessActions(
    state: ElnorexClubDisableAccountConfirmationUIState,
    viewModel: ElnorexClubDisableAccountConfirmationViewModel,
    onGoToHome: () -> Unit
) {
    // Only ON_RESUME is forwarded, and it is sent each time the screen resumes, the first resume
    // included.
    ComposableLifecycle { _, event ->

        if (event == Lifecycle.Event.ON_RESUME) {
            viewModel.onEvent(ElnorexClubDisableAccountConfirmationUIEvent.OnResume)
        }
    }

    // The reset lambda passes the cleared copy to viewModel.resetState.
    ActionGoToHome(state, onGoToHome, { viewModel.resetState(it) })
}

/**
 * Runs the home navigation once for each time navigateToHome becomes true, then clears the flag
 * through resetState.
 */
@Composable
fun ActionGoToHome(
    state: ElnorexClubDisableAccountConfirmationUIState,
    onGoToHome: () -> Unit,
    resetState: (ElnorexClubDisableAccountConfirmationUIState) -> Unit
) {
    val navigate = state.navigateToHome

    // The effect is keyed on the boolean, so it restarts only when the flag changes. For example,
    // false to true launches it, which navigates and resets. The reset then makes the flag false
    // again, which relaunches the effect, and the if check skips it.
    LaunchedEffect(navigate) {

        if (state.navigateToHome) {
            onGoToHome()
            // copy keeps every other field of the state and only clears the flag. Clearing it
            // keeps a flag that stays true from sending the screen home again.
            resetState(state.copy(navigateToHome = false))
        }
    }
}

@PreviewLightDark
@Composable
fun ElnorexClubDisableAccountConfirmationScreenPreview() {
    // The preview calls the content composable directly with an Actions object built without
    // arguments. It therefore has no view model, top bar or lifecycle handling.
    ElnorexClubDisableAccountConfirmationContent(
        actions = ElnorexClubDisableAccountConfirmationActions()
    )
}
