/*
 * Carries one loyalty programme account as Gson reads it, each field matched to its JSON key;
 * FrequentFlyerDTO holds a list of these under CustomerPrograms.
 */
package com.elnorex.data.model.network.response.vuelingclub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A loyalty programme account of a frequent flyer.
 */
public class CustomerProgramDTO {

    @SerializedName("Type")
    @Expose
    private String type;

    @SerializedName("Number")
    @Expose
    private String number;

    /**
     * defaultValue is kept as the raw string that was sent; nothing here turns it into a flag.
     */
    @SerializedName("DefaultValue")
    @Expose
    private String defaultValue;

    @SerializedName("TierLevel")
    @Expose
    private String tierLevel;

    /**
     * Tier points and points to upgrade are strings, so a caller doing arithmetic has to parse
     * them and handle null when the key is absent, or text that is not a number.
     */
    @SerializedName("TierPoints")
    @Expose
    private String tierPoints;

    @SerializedName("TierPointsToUpgrade")
    @Expose
    private String tierPointsToUpgrade;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getTierLevel() {
        return tierLevel;
    }

    public void setTierLevel(String tierLevel) {
        this.tierLevel = tierLevel;
    }

    public String getTierPoints() {
        return tierPoints;
    }

    public void setTierPoints(String tierPoints) {
        this.tierPoints = tierPoints;
    }

    public String getTierPointsToUpgrade() {
        return tierPointsToUpgrade;
    }

    public void setTierPointsToUpgrade(String tierPointsToUpgrade) {
        this.tierPointsToUpgrade = tierPointsToUpgrade;
    }
}
