/*
 * Builds the flight-credit recovery screen: the user enters a booking code and an email, both are
 * checked by field validators, and a send button submits them through the view model.
 * ElnorexClubFlightCreditScreen collects the view model state, maps UI callbacks to view model
 * events or setters, runs ProcessActions for side effects and renders the content. Navigation is
 * driven by state. When the navigateToDetails or navigateToMoreInfo flag becomes true, a keyed
 * LaunchedEffect starts an activity and then writes the flag back to false through resetState.
 * Loading and error dialogs are composed only while their state flags are set.
 */
package com.elnorex.presentation.vuelingclubnew.flightcredit.screen

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.design_system.components.bottombar.DSBottomBar
import com.elnorex.design_system.components.forms.DSFormTextField
import com.elnorex.design_system.components.forms.validators.DSMandatoryValidator
import com.elnorex.design_system.components.forms.validators.DSRegExValidator
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.lifecycle.ComposableLifecycle
import com.elnorex.design_system.components.loading.DSLoadingDialog
import com.elnorex.design_system.components.messages.DSInfoAlert
import com.elnorex.design_system.components.modal.DSModal
import com.elnorex.design_system.components.modal.ModalButton
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.activities.ElnorexActivity
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity
import com.elnorex.presentation.vuelingclubnew.flightcredit.activity.ElnorexClubFlightCreditHistoryActivity
import com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditUIEvent
import com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditUIState
import com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditViewModel

@Composable
fun ElnorexClubFlightCreditScreen(viewModel: ElnorexClubFlightCreditViewModel, onNavigateBack: () -> Unit) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates made in the background reach the UI on return.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val focusManager = LocalFocusManager.current
    // Button, link and dialog callbacks go through onEvent as UI events, while text and validation
    // callbacks call the view model setters directly. The second argument of each validation
    // callback is discarded and only the boolean is kept.
    val actions =
        with(viewModel) {
            ElnorexClubFlightCreditActions(
                onSendClicked = { onEvent(ElnorexClubFlightCreditUIEvent.OnSendEmail) },
                onMoreInfoClicked = { onEvent(ElnorexClubFlightCreditUIEvent.OnMoreInfoClicked) },
                onCloseErrorDialog = { onEvent(ElnorexClubFlightCreditUIEvent.OnShowErrorDialog) },
                onEmailChanged = { email -> updateEmail(email) },
                onPnrChanged = { pnr -> updatePnr(pnr) },
                onEmailValidated = { isValid, _ -> updateEmailValid(isValid) },
                onPnrValidated = { isValid, _ -> updatePnrValid(isValid) },
            )
        }

    // This runs on every recomposition, but its effects are keyed on state flags, so an activity
    // is launched only when a flag changes.
    ProcessActions(
        state = state,
        viewModel = viewModel,
        onNavigateBack = onNavigateBack,
    )

    // The header back action and a finished history activity both leave the screen through the
    // same onNavigateBack.
    Scaffold(
        modifier = Modifier.background(DSTheme.colors.neutral.backgroundExtraWeak),
        topBar = {
            DSHeader(
                title = stringResource(id = R.string.recover_credit),
                backAction = onNavigateBack,
            )
        },
        content = { paddingValues ->
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .padding(WindowInsets.ime.asPaddingValues())
                        .pointerInput(Unit) {
                            // Tapping outside the fields hides the keyboard
                            detectTapGestures(onTap = { focusManager.clearFocus() })
                        },
            ) {
                // The content emits several sibling layers with no container of its own, so they
                // stack inside this Box in the order they are declared.
                ElnorexClubFlightCreditContent(
                    state = state,
                    actions = actions,
                    focusManager = focusManager,
                )
            }
        },
    )
}

/**
 * Draws the layers bottom to top: a gradient, an overlay holding the form, a bottom-aligned send
 * bar, and then any dialogs.
 */
