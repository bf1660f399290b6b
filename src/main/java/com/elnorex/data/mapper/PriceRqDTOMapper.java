/*
 * Rebuilds a LastSearch from a stored price request: stations, trip type, dates, passenger counts,
 * fare classes, per-passenger prices and discount. Unparseable dates fall back to the current time
 * plus 100 hours, and unparseable prices fall back to a no-argument Price. The result is null when
 * the departure is more than a day in the past, so callers must handle a null search.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.request.PaxRequestDTO;
import com.elnorex.data.model.network.response.vuelingclub.PriceRqDTO;
import com.elnorex.domain.model.LastSearch;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.VLFlightQuery;
import com.elnorex.domain.model.VLPriceClass;
import com.elnorex.domain.model.booking.Discount;
import com.elnorex.presentation.utils.ElnorexDataFormatter;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class PriceRqDTOMapper extends Mapper<PriceRqDTO, LastSearch> {
    @Override
    public LastSearch transformTo(PriceRqDTO priceRqDTO) {

        LastSearch lastSearch = new LastSearch(new VLFlightQuery());
        GregorianCalendar departureCalendar, returnCalendar;

        lastSearch.setDepartureAirportIATA(priceRqDTO.getDepartureStation());

        lastSearch.setArrivalAirportIATA(priceRqDTO.getArrivalStation());

        // Market structure 0 means a round trip. Every other value is treated as one way.
        int marketStructure = priceRqDTO.getMarketStructure();
        if (marketStructure == 0) {
            lastSearch.setType(VLFlightQuery.Type.ROUND_TRIP);
        } else {
            lastSearch.setType(VLFlightQuery.Type.ONE_WAY);
        }

        try {
            departureCalendar = ElnorexDataFormatter.getCalendarFromDate(priceRqDTO.getDepartureDate());
        } catch (Exception e) {
            e.printStackTrace();
            departureCalendar = new GregorianCalendar();
            // The offset is 1000*60*60*100 = 360,000,000 ms, or 100 hours ahead. This still fits
            // in an int, below 2,147,483,647.
            departureCalendar.setTimeInMillis(departureCalendar.getTimeInMillis() + 1000 * 60 * 60 * 100);
        }

        lastSearch.setDepartureDate(departureCalendar);

        // The return date is parsed only for round trips. A one-way search gets a null return date
        // even if the request holds one.
        if (marketStructure == 0) {
            try {
                returnCalendar = ElnorexDataFormatter.getCalendarFromDate(priceRqDTO.getReturnDate());
            } catch (Exception e) {
                e.printStackTrace();
                returnCalendar = new GregorianCalendar();
                returnCalendar.setTimeInMillis(returnCalendar.getTimeInMillis() + 1000 * 60 * 60 * 100);
            }
        } else {
            returnCalendar = null;
        }
        lastSearch.setReturnDate(returnCalendar);

        // Types must match "ADT", "CHD" or "INF" exactly, and any other type is skipped. A
        // repeated type keeps the last quantity, and a null type throws from equals.
        for (PaxRequestDTO pax : priceRqDTO.getPaxs()) {
            String type = pax.getPaxType();
            int quantity = pax.getQuantity();

            if (type.equals("ADT"))
                lastSearch.setPassengersAdults(quantity);
            if (type.equals("CHD"))
                lastSearch.setPassengersChilds(quantity);
            if (type.equals("INF"))
                lastSearch.setPassengersInfants(quantity);
        }

        lastSearch.setFareDeparture(VLPriceClass.FamilyClass.fromString(priceRqDTO.getDepartureFare()));

        lastSearch.setFareReturn(VLPriceClass.FamilyClass.fromString(priceRqDTO.getReturnFare()));

        try {
            // Replacing the comma with a period lets "12,50" parse as 12.5. A null or non-numeric
            // price lands in the catch and becomes a no-argument Price.
            String value = priceRqDTO.getDeparturePrice().replace(',', '.');
            lastSearch.setPassengerDeparturePrice(new Price(Double.parseDouble(value)));
        } catch (Exception e) {
            lastSearch.setPassengerDeparturePrice(new Price());
        }

        try {
            String value = priceRqDTO.getReturnPrice().replace(',', '.');
            lastSearch.setPassengerReturnPrice(new Price(Double.parseDouble(value)));
        } catch (Exception e) {
            lastSearch.setPassengerReturnPrice(new Price());
        }

        int discount = priceRqDTO.getDiscountType();
        Discount discountEnum = Discount.Companion.getDiscountType(discount);
        lastSearch.setDiscount(discountEnum);

        // A one-day offset is added to a clone, so the stored departure date is not moved.
        // Example: departure yesterday at 10:00 and now today at 12:00 gives a copy of today
        // 10:00, which is before now, so null is returned.
        Calendar minusOneDay = (Calendar) lastSearch.getDepartureDate().clone();
        minusOneDay.add(Calendar.DATE, 1);
        if (minusOneDay.before(new GregorianCalendar())) {
            return null;
        }

        return lastSearch;
    }

}
