/*
 * Assembles a FlightStatusDescriptorFlight from one flight status response. The flight status is
 * always mapped from the whole response. Each other section (message, refresh, route, label,
 * special, status, title) is mapped only when present, so an absent section leaves the matching
 * descriptor field at its default. Label info is read from inside route info, and the departure
 * and arrival operational info from inside status info.
 */
package com.elnorex.data.mapper;

import androidx.annotation.NonNull;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.FlightStatusDTO;
import com.elnorex.data.model.network.response.OperationalInfoDTO;
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorFlight;

public class FlightDTOMapper extends Mapper<FlightStatusDTO, FlightStatusDescriptorFlight> {

    @Override
    public FlightStatusDescriptorFlight transformTo(@NonNull FlightStatusDTO from) {
        FlightStatusDescriptorFlight flightStatusDescriptor = new FlightStatusDescriptorFlight();
        // The status is mapped from the full response rather than from one sub-object.
        flightStatusDescriptor.setFlightStatus(new FlihtStatusMapper().transformTo(from));

        if (from.getMessageInfo() != null) {
            flightStatusDescriptor.setMessageInfo(
                    new MessageInfoMapper().transformTo(from.getMessageInfo()));
        }

        if (from.getRefreshInfo() != null) {
            flightStatusDescriptor.setRefreshInfo(
                    new RefreshInfoMapper().transformTo(from.getRefreshInfo()));
        }

        if (from.getRouteInfo() != null) {
            flightStatusDescriptor.setRouteInfo(
                    new RouteInfoMapper().transformTo(from.getRouteInfo()));

            // Label info is nested in route info, so it is checked only after route info is known
            // to exist.
            if (from.getRouteInfo().getLabelInfo() != null) {
                flightStatusDescriptor.setLabelInfo(
                        new LabelInfoMapper().transformTo(from.getRouteInfo().getLabelInfo()));
            }
        }

        if (from.getSpecialInfo() != null) {
            flightStatusDescriptor.setSpecialInfo(
                    new SpecialInfoMapper().transformTo(from.getSpecialInfo()));
        }

        if (from.getStatusInfo() != null) {
            flightStatusDescriptor.setStatusInfo(
                    new StatusInfoMapper().transformTo(from.getStatusInfo()));
        }

        if (from.getTitleInfo() != null) {
            flightStatusDescriptor.setTitleInfo(
                    new TitleInfoDTOMapper().transformTo(from.getTitleInfo()));
        }

        // Operational info is read only when status info and its departure info exist. Arrival
        // info is read inside the same branch only when it is present.
        if (from.getStatusInfo() != null && from.getStatusInfo().getDepartureInfo() != null) {
            OperationalInfoDTO departureOperationalInfo = from.getStatusInfo().getDepartureInfo().getOperationalInfo();
            // Resolves to null when arrival info is missing, but it is only used in the guarded
            // call below.
            OperationalInfoDTO arrivalOperationalInfo = from.getStatusInfo().getArrivalInfo() != null
                    ? from.getStatusInfo().getArrivalInfo().getOperationalInfo() : null;

            // One OperationalInfoMapper instance is reused for both departure and arrival.
            OperationalInfoMapper operationalInfoMapper = new OperationalInfoMapper();

            // Departure operational info goes to the mapper even when it is null; only the
            // departure info object itself was checked above.
            flightStatusDescriptor.setDepartureOperationalInfo(operationalInfoMapper.transformTo(departureOperationalInfo));
            if (from.getStatusInfo().getArrivalInfo() != null) {
                flightStatusDescriptor.setArrivalOperationalInfo(operationalInfoMapper.transformTo(arrivalOperationalInfo));
            }
        }


        return flightStatusDescriptor;
    }

}
