package com.elnorex.domain.model.elnorex_club;

import java.io.Serializable;

/**
 * The resident data of a club member: the town of residence (name and code) and the document
 * that proves it.
 */
public class ResidentData implements Serializable {

    private String documentType;
    private String city;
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

    public boolean hasResidentInfo() {
        if (city == null || city.isEmpty() || documentType == null || documentType.isEmpty())
            return false;

        return true;
    }
}
