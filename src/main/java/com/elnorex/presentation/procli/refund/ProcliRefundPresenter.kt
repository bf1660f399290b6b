/*
 * Runs a step-by-step refund flow: a disclaimer, then flight selection, a contact form, a choice
 * of refund option, and finally a result screen. The observable selectedOption holds the current
 * step. clickButton and pressOnBackButton dispatch on it, and every assignment to it recomputes
 * whether the refund button is visible. Once an option is chosen, the form's client data is sent
 * through the interactor in a coroutine, and the success or error callback sets the result screen,
 * the button text and the tracking events. processData must run first because procliWrapper is
 * lateinit, and setFormListener must run before the form step is submitted.
 */
package com.elnorex.presentation.procli.refund

import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor
import com.elnorex.domain.interactor.ProcliRefundInteractor
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.TripType.MULTICITY
import com.elnorex.domain.model.procli.AvailableActions
import com.elnorex.domain.model.procli.AvailableActions.ACCEPT_CHANGE
import com.elnorex.domain.model.procli.AvailableActions.CHANGE_FLIGHT
import com.elnorex.domain.model.procli.AvailableActions.REFUND
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.procli.contracts.FormListener
import com.elnorex.presentation.procli.contracts.ProcliSwitchListener
import com.elnorex.presentation.procli.model.ProCliRefundOptions
import com.elnorex.presentation.procli.model.ProCliRefundOptions.Cash
import com.elnorex.presentation.procli.model.ProCliRefundOptions.CreditShell
import com.elnorex.presentation.procli.model.ProCliRefundOptions.None
import com.elnorex.presentation.procli.model.ProcliClient
import com.elnorex.presentation.procli.model.ProcliWrapper
import com.elnorex.presentation.procli.model.RefundListenerOrder
import com.elnorex.presentation.procli.model.RefundListenerOrder.SELECT_DISCLAIMER
import com.elnorex.presentation.procli.model.RefundListenerOrder.SELECT_FLIGHT
import com.elnorex.presentation.procli.model.RefundListenerOrder.SELECT_FORM
import com.elnorex.presentation.procli.model.RefundListenerOrder.SELECT_REFUND_OPTIONS
import com.elnorex.presentation.procli.model.RefundListenerOrder.SELECT_RESULT
import com.elnorex.presentation.utils.ElnorexLogUtils

import kotlin.properties.Delegates

import kotlinx.coroutines.launch

