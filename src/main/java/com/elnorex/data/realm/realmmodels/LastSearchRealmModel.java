/*
 * Holds one stored flight search as a Realm object: departure and arrival, dates, passenger counts
 * by type, prices per leg and in total, fare and discount strings, a type string and a round-trip
 * flag. Each public getter and setter passes through the matching realmGet$ or realmSet$ method
 * instead of touching the field. When Realm hands out a managed proxy subclass that overrides
 * those methods, reads and writes go to the stored row. On a plain instance created with new, they
 * only read and write the Java fields.
 */
package com.elnorex.data.realm.realmmodels;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_elnorex_data_realm_realmmodels_LastSearchRealmModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Implementing the proxy interface gives the class a realmGet$/realmSet$ pair for every persisted
 * field. All eighteen fields below are persisted, since none of them is marked to be ignored.
 */
public class LastSearchRealmModel extends RealmObject
        implements com_elnorex_data_realm_realmmodels_LastSearchRealmModelRealmProxyInterface {

    /**
     * Realm keeps one row per id value. Inserting a second search with an id that is already
     * stored either fails or, with an update-style insert, replaces the earlier row, so callers
     * must choose the id with that in mind.
     */
    @PrimaryKey
    private long id;
    private String arrival;
    private String currencyCode;
    private String departure;
    /**
     * The Date and String fields may be null. The primitive counts, prices and flag start at 0, 0f
     * or false until they are set.
     */
    private Date departureDate;
    /**
     * The prices are floats, so a value such as 19.99 is kept only to float precision, and a price
     * read back may differ slightly from the decimal that was written.
     */
    private float departurePrice;
    private String discount;
    private String fareDeparture;
    private String fareReturn;
    private int numAdults;
    private int numChilds;
    private int numInfants;
    private Date returnDate;
    private float returnPrice;
    private Date searchDate;
    private float totalSumPrices;
    private String type;
    private boolean roundTrip;

    /**
     * Only a Realm proxy subclass passes this instanceof check, and injecting the object context
     * is what ties that proxy to its row. For an instance built with new, the constructor does
     * nothing.
     */
    public LastSearchRealmModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Calling realmGet$arrival rather than reading the field lets a managed proxy's override
     * return the stored value. The same holds for every accessor below, so new accessors should
     * follow the same pattern.
     */
    public String getArrival() {
        return realmGet$arrival();
    }

    public void setArrival(String arrival) {
        realmSet$arrival(arrival);
    }

    public String getCurrencyCode() {
        return realmGet$currencyCode();
    }

    public void setCurrencyCode(String currencyCode) {
        realmSet$currencyCode(currencyCode);
    }

    public String getDeparture() {
        return realmGet$departure();
    }

    public void setDeparture(String departure) {
        realmSet$departure(departure);
    }

    public Date getDepartureDate() {
        return realmGet$departureDate();
    }

    public void setDepartureDate(Date departureDate) {
        realmSet$departureDate(departureDate);
    }

    public float getDeparturePrice() {
        return realmGet$departurePrice();
    }

    public void setDeparturePrice(float departurePrice) {
        realmSet$departurePrice(departurePrice);
    }

    public String getDiscount() {
        return realmGet$discount();
    }

    public void setDiscount(String discount) {
        realmSet$discount(discount);
    }

    public String getFareDeparture() {
        return realmGet$fareDeparture();
    }

    public void setFareDeparture(String fareDeparture) {
        realmSet$fareDeparture(fareDeparture);
    }

    public String getFareReturn() {
        return realmGet$fareReturn();
    }

    public void setFareReturn(String fareReturn) {
        realmSet$fareReturn(fareReturn);
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * On a managed object Realm does not allow the primary key to change after creation, so set
     * the id only on an unmanaged instance before it is stored.
     */
    public void setId(long id) {
        realmSet$id(id);
    }

    public int getNumAdults() {
        return realmGet$numAdults();
    }

    public void setNumAdults(int numAdults) {
        realmSet$numAdults(numAdults);
    }

    public int getNumChilds() {
        return realmGet$numChilds();
    }

    public void setNumChilds(int numChilds) {
        realmSet$numChilds(numChilds);
    }

    public int getNumInfants() {
        return realmGet$numInfants();
    }

    public void setNumInfants(int numInfants) {
        realmSet$numInfants(numInfants);
    }

    public Date getReturnDate() {
        return realmGet$returnDate();
    }

    public void setReturnDate(Date returnDate) {
        realmSet$returnDate(returnDate);
    }

    public float getReturnPrice() {
        return realmGet$returnPrice();
    }

    public void setReturnPrice(float returnPrice) {
        realmSet$returnPrice(returnPrice);
    }

    public Date getSearchDate() {
        return realmGet$searchDate();
    }

    public void setSearchDate(Date searchDate) {
        realmSet$searchDate(searchDate);
    }

    public float getTotalSumPrices() {
        return realmGet$totalSumPrices();
    }

    public void setTotalSumPrices(float totalSumPrices) {
        realmSet$totalSumPrices(totalSumPrices);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public boolean isRoundTrip() {
        return realmGet$roundTrip();
    }

    public void setRoundTrip(boolean roundTrip) {
        realmSet$roundTrip(roundTrip);
    }

    /**
     * These readers run only on an unmanaged instance and return the in-memory fields. A managed
     * proxy overrides each of them to read from its row instead.
     */
    @Override
    public String realmGet$arrival() {
        return arrival;
    }

    @Override
    public String realmGet$currencyCode() {
        return currencyCode;
    }

    @Override
    public String realmGet$departure() {
        return departure;
    }

    @Override
    public Date realmGet$departureDate() {
        return departureDate;
    }

    @Override
    public float realmGet$departurePrice() {
        return departurePrice;
    }

    @Override
    public String realmGet$discount() {
        return discount;
    }

    @Override
    public String realmGet$fareDeparture() {
        return fareDeparture;
    }

    @Override
    public String realmGet$fareReturn() {
        return fareReturn;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$numAdults() {
        return numAdults;
    }

    @Override
    public int realmGet$numChilds() {
        return numChilds;
    }

    @Override
    public int realmGet$numInfants() {
        return numInfants;
    }

    @Override
    public Date realmGet$returnDate() {
        return returnDate;
    }

    @Override
    public float realmGet$returnPrice() {
        return returnPrice;
    }

    @Override
    public boolean realmGet$roundTrip() {
        return roundTrip;
    }

    @Override
    public Date realmGet$searchDate() {
        return searchDate;
    }

    @Override
    public float realmGet$totalSumPrices() {
        return totalSumPrices;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    /**
     * On an unmanaged instance these writers change only the in-memory field, and the values reach
     * the database when the object is copied into a Realm. On a managed proxy the overriding
     * writers need an open write transaction.
     */
    @Override
    public void realmSet$arrival(String arrival) {
        this.arrival = arrival;
    }

    @Override
    public void realmSet$currencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Override
    public void realmSet$departure(String departure) {
        this.departure = departure;
    }

    @Override
    public void realmSet$departureDate(Date departureDate) {
        this.departureDate = departureDate;
    }

    @Override
    public void realmSet$departurePrice(float departurePrice) {
        this.departurePrice = departurePrice;
    }

    @Override
    public void realmSet$discount(String discount) {
        this.discount = discount;
    }

    @Override
    public void realmSet$fareDeparture(String fareDeparture) {
        this.fareDeparture = fareDeparture;
    }

    @Override
    public void realmSet$fareReturn(String fareReturn) {
        this.fareReturn = fareReturn;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$numAdults(int numAdults) {
        this.numAdults = numAdults;
    }

    @Override
    public void realmSet$numChilds(int numChilds) {
        this.numChilds = numChilds;
    }

    @Override
    public void realmSet$numInfants(int numInfants) {
        this.numInfants = numInfants;
    }

    @Override
    public void realmSet$returnDate(Date returnDate) {
        this.returnDate = returnDate;
    }

    @Override
    public void realmSet$returnPrice(float returnPrice) {
        this.returnPrice = returnPrice;
    }

    @Override
    public void realmSet$roundTrip(boolean roundTrip) {
        this.roundTrip = roundTrip;
    }

    @Override
    public void realmSet$searchDate(Date searchDate) {
        this.searchDate = searchDate;
    }

    @Override
    public void realmSet$totalSumPrices(float totalSumPrices) {
        this.totalSumPrices = totalSumPrices;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

}
