/*
 * Renders the screen where a user types a PNR code to recover avios. It sends input and taps to
 * the view model as events and redraws from the state the view model emits. The main screen
 * bundles its view-model callbacks into an actions holder. It then stacks a gradient backdrop, the
 * form and a bottom send button, with loading and error dialogs on top that state flags switch on.
 * Side effects are kept in separate composables: each ON_RESUME sends a resume event. When the
 * confirmation flag is set, the confirmation activity starts for a result and the flag is cleared
 * through the view model. Any return from that activity then closes this screen.
 */
package com.elnorex.presentation.vuelingclubnew.recoveravios.screen

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.design_system.components.bottombar.DSBottomBar
import com.elnorex.design_system.components.forms.DSFormTextField
import com.elnorex.design_system.components.forms.validators.DSMandatoryValidator
import com.elnorex.design_system.components.forms.validators.DSRegExValidator
import com.elnorex.design_system.components.forms.validators.DSValidator
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.lifecycle.ComposableLifecycle
import com.elnorex.design_system.components.loading.DSLoadingDialog
import com.elnorex.design_system.components.messages.DSInfoAlert
import com.elnorex.design_system.components.modal.DSModal
import com.elnorex.design_system.components.modal.ModalButton
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.vuelingclubnew.recoveravios.activity.ElnorexClubRecoverAviosConfirmationActivity
import com.elnorex.presentation.vuelingclubnew.recoveravios.viewmodel.ElnorexClubRecoverAviosUIEvent
import com.elnorex.presentation.vuelingclubnew.recoveravios.viewmodel.ElnorexClubRecoverAviosUIState
import com.elnorex.presentation.vuelingclubnew.recoveravios.viewmodel.ElnorexClubRecoverAviosViewModel

@Composable
fun ElnorexClubRecoverAviosScreen(
    viewModel: ElnorexClubRecoverAviosViewModel,
    onNavigateBack: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, and every new state value recomposes
    // the screen.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val focusManager = LocalFocusManager.current
    // Built again on every recomposition; the validation callback drops its second argument and
    // forwards only the boolean.
    val actions = ElnorexClubRecoverAviosActions(
        onSendClicked = { viewModel.onEvent(ElnorexClubRecoverAviosUIEvent.OnSendEmail) },
        onCloseErrorDialog = { viewModel.onEvent(ElnorexClubRecoverAviosUIEvent.OnShowErrorDialog) },
        onPnrChanged = { viewModel.updatePnr(it) },
        onPnrValidated = { isValid, _ -> viewModel.updatePnrValid(isValid) }
    )

    // Placed outside the Scaffold so the lifecycle observer and the navigation effect stay in
    // composition whatever the layout shows.
    ProcessActions(state, viewModel, onNavigateBack)

    Scaffold(
        modifier = Modifier.background(DSTheme.colors.neutral.backgroundExtraWeak),
        topBar = {
            DSHeader(
                title = stringResource(R.string.recover_avios_tier),
                backAction = onNavigateBack
            )
        }
    ) { paddings ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
                .pointerInput(Unit) {
                    // Tapping outside the text field hides the keyboard
                    detectTapGestures(onTap = {
                        focusManager.clearFocus()
                    })
                }
        ) {
            // The focus manager is passed down so the send button can also close the keyboard.
            ElnorexClubRecoverAviosContent(state, actions, focusManager)
        }
    }
}

