/*
 * Decides whether passengers may keep the seats they hold on the current flight when moving to a
 * target flight. canSelectSameSeatsInNextFlight joins several private checks with short-circuit
 * ANDs over the booking, the seat map and both flights. The checks are: the booking has more than
 * one flight, the request flag is set, no flight in the booking is connected, and every seat-map
 * segment shares one non-null plane model. In addition, each non-infant passenger must be seated
 * on the current flight and unseated on the target, and every one of those seat codes must be
 * assignable in the target's first seat-map segment.
 */
package com.elnorex.domain.managers;

import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.seatmap.SeatMap;
import com.elnorex.domain.model.seatmap.SeatMapSegment;
import com.elnorex.domain.model.seatmap.SeatMapUnit;

import java.util.ArrayList;
import java.util.List;

public class SeatMapSameSeatsController {

    private SeatMap mSeatMap;
    private VLBooking mBooking;
    private VLFlight mCurrentFlight;

    public SeatMapSameSeatsController(VLBooking mBooking, SeatMap mSeatMap, VLFlight mCurrentFlight) {
        this.mBooking = mBooking;
        this.mSeatMap = mSeatMap;
        this.mCurrentFlight = mCurrentFlight;
    }

    public boolean canSelectSameSeatsInNextFlight(VLFlight flight, boolean isSameSeatsRequested){

        // The order of these checks matters. seatsAvailability calls getCode() on each current
        // seat, which only works after allPassengersWithSeatsInJourney(mCurrentFlight) has
        // confirmed that every seat is present.
        return mBooking.getFlights().size() > 1 && isSameSeatsRequested && !hasConnection() && compatiblePlaneModels()
                && allPassengersWithSeatsInJourney(mCurrentFlight) && allPassengersWithoutSeatsInJourney(flight) && seatsAvailability(flight);
    }

    /**
     * Only the first segment's sell key is looked up, so seats on later segments do not count. A
     * flight with no non-infant passengers passes.
     */
    private boolean allPassengersWithSeatsInJourney(VLFlight flight) {
        for(VLPassenger passenger : flight.nonInfantPassengers()){
            if(passenger.getSeatSegment(flight.getFirstSegment().getSegmentSellKey()) == null) return false;
        }
        return true;
    }

    private boolean allPassengersWithoutSeatsInJourney(VLFlight flight) {
        for(VLPassenger passenger : flight.nonInfantPassengers()){
            if(passenger.getSeatSegment(flight.getFirstSegment().getSegmentSellKey()) != null) return false;
        }
        return true;
    }

    /**
     * Example: models X, X, X give true; X then Y returns false at the second segment; any null
     * model returns false at once. An empty segment list gives true.
     */
    private boolean compatiblePlaneModels(){
        String planeModel = null;
        for(SeatMapSegment segment : mSeatMap.getSegments()){
            if(segment.getPlaneModel() == null) return false;

            if(planeModel == null){
                planeModel = segment.getPlaneModel();
            }

            if(!planeModel.contentEquals(segment.getPlaneModel())) return false;

        }
        return true;
    }

    /**
     * Scans the whole booking, so a connection on any flight disables same-seat selection, not
     * only one on the current or target flight.
     */
    private boolean hasConnection() {
        for(VLFlight flight : mBooking.getFlights()){
            if(flight.isConnected()) return true;
        }

        return false;
    }

    /**
     * Requires getSegmentsForJourney to return at least one segment. Example: current seats 12A
     * and 12B; if the target segment's unit for 12B is not assignable, the method returns false.
     */
    private boolean seatsAvailability(VLFlight flight){
        List<String> seats = new ArrayList<>();
        for(VLPassenger passenger : mCurrentFlight.nonInfantPassengers()){
            seats.add(passenger.getSeatSegment(mCurrentFlight.getFirstSegment().getSegmentSellKey()).getCode());
        }

        SeatMapSegment segment = mSeatMap.getSegmentsForJourney(flight).get(0);
        for(String seatCode: seats){
            SeatMapUnit unit = segment.getSeatsMap().get(seatCode);
            if(!unit.getAssignable()) return false;
        }

        return true;
    }

}
