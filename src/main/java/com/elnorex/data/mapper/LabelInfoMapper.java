/*
 * Copies a label's status and text into a new FlightStatusPainterDescriptor; no other descriptor
 * field is set, so the rest keep the descriptor's defaults.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.LabelInfoDTO;
import com.elnorex.presentation.model.descriptors.FlightStatusPainterDescriptor;

public class LabelInfoMapper extends Mapper<LabelInfoDTO, FlightStatusPainterDescriptor> {

	@Override
	public FlightStatusPainterDescriptor transformTo(LabelInfoDTO labelInfoDTO) {
		FlightStatusPainterDescriptor flightStatusPainterDescriptor = new FlightStatusPainterDescriptor();

		flightStatusPainterDescriptor.setStatus(labelInfoDTO.getStatus());
		flightStatusPainterDescriptor.setText(labelInfoDTO.getText());

		return flightStatusPainterDescriptor;
	}
}
