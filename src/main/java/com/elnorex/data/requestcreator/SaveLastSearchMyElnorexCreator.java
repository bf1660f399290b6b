/*
 * Builds the request that stores a last search: the header plus a price block built from
 * LastSearch. The block holds market structure, currency, stations, dates, a numeric discount code
 * and passenger counts, and adds fares and per-passenger prices only where they are set.
 */
package com.elnorex.data.requestcreator;

import android.content.Context;

import com.elnorex.data.model.network.request.vuelingclub.LastSearchMyElnorexRequestDTO;
import com.elnorex.data.model.network.response.vuelingclub.PriceRqDTO;
import com.elnorex.domain.model.LastSearch;

import java.util.List;

public class SaveLastSearchMyElnorexCreator extends RequestCreator<LastSearchMyElnorexRequestDTO> {

    private LastSearch mLastSearch;

    public SaveLastSearchMyElnorexCreator(Context context, LastSearch lastSearch) {
        this.context = context;
        this.mLastSearch = lastSearch;
    }

    @Override
    public LastSearchMyElnorexRequestDTO createRequest() {
        LastSearchMyElnorexRequestDTO lastSearchMyElnorexRequestDTO = new LastSearchMyElnorexRequestDTO();
        setHeader(lastSearchMyElnorexRequestDTO);
        PriceRqDTO priceRqDTO = createPriceRq();
        lastSearchMyElnorexRequestDTO.setPriceRq(priceRqDTO);
        return lastSearchMyElnorexRequestDTO;
    }

    private PriceRqDTO createPriceRq() {
        PriceRqDTO priceRqDTO = new PriceRqDTO();

        // A one-way search sends 1 and a round trip sends 0.
        priceRqDTO.setMarketStructure(!mLastSearch.isRoundTryp() ? 1 : 0);
        priceRqDTO.setCurrencyCode(mLastSearch.getCurrencyCode());
        priceRqDTO.setFlightType("ALL");
        priceRqDTO.setDepartureStation(mLastSearch.getDepartureAirportIATA());
        priceRqDTO.setArrivalStation(mLastSearch.getArrivalAirportIATA());
        // Dates are sent as Date objects taken from the calendars. The return date is read only
        // for round trips and is set to null for one-way searches.
        priceRqDTO.setDepartureDate(mLastSearch.getDepartureDate().getTime());
        if (mLastSearch.isRoundTryp()) {
            priceRqDTO.setReturnDate(mLastSearch.getReturnDate().getTime());
        } else {
            priceRqDTO.setReturnDate(null);
        }
        // The discount name is uppercased and mapped: RESIDENT 1, FN1 2, FN2 3, RFN1 4, RFN2 5,
        // and any other name keeps 0. So "fn2" becomes "FN2" and then 3. These are the same codes
        // getDiscountCode uses in SearchFlightsRequestCreatorImpl.
        String discount = (mLastSearch.getDiscount().toString().toUpperCase());
        int discountInt = 0;
        switch (discount) {
            case "RESIDENT":
                discountInt = 1;
                break;
            case "FN1":
                discountInt = 2;
                break;
            case "FN2":
                discountInt = 3;
                break;
            case "RFN1":
                discountInt = 4;
                break;
            case "RFN2":
                discountInt = 5;
                break;
        }

        priceRqDTO.setDiscountType(discountInt);

        PaxRequestCreatorImpl paxRequestCreatorImpl =
                new PaxRequestCreatorImpl(
                        mLastSearch.getPassengersAdults(),
                        mLastSearch.getPassengersChilds(),
                        mLastSearch.getPassengersInfants());
        // The raw List cast lets the PaxRequestDTO list go to setPaxs without a generic type
        // check.
        priceRqDTO.setPaxs((List) paxRequestCreatorImpl.createRequest());
        if (mLastSearch.getFareDeparture() != null) {
            priceRqDTO.setDepartureFare(mLastSearch.getFareDeparture().getValue());
        }
        if (mLastSearch.getFareReturn() != null) {
            priceRqDTO.setReturnFare(mLastSearch.getFareReturn().getValue());
        }
        // Prices are sent as the decimal string of the double: 49.9 becomes "49.9" and 50 becomes
        // "50.0".
        if (mLastSearch.getPassengerDeparturePrice() != null) {
            priceRqDTO.setDeparturePrice(String.valueOf(mLastSearch.getPassengerDeparturePrice().getAmountDouble()));
        }
        if (mLastSearch.getPassengerReturnPrice() != null) {
            priceRqDTO.setReturnPrice(String.valueOf(mLastSearch.getPassengerReturnPrice().getAmountDouble()));
        }
        return priceRqDTO;
    }
}
