/*
 * Forwards seat-map and bundle-dialog user actions to TrackC3, one call per action, with no state
 * of its own and no attributes built here.
 */
package com.elnorex.domain.firebasetracking.datalayer.sb

import com.elnorex.tracking.c3.TrackC3

import javax.inject.Inject

class TrackingC3SeatmapInteractor @Inject constructor(private val trackC3: TrackC3) {

    /**
     * The show event maps to TrackC3.trackSameSeatsPush; the accept and decline events keep their
     * matching names.
     */
    fun trackShowSameSeatsPush() {
        trackC3.trackSameSeatsPush()
    }

    fun trackAcceptSameSeatsPush() {
        trackC3.trackAcceptSameSeatsPush()
    }

    fun trackDeclineSameSeatsPush() {
        trackC3.trackDeclineSameSeatsPush()
    }

    fun trackBundlesSeatmapDialogSeatsIncludedShow() {
        trackC3.trackBundlesSeatmapDialogSeatsIncludedShow()
    }

    fun trackBundlesSeatmapDialogSeatsIncludedAccept() {
        trackC3.trackBundlesSeatmapDialogSeatsIncludedAccept()
    }

    fun trackBundlesSeatmapDialogSeatsIncludedDecline() {
        trackC3.trackBundlesSeatmapDialogSeatsIncludedDecline()
    }

}
