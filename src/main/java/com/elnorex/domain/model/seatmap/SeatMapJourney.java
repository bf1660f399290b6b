/*
 * Holds one journey's sell key, check-in info, segments, warnings and legal messages, plus a flag
 * for whether any seats are available. The flag is only stored here, and SeatMap reads it to find
 * journeys without seats. The warning and legal message lists start empty, so they are non-null
 * until a setter passes null.
 */
package com.elnorex.domain.model.seatmap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SeatMapJourney implements Serializable {

    private SeatMapCheckinInfo mCheckInInfo;

    private String mJourneySellKey;

    private List<SeatMapSegment> mSegments;

    /**
     * Set from outside; this class does not derive it from the segments.
     */
    private boolean anySeatsAvailable;

    private List<SeatMapWarning> seatMapWarnings = new ArrayList<>();

    private List<String> seatMapLegalMessages = new ArrayList<>();

    public boolean isAnySeatsAvailable() {
        return anySeatsAvailable;
    }

    public void setAnySeatsAvailable(boolean anySeatsAvailable) {
        this.anySeatsAvailable = anySeatsAvailable;
    }

    public SeatMapCheckinInfo getCheckInInfo() {
        return mCheckInInfo;
    }

    public void setCheckInInfo(SeatMapCheckinInfo seatMapCheckinInfo) {
        mCheckInInfo = seatMapCheckinInfo;
    }

    public String getJourneySellKey() {
        return mJourneySellKey;
    }

    public void setJourneySellKey(String journeySellKey) {
        mJourneySellKey = journeySellKey;
    }

    public List<SeatMapWarning> getSeatMapWarnings() {
        return seatMapWarnings;
    }

    public void setSeatMapWarnings(List<SeatMapWarning> seatMapWarnings) {
        this.seatMapWarnings = seatMapWarnings;
    }

    /**
     * Finds a segment by its sell key with contentEquals and returns the first match, or null when
     * none matches.
     */
    public SeatMapSegment getSegment(String segmentKey){
        for (SeatMapSegment segment : mSegments){
            if(segment.getSegmentSellKey().contentEquals(segmentKey)){
                return segment;
            }
        }
        return null;
    }

    public List<SeatMapSegment> getSegments() {
        return mSegments;
    }

    public void setSegments(List<SeatMapSegment> segments) {
        mSegments = segments;
    }

    public List<String> getSeatMapLegalMessages() {
        return seatMapLegalMessages;
    }

    public void setSeatMapLegalMessages(List<String> seatMapLegalMessages) {
        this.seatMapLegalMessages = seatMapLegalMessages;
    }
}
