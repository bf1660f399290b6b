/*
 * Carries an infant's details as Gson reads them, through plain getters and setters with no
 * validation. All fields are strings and stay null when their keys are absent.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The infant travelling on an adult passenger's lap.
 */
public class InfantDTO {

    @SerializedName("FirstName")
    @Expose
    private String firstName;

    @SerializedName("LastName")
    @Expose
    private String lastName;

    @SerializedName("Title")
    @Expose
    private String title;

    /**
     * Date of birth is kept as the raw text sent; no date parsing or format check happens here, so
     * callers parse it themselves.
     */
    @SerializedName("DOB")
    @Expose
    private String dOB;

    /**
     * Passenger type is a free string; this class does not fix it to any particular value.
     */
    @SerializedName("PaxType")
    @Expose
    private String paxType;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDOB() {
        return dOB;
    }

    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    public String getPaxType() {
        return paxType;
    }

    public void setPaxType(String paxType) {
        this.paxType = paxType;
    }
}
