/*
 * Collects club sign-up data for one request, on top of the inherited header fields. Gson writes
 * each field under its capitalised key. The security questions nest as a list of
 * SecurityQuestionDTO objects, each with an id and an answer.
 */
package com.elnorex.data.model.network.request.vuelingclub;

import com.elnorex.data.model.network.request.HeaderRequestDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Club sign-up: the member's data, password and security questions. The e-mail goes in the
 * header's Email (HeaderRequestDTO), which a second "Email" field here would clash with.
 */
public class ElnorexClubRegisterRequestDTO extends HeaderRequestDTO {

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("LastName")
    @Expose
    private String lastName;

    @SerializedName("Password")
    @Expose
    private String password;

    /**
     * Optional to fill. A null membership number is omitted from the JSON by Gson's default.
     */
    @SerializedName("MembershipNumber")
    @Expose
    private String membershipNumber;

    /**
     * This is a primitive boolean, so it is always written. It is false when the setter is never
     * called.
     */
    @SerializedName("SubscribeToNewsletter")
    @Expose
    private boolean subscribeToNewsletter;

    /**
     * Declared with the fully qualified java.util.List although List is imported; both name the
     * same type. The setter stores the list reference given, and a null list leaves the key out.
     */
    @SerializedName("SecurityQuestions")
    @Expose
    private java.util.List<SecurityQuestionDTO> securityQuestions;

    /**
     * The origin airport is a plain string that nothing here checks.
     */
    @SerializedName("AirportOrigin")
    @Expose
    private String airportOrigin;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMembershipNumber() {
        return membershipNumber;
    }

    public void setMembershipNumber(String membershipNumber) {
        this.membershipNumber = membershipNumber;
    }

    public boolean isSubscribeToNewsletter() {
        return subscribeToNewsletter;
    }

    public void setSubscribeToNewsletter(boolean subscribeToNewsletter) {
        this.subscribeToNewsletter = subscribeToNewsletter;
    }

    public java.util.List<SecurityQuestionDTO> getSecurityQuestions() {
        return securityQuestions;
    }

    public void setSecurityQuestions(java.util.List<SecurityQuestionDTO> securityQuestions) {
        this.securityQuestions = securityQuestions;
    }

    public String getAirportOrigin() {
        return airportOrigin;
    }

    public void setAirportOrigin(String airportOrigin) {
        this.airportOrigin = airportOrigin;
    }
}
