/*
 * Pairs a passenger's first and last name with a loyalty programme type and account user name.
 * Each is a string that Gson writes under its capitalised key.
 */
package com.elnorex.data.model.network.request.vuelingclub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A passenger and the loyalty programme account to check or store for them.
 */
public class PassengerValidateCustomerProgramsDTO {

    @SerializedName("FirstName")
    @Expose
    private String firstName;

    @SerializedName("LastName")
    @Expose
    private String lastName;

    /**
     * The programme type is free text; this class holds no list of allowed types.
     */
    @SerializedName("ProgramType")
    @Expose
    private String programType;

    /**
     * The key here is "Username" with a lower-case n, unlike "UserName" in the sign-in request.
     * Gson matches key names exactly, so the two keys are not interchangeable.
     */
    @SerializedName("Username")
    @Expose
    private String username;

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

    public String getProgramType() {
        return programType;
    }

    public void setProgramType(String programType) {
        this.programType = programType;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
