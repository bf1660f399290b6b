/*
 * Maps a customer loyalty program response into VLCustomerProgram, resolving the program type from
 * its code and copying the number and tier data.
 */
package com.elnorex.data.mapper;

import androidx.annotation.NonNull;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.vuelingclub.CustomerProgramDTO;
import com.elnorex.domain.model.VLCustomerProgram;

public class CustomerProgramDTOMapper extends Mapper<CustomerProgramDTO, VLCustomerProgram> {

    @Override
    public VLCustomerProgram transformTo(@NonNull CustomerProgramDTO from) {
        VLCustomerProgram to  = new VLCustomerProgram();

        to.setType(VLCustomerProgram.PointProgram.fromCode(from.getType()));
        to.setNumber(from.getNumber());
        // Boolean.valueOf gives true only for the text true in any letter case; null or any other
        // text gives false.
        to.setDefaultProgram(Boolean.valueOf(from.getDefaultValue()));
        to.setTierLevel(from.getTierLevel());
        to.setTierPoints(from.getTierPoints());
        to.setTierPointsToUpgrade(from.getTierPointsToUpgrade());

        return to;
    }
}
