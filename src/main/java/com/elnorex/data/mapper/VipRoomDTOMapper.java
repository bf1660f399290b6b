/*
 * Builds the domain VipRoomInfo for a VIP room offer. It copies the descriptive and booking
 * fields, wraps the price in a Price, and maps the features through VipRoomFeatureDTOMapper.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.VipRoomDTO;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.VipRoomInfo;

public class VipRoomDTOMapper extends Mapper<VipRoomDTO, VipRoomInfo> {


    @Override
    public VipRoomInfo transformTo(VipRoomDTO input) {
        VipRoomInfo output = new VipRoomInfo();

        // A null input returns an empty VipRoomInfo rather than null, so callers always receive an
        // object.
        if(input != null){
            output.setPassengers(input.getPassengers());
            output.setSegmentSellKey(input.getSegmentSellKey());
            output.setFeeCode(input.getFeeCode());
            output.setStationCode(input.getStationCode());
            output.setElnorexID(input.getElnorexID());
            output.setName(input.getName());
            output.setDate(input.getDate());
            // The price is boxed with Double.valueOf and passed to the single-argument Price
            // constructor. No currency code is passed here, unlike in VipRoomFeeDTOMapper.
            output.setPrice(new Price(Double.valueOf(input.getPrice())));
            output.setLocation(input.getLocation());
            output.setImageUrl(input.getImageUrl());
            output.setOpeningHours(input.getOpeningHours());
            output.setTelephone(input.getTelephone());
            output.setDescription(input.getDescription());
            output.setInNoSchengenZone(input.isInNoSchengenZone());
            output.setIsDefault(input.isDefault());
            output.setTerminal(input.getTerminal());
            output.setReducedHours(input.getReducedHours());

            output.setFeatures(new VipRoomFeatureDTOMapper().transformTo(input.getFeatures()));
        }

        return output;
    }
}
