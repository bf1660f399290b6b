/*
 * Drives the confirmation screen. On first attach it asks the view to load the confirmation URL,
 * and it checks every URL the web view is about to load to see whether the flow is over. A cancel
 * URI records the order as abandoned in the order state cache under the order token, while a
 * return URI only ends the flow. In both cases the navigator finishes the screen.
 */
package com.brivabex.revolutpay.ui.webview

import android.net.Uri
import com.brivabex.revolutpay.data.cache.OrderStateCache
import com.brivabex.revolutpay.domain.model.LocalOrderState
import com.brivabex.revolutpay.ui.navigator.Navigator
import com.brivabex.revolutpay.ui.navigator.internal.FinishCommand
import com.brivabex.revolutpay.ui_kit.arch.mvp.BasePresenter

internal class WebViewConfirmationPresenter(private val inputData: WebViewConfirmationContract.InputData,
                                            private val navigator: Navigator,
                                            private val uriChecker: WebViewConfirmationContract.UriChecker,
                                            private val localOrderStateCache: OrderStateCache) :
    BasePresenter<WebViewConfirmationContract.ConfirmationView>(), WebViewConfirmationContract.ConfirmationPresenter {

    /**
     * Stops the page from reloading when the view reattaches after onStop and onStart.
     */
    private var urlLoaded = false

    override fun onUrlLoading(uri: Uri?): Boolean {
        if (uri != null) {
            var hasExitWayUri = false
            // Cancel is checked first, so a URI that matches both checks counts as a cancel.
            if (uriChecker.isCancelUri(uri)) {
                hasExitWayUri = true
                localOrderStateCache.putOrderState(inputData.orderToken, LocalOrderState.Abandoned)
            } else if (uriChecker.isReturnUri(uri)) {
                hasExitWayUri = true
            }
            if (hasExitWayUri) {
                navigator.navigate(FinishCommand)
            }
            return hasExitWayUri
        } else {
            return false
        }
    }

    override fun abandonOrder() {
        localOrderStateCache.putOrderState(inputData.orderToken, LocalOrderState.Abandoned)
    }

    override fun onAttached() {
        if (!urlLoaded) {
            urlLoaded = true
            view?.showConfirmationUrl(inputData.confirmationUrl)
        }
    }

    override fun onDetached() {

    }

}
