/*
 * Renders the account deactivation form and turns flags in the view model's state into one-off
 * side effects. ElnorexClubDisableAccountScreen collects the state and wraps each user callback in
 * an ElnorexClubDisableAccountActions object that forwards it to the view model as an event. It
 * passes both to a stateless content composable that stacks a gradient, the form, a bottom action
 * bar and the loading and error dialogs. Alongside it, ProcessActions watches boolean flags in the
 * state, each through a LaunchedEffect keyed on that flag. When a flag is true its effect
 * navigates or removes the stored client, then either writes back a copy with the flag cleared or
 * reports completion so the view model can clear it.
 */
package com.elnorex.presentation.vuelingclubnew.disable.screen

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.design_system.components.bottombar.DSBottomBar
import com.elnorex.design_system.components.forms.DSFormPassword
import com.elnorex.design_system.components.forms.DSFormTextField
import com.elnorex.design_system.components.forms.validators.DSMandatoryValidator
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.lifecycle.ComposableLifecycle
import com.elnorex.design_system.components.loading.DSLoadingDialog
import com.elnorex.design_system.components.messages.DSInfoAlert
import com.elnorex.design_system.components.modal.DSModal
import com.elnorex.design_system.components.modal.ModalButton
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclubnew.disable.activity.ElnorexClubDisableAccountConfirmationActivity
import com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountUIEvent
import com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountUIState
import com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountViewModel
import com.elnorex.presentation.vuelingclubnew.recover.activity.ElnorexClubRecoverPasswordActivity

/**
 * Pantalla principal de desactivación de la cuenta de Elnorex Club
 *
 * Esta pantalla permite al usuario desactivar su cuenta de Elnorex Club.
 * Muestra información sobre la desactivación, el email del usuario, un campo
 * de contraseña y un botón para enviar la solicitud.
 *
 * @param viewModel ViewModel que gestiona el estado de la pantalla
 * @param onNavigateBack Función llamada al hacer clic en el botón de retroceso
 */
@Composable
fun ElnorexClubDisableAccountScreen(
    viewModel: ElnorexClubDisableAccountViewModel,
    onNavigateBack: () -> Unit
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and each
    // new state recomposes the screen, including the ProcessActions watchers.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val focusManager = LocalFocusManager.current

    // Every UI callback goes through this object, so the content composable never touches the view
    // model and the preview can pass an instance built with no arguments. Only the boolean from
    // password validation reaches updatePasswordValid, and the second argument is ignored. Focus
    // is cleared before the forgot-password event so the password field is no longer focused when
    // the screen navigates away.
    val actions = ElnorexClubDisableAccountActions(
        onSendClicked = { viewModel.onEvent(ElnorexClubDisableAccountUIEvent.OnSendRequest) },
        onCloseErrorDialog = { viewModel.onEvent(ElnorexClubDisableAccountUIEvent.OnShowErrorDialog) },
        onPasswordChanged = { viewModel.updatePassword(it) },
        onPasswordValidated = { isValid, _ -> viewModel.updatePasswordValid(isValid) },
        onForgotPasswordClicked = {
            focusManager.clearFocus()
            viewModel.onEvent(ElnorexClubDisableAccountUIEvent.OnNavigateToForgotPassword)
        }
    )

    // This is composed before the Scaffold on every composition, so the side-effect watchers stay
    // active whatever the layout shows.
    ProcessActions(state = state, viewModel = viewModel)

    Scaffold(
        modifier = Modifier
            .background(DSTheme.colors.neutral.backgroundExtraWeak),
        topBar = {
            DSHeader(
                title = stringResource(R.string.passenger_form_vuelingclub_account_unsubscribe_header),
                backAction = onNavigateBack
            )
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) },
            contentAlignment = Alignment.TopStart
        ) {
            // The content emits several full-size siblings into this Box, and later siblings draw
            // above earlier ones. The tap detector on the Box clears focus for taps that reach it
            // outside a field.
            ElnorexClubDisableAccountContent(
                state = state,
                actions = actions,
                focusManager = focusManager
            )
        }
    }

}

/**
 * Contenido principal de la pantalla con información de desactivación y botón de acción
 */
