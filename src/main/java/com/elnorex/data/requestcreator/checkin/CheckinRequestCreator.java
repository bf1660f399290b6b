/*
 * Builds the check-in request for a booking. It sets the header, record locator, departure station
 * and contact phone and email, then adds one journey entry for each flight that has selected
 * passengers. Each entry lists the pax numbers that the passenger selection holds for that
 * flight's journey key. All three collaborators passed to the constructor are read in
 * createRequest and must be non-null by then.
 */
package com.elnorex.data.requestcreator.checkin;

import android.content.Context;

import com.elnorex.data.model.network.request.checkin.CheckinRequestDTO;
import com.elnorex.data.model.network.request.checkin.PaxJourneyCheckinRequestDTO;
import com.elnorex.data.requestcreator.RequestCreator;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLPaxSelection;
import com.elnorex.domain.model.booking.BookingSBUtils;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.checkin.CheckInContactInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class CheckinRequestCreator extends RequestCreator<CheckinRequestDTO> {

    private VLBooking booking;
    private VLPaxSelection passengersSelection;
    private CheckInContactInfo contactInfo;

    public CheckinRequestCreator(Context context, VLBooking booking, VLPaxSelection passengersSelection, CheckInContactInfo contactInfo) {
        this.context = context;
        this.booking = booking;
        this.passengersSelection = passengersSelection;
        this.contactInfo = contactInfo;
    }

    @Override
    public CheckinRequestDTO createRequest() {
        CheckinRequestDTO result = new CheckinRequestDTO();
        setHeader(result);

        // The record locator is the booking's reference ID, and the departure station is worked
        // out from the booking by BookingSBUtils.
        result.setRecordLocator(booking.getReferenceID());
        result.setDepartureStation(new BookingSBUtils().getAirportDepartureCode(booking));
        result.setPhone(contactInfo.getTelephone());
        result.setEmail(contactInfo.getEmail());

        List<PaxJourneyCheckinRequestDTO> paxJourneyList = new ArrayList<>();
        // Flights are visited in booking order, so journey entries keep that order.
        for (int i = 0; i < booking.getFlights().size(); i++) {
            VLFlight flight = booking.getFlights().get(i);
            // The returned set must be non-null because isEmpty is called on it. A flight with no
            // selected passengers produces no journey entry at all.
            HashSet<Integer> selectedPax = passengersSelection.getSelectedPaxForJourney(flight.getJourneyKey());
            if (!selectedPax.isEmpty()) {
                PaxJourneyCheckinRequestDTO paxJourney = new PaxJourneyCheckinRequestDTO();
                paxJourney.setJourneySellKey(booking.getFlights().get(i).getJourneyKey());

                List<Integer> paxItems = new ArrayList<>();
                // Pax numbers follow the HashSet's iteration order, not the order in which
                // passengers were selected.
                for (Integer pax : selectedPax) {
                    paxItems.add(pax);
                }

                paxJourney.setPaxNumber(paxItems);
                paxJourneyList.add(paxJourney);
            }
        }

        result.setPaxJourneyCheckinList(paxJourneyList);
        return result;
    }
}
