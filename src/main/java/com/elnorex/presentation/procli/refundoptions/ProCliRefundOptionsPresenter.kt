/*
 * Turns each refund button into a result for the view plus a tracking event, and records the
 * refund-choice page view on request.
 */
package com.elnorex.presentation.procli.refundoptions

import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor
import com.elnorex.presentation.procli.model.ProCliRefundOptions

class ProCliRefundOptionsPresenter(
    private val view: ProCliRefundOptionsContract.View,
    private val trackingProcliInteractor: TrackingProcliInteractor
) : ProCliRefundOptionsContract.Presenter {

    override fun processCashOptionsSelected() {
        view.sendRefundMethod(ProCliRefundOptions.Cash)
        // Tracking runs after the view call. The label is a fixed string equal to the enum entry's
        // name, not derived from it.
        trackingProcliInteractor.trackProcliPnrRefundOptions("Cash")
    }

    override fun processCreditShellOptionsSelected() {
        view.sendRefundMethod(ProCliRefundOptions.CreditShell)
        trackingProcliInteractor.trackProcliPnrRefundOptions("CreditShell")
    }

    override fun trackRefundChoiceFragmentPage() {
        trackingProcliInteractor.trackPage("diy.refundchoice")
    }
}
