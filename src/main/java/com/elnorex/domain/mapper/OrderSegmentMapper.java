/*
 * Converts a stored segment record into an OrderSegment by copying its stations, carrier, flight
 * number and sell key, and by turning its stored departure and arrival dates into Calendar values.
 */
package com.elnorex.domain.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.realm.realmmodels.SegmentRealmModel;
import com.elnorex.domain.model.OrderSegment;

import java.util.Calendar;

public class OrderSegmentMapper extends Mapper<SegmentRealmModel, OrderSegment> {

    @Override public OrderSegment transformTo(SegmentRealmModel segmentRealmModel) {
        OrderSegment orderSegment = new OrderSegment();

        orderSegment.setDepartureStation(segmentRealmModel.getDepartureIata());
        orderSegment.setArrivalStation(segmentRealmModel.getArrivalIata());
        orderSegment.setCarrierCode(segmentRealmModel.getCarrierCode());
        orderSegment.setFlightNumber(segmentRealmModel.getFlightNumber());
        orderSegment.setSellKey(segmentRealmModel.getSegmentSellkey());

        // Calendar.getInstance returns a new object on each call, so departure and arrival never
        // share one instance. setTime then overwrites the current time with the stored date.
        Calendar std = Calendar.getInstance();

        std.setTime(segmentRealmModel.getDepartureDate());

        Calendar sta = Calendar.getInstance();
        sta.setTime(segmentRealmModel.getArrivalDate());

        orderSegment.setSTD(std);
        orderSegment.setSTA(sta);

        return orderSegment;
    }
}
