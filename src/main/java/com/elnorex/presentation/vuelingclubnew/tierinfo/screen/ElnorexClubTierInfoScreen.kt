/*
 * Renders a club tier info screen from a view model's state and turns one-shot navigation flags in
 * that state into activity launches. The entry composable collects the state, registers the
 * side-effect handlers and lays out a header with scrollable content below it. Card, benefits and
 * help components read fields of the state, and their clicks become view model events or a dial
 * intent. When the page is created, OnPageLoaded is sent. When a navigation flag turns true, an
 * effect opens a web view activity and hands back a copy of the latest state with that flag
 * cleared.
 */
package com.elnorex.presentation.vuelingclubnew.tierinfo.screen

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.lifecycle.ComposableLifecycle
import com.elnorex.design_system.components.loading.DSLoadingDialog
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.activities.ElnorexActivity
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity
import com.elnorex.presentation.vuelingclubnew.tierinfo.components.ElnorexClubTierInfoBenefitsComponent
import com.elnorex.presentation.vuelingclubnew.tierinfo.components.ElnorexClubTierInfoCardComponent
import com.elnorex.presentation.vuelingclubnew.tierinfo.components.ElnorexClubTierInfoHelpComponent
import com.elnorex.presentation.vuelingclubnew.tierinfo.viewmodel.ElnorexClubTierInfoUIEvent
import com.elnorex.presentation.vuelingclubnew.tierinfo.viewmodel.ElnorexClubTierInfoUIState
import com.elnorex.presentation.vuelingclubnew.tierinfo.viewmodel.ElnorexClubTierInfoViewModel

@Composable
fun ElnorexClubTierInfoScreen(
    viewModel: ElnorexClubTierInfoViewModel,
    onNavigateBack: () -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new emission recomposes
    // this function with the new state.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Runs on every recomposition with the current state, so the navigation effects see each flag
    // change.
    ProcessActions(state, viewModel)

    val bgColor = DSTheme.colors.neutral.backgroundExtraWeak

    Scaffold(
        topBar = {
            DSHeader(title = stringResource(R.string.tier_info_header), backAction = onNavigateBack)
        },
        containerColor = bgColor,
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            ElnorexClubTierInfoContent(
                state = state,
                viewModel = viewModel,
            )
        }
    }
}

@Composable
private fun ElnorexClubTierInfoContent(
    state: ElnorexClubTierInfoUIState,
    viewModel: ElnorexClubTierInfoViewModel,
) {
    val context = LocalContext.current

    // The next box is drawn over this one as a sibling, so the gradient shows only where that
    // box's background color lets it through.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(
                    brush =
                        Brush.linearGradient(
                            0.0f to Color(0xFF20A0E3),
                            0.2f to Color(0xFF0287FD),
                            1.0f to Color(0xFF02E7AF),
                        ),
                    alpha = 0.5f,
                ),
    )
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(DSTheme.colors.neutral.backgroundSubtleExtraWeak),
    ) {
        // verticalScroll comes before padding, so the padding sits inside the scrolled content and
        // moves with it.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(DSTheme.spacing.m),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m),
        ) {
            ElnorexClubTierInfoCardComponent(
                tierLevel = state.tierLevel,
                tierCurrentPoints = state.tierCurrentPoints,
                tierPointsToUpgrade = state.tierPointsToUpgrade,
                tierMessage = state.typeMessage,
                tierStarDate = state.startDate,
                tierEndDate = state.endDate,
            )
            ElnorexClubTierInfoBenefitsComponent(
                tierLevel = state.tierLevel,
                // "PartnersLink" opens the partners page; any other value is a phone number to dial
                onBenefitLinkClick = { action ->
                    if (action == "PartnersLink") {
                        viewModel.onEvent(ElnorexClubTierInfoUIEvent.OnPartnersLinkClicked)
                    } else {
                        // ACTION_DIAL only opens the dialer with the number filled in; no call is
                        // placed.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:$action")
                        context.startActivity(intent)
                    }
                },
            )
            ElnorexClubTierInfoHelpComponent(
                onClick = { viewModel.onEvent(ElnorexClubTierInfoUIEvent.OnNavigateToHelp) },
            )
        }
    }

    // Drawn last, so it sits over the content while showLoading is true and disappears on the
    // recomposition after it turns false.
    if (state.showLoading) {
        DSLoadingDialog()
    }
}


@Composable
private fun ProcessActions(
    state: ElnorexClubTierInfoUIState,
    viewModel: ElnorexClubTierInfoViewModel,
) {
    ComposableLifecycle { _, event ->
        if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
            viewModel.onEvent(ElnorexClubTierInfoUIEvent.OnPageLoaded)
        }
    }
    // Both handlers clear their flag through the same resetState, which receives a whole state
    // object rather than a single field.
    ActionGoToHelp(state, viewModel::resetState)
    ActionGoToPartnersLink(state, viewModel::resetState)
}

/**
 * Launches the FAQ web view when navigateToTierFaqLink becomes true, titled with the help header
 * string.
 */
@Composable
fun ActionGoToHelp(
    state: ElnorexClubTierInfoUIState,
    resetState: (ElnorexClubTierInfoUIState) -> Unit,
) {
    val context = LocalContext.current
    // Lets the effect read the state current at reset time instead of the value captured at
    // launch, so fields changed in between are not overwritten.
    val currentState by rememberUpdatedState(state)
    // Keyed on the flag, so the effect restarts only when it changes: false to true launches the
    // activity, and the reset back to false restarts the effect with nothing to do.
    LaunchedEffect(state.navigateToTierFaqLink) {
        if (state.navigateToTierFaqLink) {
            val intent =
                ElnorexWebViewFragmentActivity.makeIntent(
                    context,
                    state.tierFaqLinkUrl,
                    context.getString(R.string.tier_help_header),
                    ElnorexActivity.ActionBarType.DEFAULT,
                    null,
                )
            context.launchProcessActivity(intent)
            // This runs only after the intent is launched. It passes a copy of the latest state,
            // with only the flag cleared.
            resetState(currentState.copy(navigateToTierFaqLink = false))
        }
    }
}

/**
 * Same pattern as the help action, for the partners page URL and header.
 */
@Composable
fun ActionGoToPartnersLink(
    state: ElnorexClubTierInfoUIState,
    resetState: (ElnorexClubTierInfoUIState) -> Unit,
) {
    val context = LocalContext.current
    val currentState by rememberUpdatedState(state)
    LaunchedEffect(state.navigateToPartnersLink) {
        if (state.navigateToPartnersLink) {
            val intent =
                ElnorexWebViewFragmentActivity.makeIntent(
                    context,
                    state.partnersLinkUrl,
                    context.getString(R.string.tier_info_partners_header),
                    ElnorexActivity.ActionBarType.DEFAULT,
                    null,
                )
            // Launched with launchModalActivity, where the help action uses launchProcessActivity.
            context.launchModalActivity(intent)
            // Clears only navigateToPartnersLink on the latest state, so the launch does not
            // repeat unless the flag is set again.
            resetState(currentState.copy(navigateToPartnersLink = false))
        }
    }
}
