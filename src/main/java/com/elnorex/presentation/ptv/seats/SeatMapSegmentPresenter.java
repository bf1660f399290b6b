/*
 * Runs one flight segment of an interactive seat map between a SeatMapSegmentPresenterView and the
 * segment model. initialize must run first, because it stores the segment that every later call
 * reads and fills the view. Seat taps then go through onSeatSelected, sometimes by way of a terms
 * dialog. removeSeatForUser and getNewSeat read and change the segment's passenger-to-seat-view
 * map and its assigned seats.
 */
package com.elnorex.presentation.ptv.seats;

import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLPaxSelection;
import com.elnorex.domain.model.VLSeat;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.seatmap.SeatMapDeck;
import com.elnorex.domain.model.seatmap.SeatMapSegment;
import com.elnorex.presentation.customview.seatmap.SeatMapUnitView;

import java.util.List;

public class SeatMapSegmentPresenter {

    private SeatMapSegmentPresenterView mView;
    private SeatMapSegment mSeatMapSegment;

    public SeatMapSegmentPresenter(SeatMapSegmentPresenterView view) {
        mView = view;
    }

    public void initialize(VLBooking booking, SeatMapSegment segment, VLPaxSelection vlPaxSelection) {
        mSeatMapSegment = segment;

        List<VLPassenger> selectedPassengers = booking.getSelectedPassengersFromMask(vlPaxSelection, segment.getSegmentSellKey());
        segment.updateWithPassengersInfo(selectedPassengers);

        List<SeatMapDeck> decks = mSeatMapSegment.getDecks();
        // Only the first deck is shown, so the segment must have at least one deck or get(0)
        // throws.
        mView.setCompartments(decks.get(0).getCompartments());
        mView.updatePassengersInfo(booking.getSelectedPassengersFromMask(vlPaxSelection, segment.getSegmentSellKey()), mSeatMapSegment.getSegmentSellKey());
    }

    public void onSeatSelected(SeatMapUnitView seatMapUnitView) {
        // An XL space seat goes to the terms dialog while the static SeatMapActivity flag says
        // terms are pending; the OK handler below then completes the same selection.
        if (areTermsAndConditionsNotSeenByUser() && seatMapUnitView.getTypeSelected() == VLSeat.Type.SPACE_XL) {
            mView.showTermsAndConditionsSpaceSeat(seatMapUnitView);
        } else {
            mView.seatSelected(seatMapUnitView);
        }
    }

    public void onShowTermsAndConditionsSpaceSeatOKClicked(SeatMapUnitView seatMapUnitView) {
        mView.seatSelected(seatMapUnitView);
    }

    public void removeSeatForUser(VLPassenger passenger, VLSeat seat) {

        String segmentSellKey = mSeatMapSegment.getSegmentSellKey();

        // A passenger who holds an initial seat on this segment is left unchanged. Any other
        // passenger must have an entry in the seat-view map.
        if (passenger.getInitialSeatSegment(segmentSellKey) == null) {
            SeatMapUnitView unitView = mSeatMapSegment.getSeatsViewsMap().get(passenger);
            unitView.addPassenger(null);

            passenger.setSeatSegment(segmentSellKey, null);
            mSeatMapSegment.getSeatsViewsMap().remove(passenger);
            mView.updateSeat(unitView, seat, passenger);
        }
    }

    public VLSeat getNewSeat(SeatMapUnitView seatMapUnitView, VLPassenger passenger) {
        // The seat is taken from the tapped unit using the seat the segment assigned to this
        // passenger number.
        VLSeat seatReturned = seatMapUnitView.getSeatMapUnit().getSeat(mSeatMapSegment.getPaxAssignedSeat(passenger.getNumber()));
        seatReturned.setSegmentSellKey(mSeatMapSegment.getSegmentSellKey());
        seatReturned.setAutoAssigned(seatMapUnitView.isAutoAssigned());
        // The prices are compared as floats. If 12.50 was paid against a 12.50 unit price, the
        // seat costs 0; if the unit costs 15.00, the seat carries the full 15.00.
        if (seatMapUnitView.getAlreadyPaid().floatValue() == seatMapUnitView.getSeatMapUnit().getPrice().floatValue()) {
            seatReturned.setPrice(new Price(0d));
        } else {
            seatReturned.setPrice(new Price(seatMapUnitView.getSeatMapUnit().getPrice()));
        }

        return seatReturned;
    }

    /**
     * Protected so that a subclass can answer in place of the global SeatMapActivity flag.
     */
    protected boolean areTermsAndConditionsNotSeenByUser() {
        return SeatMapActivity.isNeedsAlertSpaceSeat();
    }
}
