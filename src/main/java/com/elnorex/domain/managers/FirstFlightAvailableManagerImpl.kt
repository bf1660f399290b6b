/*
 * Keeps the last next-flight result for a booking and asks GetFirstFlightAvailableRunable for a
 * fresh one when nothing is cached, the booking reference differs, or the cache has gone stale.
 * Results come back through the dispatcher this object registers with when constructed. The two
 * onEventMainThread handlers store the result or log the error, then pass either outcome to the
 * most recently supplied listener. lastUpdate records when each result arrived and drives the
 * staleness check.
 */
package com.elnorex.domain.managers

import android.content.Context

import com.elnorex.domain.Dispatcher
import com.elnorex.domain.EventAndThreadHub
import com.elnorex.domain.EventBusDispatcher
import com.elnorex.domain.eventbus.EventBusFirstFlightError
import com.elnorex.domain.interactor.GetFirstFlightAvailableRunable
import com.elnorex.domain.interactor.UpdateFirstFlightAvailableRunable
import com.elnorex.domain.model.OrderJourney
import com.elnorex.domain.model.VLNextFlightInfo
import com.elnorex.presentation.utils.ElnorexLogUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Calendar

import javax.inject.Inject

class FirstFlightAvailableManagerImpl @Inject constructor(
    @ApplicationContext var context: Context,
    var getFirstFlightAvailableRunable: GetFirstFlightAvailableRunable
) :
    FirstFlightAvailableManager {

    private var nextFlightInfo: VLNextFlightInfo? = null
    private var listener: GetFirstFlightAvailableListener? = null
    private var lastUpdate: Long = 0

    private val bookingUpdateService: EventAndThreadHub = EventAndThreadHub.getInstance()
    private val dispatcher: Dispatcher = EventBusDispatcher.getInstance()

    init {
        lastUpdate = Calendar.getInstance().timeInMillis
        dispatcher.registerForEvents(this)
    }

    override fun calculateFirstFlightInfo(
        candidateJourneys: List<OrderJourney>,
        getFirstFlightAvailableListener: GetFirstFlightAvailableListener
    ) {
        // Each call replaces the previous listener, so only the latest caller is told about the
        // result or the error.
        listener = getFirstFlightAvailableListener

        if (nextFlightInfo != null) {
            // When a cache exists, the first journey is read, so candidateJourneys must then be
            // non-empty.
            if (nextFlightInfo!!.booking.referenceID == candidateJourneys[0].recordLocator) {
                if (needUpdateAfterCheckCache() == false) {
                    listener!!.getFirstFlightAvailableSuccess(nextFlightInfo)
                    return
                }
            }
        }

        // Nothing is returned here; the outcome arrives later in one of the onEventMainThread
        // handlers.
        getFirstFlightAvailableRunable.getFlightStatusData(candidateJourneys.toMutableList())
    }

    override fun getCalculatedFirstFlightInfo(): VLNextFlightInfo? {
        return nextFlightInfo
    }

    override fun invalidateCache() {
        // lastUpdate is left unchanged; the next calculateFirstFlightInfo simply fetches because
        // the cache is empty.
        nextFlightInfo = null
    }

    private fun needUpdateAfterCheckCache(): Boolean {
        var millisToFlight = 0L
        var nextDayTime: Calendar
        var nextTwoMinutesTime: Calendar

        if (nextFlightInfo != null) {
            val segment = nextFlightInfo!!.nextFlight.segments[0]
            val departureDateTime = segment.departureDate.time.time
            millisToFlight = departureDateTime - Calendar.getInstance().timeInMillis
        }

        nextDayTime = Calendar.getInstance()
        nextDayTime.timeInMillis = lastUpdate
        nextDayTime.add(Calendar.DAY_OF_MONTH, 1)
        nextTwoMinutesTime = Calendar.getInstance()
        nextTwoMinutesTime.timeInMillis = lastUpdate
        nextTwoMinutesTime.add(Calendar.MINUTE, 2)

        if (millisToFlight > nextDayTime.timeInMillis) {
            if (Calendar.getInstance().timeInMillis > nextDayTime.timeInMillis) {
                return true
            }
        }

        // For example, with lastUpdate at 10:00:00, a check at 10:01:30 returns false and the
        // cached result is served, while a check at 10:02:01 returns true and a fetch follows.
        if (Calendar.getInstance().timeInMillis > nextTwoMinutesTime.timeInMillis) {
            return true
        }

        return false
    }

    /**
     * This handler stores the received result, even null, and forwards it to the current listener.
     */
    fun onEventMainThread(eventNextFlight: VLNextFlightInfo?) {
        nextFlightInfo = eventNextFlight
        if (listener != null) {
            listener!!.getFirstFlightAvailableSuccess(nextFlightInfo)
        }

        // The timestamp is set on receipt, so the two-minute window counts from when data arrived,
        // not from when it was requested.
        lastUpdate = Calendar.getInstance().timeInMillis
    }

    fun onEventMainThread(eventError: EventBusFirstFlightError) {
        ElnorexLogUtils.e("[Elnorex]", "Error: " + eventError.error.getMessageToShow(context))
        if (listener != null) {
            listener!!.getFirstFlightAvailableError()
        }
    }

    override fun updateFirstFlightBooking() {
        if (nextFlightInfo != null) {
            // run() is called directly, so the update executes on the caller's thread; with
            // nothing cached, the method does nothing.
            UpdateFirstFlightAvailableRunable(
                bookingUpdateService, context, nextFlightInfo!!
            ).run()
        }
    }

    override fun unregisterForEvents() {
        // This undoes the registration made in init.
        dispatcher.unregisterForEvents(this)
    }

}
