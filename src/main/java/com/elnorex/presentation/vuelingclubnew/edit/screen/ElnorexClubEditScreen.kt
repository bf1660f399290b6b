/*
 * Renders the club data edit screen and turns the view model's state into UI and one-time side
 * effects. ElnorexClubEditScreen collects that state with lifecycle awareness, runs ProcessActions
 * on every recomposition, and lays out a header, the scrollable form and a fixed save bar through
 * ElnorexClubEditContent. Input flows one way: form callbacks, the save button and the
 * disable-account link call the view model, which answers by changing state. Boolean flags in that
 * state (clearFocus, actionSaveToPreferences, actionGoToDisableAccount) start effects that do
 * their work once and then ask the view model, through resetState, to clear the flag.
 */
package com.elnorex.presentation.vuelingclubnew.edit.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.design_system.components.bottombar.DSBottomBar
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.loading.DSLoadingDialog
import com.elnorex.design_system.components.messages.DSInfoAlert
import com.elnorex.design_system.components.modal.DSModal
import com.elnorex.design_system.components.modal.ModalButton
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.VLClient
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclubnew.disable.activity.ElnorexClubDisableAccountActivity
import com.elnorex.presentation.vuelingclubnew.edit.components.ElnorexClubEditContactActions
import com.elnorex.presentation.vuelingclubnew.edit.components.ElnorexClubEditContactComponent
import com.elnorex.presentation.vuelingclubnew.edit.components.ElnorexClubEditDisableAccountComponent
import com.elnorex.presentation.vuelingclubnew.edit.viewmodel.ElnorexClubEditUIEvent
import com.elnorex.presentation.vuelingclubnew.edit.viewmodel.ElnorexClubEditUIState
import com.elnorex.presentation.vuelingclubnew.edit.viewmodel.ElnorexClubEditViewModel

/**
 * Entry point of the screen; onNavigateBack is wired to the header's back action, and
 * onUpdateSuccess is called only after the client has been written to preferences.
 */
@Composable
fun ElnorexClubEditScreen(
    viewModel: ElnorexClubEditViewModel,
    onNavigateBack: () -> Unit,
    onUpdateSuccess: () -> Unit
) {
    // Collection stops while the lifecycle is below started, so effects keyed on state flags also
    // wait until the screen is visible again.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val focusManager = LocalFocusManager.current
    // Rebuilt on each recomposition; its only callback sends OnShowErrorDialog to the view model
    // when the error modal's button is pressed.
    val actions = ElnorexClubEditActions(onCloseErrorDialog = {
        viewModel.onEvent(ElnorexClubEditUIEvent.OnShowErrorDialog)
    })

    // Procesamos los steps una vez
    ProcessActions(state, viewModel, onUpdateSuccess = onUpdateSuccess)

    val backgroundColor = DSTheme.colors.neutral.backgroundExtraWeak

    // The Scaffold's inner padding is applied after the tap detector, so taps on the padded area
    // also clear focus.
    Scaffold(
        topBar = {
            DSHeader(
                title = stringResource(id = R.string.vuelingclub_data_edit_header),
                backAction = onNavigateBack
            )
        },
        containerColor = backgroundColor
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // Tapping outside the fields clears the focus
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                }
                .padding(innerPadding)
        ) {
            // Called inside the Box, so the two full-size boxes emitted by ElnorexClubEditContent
            // stack as siblings in it.
            ElnorexClubEditContent(
                viewModel = viewModel,
                state = state,
                actions = actions
            )
        }
    }
}

/**
 * Draws a half-transparent gradient, then a second full-size layer with the form and a
 * bottom-aligned save bar over it, and finally the loading and error dialogs when the state asks
 * for them.
 */
