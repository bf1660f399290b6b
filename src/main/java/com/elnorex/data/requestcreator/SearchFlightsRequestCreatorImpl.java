/*
 * Builds the flight search request. It sets the header and currency, adds one station-and-date
 * entry for the outbound leg and, for a round trip, a second entry with the stations swapped. It
 * then adds the discount code, an optional promo and the passenger counts.
 */
package com.elnorex.data.requestcreator;

import android.content.Context;
import android.text.format.DateFormat;

import com.elnorex.data.model.network.request.AirportDateTimeDTO;
import com.elnorex.data.model.network.request.SearchFlightsRequestDTO;
import com.elnorex.domain.model.VLFlightQuery;
import com.elnorex.domain.model.booking.PromoType;

import java.util.ArrayList;
import java.util.List;

public class SearchFlightsRequestCreatorImpl extends RequestCreator<SearchFlightsRequestDTO> {

    private VLFlightQuery flightQuery;

    public SearchFlightsRequestCreatorImpl(Context context, VLFlightQuery flightQuery) {
        this.context = context;
        this.flightQuery = flightQuery;
    }

    @Override
    public SearchFlightsRequestDTO createRequest() {

        SearchFlightsRequestDTO searchFlightsRequestDTO = new SearchFlightsRequestDTO();
        setHeader(searchFlightsRequestDTO);

        searchFlightsRequestDTO.setCurrencyCode(flightQuery.getCurrencyCode());

        List<AirportDateTimeDTO> airportDateTimeDTOList = new ArrayList<>();

        AirportDateTimeDTO airportDateTimeDTODeparture = new AirportDateTimeDTO();
        airportDateTimeDTODeparture.setDepartureStation(flightQuery.getDepartureAirportIATA());
        airportDateTimeDTODeparture.setArrivalStation(flightQuery.getArrivalAirportIATA());
        // Dates are formatted as yyyy-MM-dd by Android's DateFormat, so only the day is sent, with
        // no time.
        airportDateTimeDTODeparture.setMarketDateDeparture(DateFormat.format("yyyy-MM-dd", flightQuery.getDepartureDate()).toString());
        airportDateTimeDTOList.add(airportDateTimeDTODeparture);

        if (flightQuery.isRoundTryp()) {
            AirportDateTimeDTO airportDateTimeDTOReturn = new AirportDateTimeDTO();
            // The return leg reverses the stations, so an outbound trip from A to B searches B to
            // A on the return date.
            airportDateTimeDTOReturn.setDepartureStation(flightQuery.getArrivalAirportIATA());
            airportDateTimeDTOReturn.setArrivalStation(flightQuery.getDepartureAirportIATA());
            airportDateTimeDTOReturn.setMarketDateDeparture(DateFormat.format("yyyy-MM-dd", flightQuery.getReturnDate()).toString());
            airportDateTimeDTOList.add(airportDateTimeDTOReturn);
        }

        searchFlightsRequestDTO.setAirportDateTimeList(airportDateTimeDTOList);

        searchFlightsRequestDTO.setDiscountType(getDiscountCode(flightQuery.getDiscount().toString().toUpperCase()));
        // The promo is sent only with a type other than NONE and a code that is neither null nor
        // empty. This is stricter than PriceAndFeeRequestCreator, which lets an empty code
        // through.
        if (flightQuery.getPromoType() != PromoType.NONE && flightQuery.getPromoCode() != null &&
                !"".equals(flightQuery.getPromoCode())) {
            searchFlightsRequestDTO.setPromoType(flightQuery.getPromoType().getIntValue());
            searchFlightsRequestDTO.setPromoCode(flightQuery.getPromoCode());
        }

        PaxRequestCreatorImpl paxRequestCreatorImpl =
                new PaxRequestCreatorImpl(
                        flightQuery.getPassengersAdults(),
                        flightQuery.getPassengersChilds(),
                        flightQuery.getPassengersInfants());
        // The raw cast passes the PaxRequestDTO list to setPaxs without a generic type check.
        searchFlightsRequestDTO.setPaxs((List) paxRequestCreatorImpl.createRequest());

        return searchFlightsRequestDTO;
    }

    /**
     * Maps an uppercased discount name to its numeric code, so "RFN1" gives 4 and "RESIDENT" gives
     * 1; an empty or unknown name gives 0.
     */
    private int getDiscountCode(String discountCode) {

        switch (discountCode) {

            case "FN1":
                return 2;
            case "FN2":
                return 3;
            case "RFN1":
                return 4;
            case "RESIDENT":
                return 1;
            case "RFN2":
                return 5;
            // The empty name falls through to default and yields 0, the same as any unrecognised
            // name.
            case "":
            default:
                return 0;
        }
    }
}
