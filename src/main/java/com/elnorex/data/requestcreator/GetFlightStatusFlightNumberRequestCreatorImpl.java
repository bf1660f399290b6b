/*
 * Builds a flight-status request for one flight number on one calendar day. The single entry has
 * empty airports, no carrier code, and a window running from midnight to 23:59:59 on the given
 * date.
 */
package com.elnorex.data.requestcreator;

import android.content.Context;

import com.elnorex.data.model.network.request.GetFlightStatusRequestDTO;
import com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO;
import com.elnorex.presentation.utils.ElnorexDataFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GetFlightStatusFlightNumberRequestCreatorImpl extends RequestCreator<GetFlightStatusRequestDTO>{
    private String mFlightNumber;
    private Calendar departureDate;


    public GetFlightStatusFlightNumberRequestCreatorImpl(Context context, String flightNumber, Calendar departureDate){
        this.departureDate = departureDate;
        this.context = context;
        this.mFlightNumber = flightNumber;
    }

    @Override
    public GetFlightStatusRequestDTO createRequest() {
        GetFlightStatusRequestDTO getFlightStatusRequestDTO = new GetFlightStatusRequestDTO();
        setHeader(getFlightStatusRequestDTO);
        List<GetFlightStatusUnitRequestDTO> flightRequestList = new ArrayList<>();

        GetFlightStatusUnitRequestDTO unitRequestDTO = new GetFlightStatusUnitRequestDTO();
        // Removes every "VY" in the number, so "VY1234" becomes "1234". The result is written back
        // to the field, so later calls work on the stripped value; since no "VY" is left, the
        // result does not change.
        mFlightNumber = mFlightNumber.replaceAll("VY","");
        unitRequestDTO.setFlightNumber(mFlightNumber);
        // Airports are sent as empty strings, so the lookup rests on the flight number and date
        // alone.
        unitRequestDTO.setDepartureAirport("");
        unitRequestDTO.setArrivalAirport("");
        // The formatted date gets a start-of-day time here and an end-of-day time on the next
        // line, so the query covers the whole day.
        unitRequestDTO.setDepartureDateTimeMin(ElnorexDataFormatter.getXMLFormattedDate(departureDate, false) + "T00:00:00");
        unitRequestDTO.setDepartureDateTimeMax(ElnorexDataFormatter.getXMLFormattedDate(departureDate, false) + "T23:59:59");
        flightRequestList.add(unitRequestDTO);

        getFlightStatusRequestDTO.setFlightRequestList(flightRequestList);

        return getFlightStatusRequestDTO;
    }
}
