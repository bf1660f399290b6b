/*
 * Builds the Compose screen where the user enters an email to request a password recovery, and
 * shows the state that the view model emits. State goes down from the view model's flow to the
 * content. Typing, validation results and the send tap go back up through an actions holder that
 * calls the view model. Alongside the form, ProcessActions sends OnResume on every resume and
 * watches a navigation flag. When the flag is set it starts the confirmation activity, then clears
 * the flag through resetState. When that activity returns, the screen calls onNavigateBack.
 */
package com.elnorex.presentation.vuelingclubnew.recover.screen

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.design_system.components.buttons.DSPrimaryButton
import com.elnorex.design_system.components.forms.DSFormTextField
import com.elnorex.design_system.components.forms.validators.DSMandatoryValidator
import com.elnorex.design_system.components.forms.validators.DSRegExValidator
import com.elnorex.design_system.components.forms.validators.DSValidator
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.header.HeaderAction
import com.elnorex.design_system.components.lifecycle.ComposableLifecycle
import com.elnorex.design_system.components.loading.DSLoadingDialog
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.vuelingclubnew.recover.activity.ElnorexClubRecoverPasswordConfirmationActivity
import com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordUIEvent
import com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordUIState
import com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordViewModel

@Composable
fun ElnorexClubRecoverPasswordScreen(
    viewModel: ElnorexClubRecoverPasswordViewModel,
    onNavigateBack: () -> Unit,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // emitted while the screen is stopped is picked up on return.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val focusManager = LocalFocusManager.current

    // The actions holder is rebuilt on every recomposition. The validator callback forwards only
    // the validity flag to the view model and drops its second argument.
    val actions = ElnorexClubRecoverPasswordActions(
        onSendClicked = { viewModel.onEvent(ElnorexClubRecoverPasswordUIEvent.OnSendEmail) },
        onEmailChanged = { viewModel.updateEmail(it) },
        onEmailValidated = { isValid, _ -> viewModel.updateEmailValid(isValid) },
    )

    // ProcessActions draws nothing; it stays in composition so its lifecycle observer and
    // navigation effect keep running while the screen is shown.
    ProcessActions(
        state = uiState,
        viewModel = viewModel,
        onNavigateBack = onNavigateBack,
    )

    Scaffold(
        modifier = Modifier.background(DSTheme.colors.neutral.backgroundExtraWeak),
        topBar = {
            DSHeader(
                title = stringResource(R.string.header_title_recover_password),
                actions = listOf(
                    HeaderAction.TextAction(stringResource(R.string.txt_cancelar), {
                        // Cancel leaves the screen directly, without sending any event to the view
                        // model.
                        onNavigateBack()
                    }),
                ),
            )
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(WindowInsets.ime.asPaddingValues())
                .pointerInput(Unit) {
                    // A tap anywhere on the background clears focus from the email field. The
                    // focusManager captured here is the same one passed to the content.
                    detectTapGestures {
                        focusManager.clearFocus()
                    }
                },
        ) {
            ElnorexClubRecoverPasswordContent(
                state = uiState,
                actions = actions,
                focusManager = focusManager,
            )
        }
    }
}

@Composable
private fun ElnorexClubRecoverPasswordContent(
    state: ElnorexClubRecoverPasswordUIState,
    actions: ElnorexClubRecoverPasswordActions,
    focusManager: FocusManager,
) {
    Column(
        modifier = Modifier.padding(
            horizontal = DSTheme.spacing.m,
            vertical = DSTheme.spacing.xl,
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DSText(
            text = stringResource(R.string.simplesignup_forgot_password_title),
            style = DSTheme.typography.primary.headingXL,
            color = DSTheme.colors.neutral.textTitle,
            textAlign = TextAlign.Center,
        )

        DSText(
            modifier = Modifier.padding(top = DSTheme.spacing.m, bottom = DSTheme.spacing.xl),
            text = stringResource(R.string.recover_password_form_text),
            style = DSTheme.typography.secondary.regular.bodyL,
            color = DSTheme.colors.neutral.textHeavy,
            textAlign = TextAlign.Center,
        )

        DSFormTextField(
            text = state.editEmail,
            label = "${stringResource(id = R.string.passenger_form_vuelingclub_email)}*",
            isValid = state.emailValid,
            triggerValidation = state.emailIsError,
            keyboardType = KeyboardType.Email,
            capitalization = KeyboardCapitalization.None,
            imeAction = ImeAction.Done,
            validators = arrayListOf<DSValidator>(
                DSMandatoryValidator(
                    stringResource(R.string.common_mustFillField),
                ),
                DSRegExValidator(
                    stringResource(R.string.passenger_form_error_email),
                    "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,15}$",
                ),
            ),
            onTextChanged = actions.onEmailChanged,
            onValidated = actions.onEmailValidated,
        )

        DSPrimaryButton(
            text = stringResource(R.string.txt_enviar),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DSTheme.spacing.xl),
        ) {
            // Focus is cleared before OnSendEmail, so the field is no longer focused while the
            // request's loading dialog is up.
            focusManager.clearFocus()
            actions.onSendClicked()
        }
    }
    // The dialog is placed after the Column, so it is composed outside the form's layout and
    // appears only while showLoading is true.
    ShowLoadingDialog(
        showLoading = state.showLoading,
    )
}

@Composable
fun ProcessActions(
    state: ElnorexClubRecoverPasswordUIState,
    viewModel: ElnorexClubRecoverPasswordViewModel,
    onNavigateBack: () -> Unit,
) {
    // Only ON_RESUME is handled. It fires on first display and again on returning from another
    // activity, including the confirmation screen.
    ComposableLifecycle { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                viewModel.onEvent(ElnorexClubRecoverPasswordUIEvent.OnResume)
            }

            else -> {
            }
        }
    }

    ActionGoToConfirmation(
        state = state,
        onNavigateBack = onNavigateBack,
        resetState = viewModel::resetState,
    )
}

@Composable
fun ActionGoToConfirmation(
    state: ElnorexClubRecoverPasswordUIState,
    onNavigateBack: () -> Unit,
    resetState: (state: ElnorexClubRecoverPasswordUIState) -> Unit,
) {
    val context = LocalContext.current
    // The result callback ignores the result code, so any return from the confirmation activity,
    // whether confirmed or cancelled, closes this screen too.
    val launchConfirmation =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
            onNavigateBack()
        }

    // The effect is keyed on the flag. Setting it to true launches once; resetting it to false
    // restarts the effect, but the if check then does nothing. Without the reset, the flag would
    // stay true and the effect would launch again whenever this composable re-entered composition.
    LaunchedEffect(key1 = state.navigateToConfirmation) {
        if (state.navigateToConfirmation) {
            context.launchProcessActivity(
                ElnorexClubRecoverPasswordConfirmationActivity.makeIntent(context),
                launchConfirmation,
            )

            // Sends back the state as this composition last saw it, with only
            // navigateToConfirmation changed to false.
            resetState(
                state.copy(
                    navigateToConfirmation = false,
                ),
            )
        }
    }
}

@Composable
private fun ShowLoadingDialog(
    showLoading: Boolean,
) {
    // DSLoadingDialog is composed only while showLoading is true and is removed as soon as it
    // turns false.
    if (showLoading) {
        DSLoadingDialog()
    }
}
