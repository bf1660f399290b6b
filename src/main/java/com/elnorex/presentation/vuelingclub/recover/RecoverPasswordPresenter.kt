/*
 * Handles the password-recovery screen: sendEmailAction shows a loader, runs the interactor's
 * recoverPassword call in a coroutine, and passes the outcome to either the error or the success
 * handler. Both handlers hide the loader first, so the loader is always dismissed whether the call
 * fails or succeeds. Closing and page tracking pass straight through to the view and the tracking
 * interactor.
 */
package com.elnorex.presentation.vuelingclub.recover

import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingRecoverPasswordInteractor
import com.elnorex.domain.interactor.ElnorexClubInteractor
import com.elnorex.domain.model.elnorex_club.ElnorexClubRecoverPasswordResponse
import com.elnorex.presentation.presenter.base.BaseCoroutine
import kotlinx.coroutines.launch

class RecoverPasswordPresenter(
    private val view: RecoverPasswordContract.View,
    private val elnorexClubHomeInteractor: ElnorexClubInteractor,
    private val trackingRecoverPasswordInteractor: TrackingRecoverPasswordInteractor
) : BaseCoroutine(), RecoverPasswordContract.Presenter {

    override fun sendEmailAction(email: String) {
        view.showLoading()
        launch {
            // The request runs inside launchAsync, and its result comes back here as a value that
            // carries either an error or a response.
            val result = launchAsync {
                elnorexClubHomeInteractor.recoverPassword(email)
            }
            // either takes the error handler first and the success handler second.
            result.either(::recoverPasswordError, ::recoverPasswordSuccess)
        }
    }

    private fun recoverPasswordError(error: DataSourceError) {
        view.hideLoading()
        view.showError(error.error)
    }

    private fun recoverPasswordSuccess(result: ElnorexClubRecoverPasswordResponse) {
        view.hideLoading()
        // If the response reports success as false, the loader is hidden but nothing else happens,
        // so the user stays on this screen with no message.
        if (result.success){
            view.goToConfirmationScreen()
        }
    }


    override fun closeProcess() {
        view.closeRecoverProcessAndGoToLogin()
    }

    override fun trackRecoverPage() {
        trackingRecoverPasswordInteractor.trackRecoverPasswordPageName()
    }

    override fun trackConfirmationPage() {
        trackingRecoverPasswordInteractor.trackRecoverPasswordConfirmationPageName()
    }
}
