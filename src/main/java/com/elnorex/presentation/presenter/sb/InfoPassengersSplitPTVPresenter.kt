/*
 * Extends the passenger-info presenter so it can load the seat map for the split PTV flow.
 * `loadSeatMap` fetches the map in a coroutine, and the result is routed either to the error
 * handler or to the response handler. Both failure paths track an error event and show the PTV
 * view. On success, seats are written into the booking, success is tracked, and the map goes to
 * the view. The view is nullable, and every callback uses `view?`, so calls made after
 * unregistering do nothing.
 */
package com.elnorex.presentation.presenter.sb

import android.content.Context
import com.google.gson.Gson
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingTDInteractor
import com.elnorex.domain.interactor.InfoPassengersInteractor
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.externalservices.firebase.Configuration
import com.elnorex.presentation.presenter.InfoPassengersPresenter
import com.elnorex.presentation.ptv.seats.sb.SeatMapInteractorSB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InfoPassengersSplitPTVPresenter(
    context: Context,
    dispatcher: Dispatcher,
    private var view: SplitPTVContract.View?,
    internal val interactorSB: SeatMapInteractorSB,
    private val remoteConfiguration: Configuration,
    gson: Gson,
    infoPassengersInteractor: InfoPassengersInteractor
) : InfoPassengersPresenter(
    view,
    context,
    dispatcher,
    remoteConfiguration,
    gson,
    infoPassengersInteractor
), SplitPTVContract.Presenter, CoroutineScope {

    private val trackingTDInteractor: TrackingTDInteractor =
        infoPassengersInteractor.trackingTDInteractor

    /**
     * Coroutines are stopped before the base unregisters and before the view is cleared, so a
     * pending seat-map result cannot reach a detached view.
     */
    override fun unRegisterForEvents() {
        super.stopCoroutine()
        super.unRegisterForEvents()
        view = null
    }

    override fun loadSeatMap(vlBooking: VLBooking) {
        view?.showLoading()
        launch {
            val result = launchAsync { interactorSB.getSeatMap(vlBooking) }
            // Loading is hidden before branching, so both the error path and the success path
            // clear it.
            view?.hideLoading()
            result.either({ manageErrorSeatMap() }, { manageResponseSeatMap(it) })
        }
    }

    internal fun manageErrorSeatMap() {
        trackingTDInteractor.splitPTVSeatmapErrorEvent()
        view?.showPTV()
    }

    internal fun manageResponseSeatMap(seatMap: SeatMap) {
        // A response with `isSeatMapTotalError` set is treated exactly like a failed request.
        if (seatMap.isSeatMapTotalError) {
            trackingTDInteractor.splitPTVSeatmapErrorEvent()
            view?.showPTV()
        } else {
            // If the inherited `booking` is null, the seat update is skipped but success is still
            // tracked and shown.
            booking?.updateBookingWithAssignedSeats(seatMap.segments, true)
            trackingTDInteractor.splitPTVSeatmapSuccessEvent()
            view?.successSeatMap(seatMap)
        }
    }
}
