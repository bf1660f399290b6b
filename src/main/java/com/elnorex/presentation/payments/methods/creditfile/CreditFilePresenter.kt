/*
 * Drives a credit-file payment screen by pre-filling a stored client's email, gating submission on
 * form validity, and fetching payment credit through the interactor. getCredit shows a loader,
 * runs the request through launchAsync, and routes the result through either to one of two
 * handlers. Each handler hides the loader before showing an error or passing the response on to
 * the details screen.
 */
package com.elnorex.presentation.payments.methods.creditfile

import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.interactor.CreditFileInteractor
import com.elnorex.domain.model.GetCreditResponse
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.tracking.sb.TrackSB

import kotlinx.coroutines.launch

class CreditFilePresenter(
    private val view: CreditFileContract.View,
    private val interactor: CreditFileInteractor,
    private val trackSB: TrackSB
) : BaseCoroutine(), CreditFileContract.Presenter {

    override fun continuePayment(pnr: String, email: String, currency: String) {
        if (view.isValidForm()) getCredit(pnr, email, currency)
    }

    override fun checkIfUserIsLoggedIn() {
        view.getContextFromActivity().let {
            // Autofill runs only when client info is stored; otherwise the email field is left
            // untouched.
            if (ElnorexSettings.hasClientInfo(it))
                ElnorexSettings.getClientFromPreferences(it).apply {
                    view.autofillUserEmail(email)
                    // Validates right after filling so the view's email state matches the
                    // autofilled value.
                    checkIfEmailIsValid()
                }
        }
    }

    override fun checkIfEmailIsValid() {
        view.validateUserEmail()
    }

    private fun getCredit(pnr: String, email: String, currency: String) {
        launch {
            view.showGetCreditLoading()
            launchAsync {
                interactor.getPaymentCredit(pnr, email, currency)
            }.either(::getCreditError, ::getCreditSuccess)
        }
    }

    private fun getCreditSuccess(getCreditSuccess: GetCreditResponse) {
        view.hideGetCreditLoading()
        view.goToDetailsScreen(getCreditSuccess)
    }

    private fun getCreditError(getCreditError: DataSourceError) {
        view.hideGetCreditLoading()
        view.showError(getCreditError.error)
    }

}
