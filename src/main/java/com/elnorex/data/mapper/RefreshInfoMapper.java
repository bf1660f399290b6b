/*
 * Turns refresh info into a flight status painter descriptor, copying only its hide flag and text
 * onto a newly created descriptor instance.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.RefreshInfoDTO;
import com.elnorex.presentation.model.descriptors.FlightStatusPainterDescriptor;

public class RefreshInfoMapper extends Mapper<RefreshInfoDTO, FlightStatusPainterDescriptor> {
    @Override
    public FlightStatusPainterDescriptor transformTo(RefreshInfoDTO refreshInfoDTO) {
        FlightStatusPainterDescriptor painterDescriptor = new FlightStatusPainterDescriptor();
        painterDescriptor.setHide(refreshInfoDTO.getHide());
        painterDescriptor.setText(refreshInfoDTO.getText());

        return painterDescriptor;
    }
}