@Composable
private fun ElnorexClubDisableAccountContent(
    state: ElnorexClubDisableAccountUIState,
    actions: ElnorexClubDisableAccountActions,
    focusManager: FocusManager
) {
    // Background con gradiente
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
    )

    // This layer is drawn over the gradient box emitted just before it. How much of the gradient
    // shows through depends on the alpha of backgroundSubtleExtraWeak.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DSTheme.colors.neutral.backgroundSubtleExtraWeak),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.padding(DSTheme.spacing.m),
            verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Información sobre la desactivación
            DSInfoAlert(
                messageText = stringResource(R.string.passenger_form_vuelingclub_account_unsubscribe_info)
            )

            Column(
                modifier = Modifier
                    .border(
                        width = DSTheme.border.thickness.xs,
                        color = DSTheme.colors.neutral.borderDefault,
                        shape = RoundedCornerShape(DSTheme.border.radius.m)
                    )
                    .clip(RoundedCornerShape(DSTheme.border.radius.m))
                    .background(DSTheme.colors.neutral.backgroundExtraWeak)
                    .padding(DSTheme.spacing.m)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m),
                horizontalAlignment = Alignment.Start
            ) {

                // The e-mail is display-only here: it is disabled, has no clear button, always
                // reports valid and ignores changes.
                DSFormTextField(
                    text = state.editEmail,
                    label = stringResource(id = R.string.passenger_form_vuelingclub_email),
                    isValid = true,
                    enabled = false,
                    showClearButton = false,
                    onTextChanged = {}
                )

                // A null passwordValid means the field has not been validated yet and is shown as
                // invalid. triggerPasswordValidation lets the state ask the field to run its
                // validators, and DSMandatoryValidator flags an empty password with the
                // common_mustFillField message.
                DSFormPassword(
                    text = state.editPassword,
                    label = stringResource(R.string.passenger_form_vuelingclub_account_unsubscribe_password),
                    imeAction = ImeAction.Done,
                    isValid = state.passwordValid ?: false,
                    triggerValidation = state.triggerPasswordValidation,
                    validators = arrayListOf(
                        DSMandatoryValidator(stringResource(R.string.common_mustFillField))
                    ),
                    onTextChanged = actions.onPasswordChanged,
                    onValidate = actions.onPasswordValidated
                )

                // Only the link text itself is clickable. Tapping it reaches
                // onForgotPasswordClicked, which clears focus and sends
                // OnNavigateToForgotPassword.
                DSText(
                    modifier = Modifier.clickable(onClick = actions.onForgotPasswordClicked),
                    text = stringResource(R.string.simplesignup_forgot_password_link),
                    style = DSTheme.typography.secondary.regular.textLinkM,
                    color = DSTheme.colors.link.primaryDefault
                )
            }
        }
    }

    // Bottombar for action button
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The bar sits at the bottom of a full-size box that is drawn over the form. Focus is
        // cleared before the send event, so the password field has lost focus by the time the
        // request is sent.
        DSBottomBar(
            modifier = Modifier.background(DSTheme.colors.neutral.backgroundExtraWeak),
            buttonText = stringResource(R.string.passenger_form_vuelingclub_account_unsubscribe_confirm),
            onClick = {
                focusManager.clearFocus()
                actions.onSendClicked()
            },
        )
    }

    // Show loading and error dialogs when needed
    ShowLoadingDialog(showLoading = state.showLoading)
    // Both dialogs are composed last so they appear above every other layer. Each one composes
    // nothing while its flag is false.
    ShowErrorDialog(
        showModal = state.showErrorDialog,
        errorMessage = state.errorDialogMessage,
        actions = actions
    )

}


/**
 * Procesamiento de acciones para la navegación y estado de la pantalla
 */
@Composable
fun ProcessActions(
    state: ElnorexClubDisableAccountUIState,
    viewModel: ElnorexClubDisableAccountViewModel
) {
    // Only ON_RESUME is forwarded to the view model. It therefore hears of every return to the
    // foreground, including after the confirmation or recovery activity closes.
    ComposableLifecycle { _: LifecycleOwner, event: Lifecycle.Event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            viewModel.onEvent(ElnorexClubDisableAccountUIEvent.OnResume)
        }
    }

    // resetState writes a whole state back to the view model, which is how this watcher turns its
    // flag off after navigating.
    ActionGoToConfirmation(
        state = state,
        resetState = { viewModel.resetState(it) }
    )

    ActionGoToRecoverPassword(
        state = state,
        onRecoverPasswordSuccess = { email ->
            viewModel.onEvent(ElnorexClubDisableAccountUIEvent.OnRecoverPasswordSuccess(email))
        },
        resetState = { viewModel.resetState(it) }
    )

    // No reset lambda is passed here. The flag is cleared through the completion event instead.
    ActionRemoveFromPreferences(
        state = state,
        onRemovedFromPreferences = {
            viewModel.onEvent(ElnorexClubDisableAccountUIEvent.OnUserRemovedFromPreferences)
        }
    )
}

