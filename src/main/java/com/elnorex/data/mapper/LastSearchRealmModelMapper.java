/*
 * Flattens a domain LastSearch into a LastSearchRealmModel for local storage. Enums are written as
 * their values, prices as float amounts, and dates after passing through Utils.getZeroTimeDate.
 * Return-leg fields are written only for round trips, and the lowest route total only when it is
 * present, so one-way records leave those fields at the model's defaults.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.realm.realmmodels.LastSearchRealmModel;
import com.elnorex.domain.model.LastSearch;
import com.elnorex.presentation.utils.Utils;

import java.util.Date;

public class LastSearchRealmModelMapper extends Mapper<LastSearch, LastSearchRealmModel> {

    @Override
    public LastSearchRealmModel transformTo(LastSearch res) {
        Date zeroTimeDate = Utils.getZeroTimeDate(res.getDepartureDate().getTime());

        LastSearchRealmModel lastSearchRealmModel = new LastSearchRealmModel();
        lastSearchRealmModel.setType(res.getType().getValue());
        lastSearchRealmModel.setArrival(res.getArrivalAirportIATA());
        lastSearchRealmModel.setDeparture(res.getDepartureAirportIATA());
        lastSearchRealmModel.setDepartureDate(zeroTimeDate);
        // Only the float amount is kept here; the currency is stored once, through setCurrencyCode
        // below.
        lastSearchRealmModel.setDeparturePrice(res.getPassengerDeparturePrice().getAmountFloat());
        lastSearchRealmModel.setDiscount(res.getDiscount().toString());
        lastSearchRealmModel.setFareDeparture(res.getFareDeparture().getValue());
        lastSearchRealmModel.setNumAdults(res.getPassengersAdults());
        lastSearchRealmModel.setNumChilds(res.getPassengersChilds());
        lastSearchRealmModel.setNumInfants(res.getPassengersInfants());
        lastSearchRealmModel.setId(res.getId());
        lastSearchRealmModel.setRoundTrip(res.isRoundTryp());
        // Return date, price and fare are read only for round trips, so one-way searches are never
        // asked for a return leg.
        if (res.isRoundTryp()) {
            lastSearchRealmModel.setReturnDate(Utils.getZeroTimeDate(res.getReturnDate().getTime()));
            lastSearchRealmModel.setReturnPrice(res.getPassengerReturnPrice().getAmountFloat());
            lastSearchRealmModel.setFareReturn(res.getFareReturn().getValue());
        }
        lastSearchRealmModel.setCurrencyCode(res.getCurrencyCode());
        // A null lowest total leaves the field unset. LastSearchMapper treats any stored total
        // that is not above zero as absent.
        if (res.getLowestPriceSumInRoute() != null) {
            lastSearchRealmModel.setTotalSumPrices(res.getLowestPriceSumInRoute().getAmountFloat());
        }

        return lastSearchRealmModel;
    }
}
