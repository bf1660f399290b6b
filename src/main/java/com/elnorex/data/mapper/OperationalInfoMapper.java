/*
 * Builds a FlightStatusOperationalInfoPainterDescriptor from operational info, copying the text,
 * status, baggage claims, hide flag and lit-up flag straight across from the DTO.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.OperationalInfoDTO;
import com.elnorex.presentation.model.descriptors.FlightStatusOperationalInfoPainterDescriptor;

public class OperationalInfoMapper extends Mapper<OperationalInfoDTO, FlightStatusOperationalInfoPainterDescriptor> {

	@Override
	public FlightStatusOperationalInfoPainterDescriptor transformTo(OperationalInfoDTO operationalInfoDTO) {
		FlightStatusOperationalInfoPainterDescriptor flightStatusOperationalInfoPainterDescriptor = new FlightStatusOperationalInfoPainterDescriptor();

		flightStatusOperationalInfoPainterDescriptor.setText(operationalInfoDTO.getText());
		flightStatusOperationalInfoPainterDescriptor.setStatus(operationalInfoDTO.getStatus());
		flightStatusOperationalInfoPainterDescriptor.setBaggageClaims(operationalInfoDTO.getBaggageClaims());
		flightStatusOperationalInfoPainterDescriptor.setHide(operationalInfoDTO.getHide());
		// The gate description is not read from the DTO. It is set to an empty string, so after
		// mapping it is never null.
		flightStatusOperationalInfoPainterDescriptor.setGateDescription("");
		flightStatusOperationalInfoPainterDescriptor.setisLitUp(operationalInfoDTO.getIsLitUp());

		return flightStatusOperationalInfoPainterDescriptor;
	}
}