@Composable
private fun ElnorexClubEditContent(
    viewModel: ElnorexClubEditViewModel,
    state: ElnorexClubEditUIState,
    actions: ElnorexClubEditActions
) {
    val focusManager = LocalFocusManager.current
    // Gradient layer drawn first, at 50% alpha; the next Box is painted on top of it.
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
    Box(modifier = Modifier
        .fillMaxSize()
        .background(DSTheme.colors.neutral.backgroundSubtleExtraWeak)) {
        // Only this Column scrolls; the save bar below sits in a separate overlay Box and stays
        // fixed at the bottom.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(DSTheme.spacing.m),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m)
        ) {
            // In the contact form below, each "Validated" callback forwards only its first Boolean
            // to the view model as isValid and ignores the field value; the community switch
            // forwards both Booleans as switchOne and switchTwo, and the two checkbox callbacks
            // clear focus before updating.
            DSInfoAlert(
                messageText = stringResource(id = R.string.personal_data_page_alert)
            )
            // Contact Component
            ElnorexClubEditContactComponent(
                elnorexClubEditContactModel = state.contactFormData,
                elnorexClubEditContactActions = ElnorexClubEditContactActions(
                    onEditBirthdateChange = viewModel::updateContactBirthdate,
                    onEditBirthdateValidated = { isFocused, birthdate ->
                        viewModel.updateContactBirthdateValidated(
                            isValid = isFocused,
                        )
                    },
                    onEditDniChange = viewModel::updateContactDni,
                    onEditDniValidated = { isFocused, dni ->
                        viewModel.updateContactDniValidated(
                            isValid = isFocused,
                        )
                    },
                    onEditCountryChange = viewModel::updateContactCountry,
                    onEditCountryValidated = { isFocused, country ->
                        viewModel.updateContactCountryValidated(
                            isValid = isFocused,
                        )
                    },
                    onEditStateChange = viewModel::updateContactState,
                    onEditStateValidated = { isFocused, state ->
                        viewModel.updateContactStateValidated(
                            isValid = isFocused
                        )
                    },
                    onEditPhonePrefixChange = viewModel::updateContactPhonePrefix,
                    onEditPhonePrefixValidated = { isFocused, phonePrefix ->
                        viewModel.updateContactPhonePrefixValidated(
                            isValid = isFocused
                        )
                    },
                    onEditPhoneNumberChange = viewModel::updateContactPhoneNumber,
                    onEditPhoneNumberValidated = { isFocused, phoneNumber ->
                        viewModel.updateContactPhoneNumberValidated(
                            isValid = isFocused,
                        )
                    },
                    onEditAddressChange = viewModel::updateContactAddress,
                    onEditAddressValidated = { isFocused, address ->
                        viewModel.updateContactAddressValidated(
                            isValid = isFocused,
                        )
                    },
                    onEditTownChange = viewModel::updateContactTown,
                    onEditTownValidated = { isFocused, town ->
                        viewModel.updateContactTownValidated(
                            isValid = isFocused,
                        )
                    },
                    onEditZipCodeChange = viewModel::updateContactZipCode,
                    onEditZipCodeValidated = { isFocused, zipCode ->
                        viewModel.updateContactZipCodeValidated(
                            isValid = isFocused,
                        )
                    },
                    onResidentCheckedChange = {
                        focusManager.clearFocus()
                        viewModel.updateContactResidentChecked(it)
                    },
                    onEditResidentTownChange = viewModel::updateContactResidentTown,
                    onEditResidentTownValidated = { isFocused, town ->
                        viewModel.updateContactResidentTownValidated(
                            isValid = isFocused,
                        )
                    },
                    onLargeFamilyCheckedChange = {
                        focusManager.clearFocus()
                        viewModel.updateContactLargeFamilyChecked(it)
                    },
                    onEditCommunityChange = viewModel::updateContactCommunity,
                    onEditCommunityValidated = { isFocused, community ->
                        viewModel.updateContactCommunityValidated(
                            isValid = isFocused,
                        )
                    },
                    onCertificateChange = viewModel::updateContactCertificate,
                    onCertificateValidated = { isFocused, certificate ->
                        viewModel.updateContactCertificateValidated(
                            isValid = isFocused,
                        )
                    },
                    onCommunitySwitchSelected = { isFocused, hasChotAccount ->
                        viewModel.updateContactCommunitySwitch(
                            switchOne = isFocused,
                            switchTwo = hasChotAccount,
                        )
                    }
                )
            )
            ElnorexClubEditDisableAccountComponent {
                // Focus is cleared before the event is sent, so an open keyboard is dismissed
                // before the view model asks for navigation.
                focusManager.clearFocus()
                viewModel.onEvent(ElnorexClubEditUIEvent.OnNavigateToDisableAccount)
            }
            // Extra bottom space so the last scrolled item can move above the bottom bar that
            // overlays the column.
            DSSpacing(value = SpacingValue.XXXXL, type = SpacingType.VERTICAL)
        }
        // Full-size overlay aligned to the bottom center, which keeps the bar pinned regardless of
        // scroll position.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            val buttonTitle = stringResource(id = R.string.vuelingclub_data_edit_button)
            DSBottomBar(
                modifier = Modifier.background(DSTheme.colors.neutral.backgroundExtraWeak),
                buttonText = buttonTitle,
                onClick = {
                    focusManager.clearFocus()
                    viewModel.onEvent(ElnorexClubEditUIEvent.OnSaveClick)
                }
            )
        }
    }
    // The loading dialog is shown for as long as the state flag stays true; this composable never
    // clears it.
    if (state.showLoading) {
        DSLoadingDialog()
    }
    // Always composed; ShowErrorDialog itself decides from showModal whether anything is drawn.
    ShowErrorDialog(
        showModal = state.showErrorDialog,
        errorMessage = state.errorDialogMessage,
        actions = actions
    )
}