@Composable
private fun ElnorexClubFlightCreditContent(
    state: ElnorexClubFlightCreditUIState,
    actions: ElnorexClubFlightCreditActions,
    focusManager: FocusManager,
) {
    // Background IU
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
    // This layer covers the gradient drawn before it and holds the info alert and the form card.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(DSTheme.colors.neutral.backgroundSubtleExtraWeak),
    ) {
        Column(
            modifier = Modifier.padding(DSTheme.spacing.m),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m),
        ) {
            // The link click only sends OnMoreInfoClicked. Any navigation happens later in
            // ActionGoToMoreInfo, once state.navigateToMoreInfo is true.
            DSInfoAlert(
                messageText = stringResource(id = R.string.recover_credit_page_info_link),
                onLinkClick = { actions.onMoreInfoClicked() },
            )

            Column(
                modifier =
                    Modifier
                        .border(
                            width = DSTheme.border.thickness.xs,
                            color = DSTheme.colors.neutral.borderDefault,
                            shape = RoundedCornerShape(DSTheme.border.radius.m),
                        )
                        .clip(RoundedCornerShape(DSTheme.border.radius.m))
                        .background(DSTheme.colors.neutral.backgroundExtraWeak)
                        .padding(DSTheme.spacing.m)
                        .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m),
            ) {
                // The booking code must be non-empty and 5 to 8 ASCII letters or digits. For
                // example, "AB12C" passes, "AB-12" fails and "ABCD" is too short. Character
                // capitalization only affects the keyboard, so the regex still accepts lowercase.
                // Validation can be forced from state through triggerPnrValidation.
                DSFormTextField(
                    text = state.editPnr,
                    label = stringResource(R.string.form_addbooking_pnr),
                    capitalization = KeyboardCapitalization.Characters,
                    imeAction = ImeAction.Next,
                    isValid = state.pnrValid,
                    triggerValidation = state.triggerPnrValidation,
                    validators =
                        arrayListOf(
                            DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
                            DSRegExValidator(
                                stringResource(R.string.form_addbooking_pnr_validation),
                                "^[0-9a-zA-Z]{5,8}$",
                            ),
                        ),
                    onTextChanged = actions.onPnrChanged,
                    onValidated = actions.onPnrValidated,
                )

                DSFormTextField(
                    text = state.editEmail,
                    label = stringResource(R.string.passenger_form_vuelingclub_email),
                    capitalization = KeyboardCapitalization.None,
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done,
                    isValid = state.emailValid,
                    triggerValidation = state.triggerEmailValidation,
                    validators =
                        arrayListOf(
                            DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
                            DSRegExValidator(
                                stringResource(R.string.passenger_form_error_email),
                                "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,15}\$",
                            ),
                        ),
                    onTextChanged = actions.onEmailChanged,
                    onValidated = actions.onEmailValidated,
                )
            }
        }
    }

    // The full-size box with BottomCenter alignment pins the bar to the bottom over the form
    // layer.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Clearing focus first hides the keyboard before the send event is fired.
        DSBottomBar(
            modifier = Modifier.background(DSTheme.colors.neutral.backgroundExtraWeak),
            buttonText = stringResource(R.string.recover_credit_page_cta),
            onClick = {
                focusManager.clearFocus()
                actions.onSendClicked()
            },
        )
    }

    // DialogLogic
    ShowLoadingDialog(state.showLoading)
    // A null message falls back to a generic error text inside ShowErrorDialog.
    ShowErrorDialog(
        showModal = state.showErrorDialog,
        errorMessage = state.errorDialogMessage,
        actions = actions,
    )
}

/**
 * Groups the side effects that are not drawn: lifecycle forwarding and the two state-driven
 * navigations.
 */