@Composable
private fun ElnorexClubRecoverAviosContent(
    state: ElnorexClubRecoverAviosUIState,
    actions: ElnorexClubRecoverAviosActions,
    focusManager: FocusManager,
) {
    // Sibling boxes draw in order, so this gradient sits at the back at half alpha. By default the
    // gradient runs from the top-left corner to the bottom-right, with colour stops at 0, 0.2 and
    // 1.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.linearGradient(
                    0f to Color(0xFF20A0E3),
                    0.2f to Color(0xFF0287FD),
                    1f to Color(0xFF02E7AF)
                ),
                alpha = 0.5f
            )
    )
    // Covers the gradient with a theme colour, so how much gradient shows through depends on that
    // colour's alpha.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = DSTheme.colors.neutral.backgroundSubtleExtraWeak)
    ) {
        Column(
            modifier = Modifier.padding(DSTheme.spacing.m),
            verticalArrangement = Arrangement.spacedBy(space = DSTheme.spacing.m),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DSInfoAlert(
                messageText = stringResource(R.string.recover_avios_tier_info_text)
            )
            // The field is controlled: it shows state.editPnr, so typing only appears once the
            // view model writes the new text back into state. The mandatory validator rejects
            // empty input. The pattern accepts 5 to 8 ASCII letters or digits, so "AB12C" passes,
            // while "AB1" (too short) and "AB-123" (a hyphen) fail. Because isValid and
            // triggerValidation come from state, the view model can mark the field or ask it to
            // validate.
            DSFormTextField(
                text = state.editPnr,
                label = stringResource(id = com.daltetra.elnorex.R.string.form_addbooking_pnr),
                validators = arrayListOf<DSValidator>(
                    DSMandatoryValidator(
                        errorMessage = stringResource(com.daltetra.elnorex.R.string.common_mustFillField),
                    ),
                    DSRegExValidator(
                        errorMessage = stringResource(com.daltetra.elnorex.R.string.form_addbooking_pnr_validation),
                        regEx = "^[0-9a-zA-Z]{5,8}\$",
                    ),
                ),
                isValid = state.pnrValid,
                triggerValidation = state.triggerPnrValidation,
                capitalization = KeyboardCapitalization.Characters,
                imeAction = ImeAction.Next,
                onTextChanged = actions.onPnrChanged,
                onValidated = actions.onPnrValidated,
            )
        }
    }
    // A separate full-size box aligned to the bottom keeps the button pinned to the lower edge,
    // above the form.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        DSBottomBar(
            modifier = Modifier.background(color = DSTheme.colors.neutral.backgroundExtraWeak),
            buttonText = stringResource(R.string.passenger_form_vuelingclub_recoveravios_button),
            onClick = {
                focusManager.clearFocus()
                actions.onSendClicked()
            }
        )
    }
    // The dialogs are composed last, so they draw above the rest of the content.
    ShowLoadingDialog(state.showLoading)
    ShowErrorDialog(
        showModal = state.showErrorDialog,
        errorMessage = state.errorDialogMessage,
        actions = actions
    )
}

@Composable
fun ProcessActions(
    state: ElnorexClubRecoverAviosUIState,
    viewModel: ElnorexClubRecoverAviosViewModel,
    onNavigateBack: () -> Unit,
) {
    ComposableLifecycle { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) viewModel.onEvent(ElnorexClubRecoverAviosUIEvent.OnResume)
    }
    ActionGoToConfirmation(
        state = state,
        onNavigateBack = onNavigateBack,
        resetState = { viewModel.resetState(it) }
    )
}

@Composable
fun ActionGoToConfirmation(
    state: ElnorexClubRecoverAviosUIState,
    onNavigateBack: () -> Unit,
    resetState: (ElnorexClubRecoverAviosUIState) -> Unit,
) {
    val context = LocalContext.current
    // The callback ignores the result code and data, so any return from the confirmation activity
    // navigates back.
    val confirmationResultL: ActivityResultLauncher<Intent> =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
            onNavigateBack()
        }
    // The effect is keyed on the flag. It restarts whenever the flag changes, but only a true
    // value launches the activity.
    LaunchedEffect(state.navigateToConfirmation) {
        if (state.navigateToConfirmation) {
            val confirmation = ElnorexClubRecoverAviosConfirmationActivity.makeIntent(
                context = context
            )
            context.launchProcessActivity(
                intent = confirmation,
                responseLauncher = confirmationResultL
            )
            // Setting the flag to false restarts the effect with a false key, which does nothing.
            // Without this step, a later restart while the flag is still true would launch the
            // confirmation again. The reset value is copied from the state captured when the
            // effect started.
            resetState(state.copy(navigateToConfirmation = false))
        }
    }
}

@Composable
private fun ShowLoadingDialog(showLoading: Boolean) {
    // The loading dialog exists only while the flag is true; when the flag turns false it leaves
    // composition.
    if (showLoading) DSLoadingDialog()
}

@Composable
private fun ShowErrorDialog(
    showModal: Boolean,
    errorMessage: String?,
    actions: ElnorexClubRecoverAviosActions
) {
    if (showModal)
        // A null message falls back to the generic error text. Accepting the dialog sends the
        // OnShowErrorDialog event through the close action.
        DSModal(
            message = errorMessage ?: stringResource(R.string.genericError),
            button = ModalButton(
                text = stringResource(id = com.daltetra.elnorex.R.string.txt_aceptar),
                onClick = actions.onCloseErrorDialog
            )
        )
}

@Preview(showBackground = true)
@Composable
fun ElnorexClubRecoverAviosScreenPreview() {
    // The preview uses default state and default actions, and renders the content without the
    // Scaffold or a view model.
    val state = ElnorexClubRecoverAviosUIState()
    val actions = ElnorexClubRecoverAviosActions()
    ElnorexClubRecoverAviosContent(
        state = state,
        actions = actions,
        focusManager = LocalFocusManager.current
    )
}
