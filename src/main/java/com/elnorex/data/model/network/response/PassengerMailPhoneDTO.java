/*
 * Response for passenger contact details: separate flags for the email and the phone, a flag for
 * updated passengers, an error, a warning and a signature string, all read from capitalized JSON
 * keys.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassengerMailPhoneDTO {

    /**
     * Flags are boxed Boolean, so a key missing from the JSON leaves null, which differs from an
     * explicit false; callers have to handle null on its own.
     */
    @SerializedName("EmailOk")
    @Expose
    private Boolean emailOk;
    @SerializedName("Error")
    @Expose
    private ErrorDTO error;
    @SerializedName("IsUpdatePassengers")
    @Expose
    private Boolean isUpdatePassengers;
    @SerializedName("PhoneOk")
    @Expose
    private Boolean phoneOk;
    @SerializedName("Signature")
    @Expose
    private String signature;
    @SerializedName("Warning")
    @Expose
    private WarningDTO warning;

    public Boolean getEmailOk() {
        return emailOk;
    }

    public void setEmailOk(Boolean emailOk) {
        this.emailOk = emailOk;
    }

    public ErrorDTO getError() {
        return error;
    }

    public void setError(ErrorDTO error) {
        this.error = error;
    }

    public Boolean getPhoneOk() {
        return phoneOk;
    }

    public void setPhoneOk(Boolean phoneOk) {
        this.phoneOk = phoneOk;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Accessor names drop the is prefix of the field, so the JSON key IsUpdatePassengers is read
     * and written through getUpdatePassengers and setUpdatePassengers.
     */
    public Boolean getUpdatePassengers() {
        return isUpdatePassengers;
    }

    public void setUpdatePassengers(Boolean updatePassengers) {
        isUpdatePassengers = updatePassengers;
    }

    public WarningDTO getWarning() {
        return warning;
    }

    public void setWarning(WarningDTO warning) {
        this.warning = warning;
    }
}
