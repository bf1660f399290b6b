/*
 * Converts a BookingDTO from the network into a VLBooking, copying scalar fields and then filling
 * in flights, fare keys, passengers, seats, contact, price breakdown and external payments through
 * one helper method per part, each using its own mapper. The helpers run in a fixed order because
 * several of them work on the flights that addJourneys adds: fare keys, passenger lists and seats
 * are all attached to entries of booking.getFlights(). The AirportsSingleton given to the
 * constructor is used only by being passed on to JourneyDTOMapper.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.BookingContactDTO;
import com.elnorex.data.model.network.response.BookingDTO;
import com.elnorex.data.model.network.response.BreakdownItineraryDTO;
import com.elnorex.data.model.network.response.ExternalPaymentsDTO;
import com.elnorex.data.model.network.response.InfantDTO;
import com.elnorex.data.model.network.response.JourneyDTO;
import com.elnorex.data.model.network.response.PaxInfoDTO;
import com.elnorex.data.model.network.response.SeatInfoDTO;
import com.elnorex.data.model.network.response.SellKeyDTO;
import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.model.BreakdownPrice;
import com.elnorex.domain.model.ExternalPayments;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.TravelScope;
import com.elnorex.domain.model.VLClient;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLSeat;
import com.elnorex.domain.model.booking.Discount;
import com.elnorex.domain.model.booking.TripType;
import com.elnorex.domain.model.booking.VLBooking;

import java.util.ArrayList;
import java.util.List;

public class BookingDTOMapper extends Mapper<BookingDTO, VLBooking> {

    private AirportsSingleton airportsSingleton;

    public BookingDTOMapper(AirportsSingleton airportsSingleton) {
        this.airportsSingleton = airportsSingleton;
    }

    @Override
    public VLBooking transformTo(BookingDTO bookingDTO) {
        VLBooking booking = new VLBooking();
        // A null DTO yields an empty VLBooking rather than null, so callers always get an object
        // back.
        if (bookingDTO != null) {
            booking.setReferenceID(bookingDTO.getRecordLocator());
            booking.setCurrencyCode(bookingDTO.getCurrencyCode());
            booking.setBalanceDue(new Price(bookingDTO.getBalanceDue(), bookingDTO.getCurrencyCode()));
            booking.setAmountNonCalculated(new Price(bookingDTO.getTotalCost(), bookingDTO.getCurrencyCode()));
            booking.setTripType(TripType.Companion.toEnumTripType(bookingDTO.getTripType()));
            booking.setDiscount(Discount.Companion.getDiscountType(bookingDTO.getDiscountType()));
            // A missing informative-journeys flag is read as false.
            booking.setHasInformativeJourneys(bookingDTO.getHasInformativeJourneys() != null ? bookingDTO.getHasInformativeJourneys() : false);
            booking.setRemainingCreditShell(bookingDTO.getRemainingCreditShell());
            // Travel scope is copied by enum constant name, so TravelScope must declare every name
            // the DTO enum uses or valueOf throws IllegalArgumentException; a null scope leaves
            // the booking's default.
            if (bookingDTO.getTravelScope() != null) {
                booking.setTravelScope(TravelScope.valueOf(bookingDTO.getTravelScope().name()));
            }
            // addJourneys must run first because addSellKeys, addPassengers and addSeats only
            // update flights already in booking.getFlights(); if no journeys were added, those
            // steps find nothing to change.
            addJourneys(bookingDTO, booking);
            addSellKeys(bookingDTO, booking);
            addPassengers(bookingDTO, booking);
            addSeats(bookingDTO, booking);
            addContacts(bookingDTO, booking);
            addBreakdownPrice(bookingDTO, booking);
            addExternalPayments(bookingDTO, booking);
        }
        return booking;
    }

    /**
     * Sets each flight's fare key from the sell key whose journey key matches. Every sell key is
     * compared with every flight, so if several sell keys share a journey key, the last one in the
     * list wins. sellKeys must not be null, and a sell key whose journey key is null throws
     * NullPointerException at equals.
     */
    protected void addFareKeyToFlights(List<VLFlight> flights, List<SellKeyDTO> sellKeys) {
        for (SellKeyDTO sellKey : sellKeys) {
            for (VLFlight flight : flights) {
                if (sellKey.getJourneyKey().equals(flight.getJourneyKey())) {
                    flight.setFareKey(sellKey.getFareKey());
                }
            }
        }
    }

    private void addBreakdownPrice(BookingDTO bookingDTO, VLBooking booking) {
        Mapper<BreakdownItineraryDTO, BreakdownPrice> mapper = new BreakdownItineraryDTOMapper();
        // Only the V2 breakdown is read; when it is absent, the booking's breakdown price is left
        // unset.
        if (bookingDTO.getBreakdownItineraryV2() != null) {
            booking.setBreakdownPrice(mapper.transformTo(bookingDTO.getBreakdownItineraryV2()));
        }
    }

    private void addContacts(BookingDTO bookingDTO, VLBooking booking) {
        Mapper<BookingContactDTO, VLClient> mapper = new BookingContactDTOMapper();
        if (bookingDTO.getBookingContact() != null) {
            booking.setClient(mapper.transformTo(bookingDTO.getBookingContact()));
        }
    }

    private void addExternalPayments(BookingDTO bookingDTO, VLBooking booking) {
        Mapper<ExternalPaymentsDTO, ExternalPayments> mapper = new ExternalPaymentsDTOMapper();
        if (bookingDTO.getExternalPayments() != null) {
            booking.setExternalPayments(mapper.transformTo(bookingDTO.getExternalPayments()));
        }
    }

    private void addJourneys(BookingDTO bookingDTO, VLBooking booking) {
        Mapper<JourneyDTO, VLFlight> mapper = new JourneyDTOMapper(airportsSingleton);
        // Each journey becomes one VLFlight, added in list order; a null list adds no flights.
        if (bookingDTO.getJourneyList() != null) {
            for (JourneyDTO journey : bookingDTO.getJourneyList()) {
                booking.addFlight(mapper.transformTo(journey));
            }
        }
    }

    private void addPassengers(BookingDTO bookingDTO, VLBooking booking) {
        Mapper<PaxInfoDTO, VLPassenger> mapper = new PaxInfoDTOMapper();
        if (bookingDTO.getPaxInfoList() != null) {
            // Regular passengers are mapped together in one list call first; infants, which sit
            // nested inside a PaxInfoDTO, are then collected and mapped separately.
            List<VLPassenger> passengers = mapper.transformTo(bookingDTO.getPaxInfoList());

            List<InfantDTO> infants = new ArrayList<>();

            for (PaxInfoDTO paxInfo : bookingDTO.getPaxInfoList()) {
                if ( paxInfo.getInfant()!=null ) {
                    infants.add(paxInfo.getInfant());
                }
            }
            // The infant mapper is given the count of already mapped passengers. For example, 3
            // passengers carrying 2 infants give it 3, and the 2 infant passengers are then
            // appended after them, making 5 in the combined list.
            InfantPaxInfoMapper infantPaxInfoMapper = new InfantPaxInfoMapper(passengers.size());
            List<VLPassenger> infantPassengers = infantPaxInfoMapper.transformTo(infants);
            passengers.addAll(infantPassengers);

            // Each flight receives its own list object, so adding or removing entries for one
            // flight does not change another's; the VLPassenger objects themselves are shared by
            // all flights.
            for (VLFlight flight : booking.getFlights()) {
                flight.addPassengers(new ArrayList<>(passengers));
            }
        }
    }

    private void addSeats(BookingDTO bookingDTO, VLBooking booking) {
        Mapper<SeatInfoDTO, VLSeat> mapper = new SeatInfoDTOMapper();
        if (bookingDTO.getSeatInfoList() != null) {
            for (SeatInfoDTO seatInfoDTO : bookingDTO.getSeatInfoList()) {
                // Each mapped seat goes to the first flight whose segments contain its segment
                // sell key; the break stops the search there, and a seat that matches no flight is
                // dropped.
                VLSeat seat = mapper.transformTo(seatInfoDTO);
                //add the seat to a segment
                for (VLFlight flight : booking.getFlights()) {
                    String segmentSellKey = seat.getSegmentSellKey();
                    if (flight.hasSegmentSellKey(segmentSellKey)) {
                        flight.setPassengerSeatInSegment(seat.getPaxNum(), seat, segmentSellKey);
                        break;
                    }
                }
            }
        }
    }

    private void addSellKeys(BookingDTO bookingDTO, VLBooking booking) {
        // A null sell key list leaves every flight's fare key unset.
        if (bookingDTO.getSellKeyList() != null) {
            addFareKeyToFlights(booking.getFlights(), bookingDTO.getSellKeyList());
        }
    }
}
