/*
 * Copies the hide flag, status and text of a title-info response into a flight-status painter
 * descriptor, the same fields SpecialInfoMapper fills from its own response.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.TitleInfoDTO;
import com.elnorex.presentation.model.descriptors.FlightStatusPainterDescriptor;

public class TitleInfoDTOMapper extends Mapper<TitleInfoDTO, FlightStatusPainterDescriptor> {

    @Override
    public FlightStatusPainterDescriptor transformTo(TitleInfoDTO input) {
        FlightStatusPainterDescriptor output = new FlightStatusPainterDescriptor();
        output.setHide(input.getHide());
        output.setStatus(input.getStatus());
        output.setText(input.getText());
        return output;
    }
}
