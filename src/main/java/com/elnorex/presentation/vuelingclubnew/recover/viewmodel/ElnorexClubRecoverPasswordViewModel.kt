/*
 * Drives the recover-password screen. The screen pushes in the typed email and its validity.
 * OnSendEmail either flags the field or, when the email is valid, shows loading and calls the club
 * interactor on the IO dispatcher. Either outcome hides loading, and the navigation flag the
 * screen observes is set on a failure or on a response with success true. OnResume only tracks the
 * page.
 */
package com.elnorex.presentation.vuelingclubnew.recover.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingRecoverPasswordInteractor
import com.elnorex.domain.interactor.ElnorexClubInteractor
import com.elnorex.domain.model.elnorex_club.ElnorexClubRecoverPasswordResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class ElnorexClubRecoverPasswordViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val elnorexClubInteractor: ElnorexClubInteractor,
    private val trackingRecoverPasswordInteractor: TrackingRecoverPasswordInteractor
): ViewModel() {
    private val _state = MutableStateFlow(ElnorexClubRecoverPasswordUIState())
    val state: StateFlow<ElnorexClubRecoverPasswordUIState> = _state

    fun onEvent(event: ElnorexClubRecoverPasswordUIEvent) {
        when (event) {
            is ElnorexClubRecoverPasswordUIEvent.OnSendEmail -> {
                // Order matters: emailIsError is refreshed from emailValid first, so an invalid
                // email shows its error and performSendEmail then skips the request.
                validateEmail()
                performSendEmail()
            }
            is ElnorexClubRecoverPasswordUIEvent.OnResume -> {
                trackRecoverPage()
            }
        }
    }

    fun updateEmail(email: String) {
        _state.update { it.copy(editEmail = email) }
    }

    /**
     * The caller decides validity; this class never checks editEmail itself, and the send path
     * relies on this flag alone.
     */
    fun updateEmailValid(isValid: Boolean) {
        _state.update { it.copy(emailValid = isValid) }
    }

    fun showLoading(isLoading: Boolean) {
        _state.update { it.copy(showLoading = isLoading) }
    }

    /**
     * Replaces the whole state, which is the only way the shown code sets navigateToConfirmation
     * back to false.
     */
    fun resetState(state: ElnorexClubRecoverPasswordUIState) {
        _state.value = state
    }

    private fun doSendEmail() {
        // Loading is switched on before the coroutine starts so the spinner shows at once; both
        // result handlers switch it off.
        showLoading(true)
        viewModelScope.launch {
            // The error handler ignores the DataSourceError value; success passes the response on.
            doSendEmailAsync().either({ _ -> recoverPasswordError() }, ::recoverPasswordSuccess)
        }
    }

    private fun trackRecoverPage() {
        trackingRecoverPasswordInteractor.trackRecoverPasswordPageName()
    }

    private fun performSendEmail() {
        if (_state.value.emailValid) {
            doSendEmail()
        }
    }

    private fun validateEmail() {
        _state.update { it.copy(emailIsError = !it.emailValid) }
    }

    private suspend fun doSendEmailAsync(): Either<DataSourceError, ElnorexClubRecoverPasswordResponse> {
        return withContext(ioDispatcher) {
            elnorexClubInteractor.recoverPassword(state.value.editEmail)
        }
    }

    private fun recoverPasswordError() {
        showLoading(false)
        // Navigates to the confirmation page even when the request fails
        updateNavigateToConfirmation()
    }

    private fun recoverPasswordSuccess(response: ElnorexClubRecoverPasswordResponse) {
        showLoading(false)
        // A response with success false hides loading but leaves the user on this screen with no
        // further state change.
        if (response.success) {
            updateNavigateToConfirmation()
        }
    }

    private fun updateNavigateToConfirmation() {
        _state.update { it.copy(navigateToConfirmation = true) }
    }
}
