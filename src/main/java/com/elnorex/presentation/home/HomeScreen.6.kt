package com.elnorex.presentation.home

import androidx.compose.foundation.ScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.util.lerp
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.design_system.components.avatar.AvatarUser
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.home.search.HomeSearchActivity
import com.elnorex.presentation.utils.Utils

@Composable
private fun WelcomeMessage(
    modifier: Modifier = Modifier,
    user: AvatarUser? = null,
    titleAlpha: Float,
) {
    user?.let { user ->
        val name = user.name
        val welcomeMessage = stringResource(id = R.string.home_welcome_logged, name)
        val annotatedString = buildAnnotatedString {
            // Only the first place where the name appears verbatim in the formatted string is
            // styled.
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

@Composable
private fun gradientAlpha(
    scrollState: ScrollState,
    startValue: Float,
    stopValue: Float,
    offsetToStartAppBarAlpha: Int,
): Float {
    // Interpolates over the first 100 scroll units past the offset
    val alpha = remember {
        // derivedStateOf lets callers recompose only when the alpha changes, not on every scroll
        // pixel.
        derivedStateOf {
            // For example, with an offset of 40 and a scroll of 90, progress is 50 / 100 = 0.5,
            // giving the midpoint of startValue and stopValue.
            val progress = (scrollState.value - offsetToStartAppBarAlpha).coerceIn(0, 100) / 100f
            lerp(startValue, stopValue, progress)
        }
    }.value
    return alpha
}

@Composable
fun ProcessActions(
    uiState: HomeUIState,
    updateUIState: (HomeUIState) -> Unit,
    event: (HomeEvent) -> Unit,
) {
    // Every handler runs on each recomposition and acts only when its own field in the state is
    // set.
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
    state.actionGoToThirdPartyUrl?.let { url ->
        Utils.goToUrl(context, url)
        // Clearing the URL stops the next recomposition from opening it again.
        updateUIState(state.copy(actionGoToThirdPartyUrl = null))
    }
}

@Composable
private fun ActionGoToHomeSearch(
    state: HomeUIState,
    updateUIState: (HomeUIState) -> Unit,
) {
    val context = LocalContext.current
    if (state.actionGoToHomeSearch) {
        context.launchProcessActivity(HomeSearchActivity.makeIntent(context))
        // Resetting the flag stops the next recomposition from launching the activity twice.
        updateUIState(state.copy(actionGoToHomeSearch = false))
    }
}
