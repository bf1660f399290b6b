/*
 * Declares the two sides of the refund screen's view–presenter pair. The presenter receives user
 * events (continue presses, button clicks, back presses, chosen refund method, filled form) and
 * the data to process. The view answers with button visibility and label changes, swaps between
 * the options, disclaimer, form, flight and success fragments, shows errors, and closes the
 * activity.
 */
package com.elnorex.presentation.procli.refund

import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.procli.ContactInfo
import com.elnorex.domain.model.procli.Message
import com.elnorex.presentation.presenter.presenterview.BasePresenterView
import com.elnorex.presentation.procli.contracts.FormListener
import com.elnorex.presentation.procli.contracts.ProcliSwitchListener
import com.elnorex.presentation.procli.model.ProCliRefundOptions
import com.elnorex.presentation.procli.model.ProcliClient
import com.elnorex.presentation.procli.model.ProcliWrapper
import com.elnorex.presentation.procli.model.RefundListenerOrder

interface ProcliRefundContract {

    /**
     * The setText…InButton methods each switch the single refund button to one fixed label, so the
     * presenter picks a label by choosing which method to call rather than passing text.
     */
    interface View : BasePresenterView {
        fun showRefundButton()
        fun hideRefundButton()
        fun setTextRefundInButton()
        fun setTextContinueInButton()
        fun setTextRefundOneWayInButton()
        fun setTextRefundReturnInButton()
        fun setTextRefundBothInButton()
        fun setTextGoToProcli()
        fun setTextGoToBooking()
        fun setTextRefundNotSelect()
        fun showProCliRefundOptions()
        /**
         * refundType is non-null here, because ProcliSuccessFragment.newInstance takes a non-null
         * option.
         */
        fun showSuccessFragment(refundType: ProCliRefundOptions, success: Boolean)
        fun setTextRefundFlightOne()
        fun setTextRefundFlightTwo()
        fun hideRecordLocator()
        fun showDisclaimerFragment(refundInfo: List<String>)
        fun showFormFragment(contactInfo: ContactInfo?, messages: List<Message>)
        fun showFlightFragment(procliWrapper: ProcliWrapper, switchSelected: ProcliSwitchListener)
        fun showHeaderRecordLocator(pnr: String)
        fun showMessageRequestError(name: String)
        fun showMessageYouMustSelectOne()
        fun showProcliError(vLError: VLError)
        /**
         * The flag is handed on as given. It tells the closing path whether the previous screen
         * should refresh.
         */
        fun closeProcliActivity(refreshProcli: Boolean)
        fun superOnBackPressed()

    }

    /**
     * The calls here are driven by the view's listeners, and results go back only through the View
     * methods above.
     */
    interface Presenter {
        fun pressedContinueInFlightBoxes()
        fun pressedContinueInDisclaimer()
        fun processRefundOptionSelected()
        fun processRefundFormFilled()
        fun processData(procliWrapper: ProcliWrapper)
        /**
         * The client may be null, so an implementation has to cope with a call made before any
         * client is known.
         */
        fun callServer(client: ProcliClient?)
        /**
         * The refund type arrives as a plain string, the same form in which
         * ProCliRefundOptionsFragment posts the choice as a fragment result.
         */
        fun refundMethodHandler(refundType: String)
        fun clickButton()
        fun calculateButtonVisibility(refundListenerOrder: RefundListenerOrder)
        fun pressOnBackButton()
        fun setFormListener(formListener: FormListener)
    }

}
