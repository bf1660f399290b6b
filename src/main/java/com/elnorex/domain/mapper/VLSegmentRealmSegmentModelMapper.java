/*
 * Converts a VLSegment into a SegmentRealmModel for storage. Calendar dates become Date values,
 * airports are reduced to their codes and the operator to its value. Record locator, journey sell
 * key and primary key are set to empty strings rather than taken from the input.
 */
package com.elnorex.domain.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.realm.realmmodels.SegmentRealmModel;
import com.elnorex.domain.model.VLSegment;

public class VLSegmentRealmSegmentModelMapper extends Mapper<VLSegment, SegmentRealmModel> {

    @Override public SegmentRealmModel transformTo(VLSegment vlSegment) {
        SegmentRealmModel segmentModel = new SegmentRealmModel();

        segmentModel.setRecordLocator("");
        // getTime turns each Calendar into the Date the model stores. A null date, airport or
        // operator on the input makes this method throw NullPointerException.
        segmentModel.setDepartureDate(vlSegment.getDepartureDate().getTime());
        segmentModel.setArrivalDate(vlSegment.getArrivalDate().getTime());
        segmentModel.setDepartureIata(vlSegment.getDepartureAirport().getCode());
        segmentModel.setArrivalIata(vlSegment.getArrivalAirport().getCode());
        segmentModel.setDuration(vlSegment.getDuration());
        segmentModel.setJourneySellKey("");
        segmentModel.setPrimaryKey("");
        segmentModel.setFlightNumber(vlSegment.getFlightNumber());
        segmentModel.setConnectionTime(vlSegment.getConnectionTime());
        segmentModel.setCarrierCode(vlSegment.getCarrierCode());
        segmentModel.setOperatedBy(vlSegment.getOperatedBy().getValue());
        segmentModel.setSegmentSellkey(vlSegment.getSegmentSellKey());
        segmentModel.setDepartureTerminal(vlSegment.getDepartureTerminal());
        segmentModel.setArrivalTerminal(vlSegment.getArrivalTerminal());

        return segmentModel;
    }
}
