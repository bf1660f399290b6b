/*
 * Holds one municipality as a code and name pair read by Gson; both are strings that stay null
 * when absent, and the accessors pass them through unchanged.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A municipality whose residents get the resident discount.
 */
public class MunicipalityResidentsDTO {

    @SerializedName("Code")
    @Expose
    private String code;

    @SerializedName("Name")
    @Expose
    private String name;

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
}
