/*
 * Keeps a credit-lookup form (email and pnr) in a single state flow and, on submit, fetches credit
 * history for that pair. UI events enter through onEvent. Submitting sets both validation
 * triggers, then starts a request only if emailValid is already true, and shows loading until the
 * result returns. Success flags navigation to details with the response; failure opens an error
 * dialog with the server message. initialize prefills the form from a deeplink or, when there is
 * none, from the user's email.
 */
package com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.CreditFileInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.domain.model.GetCreditHistoryResponse
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLRichDeeplink
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ElnorexClubFlightCreditViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val interactor: CreditFileInteractor,
    private val configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor,
    private val trackingPageNameInteractor: TrackingPageNameInteractor
) : ViewModel() {

    private val _state: MutableStateFlow<ElnorexClubFlightCreditUIState> = MutableStateFlow(ElnorexClubFlightCreditUIState())
    /**
     * Read-only view of the same flow, so only this class changes the state.
     */
    val state: StateFlow<ElnorexClubFlightCreditUIState>
        get() = _state

    fun onEvent(event: ElnorexClubFlightCreditUIEvent) {
        when (event) {
            is ElnorexClubFlightCreditUIEvent.OnSendEmail -> {
                validateForm()
                // performGetCredit reads emailValid as it stands now; validateForm only raises
                // triggers, so the flag must already have been set through updateEmailValid.
                performGetCredit()
            }
            is ElnorexClubFlightCreditUIEvent.OnResume -> {
                trackPage()
            }
            is ElnorexClubFlightCreditUIEvent.OnMoreInfoClicked -> {
                onMoreInfoClicked()
            }
            is ElnorexClubFlightCreditUIEvent.OnShowErrorDialog -> {
                onShowErrorDialog()
            }
        }
    }

    fun initialize(deeplink: VLRichDeeplink?, userData: VLClient?) {
        // With a non-null deeplink, userData is ignored and a null email or pnr leaves that field
        // as it is; the run branch only runs for a null deeplink.
        deeplink?.also {
            it.email?.let { email -> updateEmail(email) }
            it.pnr?.let { pnr -> updatePnr(pnr) }
        } ?: run {
            // No user, or a user without an email, sets the email field to "".
            updateEmail(userData?.email ?: "")
        }
    }

    private fun onMoreInfoClicked() {
        val more = configurationApiUrlsInteractor.getUrlForWebViewByKey(key = "CmsFlightCreditInfoUrl")
        // The flag is toggled, not set, so a second call turns it back off; the URL is fetched
        // again on each call.
        _state.value = _state.value.copy(
            navigateToMoreInfo = !_state.value.navigateToMoreInfo,
            moreInfoUrl = more
        )
    }

    fun updateEmail(email: String) {
        _state.value = _state.value.copy(editEmail = email)
    }

    fun updateEmailValid(isValid: Boolean) {
        _state.value = _state.value.copy(emailValid = isValid)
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
     * Replaces the whole state at once, the only shown way to clear navigateToDetails besides
     * building a new view model.
     */
    fun resetState(state: ElnorexClubFlightCreditUIState) {
        _state.value = state
    }

    private fun doGetCredit() {
        showLoading(true)
        // Loading is raised before launch, but pnr and email are read when the coroutine runs, so
        // they are the latest values at that point.
        viewModelScope.launch {
            val pnr = _state.value.editPnr
            val email = _state.value.editEmail
            // Parameter types fix the routing: a DataSourceError goes to getCreditError and a
            // GetCreditHistoryResponse to getCreditSuccess.
            doGetCreditAsync(pnr, email).either(::getCreditError, ::getCreditSuccess)
        }
    }

    /**
     * The interactor call runs on ioDispatcher, and the result is returned to the viewModelScope
     * coroutine.
     */
    private suspend fun doGetCreditAsync(pnr: String, email: String): Either<DataSourceError, GetCreditHistoryResponse> = withContext(ioDispatcher) {
        interactor.getCreditInfo(pnr, email)
    }

    private fun getCreditError(getCreditError: DataSourceError) {
        showLoading(false)
        // The server message may be null, and the dialog still opens. Sets the dialog to showing,
        // so a dialog that is already showing stays visible.
        _state.update { it.copy(showErrorDialog = true, errorDialogMessage = getCreditError.error.vlServerError?.message) }
    }

    /**
     * Called from onEvent with no argument, so each toggle also clears the message to null.
     */
    private fun onShowErrorDialog(errorMessage: String? = null) {
        _state.value = _state.value.copy(
            showErrorDialog = !_state.value.showErrorDialog,
            errorDialogMessage = errorMessage
        )
    }

    private fun getCreditSuccess(result: GetCreditHistoryResponse) {
        showLoading(false)
        // navigateToDetails stays true until the state is replaced.
        _state.update { it.copy(navigateToDetails = true, creditData = result) }
    }

    private fun trackPage() {
        trackingPageNameInteractor.trackPageNameAndAttributes(pageName = "others.creditshelldata")
    }

    private fun performGetCredit() {
        if (_state.value.emailValid) {
            doGetCredit()
        }
    }

    private fun validateForm() {
        _state.value = _state.value.copy(triggerEmailValidation = true, triggerPnrValidation = true)
    }
}
