/*
 * Turns a flight status response into a list of FlightStatusDescriptorGroup, one for each flight
 * data entry and in response order, using a new FlightDataCallDTOMapper for each entry. The flight
 * data list must be non-null, and an empty list gives an empty result.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.FlightDataCallDTO;
import com.elnorex.data.model.network.response.GetFlightStatusResponseDTO;
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorGroup;

import java.util.ArrayList;
import java.util.Iterator;

public class GetFlightStatusResponseDTOMapper extends Mapper<GetFlightStatusResponseDTO, ArrayList<FlightStatusDescriptorGroup>> {
    @Override // com.elnorex.base.Mapper
    public ArrayList<FlightStatusDescriptorGroup> transformTo(GetFlightStatusResponseDTO getFlightStatusResponseDTO) {
        ArrayList<FlightStatusDescriptorGroup> arrayList = new ArrayList<>();
        Iterator<FlightDataCallDTO> it = getFlightStatusResponseDTO.getFlightData().iterator();
        while(it.hasNext()) {
            arrayList.add(new FlightDataCallDTOMapper().transformTo(it.next()));
        }
        return arrayList;
    }
}
