/*
 * Rebuilds a domain LastSearch from its stored Realm record. Stored dates become Calendars, and
 * the flight query is reassembled from type, route, passenger counts, discount and currency. Fare
 * classes and prices are parsed back into domain types. It reads the records that
 * LastSearchRealmModelMapper writes.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.realm.realmmodels.LastSearchRealmModel;
import com.elnorex.domain.model.LastSearch;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.VLFlightQuery;
import com.elnorex.domain.model.VLPriceClass;
import com.elnorex.domain.model.booking.Discount;

import java.util.Calendar;

public class LastSearchMapper extends Mapper<LastSearchRealmModel, LastSearch> {

    @Override
    public LastSearch transformTo(LastSearchRealmModel res) {

        Calendar deartureDateTime = Calendar.getInstance();
        deartureDateTime.setTime(res.getDepartureDate());
        // The return date stays null for records without one, and VLFlightQuery receives that null
        // as is.
        Calendar returnDateTime = null;
        if (res.getReturnDate() != null) {
            returnDateTime = Calendar.getInstance();
            returnDateTime.setTime(res.getReturnDate());
        }

        // A null or empty stored currency falls back to "EUR", and that one code is used for the
        // query and for every price below.
        String currency = res.getCurrencyCode() != null && !res.getCurrencyCode().isEmpty() ? res.getCurrencyCode() : "EUR";

        Price totalSumPrices = null;
        // A stored total of zero or less means no total and leaves totalSumPrices null. For
        // example, 0 gives null, while 123.45 gives a Price of 123.45 in the chosen currency.
        if (res.getTotalSumPrices() > 0) {
            // Going through String.valueOf and back to double keeps a float such as 0.1f as 0.1,
            // instead of the longer binary value that a direct widening would give.
            totalSumPrices = new Price(Double.parseDouble(String.valueOf(res.getTotalSumPrices())), currency);
        }

        // Departure and return prices are always wrapped in a Price, even for one-way records.
        return new LastSearch(
                res.getId(),
                new VLFlightQuery(
                        VLFlightQuery.Type.valueOf(res.getType()),
                        res.getDeparture(),
                        res.getArrival(),
                        deartureDateTime,
                        returnDateTime,
                        res.getNumAdults(),
                        res.getNumChilds(),
                        res.getNumInfants(),
                        Discount.Companion.fromString(res.getDiscount()),
                        currency),
                VLPriceClass.FamilyClass.fromString(res.getFareDeparture()),
                VLPriceClass.FamilyClass.fromString(res.getFareReturn()),
                new Price(Double.parseDouble(String.valueOf(res.getDeparturePrice())), currency),
                new Price(Double.parseDouble(String.valueOf(res.getReturnPrice())), currency),
                totalSumPrices);
    }
}
