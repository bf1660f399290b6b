/*
 * Turns the special-info part of a flight-status response into a painter descriptor carrying the
 * hide flag, status and text.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.SpecialInfoDTO;
import com.elnorex.presentation.model.descriptors.FlightStatusPainterDescriptor;

public class SpecialInfoMapper extends Mapper<SpecialInfoDTO, FlightStatusPainterDescriptor> {

    @Override
    public FlightStatusPainterDescriptor transformTo(SpecialInfoDTO input) {
        FlightStatusPainterDescriptor output = new FlightStatusPainterDescriptor();
        output.setHide(input.getHide());
        output.setStatus(input.getStatus());
        // The text comes from the DTO's textInfo field, whereas TitleInfoDTOMapper reads a field
        // named text.
        output.setText(input.getTextInfo());
        return output;
    }
}
