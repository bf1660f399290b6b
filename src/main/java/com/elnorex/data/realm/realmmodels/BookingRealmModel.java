/*
 * Realm-stored booking keyed by its locator. It holds the client email, expiration and
 * modification dates, discount and trip type, two flags, and links to its passengers, journeys and
 * contingency record. It has no logic beyond field accessors.
 */
package com.elnorex.data.realm.realmmodels;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.Date;

public class BookingRealmModel extends RealmObject {

    /**
     * Realm rejects a null locator and treats two objects with the same locator as the same stored
     * row.
     */
    @PrimaryKey
    @Required
    private String locator;

    private String clientEmail;

    private Date expirationDate;

    /**
     * RealmList fields are stored as links to separate Realm objects, not as copies inside the
     * booking.
     */
    private RealmList<PassengerRealmModel> passengers;

    private String discountType;

    private String tripType;

    private Date modificationDate;

    private boolean erased;

    private boolean myvueling;

    private RealmList<JourneyRealmModel> journeys;

    /**
     * Single link to a ContingencyRealmModel, which is itself keyed by record locator. It stays
     * null until one is set.
     */
    private ContingencyRealmModel contingency;

    /**
     * Realm needs a public no-argument constructor to create instances when reading rows back.
     */
    public BookingRealmModel() {
        // Nothing to do
    }

    public String getClientEmail() {
        return clientEmail;
    }

    public void setClientEmail(String clientEmail) {
        this.clientEmail = clientEmail;
    }

    public ContingencyRealmModel getContingency() {
        return contingency;
    }

    public void setContingency(ContingencyRealmModel contingency) {
        this.contingency = contingency;
    }

    public String getDiscountType() {
        return this.discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public RealmList<JourneyRealmModel> getJourneys() {
        return journeys;
    }

    public void setJourneys(RealmList<JourneyRealmModel> journeys) {
        this.journeys = journeys;
    }

    public String getLocator() {
        return locator;
    }

    public void setLocator(String locator) {
        this.locator = locator;
    }

    public Date getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(Date modificationDate) {
        this.modificationDate = modificationDate;
    }

    public RealmList<PassengerRealmModel> getPassengers() {
        return passengers;
    }

    public void setPassengers(RealmList<PassengerRealmModel> passengers) {
        this.passengers = passengers;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public boolean isErased() {
        return erased;
    }

    public void setErased(boolean errased) {
        this.erased = errased;
    }

    public boolean isMyvueling() {
        return myvueling;
    }

    public void setMyvueling(boolean myvueling) {
        this.myvueling = myvueling;
    }
}
