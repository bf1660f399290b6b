/*
 * Chooses the result screen content. A failure always gets the error message, the KO instructions
 * and a page track, whatever the refund type. A success gets credit-shell or cash instructions by
 * type and then the success message.
 */
package com.elnorex.presentation.procli.success

import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor
import com.elnorex.presentation.procli.model.ProCliRefundOptions

/**
 * Tracked page name for the failure branch only. Successful results track no page here.
 */
private const val ERROR_VIEW = "diy.refundko"

class ProcliSuccessPresenter(
    val view: ProcliSuccessContract.View,
    private val trackingProcliInteractor: TrackingProcliInteractor
) : ProcliSuccessContract.Presenter {

    override fun initView(refundType: ProCliRefundOptions, result: Boolean) {
        when {
            !result -> {
                view.showErrorMessage()
                view.showKoInstructions()
                trackingProcliInteractor.trackPage(ERROR_VIEW)
            }
            refundType == ProCliRefundOptions.CreditShell -> {
                view.showCreditShellInstructions()
            }
            else -> {
                view.showCashInstructions()
            }
        }

        // The success message comes after the instructions. For example, result=true with Cash
        // calls showCashInstructions and then showSuccessMessage, while result=false calls only
        // the three failure steps.
        if (result) {
            view.showSuccessMessage()
        }
    }

}
