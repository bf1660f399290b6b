/*
 * Builds a FlightStatusDescriptorGroup from a flight data call. The main flight, and an origin
 * flight when present, are each mapped through FlightDTOMapper, and both get the call's PROCLI
 * flag. Tracker entries and warnings, when present, are converted and attached to the main
 * flight's status only.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.FlightDataCallDTO;
import com.elnorex.data.model.network.response.FlightTrackerDTO;
import com.elnorex.data.model.network.response.WarningDTO;
import com.elnorex.domain.model.FlightTrack;
import com.elnorex.domain.model.Warning;
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorGroup;

import java.util.ArrayList;
import java.util.List;

public class FlightDataCallDTOMapper extends Mapper<FlightDataCallDTO, FlightStatusDescriptorGroup> {

    @Override
    public FlightStatusDescriptorGroup transformTo(FlightDataCallDTO from) {
        FlightStatusDescriptorGroup flightStatusDescriptorGroup = new FlightStatusDescriptorGroup();
        flightStatusDescriptorGroup.setFlightStatusDescriptor(new FlightDTOMapper().transformTo(from.getFlight()));
        // This chained call relies on the mapped descriptor holding a flight status, which
        // FlightDTOMapper always sets through setFlightStatus.
        flightStatusDescriptorGroup.getFlightStatusDescriptor().getFlightStatus().setProcliActive(from.getIsProcli());
        if (from.getOriginFlight() != null) {
            flightStatusDescriptorGroup.setOriginFlightDescriptor(new FlightDTOMapper().transformTo(from.getOriginFlight()));
            flightStatusDescriptorGroup.getOriginFlightDescriptor().getFlightStatus().setProcliActive(from.getIsProcli());
        }

        if (from.getTrackerInfoList() != null) {
            List<FlightTrack> flightTrackList = new ArrayList<>();
            // A new FlightTrackMapper is created for each tracker entry, and the tracks keep the
            // response order.
            for (FlightTrackerDTO flightTrackerDTO : from.getTrackerInfoList()) {
                flightTrackList.add(new FlightTrackMapper().transformTo(flightTrackerDTO));
            }

            // Tracks go only to the main flight, never to the origin flight.
            flightStatusDescriptorGroup.getFlightStatusDescriptor().getFlightStatus().setListTracks(flightTrackList);
        }

        if (from.getWarningList() != null) {
            List<Warning> warningList = new ArrayList<>();
            for (WarningDTO warningDTO : from.getWarningList()) {
                // Every warning gets the EXTERNAL link action; its type is resolved from the code
                // string.
                warningList.add(new Warning(Warning.WarningType.fromString(warningDTO.getCode()), warningDTO.getMessage(), warningDTO.getTitle(), Warning.WarningLinkAction.EXTERNAL));
            }

            flightStatusDescriptorGroup.getFlightStatusDescriptor().getFlightStatus().setWarningList(warningList);
        }
        return flightStatusDescriptorGroup;
    }
}
