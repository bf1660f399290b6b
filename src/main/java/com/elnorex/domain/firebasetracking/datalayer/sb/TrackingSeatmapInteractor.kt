/*
 * Sends seat-map page views and ancillary-recommender A/B events through TrackSB, with the A/B
 * parts gated by the remote flag "ABAncRecSeatmap". trackSeatMap stores the page name, lets
 * setData write it into the attribute map, sends the map and assigns it back to the provider.
 * trackABAncillaries records the recommender type and fires the matching customer or no-customer
 * event. trackSeatGroup searches a seat map for the first recommender header and turns its
 * seat-group label into a fixed event name.
 */
package com.elnorex.domain.firebasetracking.datalayer.sb

import com.elnorex.domain.firebasetracking.TrackingInteractor
import com.elnorex.domain.model.seatmap.SeatMapHeader
import com.elnorex.domain.model.seatmap.SeatMapSegment
import com.elnorex.externalservices.firebase.Configuration
import com.elnorex.tracking.data.TrackingModelProvider
import com.elnorex.tracking.sb.TrackSB
import javax.inject.Inject

class TrackingSeatmapInteractor @Inject constructor(
    private val trackingModelProvider: TrackingModelProvider,
    private val trackSB: TrackSB,
    private val remoteConfiguration: Configuration
) : TrackingInteractor {

    /**
     * Taken straight from the provider's attributeList; updateModel assigns it back after each
     * page hit.
     */
    private var attributeListClone: MutableMap<String, Any> = trackingModelProvider.attributeList
    private lateinit var pageName: String
    private lateinit var ancillariesRecommenderType: SeatMapHeader.AncillariesRecommenderType
    private val RECOMMENDER_EVENT_SPACE_ONE = "recommenderspaceone"
    private val RECOMMENDER_EVENT_SPACE_PLUS = "recommenderspaceplus"
    private val RECOMMENDER_EVENT_FRONT_ROW = "recommenderfrontrows"
    private val RECOMMENDER_EVENT_SPACE = "recommenderspace"
    private val RECOMMENDER_EVENT_BASIC_SEAT = "recommenderbackrows"
    private val RECOMMENDER_EVENT_UNDEFINED = "undefined seat group"

    fun trackSeatMap(pageName: String) {
        this.pageName = pageName
        setData()
        trackSB.trackData(attributeListClone)
        updateModel()
    }

    override fun updateModel() {
        trackingModelProvider.attributeList = attributeListClone
    }

    override fun setData() {
        // A blank page name skips the write, so the map keeps whatever pagename it already holds.
        if (pageName.isNotBlank()) {
            attributeListClone["pagename"] = pageName
        }
    }

    fun trackABAncillaries(ancillariesRecommenderType: SeatMapHeader.AncillariesRecommenderType) {
        this.ancillariesRecommenderType = ancillariesRecommenderType
        trackSB.ancillariesRecommenderActivationEvent()
        trackAncillariesRecommenderType()
        // The A/B value is written only into the map, so it goes out with a later trackData call
        // on this map, such as trackSeatMap.
        attributeListClone["abmobi"] =
            trackSB.getABTestValue(remoteConfiguration.getValue("ABAncRecSeatmap"))
    }

    private fun trackAncillariesRecommenderType() {
        if (remoteConfiguration.getValue("ABAncRecSeatmap")) {
            // Only CUSTOMER and NO_CUSTOMER send an event; any other type sends nothing.
            when (ancillariesRecommenderType) {
                SeatMapHeader.AncillariesRecommenderType.CUSTOMER -> {
                    trackSB.trackABAncillariesRecommenderCustomer()
                }
                SeatMapHeader.AncillariesRecommenderType.NO_CUSTOMER -> {
                    trackSB.trackABAncillariesRecommenderNoCustomer()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Walks decks, compartments, sections and headers in order and returns the seat group of the
     * first header marked CUSTOMER or NO_CUSTOMER, or null when no header is marked; the returned
     * group may itself be null.
     */
    private fun getRecommendedSeatGroup(seatMapSegment: SeatMapSegment): String? {
        var recommendedSeatGroup: String? = null
        seatMapSegment.decks.forEach { item ->
            item.compartments.forEach {
                it.sections.forEach {
                    it.headers.forEach {
                        if (it.ancillariesRecommenderHeaderType == SeatMapHeader.AncillariesRecommenderType.CUSTOMER ||
                            it.ancillariesRecommenderHeaderType == SeatMapHeader.AncillariesRecommenderType.NO_CUSTOMER
                        ) {
                            return it.trackingsSeatGroup
                        }
                    }
                }
            }
        }
        return recommendedSeatGroup
    }

    fun trackSeatGroup(seatMapSegment: SeatMapSegment) {
        if (remoteConfiguration.getValue("ABAncRecSeatmap")) {
            val recommendedSeatGroup: String? = getRecommendedSeatGroup(seatMapSegment)
            // A null seat group sends no event, while an unrecognised label still sends "undefined
            // seat group".
            val eventName: String? = recommendedSeatGroup?.let { getEventName(it) }
            eventName?.let {
                trackSB.trackABRecommendedSeatGroup(eventName)
            }
        }
    }

    fun trackShowSameSeatsPush() {
        trackSB.trackSameSeatsPush()
    }

    fun trackAcceptSameSeatsPush() {
        trackSB.trackAcceptSameSeatsPush()
    }

    fun trackDeclineSameSeatsPush() {
        trackSB.trackDeclineSameSeatsPush()
    }

    /**
     * Matching is exact and case-sensitive, so "space plus" gives "recommenderspaceplus" but
     * "Space Plus" gives "undefined seat group".
     */
    private fun getEventName(seatGroup: String): String {
        when (seatGroup) {
            "basic seat" -> {
                return RECOMMENDER_EVENT_BASIC_SEAT
            }
            "space" -> {
                return RECOMMENDER_EVENT_SPACE
            }
            "space one" -> {
                return RECOMMENDER_EVENT_SPACE_ONE
            }
            "space plus" -> {
                return RECOMMENDER_EVENT_SPACE_PLUS
            }
            "front row" -> {
                return RECOMMENDER_EVENT_FRONT_ROW
            }
            else -> {
                return RECOMMENDER_EVENT_UNDEFINED
            }
        }
    }
}
