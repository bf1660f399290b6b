/*
 * Shows one form card per passenger for adding customer program data and drives it from
 * AddCustomerProgramViewModel. The view model's state flow is rendered, and each user edit goes
 * back to the view model by passenger index. One-shot boolean flags in the state (navigateBack,
 * actionFinishOk, actionGoToMmb) are watched by keyed LaunchedEffects, which navigate and then,
 * for the latter two, write the flag back to false through resetState so the action does not
 * repeat. OnPageLoaded is sent once, on the ON_CREATE lifecycle event.
 */
package com.elnorex.presentation.addcustomerprogram.screen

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.design_system.components.bottombar.DSBottomBar
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.header.HeaderAction
import com.elnorex.design_system.components.lifecycle.ComposableLifecycle
import com.elnorex.design_system.components.loading.DSLoadingDialog
import com.elnorex.design_system.components.modal.DSModal
import com.elnorex.design_system.components.modal.ModalButton
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.addcustomerprogram.components.AddCustomerProgramPassenger
import com.elnorex.presentation.addcustomerprogram.viewmodel.AddCustomerProgramUIEvent
import com.elnorex.presentation.addcustomerprogram.viewmodel.AddCustomerProgramUIState
import com.elnorex.presentation.addcustomerprogram.viewmodel.AddCustomerProgramViewModel
import com.elnorex.presentation.model.booking.BookingWorkFlow
import com.elnorex.presentation.model.booking.OptionPurchased

@Composable
fun AddCustomerProgramScreen(
    viewModel: AddCustomerProgramViewModel,
    onNavigateBack: () -> Unit,
    onFinishOk: () -> Unit = {},
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state value recomposes
    // the whole screen.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val focusManager = LocalFocusManager.current
    // The three lambdas are passed by position, so their order decides which view model event each
    // action property sends.
    val actions = AddCustomerProgramActions(
        { viewModel.onEvent(AddCustomerProgramUIEvent.OnShowErrorDialog) },
        { viewModel.onEvent(AddCustomerProgramUIEvent.OnContinueClick) },
        { viewModel.onEvent(AddCustomerProgramUIEvent.OnNeedToNavigateBack) }
    )

    // Runs on every recomposition, but its effects are keyed on state flags, so navigation happens
    // only when a flag changes value.
    ProcessActions(state, onNavigateBack, onFinishOk, viewModel)

    val backgroundColor = DSTheme.colors.neutral.backgroundExtraWeak
    Scaffold(
        topBar = {
            DSHeader(
                title = stringResource(R.string.tier_mmb_screen_header),
                backAction = actions.needToNavigateBack,
                actions = listOf(
                    HeaderAction.TextAction(
                        text = stringResource(R.string.txt_cancelar),
                        action = actions.needToNavigateBack
                    )
                )
            )
        },
        containerColor = backgroundColor
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = paddingValues),
        ) {
            AddCustomerProgramContent(
                state = state,
                viewModel = viewModel,
                actions = actions,
                focusManager = focusManager
            )
        }
    }
}

@Composable
private fun AddCustomerProgramContent(
    state: AddCustomerProgramUIState,
    viewModel: AddCustomerProgramViewModel,
    actions: AddCustomerProgramActions,
    focusManager: FocusManager
) {
    // The gradient is drawn at half alpha behind the Column, which paints its own background over
    // the full size on top of it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.linearGradient(
                    0.0f to Color(0xFF20A0E3),
                    0.2f to Color(0xFF0287FD),
                    1.0f to Color(0xFF02E7AF)
                ),
                alpha = 0.5f
            )
    ) {
        // Padding comes after verticalScroll, so the top gap scrolls with the content instead of
        // staying fixed.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DSTheme.colors.neutral.backgroundSubtleExtraWeak)
                .verticalScroll(rememberScrollState())
                .padding(top = DSTheme.spacing.m),
            verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m)
        ) {
            // This reads a view model method rather than a state field, so the intro text is
            // re-checked only when something else triggers recomposition.
            if (!viewModel.isAllPaxCompleted()) {
                DSText(
                    modifier = Modifier.padding(
                        start = DSTheme.spacing.m,
                        end = DSTheme.spacing.m
                    ),
                    text = stringResource(R.string.tier_mmb_screen_text),
                    style = DSTheme.typography.secondary.regular.bodyM,
                    color = DSTheme.colors.neutral.textBody
                )
            }

            // The list index is the only link between a card and its passenger in the view model,
            // so this list's order must match the view model's list. The second argument of
            // onAccountUserValidated is dropped.
            state.passengersList.forEachIndexed { index, passenger ->
                AddCustomerProgramPassenger(
                    modifier = Modifier.padding(
                        horizontal = DSTheme.spacing.m,
                    ),
                    addCustomerProgramPassengerModel = passenger,
                    onCheckedChange = { value -> viewModel.updatePassengerChecked(index, value) },
                    onAccountTypeChange = { value ->
                        viewModel.updatePassengerProgramPointsSelected(
                            index,
                            value
                        )
                    },
                    onAccountUserChange = { value ->
                        viewModel.updatePassengerAccountUser(
                            index,
                            value
                        )
                    },
                    onAccountUserValidated = { value, _ ->
                        viewModel.updatePassengerAccountUserValidation(
                            index,
                            value
                        )
                    },
                    onAccountUserFocusChanged = { isPartially, passengerChecked, paxCount ->
                        viewModel.trackCustomerProgramUser(
                            index,
                            passengerChecked,
                            paxCount,
                            isPartially
                        )
                    }
                )
            }
            // Extra space at the end so the last passenger card can scroll clear of the bottom
            // bar, which overlays the Column.
            DSSpacing(
                value = SpacingValue.XXXXXL,
                type = SpacingType.VERTICAL,
            )
        }
        // A full-size Box aligned to the bottom stacks the bottom bar over the scrolling content
        // instead of placing it below.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            val text = stringResource(R.string.txt_aceptar)
            // Focus is cleared before OnContinueClick is sent, so the focused field loses focus
            // before the view model handles continue.
            DSBottomBar(
                modifier = Modifier.background(DSTheme.colors.neutral.backgroundExtraWeak),
                buttonText = text,
                onClick = {
                    focusManager.clearFocus()
                    actions.onContinue()
                },
            )
        }
    }

    // Placed outside the layout Boxes so the modal does not depend on their sizing. A null message
    // falls back to the generic error text.
    ShowErrorDialog(state.showErrorDialog, state.errorDialogMessage, actions)
    // The loading dialog is drawn after the error dialog, so if both flags are true it appears
    // above it.
    if (state.showLoading) {
        DSLoadingDialog()
    }
}

