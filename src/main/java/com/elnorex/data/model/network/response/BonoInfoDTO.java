/*
 * Carries a passenger's first name and surname under the keys PaxName and PaxSurname.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Info attribute model
 */
public class BonoInfoDTO {

    /**
     * Fields are capitalized like the JSON keys, and the setters assign to them directly, so
     * parameter and field names differ only in case.
     */
    @SerializedName("PaxSurname")
    @Expose
    private String PaxSurname;

    @SerializedName("PaxName")
    @Expose
    private String PaxName;

    public String getPaxName() {
        return PaxName;
    }

    public void setPaxName(String paxName) {
        PaxName = paxName;
    }

    public String getPaxSurname() {
        return PaxSurname;
    }

    public void setPaxSurname(String paxSurname) {
        PaxSurname = paxSurname;
    }
}
