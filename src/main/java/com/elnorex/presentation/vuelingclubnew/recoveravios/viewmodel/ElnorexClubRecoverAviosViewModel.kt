/*
 * Drives the recover-avios screen by turning UI events and field updates into new copies of one
 * state object, published as a StateFlow. A send flags the PNR field for validation, then calls
 * the service only if the stored validity is already true. The call runs on the injected
 * dispatcher between raising and lowering the loading flag. It ends by setting either an error
 * dialog or a navigation flag.
 */
package com.elnorex.presentation.vuelingclubnew.recoveravios.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elnorex.base.Either
import com.elnorex.data.model.network.response.vuelingclub.ElnorexClubRecoverResponseDTO
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.avios.RecoverAviosInteractor

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class ElnorexClubRecoverAviosViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val recoverAviosInteractor: RecoverAviosInteractor,
    private val trackingPageNameInteractor: TrackingPageNameInteractor
) : ViewModel() {
    private val _state = MutableStateFlow(ElnorexClubRecoverAviosUIState())
    val state: StateFlow<ElnorexClubRecoverAviosUIState> = _state

    fun onEvent(event: ElnorexClubRecoverAviosUIEvent) {
        when (event) {
            is ElnorexClubRecoverAviosUIEvent.OnSendEmail -> {
                // Order matters: validation is only requested here, so the check below uses
                // whatever pnrValid the UI last passed to updatePnrValid.
                validateForm()
                performRecoverAvios()
            }

            is ElnorexClubRecoverAviosUIEvent.OnResume -> {
                trackPage()
            }

            is ElnorexClubRecoverAviosUIEvent.OnShowErrorDialog -> {
                onShowErrorDialog()
            }

        }
    }

    fun updatePnr(pnr: String) {
        _state.value = _state.value.copy(editPnr = pnr)
    }

    fun updatePnrValid(isValid: Boolean) {
        _state.value = _state.value.copy(pnrValid = isValid)
    }

    fun showLoading(isLoading: Boolean) {
        _state.value = _state.value.copy(showLoading = isLoading)
    }

    /**
     * Replaces the whole state; in this class it is the only way to clear navigateToConfirmation
     * or triggerPnrValidation once set.
     */
    fun resetState(state: ElnorexClubRecoverAviosUIState) {
        _state.value = state
    }

    private fun doRecoverAvios() {
        showLoading(true)
        viewModelScope.launch {
            val either = doRecoverAviosAsync(_state.value.editPnr)
            // A left result goes to the error handler and a right one to success; both run back in
            // the view model scope after the IO work.
            either.either(this@ElnorexClubRecoverAviosViewModel::recoverAviosError,
                { recoverAviosSuccess() })
        }
    }

    private suspend fun doRecoverAviosAsync(editPnr: String): Either<DataSourceError,ElnorexClubRecoverResponseDTO> = withContext(ioDispatcher) {
        recoverAviosInteractor.doRecoverAvios(editPnr)
    }

    /**
     * Lowers loading and shows the dialog with the server message, which is null when the error
     * carries no server error.
     */
    private fun recoverAviosError(recoverAviosError: DataSourceError) {
        showLoading(false)
        // Sets the dialog to showing, so a dialog that is already showing stays visible.
        _state.update { it.copy(showErrorDialog = true, errorDialogMessage = recoverAviosError.error.vlServerError?.message) }
    }

    // Toggles the error dialog visibility and sets its message
    private fun onShowErrorDialog(errorMessage: String? = null){
        // OnShowErrorDialog calls this with no message, so it flips visibility and clears the
        // text; for example, a shown dialog becomes hidden with a null message.
        _state.value = _state.value.copy(showErrorDialog = !_state.value.showErrorDialog, errorDialogMessage = errorMessage)
    }

    private fun recoverAviosSuccess() {
        showLoading(false)
        _state.update { it.copy(navigateToConfirmation = true)}
    }

    private fun trackPage() {
        trackingPageNameInteractor.trackPageNameAndAttributes("vuelingclub.recover")
    }

    private fun performRecoverAvios() {
        // When false, a send only sets the validation flag, with no loading and no request.
        if (_state.value.pnrValid) {
            doRecoverAvios()
        }
    }

    private fun validateForm() {
        _state.value = _state.value.copy(triggerPnrValidation = true)
    }
}
