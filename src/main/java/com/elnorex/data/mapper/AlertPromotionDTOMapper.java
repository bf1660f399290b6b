/*
 * Builds an AlertPromotion from an AlertDTO, passing the message through and turning the type
 * string into an AlertPromotion.Type with Type.fromString.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.AlertDTO;
import com.elnorex.domain.model.AlertPromotion;

public class AlertPromotionDTOMapper extends Mapper<AlertDTO, AlertPromotion> {

    @Override
    public AlertPromotion transformTo(AlertDTO alertDTO) {
        return new AlertPromotion(alertDTO.getMessage(), AlertPromotion.Type.fromString(alertDTO.getType()));
    }
}