class ProcliRefundPresenter(
    private val view: ProcliRefundContract.View,
    private val interactor: ProcliRefundInteractor,
    private val trackingProcliInteractor: TrackingProcliInteractor
) : BaseCoroutine(), ProcliRefundContract.Presenter, ProcliSwitchListener {

    private lateinit var formListener: FormListener
    /**
     * Stays null until the form returns client data. While it is null, processRefundOptionSelected
     * does nothing.
     */
    private var proCliClientData: ProcliClient? = null
    /**
     * Starts as None and is replaced by refundMethodHandler. Its toString is sent to the server
     * and its value picks the tracking branch.
     */
    private var refundMethod: ProCliRefundOptions
    lateinit var procliWrapper: ProcliWrapper
    /**
     * Passed to closeProcliActivity when the result step is left. It becomes true after any error,
     * and after a success whose unselected journey still offers an action or which involves
     * aggregated journeys.
     */
    var refreshProcli: Boolean = false

    /**
     * The initial value does not fire the callback, but every later assignment does, even one that
     * repeats the current step.
     */
    var selectedOption: RefundListenerOrder by Delegates.observable(SELECT_DISCLAIMER) { _, _, new ->
        calculateButtonVisibility(new)
    }

    init {
        refundMethod = None
    }

    /**
     * Stores the wrapper that every later step reads, so no other method may run before this one.
     */
    override fun processData(procliWrapper: ProcliWrapper) {
        this.procliWrapper = procliWrapper
        view.showHeaderRecordLocator(procliWrapper.pnr)
        view.showDisclaimerFragment(procliWrapper.procli.refundInfo)
        trackingProcliInteractor.trackPage("diy.refund")
    }

    override fun pressedContinueInDisclaimer() {
        selectedOption = SELECT_FLIGHT
        // The action is set before the wrapper is passed to the flight fragment, which receives
        // this presenter as its switch listener.
        procliWrapper.action = REFUND
        view.showFlightFragment(procliWrapper, this)
        trackingProcliInteractor.trackProcliPnrRefundOkLegalText()
    }

    override fun pressedContinueInFlightBoxes() {
        if (procliWrapper.isAnyFlightSelected) {
            selectedOption = SELECT_FORM
            view.setTextRefundInButton()
            view.showFormFragment(procliWrapper.procli.contactInfo, procliWrapper.procli.messages)

        } else {
            // Reassigning the same step still fires the observable, which re-shows the refund
            // button.
            selectedOption = SELECT_FLIGHT
            view.showMessageYouMustSelectOne()
        }
    }

    override fun processRefundFormFilled() {
        // A null result leaves the step at SELECT_FORM and only logs. The tracking call below
        // fires in both cases.
        proCliClientData = formListener.getProcliClient()
        proCliClientData?.let {
            selectedOption = SELECT_REFUND_OPTIONS
            view.showProCliRefundOptions()
        } ?: ElnorexLogUtils.i("ProCli -> Trying to submit form without filling all fields")
        trackingProcliInteractor.trackProcliPnrRefundAskRefund()
    }

    /**
     * Reached through clickButton while on SELECT_REFUND_OPTIONS, normally via
     * refundMethodHandler.
     */
    override fun processRefundOptionSelected() {
        proCliClientData?.let { callServer(it) }
    }

    override fun calculateButtonVisibility(refundListenerOrder: RefundListenerOrder) {
        when (refundListenerOrder) {
            SELECT_DISCLAIMER, SELECT_FLIGHT, SELECT_FORM, SELECT_RESULT -> view.showRefundButton()
            // This is the only step that hides the button, since on it the refund option choice
            // drives the next move.
            SELECT_REFUND_OPTIONS -> view.hideRefundButton()
            else -> { }
        }
    }

    override fun clickButton() {
        when (selectedOption) {
            SELECT_DISCLAIMER -> pressedContinueInDisclaimer()
            SELECT_FLIGHT -> pressedContinueInFlightBoxes()
            SELECT_FORM -> processRefundFormFilled()
            SELECT_REFUND_OPTIONS -> processRefundOptionSelected()
            SELECT_RESULT -> view.closeProcliActivity(refreshProcli)
            else -> { }
        }
    }

    override fun pressOnBackButton() {
        // For every step except the result, the default back behaviour runs first and the step is
        // then moved back one. From SELECT_DISCLAIMER only the default back behaviour runs.
        if (selectedOption != SELECT_RESULT) view.superOnBackPressed()
        when (selectedOption) {
            SELECT_FLIGHT -> {
                selectedOption = SELECT_DISCLAIMER
                view.setTextContinueInButton()
            }
            SELECT_FORM -> {
                selectedOption = SELECT_FLIGHT
            }
            SELECT_REFUND_OPTIONS -> {
                selectedOption = SELECT_FORM
            }
            SELECT_RESULT -> view.closeProcliActivity(refreshProcli)
            else -> { }
        }
    }

    override fun setFormListener(formListener: FormListener) {
        this.formListener = formListener
    }

    override fun refundMethodHandler(refundType: String) {
        // clickButton then continues from the current step. On SELECT_REFUND_OPTIONS, that submits
        // the refund with this method.
        refundMethod = ProCliRefundOptions.fromValue(refundType)
        clickButton()
    }

    override fun firstJourneySwitchSelected(selected: Boolean) {
        // Each switch updates the wrapper's selection and then relabels the button to match.
        procliWrapper.firstJourneySwitchSelected = selected
        changeButtonText()
    }

    override fun secondJourneySwitchSelected(selected: Boolean) {
        procliWrapper.secondJourneySwitchSelected = selected
        changeButtonText()
    }

    override val isSelectedFirstJourney: Boolean get() = procliWrapper.isSelectedFirstJourney
    override val isSelectedSecondJourney: Boolean get() = procliWrapper.isSelectedSecondJourney

    /**
     * Does nothing for a null client. showLoading runs before the coroutine, and both callbacks
     * call hideLoading. either routes failures to requestError and results to requestSuccess.
     */
    override fun callServer(client: ProcliClient?) {
        client?.let { proClient ->
            view.showLoading()
            launch {
                launchAsync {
                    interactor.callRefund(procliWrapper.pnr, procliWrapper.processShellKeys(), proClient, refundMethod.toString())
                }.either(::requestError, ::requestSuccess)
            }
        }
    }

    private fun changeButtonText() {
        // With only one journey, the button text is always the generic refund text. Example: with
        // two journeys and only the first selected, a MULTICITY trip gets the flight-one text and
        // any other trip type gets the one-way text.
        if (procliWrapper.procli.currentJourney.size > 1)
            when {
                procliWrapper.isSelectedFirstJourney && procliWrapper.isSelectedSecondJourney -> {
                    view.setTextRefundBothInButton()
                }
                procliWrapper.isSelectedFirstJourney && !procliWrapper.isSelectedSecondJourney -> {
                    onlyFirstJourneySelected()
                }
                !procliWrapper.isSelectedFirstJourney && procliWrapper.isSelectedSecondJourney -> {
                    onlySecondJourneySelected()
                }
                else -> view.setTextRefundNotSelect()
            }
        else view.setTextRefundInButton()
    }

    private fun onlyFirstJourneySelected() {
        if (procliWrapper.tripType == MULTICITY) {
            view.setTextRefundFlightOne()
        } else {
            view.setTextRefundOneWayInButton()
        }
    }

    private fun onlySecondJourneySelected() {
        if (procliWrapper.tripType == MULTICITY) {
            view.setTextRefundFlightTwo()
        } else view.setTextRefundReturnInButton()
    }

    /**
     * True when every current journey offers a refund action.
     */
    private fun bothAffectedFlights(): Boolean {
        procliWrapper.procli.currentJourney.apply {
            // An empty journey list counts as true. The method returns false as soon as any
            // journey lacks REFUND among its actions.
            if (this.isEmpty()) return true
            forEach { procli ->
                if (procli.availableActions.none { it == REFUND }) return false
            }
        }
        return true
    }

    private fun containsAggregated(): Boolean {
        procliWrapper.procli.currentJourney.apply {
            // An empty list returns false. The method returns true as soon as any journey offers
            // AGGREGATED_REFUND.
            if (this.isEmpty()) return false
            forEach { procli -> if (procli.availableActions.find { it == AvailableActions.AGGREGATED_REFUND } != null) return true }
        }
        return false
    }

    private fun containsAvailableActions(availableActions: List<AvailableActions>): Boolean =
        availableActions.firstOrNull { it == REFUND || it == ACCEPT_CHANGE || it == CHANGE_FLIGHT }?.let { true } ?: false

    private fun requestSuccess(refundAccepted: Boolean) {
        view.hideLoading()
        // A rejected refund takes the same result path as a failed request, but no error is shown.
        // Selection tracking runs before the step switches to the result.
        if (refundAccepted) {
            procliPnrRefundSelectionsTrackings()
            selectedOption = SELECT_RESULT
            view.hideRecordLocator()
            view.showSuccessFragment(refundMethod, refundAccepted)
            showSuccessTextButton()
        } else refundError()
    }

    private fun requestError(vLError: VLError) {
        view.hideLoading()
        refundError()
        view.showProcliError(vLError)
    }

    private fun showSuccessTextButton() {
        // True only with more than one journey and an unselected journey that still offers an
        // action. Example: with two journeys where the first is unselected and offers
        // CHANGE_FLIGHT, the value is true. The first journey is checked before the second, so if
        // neither is selected only the first journey's actions decide.
        refreshProcli = procliWrapper.procli.currentJourney.size != 1 &&
                when {
                    !procliWrapper.isSelectedFirstJourney -> containsAvailableActions(procliWrapper.procli.currentJourney.first().availableActions)   // First journey not selected to refund.
                    !procliWrapper.isSelectedSecondJourney && procliWrapper.procli.currentJourney.size > 1 -> containsAvailableActions(procliWrapper.procli.currentJourney.last().availableActions) // Second journey not selected to refund.
                    else -> false   // Both journeys selected to refund.
                }

        // When both journeys are selected or none offers AGGREGATED_REFUND, the button text
        // follows refreshProcli. In this branch the tracked page also follows refreshProcli:
        // "diy.refundokpartial" when true, "diy.refundoktotal" when false.
        if ((procliWrapper.isSelectedFirstJourney && procliWrapper.isSelectedSecondJourney) || !containsAggregated()) {
            if (refreshProcli) {
                view.setTextGoToProcli()
                trackingProcliInteractor.trackPage("diy.refundokpartial")
            } else {
                view.setTextGoToBooking()
                trackingProcliInteractor.trackPage("diy.refundoktotal")
            }
        } else {    // Aggregated journey present.
            // An aggregated journey with a partial selection always points back to the refund
            // screens, whatever refreshProcli holds.
            view.setTextGoToProcli()
            trackingProcliInteractor.trackPage("diy.refundokpartial")
        }
    }

    private fun refundError() {
        // Moves to the result step and forces refreshProcli to true, so closing asks for a
        // refresh. The result fragment is shown with a false outcome flag.
        selectedOption = SELECT_RESULT
        refreshProcli = true
        view.hideRecordLocator()
        view.setTextGoToProcli()
        view.showSuccessFragment(refundMethod, false)
    }

    private fun procliPnrRefundSelectionsTrackings() {
        // Each flag combines the wrapper's selection with a check on the current journeys'
        // actions. Only the two both-selected flags depend on the journeys' actions.
        val onlyFirstJourneySelected = procliWrapper.isSelectedFirstJourney && !procliWrapper.isSelectedSecondJourney
        val onlySecondJourneySelected = !procliWrapper.isSelectedFirstJourney && procliWrapper.isSelectedSecondJourney
        val allJourneyWithRefundAvailable = procliWrapper.isSelectedBothJourneys && bothAffectedFlights()
        val allJourneyWithAggregatedAvailable = procliWrapper.isSelectedBothJourneys && containsAggregated()

        when (refundMethod) {
            Cash -> trackingCashMethod(onlyFirstJourneySelected, onlySecondJourneySelected, allJourneyWithRefundAvailable, allJourneyWithAggregatedAvailable)
            CreditShell -> trackingCreditShellMethod(onlyFirstJourneySelected, onlySecondJourneySelected, allJourneyWithRefundAvailable, allJourneyWithAggregatedAvailable)
            // With no refund method chosen, nothing is tracked and a log line is written instead.
            None -> ElnorexLogUtils.i("ProCli -> Don't have tracking for this state")
        }
    }

    private fun trackingCashMethod(onlyFirstFlightSelected: Boolean, onlySecondFlightSelected: Boolean, bothFlightsSelectedAndAffected: Boolean, bothFlightsSelectedWithAggregated: Boolean) {
        // The first true flag wins, so at most one event is sent. Example: if both journeys are
        // selected and offer REFUND and one also offers AGGREGATED_REFUND, only the both-affected
        // event fires. If no flag is true, no event fires.
        if (onlyFirstFlightSelected) { trackingProcliInteractor.trackProcliPnrRefundMonetaryFlight1(); return }
        if (onlySecondFlightSelected) { trackingProcliInteractor.trackProcliPnrRefundMonetaryFlight2(); return }
        if (bothFlightsSelectedAndAffected) { trackingProcliInteractor.trackProcliPnrRefundMonetaryBothAffectedFlights(); return }
        if (bothFlightsSelectedWithAggregated) { trackingProcliInteractor.trackProcliPnrRefundMonetaryWithAggregatedFlight(); return }
    }

    private fun trackingCreditShellMethod(onlyFirstFlightSelected: Boolean, onlySecondFlightSelected: Boolean, bothFlightsSelectedAndAffected: Boolean, bothFlightsSelectedWithAggregated: Boolean) {
        // Uses the same priority order as the cash tracking, with the credit shell events in place
        // of the monetary ones.
        if (onlyFirstFlightSelected) { trackingProcliInteractor.trackProcliPnrRefundCreditShellFlight1(); return }
        if (onlySecondFlightSelected) { trackingProcliInteractor.trackProcliPnrRefundCreditShellFlight2(); return }
        if (bothFlightsSelectedAndAffected) { trackingProcliInteractor.trackProcliPnrRefundCreditShellBothAffectedFlights(); return }
        if (bothFlightsSelectedWithAggregated) { trackingProcliInteractor.trackProcliPnrRefundCreditShellWithAggregatedFlight(); return }
    }
}
