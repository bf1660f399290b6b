/*
 * Turns one journey's FastTrack into one list row per passenger for the view. onCreate must run
 * first: it stores the FastTrack, which getJourneySellKey later reads, and then sets up the
 * header, the list and, when a disclaimer exists, the info box.
 */
package com.elnorex.presentation.fast_track

import com.elnorex.domain.model.fasttrack.FastTrack

class FastTrackSelectionJourneyPresenter constructor(private val view: FastTrackSelectionJourneyFragmentContract.View)
    : FastTrackSelectionJourneyFragmentContract.Presenter {

    lateinit var fastTrack: FastTrack

    override fun onCreate(
        fastTrack: FastTrack,
        alreadySelected: ArrayList<Int>,
        airportHeader: String,
        isInbound: Boolean,
        passengerNames: ArrayList<String>,
        childPassengerIndexes: ArrayList<Int>,
    ) {
        initData(fastTrack)
        initViews(fastTrack, alreadySelected, airportHeader, isInbound, passengerNames, childPassengerIndexes)
    }

    /**
     * Reads the lateinit field, so calling this before onCreate throws
     * UninitializedPropertyAccessException.
     */
    override fun getJourneySellKey(): String {
        return fastTrack.journeySellKey
    }

    private fun initData(fastTrack: FastTrack) {
        this.fastTrack = fastTrack
    }

    private fun initViews(
        fastTrack: FastTrack,
        alreadySelected: ArrayList<Int>,
        airportHeader: String,
        isInbound: Boolean,
        passengerNames: List<String>,
        childPassengerIndexes: List<Int>,
    ) {
        view.apply {
            setUpHeader(airportHeader, isInbound)
            setUpFastTrackList(getFastTrackListAdapterItems(fastTrack, alreadySelected, passengerNames, childPassengerIndexes))
            // When the disclaimer is empty, the view is never asked to show the info box.
            if (fastTrack.disclaimer.isNotEmpty()) setUpInfoBox(fastTrack.disclaimer)
        }
    }

    fun getFastTrackListAdapterItems(
        fastTrack: FastTrack,
        alreadySelected: ArrayList<Int>,
        passengerNames: List<String>,
        passengerChildren: List<Int>,
    ): List<FastTrackSelectionAdapter.Companion.FastTrackSelectionAdapterItem> {
        val list = ArrayList<FastTrackSelectionAdapter.Companion.FastTrackSelectionAdapterItem>()
        // Names are matched by position, not by passenger number: the third price entry takes
        // passengerNames[2]. So passengerNames must be at least as long as passengersPrice and in
        // the same order.
        var passengerIndex = 0
        fastTrack.passengersPrice.forEach {
            list.add(FastTrackSelectionAdapter.Companion.FastTrackSelectionAdapterItem(
                isSelected = alreadySelected.contains(it.passengerNumber),
                isChild = passengerChildren.contains(it.passengerNumber),
                name = passengerNames[passengerIndex],
                passengerPrice = it,
                journeySellKey = fastTrack.journeySellKey,
                status = it.status
            ))
            passengerIndex++
        }
        return list
    }
}
