/*
 * Carries one travel document as Gson reads it; FrequentFlyerDTO keeps a list of these under Docs.
 */
package com.elnorex.data.model.network.response.vuelingclub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A travel document of a frequent flyer.
 */
public class DocDTO {

    @SerializedName("Type")
    @Expose
    private String type;

    @SerializedName("Number")
    @Expose
    private String number;

    /**
     * expires is a String, so the date format set on RetrofitHelper's Gson, which applies only to
     * Date fields, leaves it exactly as the server sent it.
     */
    @SerializedName("Expires")
    @Expose
    private String expires;

    @SerializedName("Country")
    @Expose
    private String country;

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

    public String getExpires() {
        return expires;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
