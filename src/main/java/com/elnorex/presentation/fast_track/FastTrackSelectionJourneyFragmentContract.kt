/*
 * Defines the presenter–view contract for the fast-track selection screen of one journey: the
 * presenter receives that journey's data once in onCreate and then drives the view's header,
 * passenger list and optional info box.
 */
package com.elnorex.presentation.fast_track

import com.elnorex.domain.model.fasttrack.FastTrack

interface FastTrackSelectionJourneyFragmentContract {
    interface Presenter {
        fun onCreate(fastTrack: FastTrack, alreadySelected : ArrayList<Int>, airportHeader: String, isInbound: Boolean, passengerNames: ArrayList<String>, childPassengerIndexes: ArrayList<Int>)

        fun getJourneySellKey(): String
    }

    interface View {

        fun setUpHeader(airportHeader: String, isInbound: Boolean)
        fun setUpFastTrackList(fastTrackAdapterItems: List<FastTrackSelectionAdapter.Companion.FastTrackSelectionAdapterItem>)
        fun setUpInfoBox(disclaimer: String)
    }
}
