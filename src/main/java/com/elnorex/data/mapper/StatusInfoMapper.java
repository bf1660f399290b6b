/*
 * Fills a flight-status painter descriptor with the hide flag and the departure gate description
 * from a status-info response. Status and text are not set here.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.StatusInfoDTO;
import com.elnorex.presentation.model.descriptors.FlightStatusPainterDescriptor;

public class StatusInfoMapper extends Mapper<StatusInfoDTO, FlightStatusPainterDescriptor> {

    @Override
    public FlightStatusPainterDescriptor transformTo(StatusInfoDTO input) {
        FlightStatusPainterDescriptor output = new FlightStatusPainterDescriptor();
        output.setHide(input.getHide());
        // Departure info and its schedule info must both be non-null to reach the gate
        // description.
        String gate = input.getDepartureInfo().getScheduleInfo().getGateDescription();
        output.setGateDescription(gate);
        return output;
    }
}
