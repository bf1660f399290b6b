/*
 * Holds a member's resident document type, city name and city code as Gson reads them; the
 * accessors only get and set the three strings, each null when its key is missing.
 */
package com.elnorex.data.model.network.response.vuelingclub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The resident data of a club member.
 */
public class ResidentDataDTO {

    @SerializedName("DocumentType")
    @Expose
    private String documentType;

    @SerializedName("City")
    @Expose
    private String city;

    /**
     * city and cityCode are filled independently, so one can be set while the other is null.
     */
    @SerializedName("CityCode")
    @Expose
    private String cityCode;

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
