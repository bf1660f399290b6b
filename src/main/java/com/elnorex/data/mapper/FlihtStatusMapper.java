/*
 * Converts a FlightStatusDTO from the network into a FlightStatus domain object. transformTo runs
 * five private steps in a fixed order, and each step writes its own set of fields on the same
 * FlightStatus: title and alerts, route, departure, arrival, then refresh time and the
 * nightly-stop flag. The departure, arrival and refresh steps wrap their work in a try block. That
 * block reports any exception through CatchTrackingImpl and keeps the fields already set, so a
 * malformed block yields a partly filled status instead of a failure.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.FlightStatusDTO;
import com.elnorex.data.model.network.response.LabelInfoDTO;
import com.elnorex.data.model.network.response.OperationalInfoDTO;
import com.elnorex.data.model.network.response.RouteInfoDTO;
import com.elnorex.data.model.network.response.ScheduleInfoDTO;
import com.elnorex.data.model.network.response.SpecialInfoDTO;
import com.elnorex.data.model.network.response.StatusInfoDTO;
import com.elnorex.domain.model.FlightStatus;
import com.elnorex.domain.model.FlightStatusAlertKt;
import com.elnorex.domain.tracking.CatchTrackingImpl;
import com.elnorex.presentation.utils.Utils;
import com.elnorex.presentation.utils.ElnorexDataFormatter;

import java.util.Calendar;

public class FlihtStatusMapper extends Mapper<FlightStatusDTO, FlightStatus> {
    @Override // com.elnorex.base.Mapper
    public FlightStatus transformTo(FlightStatusDTO flightStatusDTO) {
        FlightStatus flightStatus = new FlightStatus();
        mapTitleAndAlerts(flightStatusDTO, flightStatus);
        mapRouteInfo(flightStatusDTO.getRouteInfo(), flightStatus);
        mapDepartureInfo(flightStatusDTO, flightStatus);
        mapArrivalInfo(flightStatusDTO, flightStatus);
        mapRefreshAndSpecialInfo(flightStatusDTO, flightStatus);
        return flightStatus;
    }

    /**
     * Fills the arrival terminal, gate, scheduled date, ETA, ETA status and hide flag; nothing is
     * written when the status block or its arrival half is missing.
     */
    private void mapArrivalInfo(FlightStatusDTO flightStatusDTO, FlightStatus flightStatus) {
        OperationalInfoDTO operationalInfo;
        StatusInfoDTO statusInfo = flightStatusDTO.getStatusInfo();
        if(statusInfo != null) {
            try {
                if(statusInfo.getArrivalInfo() != null) {
                    ScheduleInfoDTO scheduleInfo = statusInfo.getArrivalInfo().getScheduleInfo();
                    operationalInfo = statusInfo.getArrivalInfo().getOperationalInfo();
                    // The schedule and operational parts are dereferenced without checks; if
                    // either is absent, the resulting exception is caught below and the fields
                    // after that point stay unset.
                    flightStatus.setArrivalTerminal(scheduleInfo.getTerminalDescription());
                    flightStatus.setArrivalGate(scheduleInfo.getGateDescription());
                    // A missing or empty time string is skipped, so the arrival date is left unset
                    // instead of being parsed.
                    if(scheduleInfo.getTimeScheduled() != null && !scheduleInfo.getTimeScheduled().isEmpty()) {
                        flightStatus.setArrivalDate(Utils.stringToGregorian(scheduleInfo.getTimeScheduled(), "yyyy-MM-dd'T'HH:mm:ss"));
                    }
                    if(operationalInfo.getTimeUpdated() != null && !operationalInfo.getTimeUpdated().isEmpty()) {
                        flightStatus.setEta(Utils.stringToGregorian(operationalInfo.getTimeUpdated(), "yyyy-MM-dd'T'HH:mm:ss"));
                    }
                    flightStatus.setEtaStatus(operationalInfo.getStatus());
                    flightStatus.setArrivalOperationalInfoHide(operationalInfo.getHide());
                }
            } catch(Exception e) {
                new CatchTrackingImpl(null).catchException("Error parseando Flightstatus arrival", e);
            }
        }
    }

    /**
     * Maps the same fields as the arrival step, but for departure, plus the boarding window.
     * Unlike arrival, it has a fallback for the departure date when the status block exists but
     * has no departure half.
     */
    private void mapDepartureInfo(FlightStatusDTO flightStatusDTO, FlightStatus flightStatus) {
        OperationalInfoDTO operationalInfo;
        StatusInfoDTO statusInfo = flightStatusDTO.getStatusInfo();
        try {
            if(statusInfo != null && statusInfo.getDepartureInfo() != null) {
                ScheduleInfoDTO scheduleInfo = statusInfo.getDepartureInfo().getScheduleInfo();
                operationalInfo = statusInfo.getDepartureInfo().getOperationalInfo();
                flightStatus.setDepartureTerminal(scheduleInfo.getTerminalDescription());
                flightStatus.setDepartureGate(scheduleInfo.getGateDescription());
                if(scheduleInfo.getTimeScheduled() != null && !scheduleInfo.getTimeScheduled().isEmpty()) {
                    flightStatus.setDepartureDate(Utils.stringToGregorian(scheduleInfo.getTimeScheduled(), "yyyy-MM-dd'T'HH:mm:ss"));
                }
                if(operationalInfo.getTimeUpdated() != null && !operationalInfo.getTimeUpdated().isEmpty()) {
                    flightStatus.setEtd(Utils.stringToGregorian(operationalInfo.getTimeUpdated(), "yyyy-MM-dd'T'HH:mm:ss"));
                }
                flightStatus.setEtdStatus(operationalInfo.getStatus());
                flightStatus.setDepartureOperationalInfoHide(operationalInfo.getHide());
                // Boarding times are guarded by ElnorexDataFormatter.isEmptyDate rather than a
                // plain null-or-empty test, and each is parsed with the same pattern as the other
                // times.
                if(!ElnorexDataFormatter.isEmptyDate(scheduleInfo.getTimeBoardingStarts())) {
                    flightStatus.setTimeBoardingStarts(Utils.stringToGregorian(scheduleInfo.getTimeBoardingStarts(), "yyyy-MM-dd'T'HH:mm:ss"));
                }
                if(!ElnorexDataFormatter.isEmptyDate(scheduleInfo.getTimeBoardingEnds())) {
                    flightStatus.setTimeBoardingEnds(Utils.stringToGregorian(scheduleInfo.getTimeBoardingEnds(), "yyyy-MM-dd'T'HH:mm:ss"));
                    // Both branches return here, so the flight-date fallback below runs only when
                    // the departure half is absent.
                    return;
                }
                return;
            }
            // With a status block but no departure half, the departure date comes from the DTO's
            // flight date, which FlihtStatusDTOMapper fills from the departure date; with no
            // status block at all, the departure date stays unset.
            if(statusInfo != null) {
                Calendar instance = Calendar.getInstance();
                instance.setTime(flightStatusDTO.getFlightDate());
                flightStatus.setDepartureDate(instance);
            }
        } catch(Exception e) {
            new CatchTrackingImpl(null).catchException("Error parseando Flightstatus departure ", e);
        }
    }

    private void mapRefreshAndSpecialInfo(FlightStatusDTO flightStatusDTO, FlightStatus flightStatus) {
        try {
            // The refresh time is parsed only when the refresh block and a non-empty time string
            // are both present.
            if(flightStatusDTO.getRefreshInfo() != null && flightStatusDTO.getRefreshInfo().getRefreshTime() != null && !flightStatusDTO.getRefreshInfo().getRefreshTime().isEmpty()) {
                flightStatus.setRefreshDateTime(Utils.stringToGregorian(flightStatusDTO.getRefreshInfo().getRefreshTime(), "yyyy-MM-dd'T'HH:mm:ss"));
            }
            SpecialInfoDTO specialInfo = flightStatusDTO.getSpecialInfo();
            // Without a special status, the nightly-stop flag keeps its default; with one, it
            // becomes true only on an exact, case-sensitive match of the literal that
            // FlihtStatusDTOMapper writes.
            if(specialInfo == null || specialInfo.getStatus() == null) {
                return;
            }
            flightStatus.setNightlyStop(specialInfo.getStatus().equals("ArrivalOnDifferentDayStatus"));
        } catch(Exception e) {
            new CatchTrackingImpl(null).catchException("Error parseando refreshinfo y specialinfo", e);
        }
    }

    /**
     * A missing route block leaves every route field unset, including the label, flight number,
     * stations and cities.
     */
    private void mapRouteInfo(RouteInfoDTO routeInfoDTO, FlightStatus flightStatus) {
        if(routeInfoDTO == null) {
            return;
        }
        LabelInfoDTO labelInfo = routeInfoDTO.getLabelInfo();
        // The list status and the label text are copied only together, from the same label block.
        if(labelInfo != null) {
            flightStatus.setListStatus(labelInfo.getStatus());
            flightStatus.setStatusStr(labelInfo.getText());
        }
        flightStatus.setAirlineCode("");
        flightStatus.setFlightNumber(routeInfoDTO.getFlightNumber());
        flightStatus.setRedirectedTo(routeInfoDTO.getDerivedCity());
        flightStatus.setRedirectedToCode(routeInfoDTO.getDerivedStationCode());
        flightStatus.setDepartureStation(routeInfoDTO.getDepartureStationCode());
        flightStatus.setDepartureCity(routeInfoDTO.getDepartureCity());
        flightStatus.setHasWifi(routeInfoDTO.getHasWifi());
        flightStatus.setWifiLabel(routeInfoDTO.getLabelWifi());
        flightStatus.setArrivalStation(routeInfoDTO.getArrivalStationCode());
        flightStatus.setArrivalCity(routeInfoDTO.getArrivalCity());
    }

    private void mapTitleAndAlerts(FlightStatusDTO flightStatusDTO, FlightStatus flightStatus) {
        if(flightStatusDTO.getTitleInfo() != null) {
            flightStatus.setStatus(flightStatusDTO.getTitleInfo().getStatus());
        }
        // Alerts are converted only for a non-empty list, so an empty list from the network leaves
        // the domain alerts at their default instead of replacing them with an empty list.
        if(flightStatusDTO.getAlerts() != null && !flightStatusDTO.getAlerts().isEmpty()) {
            flightStatus.setAlerts(FlightStatusAlertKt.toDomainList(flightStatusDTO.getAlerts()));
        }
    }
}
