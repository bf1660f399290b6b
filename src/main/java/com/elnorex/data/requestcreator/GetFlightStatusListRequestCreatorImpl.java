package com.elnorex.data.requestcreator;

import android.content.Context;

import com.elnorex.data.model.network.request.GetFlightStatusRequestDTO;
import com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO;
import com.elnorex.presentation.utils.ElnorexDataFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Builds one flight-status request covering several flights, taken from three parallel lists:
 * carrier codes, flight numbers and dates. Entry i combines the i-th element of each list. Every
 * entry uses empty airports and a full-day departure window.
 */
public class GetFlightStatusListRequestCreatorImpl extends RequestCreator<GetFlightStatusRequestDTO>{
    private List<String> mListCarrierCodes;
    private List<String> mListFlightNumbers;
    private List<Calendar> mListDates;

    /**
     * The lists are stored as given, not copied.
     */
    public GetFlightStatusListRequestCreatorImpl(Context context,List<String> carrierCode, List<String> flightNumber, List<Calendar> listDates){
        this.context = context;
        mListCarrierCodes = carrierCode;
        mListFlightNumbers = flightNumber;
        mListDates = listDates;
    }

    @Override
    public GetFlightStatusRequestDTO createRequest() {
        GetFlightStatusRequestDTO getFlightStatusRequestDTO = new GetFlightStatusRequestDTO();
        setHeader(getFlightStatusRequestDTO);
        List<GetFlightStatusUnitRequestDTO> flightRequestList = new ArrayList<>();

        // The flight-number list sets the loop count, so the carrier and date lists need at least
        // that many elements, or get(i) throws. An empty flight-number list gives an empty request
        // list.
        for (int i = 0; i < mListFlightNumbers.size(); i++) {
            GetFlightStatusUnitRequestDTO unitRequestDTO = new GetFlightStatusUnitRequestDTO();
            String flightNumber = mListFlightNumbers.get(i);
            // Drops every non-digit, so "VY 1234" becomes "1234". The carrier travels separately
            // in the carrier code.
            flightNumber = flightNumber.replaceAll("[^0-9]", "");

            unitRequestDTO.setCarrierCode(mListCarrierCodes.get(i));
            unitRequestDTO.setFlightNumber(flightNumber);
            unitRequestDTO.setDepartureAirport("");
            unitRequestDTO.setArrivalAirport("");
            // The window runs from 00:00:00 to 23:59:59 on that entry's own date.
            unitRequestDTO.setDepartureDateTimeMin(ElnorexDataFormatter.getXMLFormattedDate(mListDates.get(i), false) + "T00:00:00");
            unitRequestDTO.setDepartureDateTimeMax(ElnorexDataFormatter.getXMLFormattedDate(mListDates.get(i), false) + "T23:59:59");
            flightRequestList.add(unitRequestDTO);
        }

        getFlightStatusRequestDTO.setFlightRequestList(flightRequestList);

        return getFlightStatusRequestDTO;
    }
}
