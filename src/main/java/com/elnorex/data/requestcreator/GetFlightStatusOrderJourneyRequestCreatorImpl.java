package com.elnorex.data.requestcreator;

import android.content.Context;

import com.elnorex.data.model.network.request.GetFlightStatusRequestDTO;
import com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO;
import com.elnorex.domain.model.OrderJourney;
import com.elnorex.domain.model.OrderSegment;
import com.elnorex.presentation.utils.ElnorexDataFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a flight-status request from the segments of one order journey, one entry per usable
 * segment in segment order. Each entry takes its carrier, digits-only flight number, departure and
 * arrival stations, and a whole-day window from the segment. Missing values are skipped or
 * defaulted.
 */
public class GetFlightStatusOrderJourneyRequestCreatorImpl extends RequestCreator<GetFlightStatusRequestDTO>{
    private OrderJourney orderJourney;

    public GetFlightStatusOrderJourneyRequestCreatorImpl(Context context, OrderJourney orderJourney){
        this.orderJourney = orderJourney;
        this.context = context;
    }

    @Override
    public GetFlightStatusRequestDTO createRequest() {
        GetFlightStatusRequestDTO getFlightStatusRequestDTO = new GetFlightStatusRequestDTO();
        setHeader(getFlightStatusRequestDTO);
        List<GetFlightStatusUnitRequestDTO> flightRequestList = new ArrayList<>();

        // The output order follows getSegments.
        for (OrderSegment segment: orderJourney.getSegments()) {
            GetFlightStatusUnitRequestDTO unitRequestDTO = new GetFlightStatusUnitRequestDTO();
            String flightNumber = segment.getFlightNumber();
            // Segments with no flight number are left out. The request can therefore have fewer
            // entries than the journey has segments, or none at all.
            if(flightNumber == null || flightNumber.isEmpty()){
                continue;
            }
            // Keeps only the digits, so "VY 8012" becomes "8012".
            flightNumber = flightNumber.replaceAll("[^0-9]", "");
            String carrierCode = segment.getCarrierCode();
            String departureStation = segment.getDepartureStation();
            String arrivalStation = segment.getArrivalStation();
            // A missing or empty carrier falls back to "VY". For example, a segment with carrier
            // null and flight "8012" is sent as carrier "VY", number "8012".
            if(carrierCode == null || carrierCode.isEmpty()){
                carrierCode = "VY";
            }
            unitRequestDTO.setCarrierCode(carrierCode);
            unitRequestDTO.setFlightNumber(flightNumber);
            unitRequestDTO.setDepartureAirport(departureStation);
            unitRequestDTO.setArrivalAirport(arrivalStation);
            // The window spans the whole day of the segment's STD, from 00:00:00 to 23:59:59.
            unitRequestDTO.setDepartureDateTimeMin(ElnorexDataFormatter.getXMLFormattedDate(segment.getSTD(), false) + "T00:00:00");
            unitRequestDTO.setDepartureDateTimeMax(ElnorexDataFormatter.getXMLFormattedDate(segment.getSTD(), false) + "T23:59:59");
            flightRequestList.add(unitRequestDTO);
        }

        getFlightStatusRequestDTO.setFlightRequestList(flightRequestList);

        return getFlightStatusRequestDTO;
    }
}
