/*
 * Builds a flight-status request by route. It holds a single unit entry with empty carrier code
 * and flight number, the given departure and arrival airports, and a window spanning the whole
 * departure day. The header comes from the shared setHeader using the stored context.
 */
package com.elnorex.data.requestcreator;

import android.content.Context;

import com.elnorex.data.model.network.request.GetFlightStatusRequestDTO;
import com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO;
import com.elnorex.presentation.utils.ElnorexDataFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GetFlightStatusRouteRequestCreatorImpl extends RequestCreator<GetFlightStatusRequestDTO> {

    private Calendar departureDate;
    private String departAirport;
    private String arrivalAirport;

    public GetFlightStatusRouteRequestCreatorImpl(Context context, String departAirport, String arrivalAirport, Calendar departureDate) {
        this.departAirport = departAirport;
        this.arrivalAirport = arrivalAirport;
        this.departureDate = departureDate;
        this.context = context;
    }

    @Override
    public GetFlightStatusRequestDTO createRequest() {

        GetFlightStatusRequestDTO flightStatusRequestDTO = new GetFlightStatusRequestDTO();
        setHeader(flightStatusRequestDTO);

        List<GetFlightStatusUnitRequestDTO> flightRequestList = new ArrayList<>();
        // Exactly one entry is sent, unlike the refresh creator, which sends one per followed
        // flight.
        GetFlightStatusUnitRequestDTO flightRequest = new GetFlightStatusUnitRequestDTO();

        // Carrier and number go as empty strings rather than being left unset, so the entry
        // carries only the route and the date.
        flightRequest.setFlightNumber("");
        flightRequest.setCarrierCode("");
        flightRequest.setDepartureAirport(departAirport);
        flightRequest.setArrivalAirport(arrivalAirport);

        // If the formatted day is D, the window runs from D + "T00:00:00" to D + "T23:59:59", the
        // same construction the refresh creator uses.
        String processedDate = ElnorexDataFormatter.getXMLFormattedDate(departureDate, false);
        String departureDateTimeMin = processedDate + "T" + "00:00:00";
        String departureDateTimeMax = processedDate + "T" + "23:59:59";

        flightRequest.setDepartureDateTimeMin(departureDateTimeMin);
        flightRequest.setDepartureDateTimeMax(departureDateTimeMax);

        flightRequestList.add(flightRequest);

        flightStatusRequestDTO.setFlightRequestList(flightRequestList);

        return flightStatusRequestDTO;
    }
}
