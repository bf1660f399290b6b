/*
 * Builds a domain flight segment from its network form. Airports are looked up by station code in
 * the shared AirportsSingleton, and the schedule strings are parsed into calendars. Each fare's
 * sell key is filed under its product family. The connection time given at construction is stamped
 * onto every segment this instance maps.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.FareDTO;
import com.elnorex.data.model.network.response.SegmentDTO;
import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.model.VLPriceClass;
import com.elnorex.domain.model.VLSegment;
import com.elnorex.domain.model.operated_company.OperatedCompany;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

public class SegmentDTOMapper extends Mapper<SegmentDTO, VLSegment> {

    private AirportsSingleton airportsSingleton;
    /**
     * Fixed for the life of the mapper and copied unchanged into each segment it builds.
     */
    private int connectionTime;

    public SegmentDTOMapper(AirportsSingleton airportsSingleton,int connectionTime) {
        this.airportsSingleton = airportsSingleton;
        this.connectionTime = connectionTime;
    }

    /**
     * The pattern has no zone part, so times are read in the formatter's default time zone, which
     * is the JVM default.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

    @Override
    public VLSegment transformTo(SegmentDTO segmentDTO) {
        VLSegment segment = new VLSegment();
        segment.setNightly(segmentDTO.getArriveNextDay());
        segment.setDuration(segmentDTO.getDuration());
        segment.setSegmentSellKey(segmentDTO.getSegmentSellKey());
        segment.setDepartureAirport(airportsSingleton.getAirport(segmentDTO.getDepartureStation()));
        segment.setArrivalAirport(airportsSingleton.getAirport(segmentDTO.getArrivalStation()));
        segment.setConnectionTime(connectionTime);
        segment.setArrvLTV(segmentDTO.getArrvLTV());
        segment.setDeptLTV(segmentDTO.getDeptLTV());
        segment.setDepartureTerminal(segmentDTO.getDepartureTerminal());
        segment.setArrivalTerminal(segmentDTO.getArrivalTerminal());
        segment.setOperatedBy(OperatedCompany.Companion.fromString(segmentDTO.getOperatedBy()));
        segment.setCarrierCode(segmentDTO.getCarrierCode());

        // Both strings are parsed before either date is set. If either fails to parse, the stack
        // trace is printed, neither date is set, and mapping continues with the flight number and
        // fares.
        String STA = null;
        try {
            STA = segmentDTO.getSTA();
            String STD = segmentDTO.getSTD();
            GregorianCalendar arrivalDate = new GregorianCalendar();
            GregorianCalendar departureDate = new GregorianCalendar();
            arrivalDate.setTime(simpleDateFormat.parse(STA));
            departureDate.setTime(simpleDateFormat.parse(STD));
            segment.setArrivalDate(arrivalDate);
            segment.setDepartureDate(departureDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        segment.setFlightNumber(segmentDTO.getFlightNumber());

        // Each fare's product class is turned into a family enum and its sell key is stored under
        // that family. The fares list must not be null.
        for(FareDTO fareDTO : segmentDTO.getFares()){
            String fareKey = fareDTO.getSellKey();
            VLPriceClass.FamilyClass familyKey = VLPriceClass.FamilyClass.fromString(fareDTO.getProductClass());
            segment.addAvailableFareKey(familyKey, fareKey);
        }
        return segment;
    }
}
