/*
 * Copies a VIP room pass, with its booking, passenger, room and station details, into the domain
 * VipRoomPass. Its features are mapped through VipRoomFeatureDTOMapper.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.VipRoomPassDTO;
import com.elnorex.domain.model.VipRoomPass;

public class VipRoomPassDTOMapper extends Mapper<VipRoomPassDTO, VipRoomPass> {

    @Override
    public VipRoomPass transformTo(VipRoomPassDTO input) {

        VipRoomPass output = new VipRoomPass();
        output.setSegmentSellkey(input.getSegmentSellkey());
        output.setBookingDate(input.getBookingDate());
        output.setCodeStr(input.getCodeStr());
        // The code is copied both as text and in its Base64 form, and neither is decoded or
        // checked here.
        output.setCodeStrBase64(input.getCodeStrBase64());
        // Features are carried twice: mapped to domain objects here, and kept as raw JSON on the
        // next line.
        output.setFeatures(new VipRoomFeatureDTOMapper().transformTo(input.getFeatures()));
        output.setFeaturesJson(input.getFeaturesJson());
        output.setJourneyIndex(input.getJourneyIndex());
        output.setPassengerName(input.getPassengerName());
        output.setPassengerNumber(input.getPassengerNumber());
        output.setRecordLocator(input.getRecordLocator());
        output.setRoomImgUrl(input.getRoomImgUrl());
        output.setRoomLocation(input.getRoomLocation());
        output.setRoomName(input.getRoomName());
        output.setRoomPhone(input.getRoomPhone());
        output.setRoomSchedule(input.getRoomSchedule());
        output.setStationCode(input.getStationCode());
        output.setStationName(input.getStationName());
        output.setTicketNumber(input.getTicketNumber());
        return output;
    }
}
