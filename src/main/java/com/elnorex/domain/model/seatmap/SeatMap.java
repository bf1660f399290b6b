/*
 * Sits at the top of a seat map tree in which journeys hold segments; the queries here walk the
 * journey list in order. Journeys are matched by their sell key with contentEquals, and the first
 * match wins. Segment-level helpers flatten all journeys' segments into one new list and work from
 * it. setAutoAssignedSeatPriceToZero changes, in place, the price on seat units found through
 * those segments.
 */
package com.elnorex.domain.model.seatmap;

import com.elnorex.domain.model.VLFlight;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SeatMap implements Serializable {

    private List<SeatMapJourney> mJourneys;

    /**
     * Starts as an empty list, so the getter returns an empty list rather than null until a setter
     * replaces it.
     */
    private List<SeatMapError> mSeatMapErrors = new ArrayList<>();

    private boolean allowOverbookingCheckin;

    private SeatMapHeader.AncillariesRecommenderType ancillariesRecommenderType;

    private Double apoSamplingRandomNumber;

    public SeatMapHeader.AncillariesRecommenderType getAncillariesRecommenderType() {
        return ancillariesRecommenderType;
    }

    public void setAncillariesRecommenderType(SeatMapHeader.AncillariesRecommenderType ancillariesRecommenderType) {
        this.ancillariesRecommenderType = ancillariesRecommenderType;
    }

    public Double getApoSamplingRandomNumber() {
        return apoSamplingRandomNumber;
    }

    public void setApoSamplingRandomNumber(Double apoSamplingRandomNumber) {
        this.apoSamplingRandomNumber = apoSamplingRandomNumber;
    }

    public List<SeatMapJourney> getJourneys() {
        return mJourneys;
    }

    public void setJourneys(List<SeatMapJourney> journeys) {
        mJourneys = journeys;
    }

    public List<SeatMapError> getSeatMapErrors() {
        return mSeatMapErrors;
    }

    public void setSeatMapErrors(List<SeatMapError> seatMapErrors) {
        mSeatMapErrors = seatMapErrors;
    }

    /**
     * Returns null when no journey has the given key.
     */
    public SeatMapJourney getSeatMapJourney(String journeySellKey){
        for (SeatMapJourney journey: mJourneys) {
            if(journey.getJourneySellKey().contentEquals(journeySellKey)){
                return journey;
            }
        }
        return null;
    }

    /**
     * Reads the availability flag that each journey carries; nothing is computed from the seats
     * here.
     */
    public boolean hasAnyJourneyWithoutSeats(){
        for (SeatMapJourney journey: mJourneys) {
            if(!journey.isAnySeatsAvailable()){
                return true;
            }
        }
        return false;
    }

    public boolean isAllowOverbookingCheckin() {
        return allowOverbookingCheckin;
    }

    public void setAllowOverbookingCheckin(boolean allowOverbookingCheckin) {
        this.allowOverbookingCheckin = allowOverbookingCheckin;
    }

    public String getJourneySellKeyWithoutSeats(){
        for (SeatMapJourney journey: mJourneys) {
            if(!journey.isAnySeatsAvailable()){
                return journey.getJourneySellKey();
            }
        }
        // Returns an empty string rather than null when every journey has seats, which agrees with
        // hasAnyJourneyWithoutSeats returning false. When several journeys lack seats, only the
        // first one's key is returned.
        return "";
    }

    public List<SeatMapSegment> getSegments() {
        List<SeatMapSegment> segments = new ArrayList<>();
        for (SeatMapJourney journey : mJourneys) {
            segments.addAll(journey.getSegments());
        }
        return segments;
    }

    /**
     * Matches the flight's journey key against each journey's sell key. Unlike getSeatMapJourney,
     * it returns a new empty list, not null, when nothing matches.
     */
    public List<SeatMapSegment> getSegmentsForJourney(VLFlight flight) {
        for(SeatMapJourney journey : mJourneys) {
            if(journey.getJourneySellKey().contentEquals(flight.getJourneyKey())) {
                return journey.getSegments();
            }
        }
        return new ArrayList<>();
    }

    /**
     * True as soon as any segment, across all journeys, lists at least one passenger-assigned
     * seat.
     */
    public boolean hasAnyAutoAssignedSeats() {
        List<SeatMapSegment> segments = getSegments();
        for (SeatMapSegment segment : segments) {
            if (!segment.getPaxAssignedSeats().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public boolean isSeatMapTotalError() {
        // Only an empty journey list counts as a total error; entries in mSeatMapErrors do not
        // affect it.
        return mJourneys.isEmpty();
    }

    public void setAutoAssignedSeatPriceToZero() {
        List<SeatMapSegment> segments = getSegments();
        for (SeatMapSegment segment : segments) {
            for (PaxAssignedSeat seat : segment.getPaxAssignedSeats()) {
                // Assigned seats whose designator is not in the segment's map are skipped. For
                // example, a seat "12A" with no unit "12A" leaves every price unchanged.
                SeatMapUnit unit = segment.getSeatsMap().get(seat.getSeatDesignator());
                if (unit != null) {
                    unit.setPrice(0d);
                }
            }
        }
    }
}
