/*
 * Handles the account-disable form: it prefills the email from the stored client, checks the form
 * flag and sends the disable request in a coroutine from BaseCoroutine. The result goes either to
 * processError, which hides loading and shows the matching messages, or to processSucces, which
 * hides loading, logs the user out locally and opens the success screen. Logout clears encrypted
 * preferences, removes the saved client and broadcasts session events.
 */
package com.elnorex.presentation.activities.vuelingclub.disableaccount

import com.elnorex.data.repositories.ElnorexClubClientRespository
import com.elnorex.domain.EventBusDispatcher
import com.elnorex.domain.eventbus.EventBusElnorexClubSession
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.EncryptedPreferencesInteractor
import com.elnorex.domain.interactor.vuelingclub.ElnorexClubDisableAccountInteractor
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.elnorex_club.ElnorexClubDisableAccountResponse
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.ElnorexSettings
import kotlinx.coroutines.launch

class ElnorexClubDisableAccountPresenter(
    private val view: ElnorexClubDisableAccountContract.View,
    val interactor: ElnorexClubDisableAccountInteractor,
    var repository: ElnorexClubClientRespository,
    private val encryptedPreferencesInteractor: EncryptedPreferencesInteractor,
    private val trackingPageNameInteractor: TrackingPageNameInteractor
) :
    BaseCoroutine(),
    ElnorexClubDisableAccountContract.Presenter {

    /**
     * The email is prefilled only when a client is stored; otherwise the field is left untouched.
     */
    override fun initialize() {
        repository.client?.let { client -> view.setEmail(client.email) }
    }

    override fun disableAccount(isValidForm: Boolean, email: String, password: String) {
        if (validForm(isValidForm)) {
            view.showLoading()
            sendRequest(email, password)
        }
    }

    /**
     * An invalid form sends no request and moves focus to the password field instead.
     */
    private fun validForm(isValidForm: Boolean): Boolean {
        return if (isValidForm) {
            true
        } else {
            view.passwordFocus()
            false
        }
    }

    fun sendRequest(email: String, password: String) {
        launch {

            // Without a stored session token no request is sent and only the loading state is hidden
            val response = launchAsync {

                val sessionToken = repository.client?.sessionToken

                sessionToken?.let {
                    interactor
                        .doDisableAccount(email, password)
                }
            }

            // An Either result goes left to processError with its VLError and right to
            // processSucces. A null result becomes processError(null), which with no error only
            // hides loading.
            response?.either({ processError(it.error) }, ::processSucces)
            if (response == null) processError(null)
        }
    }

    fun processError(error: VLError?) {
        val server = error?.vlServerError

        val messageToShow = error?.getMessageToShow(view.getCtx())

        view.hideLoading()

        // A login-failed code and a readable message do not exclude each other, so both can be
        // shown for the same error.
        if (server?.errorCode == ERROR_LOGIN_FAILED) {
            view.showErrorLoginFailed()
        }

        if (messageToShow != null) {
            view.showError(messageToShow)
        }

    }

    fun processSucces(response: ElnorexClubDisableAccountResponse) {
        view.hideLoading()
        logout()
        view.goToSuccessScreen()
    }

    /**
     * Local login data and the saved client are removed first; then Logout is broadcast before
     * Update.
     */
    fun logout() {
        clearLoginData()
        ElnorexSettings.removeClient(view.getCtx())
        EventBusDispatcher.getInstance().broadcastEvent(EventBusElnorexClubSession.Logout())
        EventBusDispatcher.getInstance().broadcastEvent(EventBusElnorexClubSession.Update())
    }

    private fun clearLoginData() {
        encryptedPreferencesInteractor.clearData()
    }

    /**
     * Hands the screen's stop over to BaseCoroutine's stopCoroutine.
     */
    override fun onStop() {
        super.stopCoroutine()
    }

    override fun trackPageName() {
        trackingPageNameInteractor.trackOnlyPageName("vuelingclub.cancel")
    }

    override fun recoverPasswordLinkClick() {
        view.openRecoverPasswordScreen()
    }

    companion object {
        private const val ERROR_LOGIN_FAILED = "E_AVIOS_DISABLEACCOUNT_LOGINFAILED"
    }
}
