/*
 * Models the seat map of one flight segment: its decks, a map of units keyed by seat code, the
 * seats already given to passengers and the groups of included seats. updateWithPassengersInfo
 * links passengers to units through mSeatsMap, using mSegmentSellKey to pick each passenger's seat
 * on this segment. For that reason the map and the sell key need to be set before it runs.
 * getMinSeatPrice passes a running value through the decks. The view map is transient, so it is
 * null after deserialization.
 */
package com.elnorex.domain.model.seatmap;

import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLSeat;
import com.elnorex.presentation.customview.seatmap.SeatMapUnitView;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class SeatMapSegment implements Serializable {
    private List<SeatMapDeck> mDecks;
    private List<PaxAssignedSeat> mPaxAssignedSeats;
    private String mPlaneModel;
    private Map<String, SeatMapUnit> mSeatsMap;
    /**
     * Transient: left out of serialization, so it comes back null and must be set again with
     * setSeatsViewsMap.
     */
    private transient Map<VLPassenger, SeatMapUnitView> mSeatsViewsMap;
    private String mSegmentSellKey;
    /**
     * Starts false; changes only through setAutoAssignationAccepted.
     */
    private boolean mAutoAssignationAccepted = false;
    private PaxAssignedSeatInfo mPaxSpaceOneSeats = null;
    private PaxAssignedSeatInfo mPaxSpacePlusSeats = null;
    private PaxAssignedSeatInfo mPaxSpaceSeats = null;
    private List<PaxIncludedSeatGroups> paxIncludedSeatGroups;

    public List<SeatMapDeck> getDecks() {
        return mDecks;
    }

    public void setDecks(List<SeatMapDeck> decks) {
        this.mDecks = decks;
    }

    /**
     * Starts from the caller's value and hands it to each deck in list order, each deck's result
     * becoming the next deck's input. With 100.0 passed in, if the first deck returns 20.0 the
     * second deck receives 20.0, and the result is whatever the last deck returns. With no decks
     * the input comes back unchanged.
     */
    public double getMinSeatPrice(double minSeatPrice) {
        double value = minSeatPrice;
        for (SeatMapDeck deck: mDecks) {
            value = deck.getMinSeatPrice(value);
        }

        return value;
    }

    /**
     * Linear search that returns the first entry whose passenger number matches, or null when none
     * does.
     */
    public PaxAssignedSeat getPaxAssignedSeat(int paxNumber) {
        for (PaxAssignedSeat paxAssignedSeat : mPaxAssignedSeats) {
            if (paxAssignedSeat.getPaxNumber() == paxNumber) {
                return paxAssignedSeat;
            }
        }

        return null;
    }

    public List<PaxAssignedSeat> getPaxAssignedSeats() {
        return mPaxAssignedSeats;
    }

    public void setPaxAssignedSeats(List<PaxAssignedSeat> paxAssignedSeats) {
        this.mPaxAssignedSeats = paxAssignedSeats;
    }


    @Nullable
    public PaxAssignedSeatInfo getPaxSpaceOneSeats() {
        return mPaxSpaceOneSeats;
    }

    public void setPaxSpaceOneSeats(PaxAssignedSeatInfo paxSpaceOneseats) {
        this.mPaxSpaceOneSeats = paxSpaceOneseats;
    }


    @Nullable
    public PaxAssignedSeatInfo getPaxSpacePlusSeats() {
        return mPaxSpacePlusSeats;
    }

    public void setPaxSpacePlusSeats(PaxAssignedSeatInfo paxSpacePlusSeats) {
        this.mPaxSpacePlusSeats = paxSpacePlusSeats;
    }


    @Nullable
    public PaxAssignedSeatInfo getPaxSpaceSeats() {
        return mPaxSpaceSeats;
    }

    public void setPaxSpaceSeats(PaxAssignedSeatInfo paxSpaceSeats) {
        this.mPaxSpaceSeats = paxSpaceSeats;
    }


    public String getPlaneModel() {
        return mPlaneModel;
    }

    public void setPlaneModel(String planeModel) {
        this.mPlaneModel = planeModel;
    }

    public Map<String, SeatMapUnit> getSeatsMap() {
        return mSeatsMap;
    }

    public void setSeatsMap(Map<String, SeatMapUnit> seatsMap) {
        this.mSeatsMap = seatsMap;
    }

    public Map<VLPassenger, SeatMapUnitView> getSeatsViewsMap() {
        return mSeatsViewsMap;
    }

    public void setSeatsViewsMap(Map<VLPassenger, SeatMapUnitView> seatsViewsMap) {
        this.mSeatsViewsMap = seatsViewsMap;
    }

    public String getSegmentSellKey() {
        return mSegmentSellKey;
    }

    public void setSegmentSellKey(String segmentSellKey) {
        this.mSegmentSellKey = segmentSellKey;
    }

    public boolean isAutoAssignationAccepted() {
        return mAutoAssignationAccepted;
    }

    public void setAutoAssignationAccepted(boolean autoAssignationAccepted) {
        this.mAutoAssignationAccepted = autoAssignationAccepted;
    }

    /**
     * Passengers with no seat for this segment's sell key are skipped. Units that are not
     * mentioned keep their current state, so passengers are added but never cleared.
     */
    public void updateWithPassengersInfo(List<VLPassenger> paxList) {
        for (VLPassenger pax : paxList) {
            VLSeat vlSeat = pax.getSeatSegment(mSegmentSellKey);
            if (vlSeat != null) {
                // Assign passenger to its seat
                mSeatsMap.get(vlSeat.getCode()).setPassenger(pax);
                mSeatsMap.get(vlSeat.getCode()).setAssignable(false);
                mSeatsMap.get(vlSeat.getCode()).setSeat(pax.getSeatSegment(mSegmentSellKey));
            }
        }
    }

    public void setPaxIncludedSeatGroups(List<PaxIncludedSeatGroups> paxIncludedSeatGroups) {
        this.paxIncludedSeatGroups = paxIncludedSeatGroups;
    }

    public List<PaxIncludedSeatGroups> getPaxIncludedSeatGroups() {
        return paxIncludedSeatGroups;
    }
}
