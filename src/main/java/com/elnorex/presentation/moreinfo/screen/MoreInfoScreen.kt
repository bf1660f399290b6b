/*
 * Shows a screen with a header bar and a markdown text body, and opens any redirect URL held in
 * the view model's state. MoreInfoScreen collects that state, runs ProcessActions on it on each
 * composition, and passes the text and the link callback down to MoreInfoContent. Link taps go to
 * the caller through onConfigKeyUrlClicked, not to the view model. The view model only hears back
 * through OnUrlRedirected, after a pending URL has been handed to the URI handler.
 */
package com.elnorex.presentation.moreinfo.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.moreinfo.viewmodel.MoreInfoUIEvent
import com.elnorex.presentation.moreinfo.viewmodel.MoreInfoUIState
import com.elnorex.presentation.moreinfo.viewmodel.MoreInfoViewModel

@Composable
fun MoreInfoScreen(
    viewModel: MoreInfoViewModel,
    onNavigateBack: () -> Unit,
    onConfigKeyUrlClicked: (String) -> Unit,
    topBarTitle: String,
    screenText: String,
) {
    // Collection pauses while the lifecycle is below STARTED, so no new state arrives while the
    // screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Runs before the Scaffold on every composition, so a pending URL is opened whatever the
    // content shows. The event reports that the URL was opened.
    state.ProcessActions { viewModel.onEvent(MoreInfoUIEvent.OnUrlRedirected) }

    Scaffold(
        topBar = {
            DSHeader(
                title = topBarTitle,
                backAction = onNavigateBack
            )
        },
        containerColor = DSTheme.colors.neutral.backgroundExtraWeak,
        content = { contentPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding)
            ) {
                MoreInfoContent(
                    screenText = screenText,
                    onConfigKeyUrlClicked = onConfigKeyUrlClicked, // Pasa la función onClick directamente
                )
            }
        },
    )
}

@Composable
private fun MoreInfoContent(
    screenText: String,
    onConfigKeyUrlClicked: (String) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(
                    horizontal = DSTheme.spacing.m,
                    vertical = DSTheme.spacing.xs,
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The remember call is keyed on the callback, so DSText gets the same onLinkClick instance
        // across recompositions until the caller passes a different callback.
        DSText(
            text = screenText,
            style = DSTheme.typography.secondary.regular.bodyM,
            markdown = true,
            onLinkClick = remember(onConfigKeyUrlClicked) {
                { configKey: String -> onConfigKeyUrlClicked(configKey) }
            },
        )
    }
}

// Opens the pending redirect URL, if any, with the platform URI handler.
@Composable
private fun MoreInfoUIState.ProcessActions(onRedirected: () -> Unit) {
    // Opened once per pending URL, then cleared, so recompositions do not open it again and a
    // repeated tap of the same link does. A blank value means nothing is pending.
    if (urlToRedirect.isNotBlank()) {
        // Read here and not inside LaunchedEffect, because a composition local can only be read
        // during composition.
        val uriHandler = LocalUriHandler.current
        // Keyed on the URL, so a new URL restarts the effect and cancels one still running.
        LaunchedEffect(urlToRedirect) {
            uriHandler.openUri(urlToRedirect)
            // Reached only if openUri returns without throwing.
            onRedirected()
        }
    }
}
