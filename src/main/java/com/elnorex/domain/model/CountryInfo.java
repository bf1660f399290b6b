package com.elnorex.domain.model;

import java.io.Serializable;

/**
 * A country as the countries service lists it: ISO code, name, phone prefix and whether it can be
 * chosen as a nationality.
 */
public class CountryInfo implements Serializable {

    private String code;
    private String name;
    private String prefix;
    private boolean nationality;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public boolean isNationality() {
        return nationality;
    }

    public void setNationality(boolean nationality) {
        this.nationality = nationality;
    }
}