/**
 * Gestiona la navegación a la pantalla de confirmación cuando el estado lo indica
 */
@Composable
fun ActionGoToConfirmation(
    state: ElnorexClubDisableAccountUIState,
    resetState: (state: ElnorexClubDisableAccountUIState) -> Unit
) {
    val context = LocalContext.current

    // The effect restarts only when the flag's value changes. The flag must therefore go back to
    // false before a later true can launch the activity again, and while it is false the effect
    // does nothing.
    LaunchedEffect(state.actionGoToConfirmation) {
        if (state.actionGoToConfirmation) {
            val intent = ElnorexClubDisableAccountConfirmationActivity.makeIntent(context)
            context.launchProcessActivity(intent)
            // The copy comes from the state captured when the effect started. Every other field is
            // written back as it was then, with only actionGoToConfirmation turned off.
            val newState = state.copy(actionGoToConfirmation = false)
            resetState(newState)
        }
    }
}

/**
 * Opens password recovery when the state asks for it and passes the e-mail returned by that
 * activity to the view model. The flag is cleared the same way as for the confirmation screen.
 */
@Composable
fun ActionGoToRecoverPassword(
    state: ElnorexClubDisableAccountUIState,
    onRecoverPasswordSuccess: (email: String) -> Unit,
    resetState: (state: ElnorexClubDisableAccountUIState) -> Unit
) {
    val context = LocalContext.current

    // The launcher is remembered across recompositions and registered during composition. It is
    // created unconditionally so it already exists when the effect hands it to
    // launchProcessActivity.
    val recoverPasswordResult = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
            // Only a RESULT_OK result with a non-null Intent reaches here. A missing extra_email
            // extra is passed on as an empty string, so the view model always receives a non-null
            // value.
            val email = activityResult.data!!.getStringExtra("extra_email")
            onRecoverPasswordSuccess(email ?: "")
        }
    }

    // This follows the same keying rule as the confirmation effect: the flag must return to false
    // before recovery can be opened again.
    LaunchedEffect(state.actionGoToRecoverPassword) {
        if (state.actionGoToRecoverPassword) {
            val intent = ElnorexClubRecoverPasswordActivity.makeIntent(context)
            context.launchProcessActivity(intent, recoverPasswordResult)
            val newState = state.copy(actionGoToRecoverPassword = false)
            resetState(newState)
        }
    }
}

/**
 * Removes the stored client from ElnorexSettings when the state asks for it, then notifies the
 * view model.
 */
@Composable
private fun ActionRemoveFromPreferences(
    state: ElnorexClubDisableAccountUIState,
    onRemovedFromPreferences: () -> Unit,
) {
    val context = LocalContext.current

    // Unlike the navigation actions, the flag is not cleared here. The view model is told through
    // OnUserRemovedFromPreferences once the client has been removed from ElnorexSettings.
    LaunchedEffect(state.actionRemoveFromPreferences) {
        if (state.actionRemoveFromPreferences) {
            ElnorexSettings.removeClient(context)
            // This is called only after removeClient returns, so the view model learns of the
            // removal once it has been carried out.
            onRemovedFromPreferences()
        }
    }
}


/**
 * DSLoadingDialog is shown while showLoading is true. It disappears on the first recomposition
 * after the flag clears.
 */
@Composable
private fun ShowLoadingDialog(
    showLoading: Boolean
) {
    if (showLoading) {
        DSLoadingDialog()
    }
}

@Composable
private fun ShowErrorDialog(
    showModal: Boolean,
    errorMessage: String?,
    actions: ElnorexClubDisableAccountActions
) {
    // A null message falls back to the genericError string. The single button calls
    // onCloseErrorDialog, which sends OnShowErrorDialog, and the modal stays until
    // state.showErrorDialog becomes false.
    if (showModal) {
        DSModal(
            message = errorMessage ?: stringResource(id = R.string.genericError),
            button = ModalButton(
                text = stringResource(id = R.string.txt_aceptar),
                onClick = actions.onCloseErrorDialog
            )
        )
    }
}

/**
 * The preview renders only the content, using a default UI state and an actions object built with
 * no arguments. It bypasses the view model and ProcessActions, so no navigation or preference
 * effects run.
 */
@Preview
@Composable
fun ElnorexClubDisableAccountScreenPreview() {
    val state = ElnorexClubDisableAccountUIState()
    val actions = ElnorexClubDisableAccountActions()
    val focusManager = LocalFocusManager.current

    ElnorexClubDisableAccountContent(
        state = state,
        actions = actions,
        focusManager = focusManager
    )
}
