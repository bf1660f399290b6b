/*
 * Builds a flight-status request for a list of followed flights, with one unit entry per
 * FlightStatus. Each entry gets a carrier code and number split from the flight number, the two
 * stations, and a departure window covering the whole departure day. The header is filled first by
 * the shared setHeader, which reads the context stored by the constructor.
 */
package com.elnorex.data.requestcreator;

import android.content.Context;

import com.elnorex.data.model.network.request.GetFlightStatusRequestDTO;
import com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO;
import com.elnorex.domain.model.FlightStatus;
import com.elnorex.presentation.utils.ElnorexDataFormatter;
import com.elnorex.presentation.utils.ElnorexLogUtils;

import java.util.ArrayList;
import java.util.List;

public class GetFlightStatusRefreshRequestCreatorImpl extends RequestCreator<GetFlightStatusRequestDTO> {

    /**
     * Iterated once per createRequest call; each element yields exactly one unit entry, and an
     * empty list gives an empty entry list.
     */
    private List<FlightStatus> flightStatusList;

    public GetFlightStatusRefreshRequestCreatorImpl(Context context, List<FlightStatus> streamingFlights) {
        flightStatusList = streamingFlights;
        this.context = context;
    }

    @Override
    public GetFlightStatusRequestDTO createRequest() {
        GetFlightStatusRequestDTO flightStatusRequestDTO = new GetFlightStatusRequestDTO();
        setHeader(flightStatusRequestDTO);
        List<GetFlightStatusUnitRequestDTO> flightRequestList = new ArrayList<>();

        for (FlightStatus flightStatus : flightStatusList) {

            GetFlightStatusUnitRequestDTO flightRequest = new GetFlightStatusUnitRequestDTO();
            String carrierCode = "";
            String flightNumber = "";
            String departureAirport = "";
            String arrivalAirport = "";

            // All four values start empty so that a failure inside the try still leaves strings to
            // send rather than nulls.
            try {
                // The first two characters become the carrier and characters 2 up to at most 6
                // become the number, so "AB1234567" gives "AB" and "1234". A flight number shorter
                // than two characters throws here; the stations are then never read, all four
                // fields stay empty, and the entry is still added.
                carrierCode = flightStatus.getFlightNumber().substring(0,2);
                flightNumber = flightStatus.getFlightNumber().substring(2, Math.min(6, flightStatus.getFlightNumber().length()));
                departureAirport = flightStatus.getDepartureStation();
                arrivalAirport = flightStatus.getArrivalStation();
            } catch (StringIndexOutOfBoundsException e) {
                ElnorexLogUtils.d("FlightFollowing: incorrect flight status: ", e.getMessage());
            }

            flightRequest.setCarrierCode(carrierCode);
            flightRequest.setFlightNumber(flightNumber);
            flightRequest.setDepartureAirport(departureAirport);
            flightRequest.setArrivalAirport(arrivalAirport);

            // The formatted day is bounded by midnight and 23:59:59, so any departure time on that
            // day falls inside the window.
            String processedDate = ElnorexDataFormatter.getXMLFormattedDate(flightStatus.getDepartureDate(), false);
            String departureDateTimeMin = processedDate + "T" + "00:00:00";
            String departureDateTimeMax = processedDate + "T" + "23:59:59";

            flightRequest.setDepartureDateTimeMin(departureDateTimeMin);
            flightRequest.setDepartureDateTimeMax(departureDateTimeMax);

            flightRequestList.add(flightRequest);


        }
        flightStatusRequestDTO.setFlightRequestList(flightRequestList);



        return flightStatusRequestDTO;

    }
}