@Composable
private fun ProcessActions(
    state: AddCustomerProgramUIState,
    onNavigateBack: () -> Unit,
    onFinishOk: () -> Unit,
    viewModel: AddCustomerProgramViewModel
) {
    // Only ON_CREATE is handled, so OnPageLoaded is not sent again on later events such as
    // ON_RESUME.
    ComposableLifecycle(
        onEvent = { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                viewModel.onEvent(
                    AddCustomerProgramUIEvent.OnPageLoaded
                )
            }
        }
    )

    // Each effect watches a different state flag, so the three can fire independently in the same
    // composition.
    ActionNavigateBack(state, onNavigateBack)
    ActionFinishOk(state, { viewModel.resetState(it) }, onFinishOk)
    ActionGoToMmb(state, { viewModel.resetState(it) })
}


@Composable
fun ActionNavigateBack(state: AddCustomerProgramUIState, onNavigateBack: () -> Unit) {
    // Keyed on the flag, so the effect runs again only when navigateBack changes. It is not reset
    // here, so it stays true after navigation unless the view model clears it.
    LaunchedEffect(state.navigateBack) {
        if (state.navigateBack) {
            onNavigateBack()
        }
    }
}

@Composable
fun ActionGoToMmb(
    state: AddCustomerProgramUIState,
    resetState: (AddCustomerProgramUIState) -> Unit
) {
    val context = LocalContext.current
    // Runs again when the flag flips back to false after the reset below, but the if check makes
    // that run do nothing.
    LaunchedEffect(state.actionGoToMmb) {
        if (state.actionGoToMmb) {
            // Builds the itinerary intent from the state's booking with the C3 workflow and
            // VYCLUB_PAX option.
            val intent = YourBookingItineraryFragmentActivity.makeIntent(
                context,
                state.booking,
                BookingWorkFlow.C3,
                OptionPurchased.VYCLUB_PAX,
                false
            )
            context.launchProcessActivity(intent)
            // Clears the flag after launching, so a later recomposition or a restart of the effect
            // does not open the activity a second time.
            resetState(state.copy(actionGoToMmb = false))
        }
    }
}

@Composable
fun ActionFinishOk(
    state: AddCustomerProgramUIState,
    resetState: (AddCustomerProgramUIState) -> Unit,
    onFinishOk: () -> Unit
) {
    // Same pattern as ActionGoToMmb, but the flag is reset before the callback runs.
    LaunchedEffect(state.actionFinishOk) {
        if (state.actionFinishOk) {
            // The reset goes first so the state is already cleared if onFinishOk leaves this
            // screen.
            resetState(state.copy(actionFinishOk = false))
            onFinishOk()
        }
    }
}

@Composable
private fun ShowErrorDialog(
    showModal: Boolean,
    errorMessage: String?,
    actions: AddCustomerProgramActions
) {
    // The modal stays up until the view model sets showErrorDialog to false, which happens only
    // through the action wired to its button.
    if (showModal) {
        DSModal(
            message = errorMessage ?: stringResource(R.string.genericError),
            button = ModalButton(
                text = stringResource(R.string.txt_aceptar),
                onClick = actions.onCloseErrorDialog
            )
        )
    }
}
