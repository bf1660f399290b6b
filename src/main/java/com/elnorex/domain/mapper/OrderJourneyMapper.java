/*
 * Converts a stored journey record into an OrderJourney by copying its stations, locator and sell
 * key, converting its segments through OrderSegmentMapper, and wrapping the stored departure and
 * arrival dates in Calendar values. The modified date is left null.
 */
package com.elnorex.domain.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.realm.realmmodels.JourneyRealmModel;
import com.elnorex.domain.model.OrderJourney;

import java.util.Calendar;

public class OrderJourneyMapper extends Mapper<JourneyRealmModel, OrderJourney> {

    @Override public OrderJourney transformTo(JourneyRealmModel journeyRealmModel) {
        OrderJourney orderJourney = new OrderJourney();

        orderJourney.setArrivalStation(journeyRealmModel.getArrivalIata());
        orderJourney.setDepartureStation(journeyRealmModel.getDepartureIata());
        orderJourney.setModifiedDate(null);
        orderJourney.setRecordLocator(journeyRealmModel.getLocator());
        orderJourney.setSegments(new OrderSegmentMapper().transformTo(journeyRealmModel.getSegments()));
        orderJourney.setSellKey(journeyRealmModel.getSellkey());

        // setTime below replaces the current time held by this Calendar with the stored departure
        // date, so only that date survives.
        Calendar std = (Calendar) Calendar.getInstance().clone();

        std.setTime(journeyRealmModel.getDepartureDate());

        Calendar sta = (Calendar) Calendar.getInstance().clone();
        sta.setTime(journeyRealmModel.getArrivalDate());

        orderJourney.setSTA(sta);
        // The state is not derived from the dates or any other input, so every mapped journey gets
        // this same state.
        orderJourney.setState(OrderJourney.OrderJourneyState.FLYINGBTMINUS9ANDPLUS4);

        orderJourney.setSTD(std);

        return orderJourney;
    }
}