@Composable
fun ProcessActions(
    state: ElnorexClubFlightCreditUIState,
    viewModel: ElnorexClubFlightCreditViewModel,
    onNavigateBack: () -> Unit,
) {
    ComposableLifecycle { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // OnResume is sent on every resume, including the return from the history or web
                // view activity.
                viewModel.onEvent(ElnorexClubFlightCreditUIEvent.OnResume)
            }
            else -> {}
        }
    }

    ActionGoToDetails(
        state = state,
        onNavigateBack = onNavigateBack,
        resetState = viewModel::resetState,
    )

    ActionGoToMoreInfo(
        state = state,
        resetState = viewModel::resetState,
    )
}

/**
 * Opens the credit history activity with the credit data, booking code and email, and closes this
 * screen when that activity returns.
 */
@Composable
fun ActionGoToDetails(
    state: ElnorexClubFlightCreditUIState,
    onNavigateBack: () -> Unit,
    resetState: (ElnorexClubFlightCreditUIState) -> Unit,
) {
    val context: Context = LocalContext.current
    // The result code and data are ignored, so any return from the history activity calls
    // onNavigateBack.
    val confirmationResult =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            onNavigateBack()
        }

    // LaunchedEffect restarts only when the flag value changes. If the flag is true but creditData
    // is null, nothing is launched and the flag is not reset.
    LaunchedEffect(state.navigateToDetails) {
        if (state.navigateToDetails && state.creditData != null) {
            val intent = ElnorexClubFlightCreditHistoryActivity.makeIntent(
                context = context,
                creditData = state.creditData,
                pnr = state.editPnr,
                email = state.editEmail
            )
            context.launchProcessActivity(intent, confirmationResult)
            // Writing the flag back to false lets a later request change it to true again, which
            // changes the key and launches the effect again.
            resetState(state.copy(navigateToDetails = false))
        }
    }
}

/**
 * Opens a web view activity that shows moreInfoUrl, with the screen title as its caption. No
 * result is expected from it.
 */
@Composable
fun ActionGoToMoreInfo(
    state: ElnorexClubFlightCreditUIState,
    resetState: (ElnorexClubFlightCreditUIState) -> Unit,
) {
    val context: Context = LocalContext.current
    LaunchedEffect(state.navigateToMoreInfo) {
        if (state.navigateToMoreInfo) {
            val intent =
                ElnorexWebViewFragmentActivity.makeIntent(
                    context,
                    state.moreInfoUrl,
                    context.getString(R.string.recover_credit),
                    ElnorexActivity.ActionBarType.DEFAULT,
                    null,
                )
            context.launchProcessActivity(intent!!)
            // The flag is reset for the same reason as for details, so the link can open the page
            // again on a later click.
            resetState(state.copy(navigateToMoreInfo = false))
        }
    }
}

/**
 * The loading dialog exists only while showLoading is true, and composing it is enough to show it.
 */
@Composable
private fun ShowLoadingDialog(showLoading: Boolean) {
    if (showLoading) {
        DSLoadingDialog()
    }
}

/**
 * The modal is composed only while showModal is true, so closing it depends on the OK action
 * changing that flag in state.
 */
@Composable
private fun ShowErrorDialog(showModal: Boolean, errorMessage: String?, actions: ElnorexClubFlightCreditActions) {
    if (showModal) {
        // This local variable shadows the parameter, so the modal always receives a non-null text.
        val errorMessage = errorMessage ?: stringResource(id = R.string.genericError)
        DSModal(
            message = errorMessage,
            button =
                ModalButton(
                    text = stringResource(id = R.string.txt_aceptar),
                    onClick = actions.onCloseErrorDialog,
                ),
        )
    }
}

/**
 * Built from default-constructed state and actions with no view model, so the preview contains no
 * lifecycle forwarding and no navigation.
 */
@Preview
@Composable
fun ElnorexClubFlightCreditScreenPreview() {
    val state = ElnorexClubFlightCreditUIState()
    val actions = ElnorexClubFlightCreditActions()
    val focusManager = LocalFocusManager.current

    ElnorexClubFlightCreditContent(
        state = state,
        actions = actions,
        focusManager = focusManager,
    )
}
