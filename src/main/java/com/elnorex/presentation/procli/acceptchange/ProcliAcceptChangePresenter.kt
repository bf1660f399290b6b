/*
 * Drives the screen where a user accepts a proposed flight change on a booking. processData must
 * run first. It marks the wrapper with the ACCEPT_CHANGE action, stores it, and has the view show
 * the locator, the change text and the flight fragment, with this presenter as switch listener.
 * The switch callbacks write the journey selections into that shared wrapper. callServer then
 * reads them to decide whether to send the request and which tracking event to fire. The server
 * result goes to requestError or requestSuccess, and both of them hide the loading indicator.
 */
package com.elnorex.presentation.procli.acceptchange

import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor
import com.elnorex.domain.interactor.ProcliAcceptChangeInteractor
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.TripType
import com.elnorex.domain.model.procli.AvailableActions
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.procli.contracts.ProcliSwitchListener
import com.elnorex.presentation.procli.model.ProcliWrapper
import kotlinx.coroutines.launch

/**
 * Implementación del precenter que gestiona la vista para la aceptación del cambio
 */
class ProcliAcceptChangePresenter (private val view: ProcliAcceptChangeContract.View,
                                   private val interactor: ProcliAcceptChangeInteractor,
                                   private val trackingProcliInteractor: TrackingProcliInteractor) : BaseCoroutine(),
                                                                                                            ProcliAcceptChangeContract.Presenter,
                                                                                                            ProcliSwitchListener {

    /**
     * Set only in processData, so any member that reads it before processData has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var procliWrapper: ProcliWrapper

    override fun processData(procliWrapper: ProcliWrapper) {
        // Set before the wrapper is stored and handed to the flight fragment, so every later
        // reader sees the accept-change action.
        procliWrapper.action = AvailableActions.ACCEPT_CHANGE
        this.procliWrapper = procliWrapper
        view.showRecordLocator(procliWrapper.pnr)
        showMessageAcceptChanges(procliWrapper.tripType)
        view.showFlightFragment(procliWrapper, this)
    }

    override fun firstJourneySwitchSelected(selected: Boolean) {
        procliWrapper.firstJourneySwitchSelected = selected
    }

    override fun secondJourneySwitchSelected(selected: Boolean) {
        procliWrapper.secondJourneySwitchSelected = selected
    }

    override val isSelectedFirstJourney: Boolean get() {
        return procliWrapper.isSelectedFirstJourney
    }

    override val isSelectedSecondJourney: Boolean get() {
        return procliWrapper.isSelectedSecondJourney
    }

    /**
     * Inicia la llamada al servidor
     */
    override fun callServer() {
        // With nothing selected, no request is sent and no loading is shown, but the tracking call
        // after this branch still runs.
        if (procliWrapper.isAnyFlightSelected) {
            view.showLoading()
            launch {
                // The result is folded so that its error side reaches requestError and its success
                // side reaches requestSuccess.
                val either = launchAsync { interactor.callAcceptChange(procliWrapper.pnr, procliWrapper.processShellKeys()) }
                either.either(::requestError, ::requestSuccess)
            }
        } else
            view.showMessageYouMustSelectOne()

        trackingProcliAcceptedChanges()
    }

    override fun trackPage(){
        trackingProcliInteractor.trackPage("diy.proposalaccepted")
    }

    private fun requestSuccess(acceptChange : Boolean) {
        with (view) {
            hideLoading()

            // A false result means the server answered but did not accept, so the activity stays
            // open and an error message is shown instead.
            if (acceptChange) {
                showMessageRequestAccepted(procliWrapper.userName)
                closeProcliActivity()
            } else
                showMessageRequestError(procliWrapper.userName)

        }
    }

    private fun requestError (error : VLError) {
        with (view) {
            hideLoading()

            // An empty server message falls back to the generic server-error view rather than
            // showing a blank error.
            if(error.vlServerError.message.isEmpty()){
                showProclServerError()
            } else {
                showProcliError(error)
            }
        }
    }

    /**
     * processData always passes the wrapper's trip type, so the default only applies to calls
     * without an argument. For a round trip where only one journey offers ACCEPT_CHANGE, the
     * singular text is shown.
     */
    private fun showMessageAcceptChanges(tripType: TripType = TripType.ROUNDTRIP) {
        if(tripType != TripType.ONEWAY){ //si es monotrayecto va al else
            if (allFlightsContainsAcceptChange())
                view.showAcceptChangesText()
            else
                view.showAcceptChangeText()
        } else
            view.showAcceptChangeText()
    }

    /**
     * all returns true on an empty journey list, so an empty currentJourney yields the plural text
     * for trips that are not one-way.
     */
    private fun allFlightsContainsAcceptChange() =
            procliWrapper.procli.currentJourney.all { it.availableActions.contains(AvailableActions.ACCEPT_CHANGE) }

    private fun trackingProcliAcceptedChanges() {
        val showFirstFlightAcceptedChangesLabel = procliWrapper.isSelectedFirstJourney && !procliWrapper.isSelectedSecondJourney
        val showSecondFlightAcceptedChangesLabel = !procliWrapper.isSelectedFirstJourney && procliWrapper.isSelectedSecondJourney
        val showBothFlightsAcceptedChangeLabel = procliWrapper.isSelectedBothJourneys

        // The first two flags exclude each other, and when neither journey is selected no event is
        // tracked.
        when {
            showFirstFlightAcceptedChangesLabel -> trackingProcliInteractor.trackProcliProposalAcceptedFlight1()
            showSecondFlightAcceptedChangesLabel -> trackingProcliInteractor.trackProcliProposalAcceptedFlight2()
            showBothFlightsAcceptedChangeLabel -> trackingProcliInteractor.trackProcliProposalAcceptedBothFlights()
        }
    }

}
