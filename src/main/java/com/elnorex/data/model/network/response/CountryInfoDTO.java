/*
 * Holds one country read by Gson, with getters and setters that only pass values through. Code,
 * name and prefix stay null when their keys are absent.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A country: code, name, phone prefix, and whether a nationality can be chosen from it.
 */
public class CountryInfoDTO {

    @SerializedName("Code")
    @Expose
    private String code;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Prefix")
    @Expose
    private String prefix;

    /**
     * A primitive boolean, so a missing Nationality key reads as false; its getter uses the isX
     * naming.
     */
    @SerializedName("Nationality")
    @Expose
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
