/*
 * Defines the two sides of the reservation-management screen. The presenter loads a booking's
 * contingencies and drives the View: it fills headers, builds the action buttons in yellow or
 * gray, shows errors and dialogs, and opens the refund, change or accept screens with a
 * ProcliWrapper. The View forwards button presses, back presses and child-screen results back to
 * the Presenter.
 */
package com.elnorex.presentation.procli

import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.procli.Changes
import com.elnorex.presentation.model.DialogList
import com.elnorex.presentation.presenter.presenterview.BasePresenterView
import com.elnorex.presentation.procli.model.ProcliWrapper

interface ProcliContract {
    interface View : BasePresenterView {
        fun setContingencyInfo()
        fun showWarningMessage()
        fun hideWarningMessage()
        fun removeFragments()
        fun gotToRefund(procliWrapper: ProcliWrapper)
        fun goToChangeFlight(procliWrapper: ProcliWrapper)
        fun goToAcceptChanges(procliWrapper: ProcliWrapper)
        fun showProclServerError()
        fun showProcliError(vLError: VLError)
        fun showDialog(dialogList: DialogList)
        /**
         * The View supplies one display text per change type, so the presenter can build messages
         * without reading resources itself.
         */
        fun getTextChanges(): Map<Changes, String>
        fun removeButtons()
        fun getTextButtonAlert(): String
        fun getTextTitleAlert(): String
        fun addButtonRefundGray(id: Int)
        fun addButtonRefundYellow(id: Int)
        fun addButtonChangeFlyGray(id: Int)
        fun addButtonChangeFlyYellow(id: Int)
        fun addButtonAcceptProposal(id: Int)
        fun addButtonContactUs()
        fun addButtonShowMoreOptions()
        fun showRecordLocator(pnr: String)
        fun showMessageRefundBoth()
        fun initFlightFragment(procliFlight: ProcliWrapper)
        fun finishActivity()
    }

    interface Presenter {
        fun getContingenciesInfo(booking: VLBooking)
        fun stop()
        /**
         * The flag comes from the child screen's result data and is false when absent.
         */
        fun refreshProcli(refreshProcli: Boolean)
        fun refundButtonPressed()
        fun changeFlightButtonPressed()
        fun acceptChangesButtonPressed()
        fun updateView()
        /**
         * totalButtons is how many action buttons are on screen now; the answer decides whether a
         * back press collapses the buttons instead of leaving.
         */
        fun shouldChangeButtons(totalButtons: Int): Boolean
        fun showMoreOptionsButton()
        fun generateOptions()
        fun trackAcceptButtonOfPopUpListDialog()
        fun trackBlockedCallCenter()
        fun trackPage()
    }
}
