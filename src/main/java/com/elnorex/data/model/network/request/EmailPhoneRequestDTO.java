/*
 * Carries the contact email and phone of one passenger, keyed by passenger number, as one entry of
 * a contact request; Gson writes each field under the capitalized key in its annotation.
 */
package com.elnorex.data.model.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Email and phone of a single passenger, sent in a request
 */
public class EmailPhoneRequestDTO {

    /**
     * Boxed Integer, so an unset number stays null rather than 0, and Gson's default settings
     * leave it out of the JSON.
     */
    @SerializedName("PassengerNumber")
    @Expose
    private Integer passengerNumber;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Phone")
    @Expose
    private String phone;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getPassengerNumber() {
        return passengerNumber;
    }

    public void setPassengerNumber(Integer passengerNumber) {
        this.passengerNumber = passengerNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
