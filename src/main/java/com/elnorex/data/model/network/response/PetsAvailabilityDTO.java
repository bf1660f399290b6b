/*
 * Reports whether pets are allowed on a journey, plus two pet counts. It has no setters, so only
 * Gson fills it.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PetsAvailabilityDTO {

    /**
     * These are primitive fields, so a missing key leaves false or 0, not null, and a missing key
     * can't be told apart from a real false or zero.
     */
    @SerializedName("ArePetsAllowedInJourney")
    @Expose
    private boolean arePetsAllowedInJourney;

    @SerializedName("MaxPetsAvailableInPlane")
    @Expose
    private int maxPetsAvailableInPlane;

    @SerializedName("NumberOfPetsAvailable")
    @Expose
    private int numberOfPetsAvailable;

    public boolean arePetsAllowedInJourney() {
        return arePetsAllowedInJourney;
    }

    /**
     * The getter name differs from both the field and its JSON key, MaxPetsAvailableInPlane.
     */
    public int getMaxNumberOfPets() {
        return maxPetsAvailableInPlane;
    }

    public int getNumberOfPetsAvailable() {
        return numberOfPetsAvailable;
    }

}
