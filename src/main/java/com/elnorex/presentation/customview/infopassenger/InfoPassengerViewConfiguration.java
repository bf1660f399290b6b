/*
 * Holds the settings that configure a passenger-info view, as plain fields with getters and
 * setters and no checks. Unset references stay null, numberOfAdults starts at 0 and every flag
 * starts false. Callers fill it through the setters and read it back through the matching getters.
 */
package com.elnorex.presentation.customview.infopassenger;

import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLPriceClass;
import com.elnorex.domain.model.booking.Discount;

import java.util.Calendar;

public class InfoPassengerViewConfiguration {


    /**
     * There is no bound here: any int, including zero or a negative value, is accepted.
     */
    private int numberOfAdults;
    private VLPassenger passenger;
    private Discount discount;
    private VLPriceClass.FamilyClass fareSelected;
    /**
     * The setters store the given Calendar objects themselves, so changing one after setting it
     * also changes what the getter returns.
     */
    private Calendar firstFlightDate;
    private Calendar lastFlightDate;
    /**
     * All four flags default to false until their setters are called.
     */
    private boolean anyBritishFare;
    private boolean frequentFlierVisible;
    private boolean largeFamily;
    private boolean resident;

    public Discount getDiscount() {
        return discount;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    public VLPriceClass.FamilyClass getFareSelected() {
        return fareSelected;
    }

    public void setFareSelected(VLPriceClass.FamilyClass fareSelected) {
        this.fareSelected = fareSelected;
    }

    public Calendar getFirstFlightDate() {
        return firstFlightDate;
    }

    public void setFirstFlightDate(Calendar firstFlightDate) {
        this.firstFlightDate = firstFlightDate;
    }

    public Calendar getLastFlightDate() {
        return lastFlightDate;
    }

    public void setLastFlightDate(Calendar lastFlightDate) {
        this.lastFlightDate = lastFlightDate;
    }

    public int getNumberOfAdults() {
        return numberOfAdults;
    }

    public void setNumberOfAdults(int numberOfAdults) {
        this.numberOfAdults = numberOfAdults;
    }

    public VLPassenger getPassenger() {
        return passenger;
    }

    public void setPassenger(VLPassenger passenger) {
        this.passenger = passenger;
    }

    public boolean isAnyBritishFare() {
        return anyBritishFare;
    }

    public void setAnyBritishFare(boolean anyBritishFare) {
        this.anyBritishFare = anyBritishFare;
    }

    public boolean isFrequentFlierVisible() {
        return frequentFlierVisible;
    }

    public void setFrequentFlierVisible(boolean frequentFlierVisible) {
        this.frequentFlierVisible = frequentFlierVisible;
    }

    public boolean isLargeFamily() {
        return largeFamily;
    }

    public void setLargeFamily(boolean largeFamily) {
        this.largeFamily = largeFamily;
    }

    public boolean isResident() {
        return resident;
    }

    public void setResident(boolean resident) {
        this.resident = resident;
    }
}
