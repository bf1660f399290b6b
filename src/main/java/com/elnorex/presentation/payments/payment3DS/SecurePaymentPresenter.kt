/*
 * Turns WebView navigation during a 3DS payment into view updates and a final result. The activity
 * reports page starts and finishes to manageLoadPage and manageFinishLoadPage, which move the
 * shared state3DS from HTML_LOADING to HTML_FINISH and then to PAYMENT_LOADING. Each step fires
 * only from the previous state, so the order of these calls matters. getStatus3DS classifies each
 * requested URL by its query parameters. When a PNR appears, the activity calls getBooking, which
 * fetches the booking and ends the screen with either the booking or an error.
 */
package com.elnorex.presentation.payments.payment3DS

import android.net.Uri
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl
import com.elnorex.domain.model.Status3DS
import com.elnorex.presentation.presenter.base.BaseCoroutine
import kotlinx.coroutines.launch

open class SecurePaymentPresenter(
    private val view: SecurePaymentContract.View,
    private val getBookingInteractor: GetBookingInteractorV2Impl,
    var state3DS: State3DS = State3DS.HTML_LOADING,
) : SecurePaymentContract.Presenter, BaseCoroutine() {

    /**
     * These are the query parameter names on the finish URL. For example,
     * .../ConfirmBooking?p=ABC123 yields SuccessPNR("ABC123"), and adding &e=X yields
     * SuccessUnbalancedPNR.
     */
    private val pnrParam = "p"
    private val errorParam = "e"
    /**
     * This is matched with contains, so it can appear anywhere in the URL, including in a query
     * string.
     */
    private val finishUrl = "/ConfirmBooking"
    /**
     * This is used only as a prefix check, so any https URL passes and URLs with other schemes
     * leave state3DS unchanged.
     */
    private val domainUrl = "https"

    /**
     * No tracking happens by default; SecurePaymentSBPresenter overrides this.
     */
    override fun trackPage() {}

    override fun getBooking(pnr: String, email: String) {
        launch {
            // Any dialog that is already showing is hidden first, so the booking dialog replaces
            // it.
            view.hideLoading()
            view.showBookingLoading()

            val result = launchAsync {
                getBookingInteractor.getBooking(pnr, email)
            }

            view.hideLoading()
            // Success requires both the flag and a non-null booking. Otherwise the PNR is still
            // passed on so the error screen can show it.
            if (result.isSuccess && result.success != null) {
                view.finishWithBooking(result.success!!)
            } else {
                view.finishWithErrorBooking(pnr)
            }

        }
    }

    /**
     * Cases are checked in order: both p and e present beats p alone, which beats e alone. URLs
     * without the finish path, or with both parameters empty or absent, yield Loading, which lets
     * the WebView carry on.
     */
    override fun getStatus3DS(url: String): Status3DS {
        return if(url.contains(finishUrl)) {
            val pnr = getPNR(url)
            val error = getError(url)
            if(!pnr.isNullOrEmpty() && !error.isNullOrEmpty()) {
                Status3DS.SuccessUnbalancedPNR(pnr, error)
            } else if(!pnr.isNullOrEmpty()) {
                Status3DS.SuccessPNR(pnr)
            } else if(!error.isNullOrEmpty()) {
                Status3DS.ErrorPNR(error)
            } else {
                Status3DS.Loading
            }
        } else {
            Status3DS.Loading
        }
    }

    /**
     * This returns null when the parameter is absent; getStatus3DS treats null and empty the same
     * way.
     */
    private fun getPNR(url: String): String? {
        return Uri.parse(url).getQueryParameter(pnrParam)
    }

    private fun getError(url: String): String? {
        return Uri.parse(url).getQueryParameter(errorParam)
    }

    override fun manageFinishLoadPage(url: String?) {
        // Only the first https page finish seen in HTML_LOADING hides the wait dialog; later
        // finishes are ignored.
        if(url != null && url.startsWith(domainUrl) && this.state3DS == State3DS.HTML_LOADING) {
            this.view.hideLoading()
            this.state3DS = State3DS.HTML_FINISH
        }
    }

    override fun manageLoadPage(url: String) {
        // After that, the next https page start shows the payment dialog and moves to
        // PAYMENT_LOADING, where neither handler acts again.
        if(this.state3DS == State3DS.HTML_FINISH && url.startsWith(domainUrl)) {
            this.view.showPaymentLoading()
            this.state3DS = State3DS.PAYMENT_LOADING
        }
    }

}
