/*
 * Runs a screen that disables a club account. UI events arrive through onEvent, and form fields,
 * loading, the error dialog and one-shot navigation flags live in one immutable state exposed as a
 * StateFlow. Every change replaces that state with a copy. Sending calls the interactor on the IO
 * dispatcher and routes a failure to the error dialog, or a success to clearing stored data.
 * Success only signals the screen to remove the user, and the confirmation step runs when the
 * screen answers with OnUserRemovedFromPreferences.
 */
package com.elnorex.presentation.vuelingclubnew.disable.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.ElnorexClubDisableException
import com.elnorex.domain.EventBusDispatcher
import com.elnorex.domain.eventbus.EventBusElnorexClubSession
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor
import com.elnorex.domain.interactor.EncryptedPreferencesInteractor
import com.elnorex.domain.interactor.vuelingclub.ElnorexClubDisableAccountInteractor
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.elnorex_club.ElnorexClubDisableAccountResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ElnorexClubDisableAccountViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val interactor: ElnorexClubDisableAccountInteractor,
    private var encryptedPreferencesInteractor: EncryptedPreferencesInteractor,
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
    private val trackingsDefaultAppInteractor: TrackingsDefaultAppInteractor,
) : ViewModel() {

    private val _state = MutableStateFlow(ElnorexClubDisableAccountUIState())
    val state: StateFlow<ElnorexClubDisableAccountUIState> = _state

    fun onEvent(event: ElnorexClubDisableAccountUIEvent) {
        // validateForm only raises triggerPasswordValidation. performRequest then reads
        // passwordValid as it already stands, so a result the screen reports later through
        // updatePasswordValid does not send the request by itself.
        if (event is ElnorexClubDisableAccountUIEvent.OnSendRequest) {
            validateForm()
            performRequest()
        } else if (event is ElnorexClubDisableAccountUIEvent.OnResume) {
            trackPage()
        } else if (event is ElnorexClubDisableAccountUIEvent.OnShowErrorDialog) {
            onShowErrorDialog()
        } else if (event is ElnorexClubDisableAccountUIEvent.OnRecoverPasswordSuccess) {
            updateEmail(event.email)
        } else if (event is ElnorexClubDisableAccountUIEvent.OnNavigateToForgotPassword){
            onActionGoToRecoverPassword()
        } else if (event is ElnorexClubDisableAccountUIEvent.OnUserRemovedFromPreferences) {
            continueToConfirmationScreen()
        }
    }

    fun initializeEmail(client: VLClient?) {
        client?.let { updateEmail(it.email) }
    }

    private fun onActionGoToRecoverPassword() {
        // Flipping the flag instead of setting it to true gives each request a new state value.
        // StateFlow skips values equal to the current one, so repeated trues would emit once, and
        // the screen must react to each change.
        _state.value = _state.value.copy(actionGoToRecoverPassword = !_state.value.actionGoToRecoverPassword)
    }

    fun updateEmail(email: String) {
        _state.value = _state.value.copy(editEmail = email)
    }

    fun updatePassword(password: String) {
        _state.value = _state.value.copy(editPassword = password)
    }

    fun updatePasswordValid(valid: Boolean){
        _state.value = _state.value.copy(passwordValid = valid)
    }

    fun showLoading(loading: Boolean) {
        _state.value = _state.value.copy(showLoading = loading)
    }

    fun resetState(state: ElnorexClubDisableAccountUIState) {
        _state.value = state
    }

    private fun trackPage() {
        trackingPageNameInteractor.trackOnlyPageName("vuelingclub.cancel")
    }

    /**
     * onEvent passes no message here, so opening or closing the dialog this way always clears
     * errorDialogMessage.
     */
    private fun onShowErrorDialog(errorMessage: String? = null) {
        _state.value =
            _state.value.copy(
                showErrorDialog = !_state.value.showErrorDialog,
                errorDialogMessage = errorMessage,
            )
    }

    private fun performRequest() {
        if (isFormValid()) {
            doRequest(_state.value.editEmail, _state.value.editPassword)
        }
    }

    private fun doRequest(
        email: String,
        password: String,
    ) {
        showLoading(true)
        // Loading stays on after the launch until processError, or the later
        // continueToConfirmationScreen, turns it off.
        viewModelScope.launch {
            doRequestAsync(email, password).either(
                { processError(it.error) },
                { processSuccess() },
            )
        }
    }

    private suspend fun doRequestAsync(
        email: String,
        password: String,
    ): Either<ElnorexClubDisableException, ElnorexClubDisableAccountResponse> {
        return withContext(ioDispatcher) {
            interactor.doDisableAccount(email, password)
        }
    }

    @VisibleForTesting
    internal fun processError(errorResponse: VLError) {
        showLoading(false)
        // When the error carries no server error, the message is null, but the dialog is still
        // forced open rather than toggled.
        val errorMessage = errorResponse.vlServerError?.message
        _state.value = _state.value.copy(showErrorDialog = true, errorDialogMessage = errorMessage)
    }

    @VisibleForTesting
    internal fun processSuccess() {
        // Stored data and the tracked client info are cleared first. The screen is only signalled
        // afterwards, through the toggled removal flag.
        encryptedPreferencesInteractor.clearData()
        trackingsDefaultAppInteractor.updateClientInfo(null)
        onActionRemoveFromPreferences()
    }

    private fun onActionRemoveFromPreferences(){
        _state.value = _state.value.copy(actionRemoveFromPreferences = !_state.value.actionRemoveFromPreferences)
    }

    private fun continueToConfirmationScreen() {
        // The session update is broadcast before loading is hidden and the confirmation flag is
        // toggled.
        EventBusDispatcher.getInstance().broadcastEvent(EventBusElnorexClubSession.Update())
        showLoading(false)
        onActionGoToConfirmation()
    }

    private fun onActionGoToConfirmation() {
        _state.value = _state.value.copy(actionGoToConfirmation = !_state.value.actionGoToConfirmation)
    }

    private fun isFormValid(): Boolean {
        // Comparing with true means any other value blocks the request. In that case nothing
        // visible happens apart from the validation trigger.
        return _state.value.passwordValid == true
    }

    private fun validateForm() {
        _state.value = _state.value.copy(triggerPasswordValidation = true)
    }
}