/**
 * Runs the three one-shot effect handlers; each one passes a copy of the state with its own flag
 * turned off back to viewModel.resetState.
 */
@Composable
fun ProcessActions(
    state: ElnorexClubEditUIState,
    viewModel: ElnorexClubEditViewModel,
    onUpdateSuccess: () -> Unit
) {
    ActionClearFocus(state) { viewModel.resetState(state = it) }
    ActionSaveToPreferences(state, onUpdateSuccess) { viewModel.resetState(state = it) }
    ActionGoToDisableAccount(state) { viewModel.resetState(state = it) }
}

@Composable
fun ActionClearFocus(
    state: ElnorexClubEditUIState,
    resetState: (ElnorexClubEditUIState) -> Unit
) {
    val focusManager = LocalFocusManager.current
    // Keyed on the flag, so the effect restarts only when clearFocus changes; when resetState sets
    // it back to false the effect restarts but does nothing, and a repeated true value without a
    // reset in between does not fire again.
    LaunchedEffect(state.clearFocus) {
        if (state.clearFocus) {
            focusManager.clearFocus()
            // The copy comes from the state captured when the effect started, with only clearFocus
            // changed.
            resetState(state.copy(clearFocus = false))
        }
    }
}

/**
 * Persists the edited member data on a save flag, keeping the stored token and balance, then
 * reports success.
 */
@Composable
private fun ActionSaveToPreferences(
    state: ElnorexClubEditUIState,
    onUpdateSuccess: () -> Unit,
    resetState: (ElnorexClubEditUIState) -> Unit
) {
    val context = LocalContext.current
    LaunchedEffect(state.actionSaveToPreferences) {
        if (state.actionSaveToPreferences) {
            // The stored client supplies the token and totalBalance, which this screen's state
            // does not carry.
            val actualClient = ElnorexSettings.getClientFromPreferences(context)
            // Only memberData comes from the edit state; for example, if the stored client has
            // token T and balance B, the saved client holds the new member data with the same T
            // and B.
            val clientLocal = VLClient(
                state.clientData.memberData,
                actualClient.token,
                actualClient.totalBalance
            )
            ElnorexSettings.saveClientToPreferences(
                context,
                clientLocal
            )
            // The save runs before this callback, so whatever onUpdateSuccess triggers already
            // finds the updated client in preferences.
            onUpdateSuccess()
            // Reset comes last; if the launched effect is cancelled before this line, the flag
            // stays true and the effect does not rerun until it changes.
            resetState(state.copy(actionSaveToPreferences = false))
        }
    }
}

/**
 * Opens the disable-account activity once per true value of actionGoToDisableAccount, then clears
 * the flag.
 */
@Composable
fun ActionGoToDisableAccount(
    state: ElnorexClubEditUIState,
    resetState: (ElnorexClubEditUIState) -> Unit
) {
    val context = LocalContext.current
    LaunchedEffect(state.actionGoToDisableAccount) {
        if (state.actionGoToDisableAccount) {
            // The intent is built by the activity's makeIntent and started through the
            // launchProcessActivity extension on the current context.
            context.launchProcessActivity(intent = ElnorexClubDisableAccountActivity.makeIntent(context))
            resetState(state.copy(actionGoToDisableAccount = false))
        }
    }
}

/**
 * Shows a single-button modal while showModal is true; the button reports through
 * actions.onCloseErrorDialog, and what that event does to showModal is decided by the view model.
 */
@Composable
private fun ShowErrorDialog(
    showModal: Boolean,
    errorMessage: String?,
    actions: ElnorexClubEditActions,
) {
    if (showModal) {
        // A null message falls back to the generic error string; an empty string is shown as it
        // is.
        val message = errorMessage ?: stringResource(id = R.string.genericError)
        DSModal(
            message = message,
            button = ModalButton(
                text = stringResource(id = R.string.txt_aceptar),
                onClick = actions.onCloseErrorDialog
            )
        )
    }
}
