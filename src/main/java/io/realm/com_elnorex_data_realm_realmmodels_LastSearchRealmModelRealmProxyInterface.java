/*
 * Declares the accessors of the last-search record stored in Realm: one getter and one setter for
 * each stored field. The fields cover the route, the dates, the prices, passenger counts, fare and
 * discount strings, the type and the round-trip flag.
 */
package io.realm;

import java.util.Date;

public interface com_elnorex_data_realm_realmmodels_LastSearchRealmModelRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$arrival();
    public void realmSet$arrival(String value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    public String realmGet$departure();
    public void realmSet$departure(String value);
    /**
     * Departure, return and search dates are separate java.util.Date fields, each with its own
     * pair.
     */
    public Date realmGet$departureDate();
    public void realmSet$departureDate(Date value);
    /**
     * Prices are primitive floats; totalSumPrices is its own stored field, apart from the
     * departure and return prices.
     */
    public float realmGet$departurePrice();
    public void realmSet$departurePrice(float value);
    public String realmGet$discount();
    public void realmSet$discount(String value);
    public String realmGet$fareDeparture();
    public void realmSet$fareDeparture(String value);
    public String realmGet$fareReturn();
    public void realmSet$fareReturn(String value);
    /**
     * Passenger counts are primitive ints, so they can never read as null.
     */
    public int realmGet$numAdults();
    public void realmSet$numAdults(int value);
    public int realmGet$numChilds();
    public void realmSet$numChilds(int value);
    public int realmGet$numInfants();
    public void realmSet$numInfants(int value);
    public Date realmGet$returnDate();
    public void realmSet$returnDate(Date value);
    public float realmGet$returnPrice();
    public void realmSet$returnPrice(float value);
    public Date realmGet$searchDate();
    public void realmSet$searchDate(Date value);
    public float realmGet$totalSumPrices();
    public void realmSet$totalSumPrices(float value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public boolean realmGet$roundTrip();
    public void realmSet$roundTrip(boolean value);
}
