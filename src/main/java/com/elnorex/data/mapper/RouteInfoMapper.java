/*
 * Turns route info into a flight status painter descriptor. Only the hide flag is copied, so the
 * text keeps the descriptor's default.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.RouteInfoDTO;
import com.elnorex.presentation.model.descriptors.FlightStatusPainterDescriptor;

public class RouteInfoMapper extends Mapper<RouteInfoDTO, FlightStatusPainterDescriptor> {
    @Override
    public FlightStatusPainterDescriptor transformTo(RouteInfoDTO routeInfoDTO) {
        FlightStatusPainterDescriptor painterDescriptor = new FlightStatusPainterDescriptor();
        painterDescriptor.setHide(routeInfoDTO.getHide());

        return painterDescriptor;
    }
}
