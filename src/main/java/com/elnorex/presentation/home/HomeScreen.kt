package com.elnorex.presentation.home

import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorex.design_system.components.lifecycle.ComposableLifecycle

// Entry composable: forwards resume events, triggers the initial load once and
// feeds the collected UI state into HomeScreenContent.
@Composable
fun HomeScreen(
    window: Window?,
    onCheckInClick: () -> Unit,
    model: HomeViewModel = hiltViewModel(),
) {
    ComposableLifecycle { _, event ->
        when(event) {
            // Resume events also arrive on first start, so OnResume can follow OnInit.
            Lifecycle.Event.ON_RESUME -> model.event(HomeEvent.OnResume)
            else -> Unit
        }
    }

    // Keyed on Unit, so OnInit is sent once when HomeScreen enters composition and is not resent
    // on recomposition.
    LaunchedEffect(Unit) {
        model.event(HomeEvent.OnInit)
    }

    // Collection pauses while the lifecycle is below STARTED.
    val state by model.uiState.collectAsStateWithLifecycle()

    HomeScreenContent(
        state = state,
        onEvent = model::event,
        onUpdateState = model::updateUIState,
        onCheckInClick = onCheckInClick,
        window = window,
    )
}

private const val VERTICAL_SKEW = -0.105f
private const val HORIZONTAL_SKEW = 0.0f
private const val GRADIENT_CARD_HEIGHT = 60
private const val APP_BAR_OFFSET_DP = 200
private const val ALPHA_THRESHOLD = 0.5f
private const val KEYWORD_TO_JUMP_ELNOREX_CLUB = "..."
private const val KEYWORD_ELNOREX_CLUB_TITLE = "Elnorex Club"
