/*
 * Converts an OrderJourneyDTO into an OrderJourney with its list of OrderSegments, copying the
 * station, locator and sell key fields. The STA and STD strings of the journey and of every
 * segment are parsed with one shared date format. A ParseException is printed and not rethrown, so
 * a malformed date only leaves the result without those two times.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.OrderJourneyDTO;
import com.elnorex.data.model.network.response.OrderSegmentDTO;
import com.elnorex.domain.model.OrderJourney;
import com.elnorex.domain.model.OrderSegment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

public class BookingsOrderDTOMapper extends Mapper<OrderJourneyDTO, OrderJourney> {

    /**
     * The pattern reads a timestamp with a literal T between date and time and no zone, so the
     * text is read in the device's default time zone. parse(String) reads from the start of the
     * text and ignores anything after the matched part.
     */
    SimpleDateFormat sdfNew = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

    @Override
    public OrderJourney transformTo(OrderJourneyDTO orderJourneyDTO) {
        OrderJourney orderJourney = new OrderJourney();

        orderJourney.setArrivalStation(orderJourneyDTO.getArrivalStation());
        orderJourney.setDepartureStation(orderJourneyDTO.getDepartureStation());
        orderJourney.setRecordLocator(orderJourneyDTO.getRecordLocator());
        orderJourney.setSellKey(orderJourneyDTO.getSellKey());
        // Connection time and duration are set only when present, so a missing value leaves the
        // journey's default.
        if ( orderJourneyDTO.getConnectionTime()!=null ) {
            orderJourney.setConnectionTime(orderJourneyDTO.getConnectionTime());
        }
        if ( orderJourneyDTO.getDuration()!=null ) {
            orderJourney.setDuration(orderJourneyDTO.getDuration());
        }

        // Both times are set only after both strings parse, so if either STA or STD is malformed,
        // neither is set on the journey.
        try {
            GregorianCalendar sta = new GregorianCalendar();
            GregorianCalendar std = new GregorianCalendar();
            sta.setTime(this.sdfNew.parse(orderJourneyDTO.getSTA()));
            std.setTime(this.sdfNew.parse(orderJourneyDTO.getSTD()));
            orderJourney.setSTA(sta);
            orderJourney.setSTD(std);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        orderJourney.setState(OrderJourney.OrderJourneyState.fromCode(orderJourneyDTO.getState()));

        List<OrderSegment> orderSegmentList = new ArrayList<>();

        // The segment list must not be null. Segments are mapped in order, with the same rule as
        // the journey that both times are set only after both strings parse.
        for (OrderSegmentDTO orderSegmentDTO : orderJourneyDTO.getSegments()) {
            OrderSegment orderSegment = new OrderSegment();

            try {
                GregorianCalendar sta = new GregorianCalendar();
                GregorianCalendar std = new GregorianCalendar();
                sta.setTime(this.sdfNew.parse(orderSegmentDTO.getSTA()));
                std.setTime(this.sdfNew.parse(orderSegmentDTO.getSTD()));
                orderSegment.setSTA(sta);
                orderSegment.setSTD(std);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            orderSegment.setDuration(orderSegmentDTO.getDuration());
            orderSegment.setSellKey(orderSegmentDTO.getSellKey());
            orderSegment.setArrivalStation(orderSegmentDTO.getArrivalStation());
            orderSegment.setCarrierCode(orderSegmentDTO.getCarrierCode());
            orderSegment.setFlightNumber(orderSegmentDTO.getFlightNumber());
            orderSegment.setDepartureStation(orderSegmentDTO.getDepartureStation());
            orderSegmentList.add(orderSegment);
        }

        orderJourney.setSegments(orderSegmentList);

        return orderJourney;
    }
}
