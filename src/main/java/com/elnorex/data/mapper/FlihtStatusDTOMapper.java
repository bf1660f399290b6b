/*
 * Builds a network-shaped FlightStatusDTO from a FlightStatus domain object, the reverse direction
 * of FlihtStatusMapper. transformTo always fills the route block and a status block whose
 * departure and arrival halves each have a schedule part and an operational part. The title, label
 * and special blocks are attached only when the domain values call for them. Dates are written
 * with the same pattern FlihtStatusMapper parses, so a status stored as a DTO can be read back
 * into a domain object.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.FlightInfoDTO;
import com.elnorex.data.model.network.response.FlightStatusDTO;
import com.elnorex.data.model.network.response.LabelInfoDTO;
import com.elnorex.data.model.network.response.OperationalInfoDTO;
import com.elnorex.data.model.network.response.RouteInfoDTO;
import com.elnorex.data.model.network.response.ScheduleInfoDTO;
import com.elnorex.data.model.network.response.SpecialInfoDTO;
import com.elnorex.data.model.network.response.StatusInfoDTO;
import com.elnorex.data.model.network.response.TitleInfoDTO;
import com.elnorex.domain.model.FlightStatus;
import com.elnorex.presentation.utils.Utils;
import com.elnorex.presentation.utils.ElnorexDataFormatter;

public class FlihtStatusDTOMapper extends Mapper<FlightStatus, FlightStatusDTO> {
    @Override // com.elnorex.base.Mapper
    public FlightStatusDTO transformTo(FlightStatus flightStatus) {
        FlightStatusDTO flightStatusDTO = new FlightStatusDTO();
        // The title block is attached only for a non-null, non-empty status; otherwise it stays
        // unset on the DTO, and FlihtStatusMapper then leaves the domain status untouched when
        // reading it back.
        if(flightStatus.getStatus() != null && !flightStatus.getStatus().isEmpty()) {
            TitleInfoDTO titleInfoDTO = new TitleInfoDTO();
            titleInfoDTO.setStatus(flightStatus.getStatus());
            flightStatusDTO.setTitleInfo(titleInfoDTO);
        }
        RouteInfoDTO routeInfoDTO = new RouteInfoDTO();
        // The label is written only when both the list status and the status text are non-empty,
        // so a status with just one of them loses both in the DTO.
        if(flightStatus.getListStatus() != null && !flightStatus.getListStatus().isEmpty()
                && flightStatus.getStatusStr() != null && !flightStatus.getStatusStr().isEmpty()) {
            LabelInfoDTO labelInfo = new LabelInfoDTO();
            labelInfo.setStatus(flightStatus.getListStatus());
            labelInfo.setText(flightStatus.getStatusStr());
            routeInfoDTO.setLabelInfo(labelInfo);
        }
        routeInfoDTO.setFlightNumber(flightStatus.getFlightNumber());
        routeInfoDTO.setDerivedCity(flightStatus.getRedirectedTo());
        routeInfoDTO.setDerivedStationCode(flightStatus.getRedirectedToCode());
        routeInfoDTO.setDepartureStationCode(flightStatus.getDepartureStation());
        routeInfoDTO.setDepartureCity(flightStatus.getDepartureCity());
        routeInfoDTO.setHasWifi(flightStatus.isHasWifi());
        routeInfoDTO.setLabelWifi(flightStatus.getWifiLabel());
        routeInfoDTO.setArrivalStationCode(flightStatus.getArrivalStation());
        routeInfoDTO.setArrivalCity(flightStatus.getArrivalCity());
        flightStatusDTO.setRouteInfo(routeInfoDTO);
        StatusInfoDTO statusInfoDTO = new StatusInfoDTO();
        FlightInfoDTO departureInfo = new FlightInfoDTO();
        ScheduleInfoDTO scheduleInfo = new ScheduleInfoDTO();
        scheduleInfo.setTerminalDescription(flightStatus.getDepartureTerminal());
        scheduleInfo.setGateDescription(flightStatus.getDepartureGate());
        // Times are written as year-month-day, a literal T, then 24-hour time with seconds, which
        // is the pattern used when they are parsed back.
        scheduleInfo.setTimeScheduled(Utils.format(flightStatus.getDepartureDate(), "yyyy-MM-dd'T'HH:mm:ss"));
        departureInfo.setScheduleInfo(scheduleInfo);
        OperationalInfoDTO operationalInfo = new OperationalInfoDTO();
        operationalInfo.setTimeUpdated(Utils.format(flightStatus.getEtd(), "yyyy-MM-dd'T'HH:mm:ss"));
        operationalInfo.setStatus(flightStatus.getEtdStatus());
        departureInfo.setOperationalInfo(operationalInfo);
        statusInfoDTO.setDepartureInfo(departureInfo);
        FlightInfoDTO arrivalInfo = new FlightInfoDTO();
        ScheduleInfoDTO scheduleInfoDTO = new ScheduleInfoDTO();
        scheduleInfoDTO.setTerminalDescription(flightStatus.getArrivalTerminal());
        scheduleInfoDTO.setGateDescription(flightStatus.getArrivalGate());
        scheduleInfoDTO.setTimeScheduled(Utils.format(flightStatus.getArrivalDate(), "yyyy-MM-dd'T'HH:mm:ss"));
        arrivalInfo.setScheduleInfo(scheduleInfoDTO);
        OperationalInfoDTO operationalInfoDTO = new OperationalInfoDTO();
        operationalInfoDTO.setTimeUpdated(Utils.format(flightStatus.getEta(), "yyyy-MM-dd'T'HH:mm:ss"));
        operationalInfoDTO.setStatus(flightStatus.getEtaStatus());
        arrivalInfo.setOperationalInfo(operationalInfoDTO);
        statusInfoDTO.setArrivalInfo(arrivalInfo);
        flightStatusDTO.setStatusInfo(statusInfoDTO);
        if(flightStatus.isNightlyStop()) {
            SpecialInfoDTO specialInfoDTO = new SpecialInfoDTO();
            // This literal is the exact, case-sensitive value FlihtStatusMapper compares against
            // to restore the nightly-stop flag; any other value would read back as false.
            specialInfoDTO.setStatus("ArrivalOnDifferentDayStatus");
            flightStatusDTO.setSpecialInfo(specialInfoDTO);
        }
        // The departure date is dereferenced here without a check, so it must be set on the input;
        // FlihtStatusMapper falls back to this flight date when the departure block is missing.
        flightStatusDTO.setFlightDate(flightStatus.getDepartureDate().getTime());
        // The key is the flight number joined directly, with no separator, to the departure date
        // as formatted by ElnorexDataFormatter with its flag set to true.
        flightStatusDTO.setPrimaryKey(flightStatus.getFlightNumber() + ElnorexDataFormatter.getXMLFormattedDate(flightStatus.getDepartureDate(), true));
        return flightStatusDTO;
    }
}
