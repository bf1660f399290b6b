/*
 * Stores one flight segment as a Realm object, holding its end points, dates, terminals, carrier,
 * flight number and several key strings. A journey's segment list links to these rows. The segment
 * itself has no Realm link back to its journey, only a journeySellKey string. The class is getters
 * and setters only, so the usual Realm rules apply: changes to a stored segment happen inside a
 * write transaction.
 */
package com.elnorex.data.realm.realmmodels;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.Date;

public class SegmentRealmModel extends RealmObject {

    /**
     * Realm keeps one row per key. A segment key must therefore stay unique across every journey
     * that links to it, or two journeys end up sharing or clashing over one stored segment.
     */
    @PrimaryKey
    @Required
    private String primaryKey;


    private Date arrivalDate;
    private String arrivalIata;
    private String arrivalTerminal;
    private String carrierCode;
    /**
     * These are primitive ints, so an unset value reads as 0 rather than null, and no unit is
     * fixed here.
     */
    private int connectionTime;
    private Date departureDate;
    private String departureIata;
    private String departureTerminal;
    /**
     * This is an int, whereas the journey's duration is a long, so a figure copied down from a
     * journey has to fit in int range.
     */
    private int duration;
    private String flightNumber;
    /**
     * This is a plain string copy of a key, not a Realm relation, so Realm does not keep it in
     * step if the journey's sellkey changes.
     */
    private String journeySellKey;
    private String operatedBy;
    private String recordLocator;
    private String segmentSellkey;

    public SegmentRealmModel() {
        // Default constructor required by Realm
    }

    public Date getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(Date arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getArrivalIata() {
        return arrivalIata;
    }

    public void setArrivalIata(String arrivalIata) {
        this.arrivalIata = arrivalIata;
    }

    public String getArrivalTerminal() {
        return arrivalTerminal;
    }

    public void setArrivalTerminal(String arrivalTerminal) {
        this.arrivalTerminal = arrivalTerminal;
    }

    public String getCarrierCode() {
        return carrierCode;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    public int getConnectionTime() {
        return connectionTime;
    }

    public void setConnectionTime(int connectionTime) {
        this.connectionTime = connectionTime;
    }

    public Date getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(Date departureDate) {
        this.departureDate = departureDate;
    }

    public String getDepartureIata() {
        return departureIata;
    }

    public void setDepartureIata(String departureIata) {
        this.departureIata = departureIata;
    }

    public String getDepartureTerminal() {
        return departureTerminal;
    }

    public void setDepartureTerminal(String departureTerminal) {
        this.departureTerminal = departureTerminal;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getJourneySellKey() {
        return journeySellKey;
    }

    public void setJourneySellKey(String journeySellKey) {
        this.journeySellKey = journeySellKey;
    }

    public String getOperatedBy() {
        return operatedBy;
    }

    public void setOperatedBy(String operatedBy) {
        this.operatedBy = operatedBy;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Set the key before the segment is stored, because Realm refuses to change the primary key of
     * a managed object.
     */
    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getRecordLocator() {
        return recordLocator;
    }

    public void setRecordLocator(String recordLocator) {
        this.recordLocator = recordLocator;
    }

    public String getSegmentSellkey() {
        return segmentSellkey;
    }

    public void setSegmentSellkey(String segmentSellkey) {
        this.segmentSellkey = segmentSellkey;
    }
}
