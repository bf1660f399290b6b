/*
 * Maps one VIP room feature, copying its ordinal, description and CSS class.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.VipRoomFeatureDTO;
import com.elnorex.domain.model.VipRoomFeature;

public class VipRoomFeatureDTOMapper extends Mapper<VipRoomFeatureDTO, VipRoomFeature> {


    @Override
    public VipRoomFeature transformTo(VipRoomFeatureDTO dTO) {

        VipRoomFeature featureDTO = new VipRoomFeature();
        // The ordinal is stored as text, so String.valueOf turns, for example, 3 into "3".
        featureDTO.setOriginalOrdinal(String.valueOf(dTO.getOriginalOrdinal()));
        featureDTO.setDescription(dTO.getDescription());
        featureDTO.setCssClass(dTO.getCssClass());
        return featureDTO;
    }
}
