/*
 * Drives a three-step change-flight screen (disclaimer, journey selection, result page), with
 * selectedOption holding the current step. processData must run first, because it stores the
 * ProcliWrapper that nearly every other method reads; it then shows the record locator and the
 * disclaimer and tracks the page. clickButton and pressOnBackButton move selectedOption forward or
 * back, and each assignment reruns calculateButtonVisibility through the observable delegate.
 * Journey switch callbacks write into the wrapper and refresh the button text, and on confirmation
 * the selection is sent to tracking before the result fragment appears.
 */
package com.elnorex.presentation.procli.changeflight

import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor
import com.elnorex.domain.model.booking.TripType
import com.elnorex.domain.model.procli.AvailableActions
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.procli.contracts.ProcliSwitchListener
import com.elnorex.presentation.procli.model.ChangeFlightListenerOrder
import com.elnorex.presentation.procli.model.ChangeFlightType
import com.elnorex.presentation.procli.model.ProcliWrapper
import kotlin.properties.Delegates

class ProcliChangeFlightPresenter(val view: ProcliChangeFlightContract.View,
                                  private val trackingProcliInteractor: TrackingProcliInteractor) :
    ProcliChangeFlightContract.Presenter, ProcliSwitchListener, BaseCoroutine() {

    /**
     * Assigned only in processData; as a lateinit property, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var procliWrapper: ProcliWrapper

    var refreshProcli = false

    var webViewIsShowing = true

    /**
     * The callback fires on every assignment, even when the value is unchanged, so re-setting a
     * step re-applies its button visibility.
     */
    var selectedOption: ChangeFlightListenerOrder by Delegates.observable(ChangeFlightListenerOrder.SELECT_DISCLAIMER) { _, _, newValue ->
        calculateButtonVisibility(newValue)
    }

    /**
     * Besides the wrapper, this presenter is passed to the flight fragment; it also implements
     * ProcliSwitchListener.
     */
    override fun pressedContinueInDisclaimer() {
        selectedOption = ChangeFlightListenerOrder.SELECT_FLIGHT
        procliWrapper.action = AvailableActions.CHANGE_FLIGHT
        view.showFlightFragment(procliWrapper, this)
        trackingProcliInteractor.trackProcliChangeFlightOkLegalText()
    }

    /**
     * Maps the two journey flags to button text and the wrapper's changeFlightType: both gives
     * OUTGOING_RETURN, only first gives OUTGOING, only second gives RETURN. With neither selected
     * only the text changes, so changeFlightType keeps whatever value it had before.
     */
    private fun procliChangeFlightButtonText() {

        val bothflexChecked = procliWrapper.isSelectedFirstJourney && procliWrapper.isSelectedSecondJourney

        val firstFlightChecked = procliWrapper.isSelectedFirstJourney && !procliWrapper.isSelectedSecondJourney

        val secondFlightChecked = !procliWrapper.isSelectedFirstJourney && procliWrapper.isSelectedSecondJourney

        when {
            bothflexChecked -> {
                view.setTextChangeBothInButton()
                procliWrapper.changeFlightType = ChangeFlightType.OUTGOING_RETURN
            }
            firstFlightChecked -> {
                onlyFirstJourneySelected()
                procliWrapper.changeFlightType = ChangeFlightType.OUTGOING
            }
            secondFlightChecked -> {
                onlySecondJourneySelected()
                procliWrapper.changeFlightType = ChangeFlightType.RETURN
            }
            else -> view.setTextChangeFlightNotSelect()
        }
    }

    override fun calculateButtonVisibility(changeFlightListenerOrder: ChangeFlightListenerOrder) {
        when (changeFlightListenerOrder) {
            ChangeFlightListenerOrder.SELECT_DISCLAIMER
            , ChangeFlightListenerOrder.SELECT_FLIGHT -> view.showChangeFlightButton()

            ChangeFlightListenerOrder.SELECT_RESULT -> view.hideChangeFlightButton()
        }
    }

    /**
     * From the result step, or any other value, the button closes the activity, passing false.
     */
    override fun clickButton() {
        when (selectedOption) {
            ChangeFlightListenerOrder.SELECT_DISCLAIMER -> pressedContinueInDisclaimer()
            ChangeFlightListenerOrder.SELECT_FLIGHT -> pressedContinueToChangeFlight()
            else -> view.closeProcliActivity(false)
        }
    }

    override fun processData(procliWrapper: ProcliWrapper) {
        this.procliWrapper = procliWrapper
        view.showHeaderRecordLocator(procliWrapper.pnr)
        view.showDisclaimerFragment(procliWrapper.procli.changeFlightInfo)
        trackingProcliInteractor.trackPage("diy.changeflight")
    }

    /**
     * Tracking runs before the step changes. The explicit hide repeats what the observable already
     * did for SELECT_RESULT. webViewIsShowing is forced to true and then toggled, which leaves it
     * false without re-showing the locator.
     */
    override fun pressedContinueToChangeFlight() {

        if (procliWrapper.isAnyFlightSelected) {
            procliChangeFlightSelectionsTrackings()
            selectedOption = ChangeFlightListenerOrder.SELECT_RESULT
            view.hideRecordLocator()
            view.hideChangeFlightButton()
            view.showChangeFlightFragment(procliWrapper)
            webViewIsShowing = true
            changeValueWebViewIsPresent()
        } else {
            selectedOption = ChangeFlightListenerOrder.SELECT_FLIGHT
            view.showMessageYouMustSelectOne()
        }
    }

    /**
     * Moves back one step; from SELECT_DISCLAIMER or any other value nothing changes.
     * superOnBackPressed runs in every case.
     */
    override fun pressOnBackButton() {
        when (selectedOption) {
            ChangeFlightListenerOrder.SELECT_FLIGHT -> {
                selectedOption = ChangeFlightListenerOrder.SELECT_DISCLAIMER
                view.setTextContinueInButton()
            }
            ChangeFlightListenerOrder.SELECT_RESULT -> selectedOption = ChangeFlightListenerOrder.SELECT_FLIGHT
            else -> {}
        }
        view.superOnBackPressed()
    }

    /**
     * Flips the flag on each call and shows the locator and button only when it was false. After
     * pressedContinueToChangeFlight it is false, so the next call shows both and sets it to true;
     * the call after that shows nothing and sets it back to false.
     */
    override fun changeValueWebViewIsPresent() {
        if (!webViewIsShowing) {
            view.showRecordLocator()
            view.showChangeFlightButton()
        }
        webViewIsShowing = !webViewIsShowing
    }

    /**
     * Stores the switch state and then recomputes the button text; the same applies to the second
     * journey below.
     */
    override fun firstJourneySwitchSelected(selected: Boolean) {
        procliWrapper.firstJourneySwitchSelected = selected
        changeButtonText()
    }

    override fun secondJourneySwitchSelected(selected: Boolean) {
        procliWrapper.secondJourneySwitchSelected = selected
        changeButtonText()
    }

    override val isSelectedFirstJourney get() = procliWrapper.isSelectedFirstJourney

    override val isSelectedSecondJourney get() = procliWrapper.isSelectedSecondJourney

    /**
     * With MORE_THAN_ONE_JOURNEY equal to 1, the per-journey text is used only for two or more
     * journeys; with zero or one, the generic change-flight text is shown.
     */
    private fun changeButtonText() {
        if (procliWrapper.procli.currentJourney.size > MORE_THAN_ONE_JOURNEY)
            procliChangeFlightButtonText()
        else
            view.setTextChangeFlightInButton()
    }

    /**
     * MULTICITY trips get a numbered label; other trip types get a one-way label.
     */
    private fun onlyFirstJourneySelected() {
        if (procliWrapper.tripType == TripType.MULTICITY) view.setTextChangeFlightOne()
        else view.setTextChangeOneWayInButton()

    }

    /**
     * MULTICITY trips get a numbered label; other trip types get a return label.
     */
    private fun onlySecondJourneySelected() {
        if (procliWrapper.tripType == TripType.MULTICITY) view.setTextChangeFlightTwo()
        else view.setTextChangeReturnInButton()
    }

    /**
     * True only when every current journey offers CHANGE_FLIGHT; an empty journey list counts as
     * true.
     */
    private fun bothAffectedFlights(): Boolean {
        val procli = this.procliWrapper

        if (procli.procli.currentJourney.isEmpty()) {
            return true
        }
        for (journey in procli.procli.currentJourney) {
            if (!journey.availableActions.any { it == AvailableActions.CHANGE_FLIGHT }) {
                return false
            }
        }
        return true
    }

    /**
     * True as soon as any journey offers AGGREGATED_CHANGE_FLIGHT; an empty journey list gives
     * false.
     */
    private fun containsAggregated(): Boolean {
        val procli = this.procliWrapper
        if (procli.procli.currentJourney.isEmpty()) {
            return false
        }
        for (journey in procli.procli.currentJourney) {
            if (journey.availableActions.isEmpty()) {
                continue
            }
            for (action in journey.availableActions) {
                if (action == AvailableActions.AGGREGATED_CHANGE_FLIGHT) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Sends at most one event, checked in order: only first, then only second, then both with
     * every journey changeable, then both with an aggregated action. If both cases hold, the
     * affected-flights event wins. If none hold, nothing is tracked.
     */
    private fun procliChangeFlightSelectionsTrackings() {

        val firstFlightChecked = procliWrapper.isSelectedFirstJourney && !procliWrapper.isSelectedSecondJourney

        val secondFlightChecked = !procliWrapper.isSelectedFirstJourney && procliWrapper.isSelectedSecondJourney

        val bothfoysChecked = procliWrapper.isSelectedBothJourneys && bothAffectedFlights()
        val bothFlightChecked = procliWrapper.isSelectedBothJourneys && containsAggregated()

        when {
            firstFlightChecked -> trackingProcliInteractor.trackProcliChangeFlight1()
            secondFlightChecked -> trackingProcliInteractor.trackProcliChangeFlight2()
            bothfoysChecked -> trackingProcliInteractor.trackProcliChangeBothAffectedFlights()
            bothFlightChecked -> trackingProcliInteractor.trackProcliChangeWithAggregatedFlight()
        }

    }

    companion object {
        private const val MORE_THAN_ONE_JOURNEY = 1
    }
}
