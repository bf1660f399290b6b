/*
 * Builds the priority-boarding request for a booking. The header, record locator and call section
 * are always set; journeys are added only when a passenger selection was given. Journeys are
 * assembled top down: getJourneys walks the flights, getSegments walks each flight's segments, and
 * getSeatsPerPassenger picks the selected non-infant passengers for one segment. Empty levels are
 * dropped at each step, so only journeys with at least one segment holding at least one selected
 * passenger are sent.
 */
package com.elnorex.data.requestcreator;

import android.content.Context;

import com.elnorex.data.model.network.request.JourneyPriorityCheckinRequestDTO;
import com.elnorex.data.model.network.request.PriorityBoardingRequestDTO;
import com.elnorex.data.model.network.request.SeatsPerPassengerPriorityCheckinRequestDTO;
import com.elnorex.data.model.network.request.SegmentPriorityCheckinRequestDTO;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLPaxSelection;
import com.elnorex.domain.model.VLSegment;
import com.elnorex.domain.model.booking.VLBooking;

import java.util.ArrayList;
import java.util.List;

public class PriorityBoardingRequestCreator extends RequestCreator<PriorityBoardingRequestDTO> {

    private VLBooking mVLBooking;
    private VLPaxSelection mVLPaxSelection;
    /**
     * Copied unchanged into the request alongside the record locator.
     */
    private String mCallSection;

    public PriorityBoardingRequestCreator(Context context, VLBooking mVLBooking, VLPaxSelection mVLPaxSelection, String callSection) {
        this.mVLBooking = mVLBooking;
        this.context = context;
        this.mVLPaxSelection = mVLPaxSelection;
        this.mCallSection = callSection;
    }

    @Override
    public PriorityBoardingRequestDTO createRequest() {
        PriorityBoardingRequestDTO seatMapRequestDTO = new PriorityBoardingRequestDTO();
        this.setHeader(seatMapRequestDTO);
        seatMapRequestDTO.setRecordLocator(mVLBooking.getReferenceID());
        seatMapRequestDTO.setCallSection(mCallSection);

        // Without a selection the journeys stay unset and none of the helpers run, because they
        // all dereference the selection.
        if (mVLPaxSelection != null) {
            seatMapRequestDTO.setJourneys(getJourneys(mVLBooking.getFlights()));
        }
        return seatMapRequestDTO;
    }

    /**
     * Each journey gets its flight's journey key as sell key and is kept only if getSegments
     * returned at least one segment.
     */
    private List<JourneyPriorityCheckinRequestDTO> getJourneys (List<VLFlight> flights) {
        List<JourneyPriorityCheckinRequestDTO> journeysPrioritary = new ArrayList<>();
        for (VLFlight flight: flights) {
            JourneyPriorityCheckinRequestDTO journey = new JourneyPriorityCheckinRequestDTO();
            journey.setJourneySellKey(flight.getJourneyKey());
            List <SegmentPriorityCheckinRequestDTO> segmentList = getSegments(flight);
            if (!segmentList.isEmpty()) {
                journey.setSegments(segmentList);
                journeysPrioritary.add(journey);
            }
        }

        return journeysPrioritary;
    }

    private List<SeatsPerPassengerPriorityCheckinRequestDTO> getSeatsPerPassenger(VLFlight flight, String segmentSellKey) {
        List<SeatsPerPassengerPriorityCheckinRequestDTO> seats = new ArrayList<>();
        // Positions are looked up by the flight's journey key, so the same selection applies to
        // every segment of that flight; the lookup is repeated once per segment.
        List<Integer> positions = mVLPaxSelection.getSelectedPaxListForJourney(flight.getJourneyKey());

        // Infants are never listed. A passenger is kept when its position is among the selected
        // ones, so positions [0, 2] keep the passengers at 0 and 2, and their numbers are sent as
        // "0" and "2".
        for (VLPassenger vlPassenger : flight.nonInfantPassengers()) {
            if (positions.contains(vlPassenger.getPosition())) {
                SeatsPerPassengerPriorityCheckinRequestDTO seatsPerPassengerPriorityCheckinRequestDTO =
                        new SeatsPerPassengerPriorityCheckinRequestDTO();
                seatsPerPassengerPriorityCheckinRequestDTO.setPassengerNumber(String.valueOf(vlPassenger.getPosition()));
                // The seat group is the fee code of the seat type the passenger holds on this
                // segment, so getSeatSegment must find a seat for this segment key.
                seatsPerPassengerPriorityCheckinRequestDTO.
                        setSeatGroup(vlPassenger.getSeatSegment(segmentSellKey).getType().getFeeCode());
                seats.add(seatsPerPassengerPriorityCheckinRequestDTO);
            }
        }


        return seats;
    }

    private List<SegmentPriorityCheckinRequestDTO> getSegments (VLFlight flight) {
        List<SegmentPriorityCheckinRequestDTO> segments = new ArrayList<>();
        // Each segment is identified by its own sell key; that key is also what
        // getSeatsPerPassenger uses to find each passenger's seat.
        for (VLSegment vlSegment : flight.getSegments()) {
            SegmentPriorityCheckinRequestDTO segmentPriorityCheckinRequestDTO = new SegmentPriorityCheckinRequestDTO();
            segmentPriorityCheckinRequestDTO.setSegmentSellKey(vlSegment.getSegmentSellKey());
            // Segments without selected passengers are left out
            List<SeatsPerPassengerPriorityCheckinRequestDTO> seatsPerPassenger = getSeatsPerPassenger(flight, vlSegment.getSegmentSellKey());
            if (!seatsPerPassenger.isEmpty()) {
                segmentPriorityCheckinRequestDTO.setSeatsPerPassenger(seatsPerPassenger);
                segments.add(segmentPriorityCheckinRequestDTO);
            }
        }

        return segments;
    }
}
