/*
 * Starts the search for the first available flight among candidate journeys and turns the
 * manager's callbacks into events on the shared event hub. getFlightStatusData hands the hub, the
 * journeys and this object as listener to the manager before starting the lookup, so setup always
 * precedes each search. A received flight is broadcast as it is. A failure is broadcast as a
 * first-flight error event carrying a fixed message.
 */
package com.elnorex.domain.interactor

import com.elnorex.domain.EventAndThreadHub
import com.elnorex.domain.eventbus.EventBusFirstFlightError
import com.elnorex.domain.managers.GetFirstFlightAvailableManagerImpl
import com.elnorex.domain.model.OrderJourney
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLNextFlightInfo
import javax.inject.Inject

class GetFirstFlightAvailableRunable @Inject constructor(
    private val getFirstFlightAvailableManager: GetFirstFlightAvailableManagerImpl,
    private val invoker: EventAndThreadHub,
) : GetFirstFlightAvailableManagerImpl.OnGetFirstFlightListener {

    override fun onFirstFlightError() {
        invoker.broadcastEvent(EventBusFirstFlightError(VLError("Error getting first flight")))
    }

    override fun onFirstFlightReceived(nextFlightInfo: VLNextFlightInfo) {
        invoker.broadcastEvent(nextFlightInfo)
    }

    fun getFlightStatusData(candidateJourneys: MutableList<OrderJourney>) {
        getFirstFlightAvailableManager.setup(invoker, candidateJourneys, this)
        getFirstFlightAvailableManager.getFirstFlightAvailable()
    }
}
