package com.elnorex.presentation.infopassenger.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.header.HeaderAction
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerUIEvent
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel

/**
 * Passenger info screen: a header with back and cancel, and the passenger content
 * inside a scaffold. Tapping outside a field clears the focus.
 */
@Composable
fun InfoPassengerScreen(
    viewModel: InfoPassengerViewModel,
    onNavigateBack: () -> Unit,
    onNavigateCancel: () -> Unit,
) {

    // Collection pauses while the lifecycle is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val focusManager = LocalFocusManager.current

    // Arguments are positional, so their order must match the InfoPassengerActions parameters;
    // reordering one would wire a callback to the wrong event.
    val actions = InfoPassengerActions(
        { viewModel.onEvent(InfoPassengerUIEvent.OnDismissSignUpDialog) },
        { viewModel.onEvent(InfoPassengerUIEvent.OnNavigateToRegisterScreen) },
        { viewModel.onEvent(InfoPassengerUIEvent.OnNavigateToLoginScreen) },
        { viewModel.onEvent(InfoPassengerUIEvent.OnAcceptPrivacyPolicyDialog) },
        { viewModel.onEvent(InfoPassengerUIEvent.OnShowPrivacyPolicyDialog) },
        { viewModel.onEvent(InfoPassengerUIEvent.OnNavigateToPrivacyConditions) },
        { viewModel.onEvent(InfoPassengerUIEvent.OnShowErrorDialog) },
        { viewModel.onEvent(InfoPassengerUIEvent.OnShowAlertDialog) },
        { viewModel.onEvent(InfoPassengerUIEvent.OnRedirectToSTV) },
    )
    ProcessActions(state, viewModel)

    // Bottom inset is the fixed xxxxl spacing plus the navigation bar height, so content always
    // clears the system bar with room to spare; the sides and top take no inset.
    Scaffold(
        modifier = Modifier.background(DSTheme.colors.neutral.backgroundExtraWeak),
        topBar = {
            DSHeader(
                title = stringResource(R.string.paxInfo_page_title),
                onBackClick = onNavigateBack,
                actions = listOf(
                    HeaderAction.TextAction(
                        label = stringResource(id = R.string.txt_cancelar),
                        onClick = onNavigateCancel,
                    )
                )
            )
        },
        contentWindowInsets = WindowInsets(
            left = 0.dp,
            top = 0.dp,
            right = 0.dp,
            bottom = DSTheme.spacing.xxxxl +
                    WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        )
    ) { innerPadding ->
        Box(
            Modifier
                .fillMaxSize()
                .background(DSTheme.colors.neutral.borderDefault)
                .consumeWindowInsets(innerPadding)
                .padding(innerPadding)
                .imePadding()
                .pointerInput(Unit) {
                    // Keyed on Unit, this gesture handler is not restarted on recomposition; a tap
                    // landing on the box clears focus, which dismisses the keyboard.
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                }

        ) {
            InfoPassengerContent(viewModel, state, actions)
        }
    }
}
