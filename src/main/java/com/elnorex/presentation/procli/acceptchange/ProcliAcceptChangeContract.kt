/*
 * Defines the two sides of the accept-change screen: the View that the activity implements and the
 * Presenter it calls. The activity calls processData during onCreate, before the accept button can
 * trigger callServer.
 */
package com.elnorex.presentation.procli.acceptchange

import com.elnorex.domain.model.VLError
import com.elnorex.presentation.presenter.presenterview.BasePresenterView
import com.elnorex.presentation.procli.contracts.ProcliSwitchListener
import com.elnorex.presentation.procli.model.ProcliWrapper

interface ProcliAcceptChangeContract {
    interface View : BasePresenterView {
        fun showFlightFragment(
            procliWrapper: ProcliWrapper,
            switchSelected: ProcliSwitchListener
        )
        fun showProclServerError()
        fun showProcliError(vLError: VLError)
        fun showMessageRequestAccepted(name: String)
        fun showMessageRequestError(name: String)
        fun showMessageYouMustSelectOne()
        fun showRecordLocator(pnr: String)
        fun showAcceptChangeText()
        fun showAcceptChangesText()
        fun closeProcliActivity()
    }

    interface Presenter {
        /**
         * Receives the non-null wrapper read from the launch intent.
         */
        fun processData(procliWrapper: ProcliWrapper)
        fun callServer()
        fun trackPage()
    }
}
