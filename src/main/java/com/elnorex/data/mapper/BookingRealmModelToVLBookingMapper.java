/*
 * Rebuilds a VLBooking from a locally stored BookingRealmModel. Each stored journey becomes a
 * VLFlight and each of its segments becomes a VLSegment; airports are looked up by IATA code
 * through the RoutesAndAirportsInteractor given to the constructor, and stored dates are turned
 * into Calendars. Only the flights, the locator and a BookingInfo holding the modification date
 * are filled in, so every other booking field keeps its default.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.realm.realmmodels.BookingRealmModel;
import com.elnorex.data.realm.realmmodels.JourneyRealmModel;
import com.elnorex.data.realm.realmmodels.SegmentRealmModel;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.domain.model.BookingInfo;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLSegment;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.operated_company.OperatedCompany;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BookingRealmModelToVLBookingMapper extends Mapper<BookingRealmModel, VLBooking> {

    private RoutesAndAirportsInteractor airportsInteractor;

    public BookingRealmModelToVLBookingMapper(RoutesAndAirportsInteractor airportsInteractor) {
        this.airportsInteractor = airportsInteractor;
    }

    @Override
    public VLBooking transformTo(BookingRealmModel model) {
        VLBooking booking = new VLBooking();

        List<VLFlight> flightList = new ArrayList<>();
        // Journeys and segments keep their stored order; a journey with no segments still yields a
        // flight, with an empty segment list.
        for (JourneyRealmModel journeyModel : model.getJourneys()) {
            ArrayList<VLSegment> segmentList = new ArrayList<>();
            for (SegmentRealmModel segmentModel : journeyModel.getSegments()) {
                VLSegment segment = new VLSegment();
                segment.setDepartureAirport(airportsInteractor.getAirport(segmentModel.getDepartureIata()));
                segment.setArrivalAirport(airportsInteractor.getAirport(segmentModel.getArrivalIata()));
                // Each date gets its own Calendar in the default time zone and locale; a null
                // stored date throws NullPointerException inside setTime.
                Calendar departureCalendar = Calendar.getInstance();
                departureCalendar.setTime(segmentModel.getDepartureDate());
                segment.setDepartureDate(departureCalendar);
                Calendar arrivalCalendar = Calendar.getInstance();
                arrivalCalendar.setTime(segmentModel.getArrivalDate());
                segment.setArrivalDate(arrivalCalendar);
                segment.setDepartureTerminal(segmentModel.getDepartureTerminal());
                segment.setArrivalTerminal(segmentModel.getArrivalTerminal());
                segment.setFlightNumber(segmentModel.getFlightNumber());
                // The stored carrier value is a name rather than a code, so it goes through
                // convertCarrierCode; for example, "Level" becomes "LV".
                segment.setCarrierCode(convertCarrierCode(segmentModel.getCarrierCode()));
                segment.setDuration(segmentModel.getDuration());
                segment.setConnectionTime(segmentModel.getConnectionTime());
                segment.setSegmentSellKey(segmentModel.getSegmentSellkey());
                segment.setOperatedBy(OperatedCompany.Companion.fromString(segmentModel.getOperatedBy()));

                segmentList.add(segment);
            }
            VLFlight flight = new VLFlight();
            flight.setSegments(segmentList);
            flight.setMbpButtonVisible(journeyModel.isMbpButtonVisible());
            flight.setOperatedBy(OperatedCompany.Companion.fromString(journeyModel.getOperatedCompany()));

            flightList.add(flight);
        }
        booking.setFlights(flightList);
        booking.setReferenceID(model.getLocator());

        // The BookingInfo is new and holds only the modification date, so paid status and standby
        // keep their defaults.
        BookingInfo bookingInfo = new BookingInfo();
        Calendar modCalendar = Calendar.getInstance();
        modCalendar.setTime(model.getModificationDate());
        bookingInfo.setModifiedDate(modCalendar);
        booking.setBookingInfo(bookingInfo);

        return booking;
    }

    /**
     * Maps a stored carrier name to a two-letter carrier code. Matching is exact and
     * case-sensitive, so "level" or any unknown name returns the empty string. A null name throws
     * NullPointerException, because a switch on a String dereferences it.
     */
    private String convertCarrierCode(String carrierCode) {
        switch (carrierCode) {
            case "Elnorex":
                return "VY";
            case "Level":
                return "LV";
            case "WonderFly":
                return "VK";
            case "Iberia":
                return "IB";
            case "British":
                return "BI";
            default:
                return "";
        }

    }

}
