/*
 * Gson model of the outcome of validating a customer program passenger: the nested passenger data,
 * error message and type, name fields, program type, user name, premium flag and tier level. The
 * error fields and the nested data sit side by side, and nothing in this class decides which of
 * them applies.
 */
package com.elnorex.data.model.network.response.vuelingclub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnorex.data.model.network.response.BaseResponseDTO;

public class ValidateCustomerProgramsPassengerResponseDTO extends BaseResponseDTO {
    /**
     * Null when the Data key is absent, so check it before reading passenger fields from it.
     */
    @SerializedName("Data")
    @Expose
    private ValidateCustomerProgramsPassengerDataResponseDTO mData;
    @SerializedName("ErrorMessage")
    @Expose
    private String mErrorMessage;
    @SerializedName("ErrorType")
    @Expose
    private String mErrorType;
    @SerializedName("FirstName")
    @Expose
    private String mFirstName;
    @SerializedName("LastName")
    @Expose
    private String mLastName;
    @SerializedName("ProgramType")
    @Expose
    private String mProgramType;
    @SerializedName("UserName")
    @Expose
    private String mUserName;
    @SerializedName("IsPremium")
    private Boolean isPremium;

    /**
     * The tier level is kept as the raw String; this class does no ordering or comparison of
     * tiers.
     */
    @SerializedName("TierLevel")
    @Expose
    private String tierLevel;

    public ValidateCustomerProgramsPassengerDataResponseDTO getData() {
        return mData;
    }

    public void setData(ValidateCustomerProgramsPassengerDataResponseDTO data) {
        this.mData = data;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.mErrorMessage = errorMessage;
    }

    public String getErrorType() {
        return mErrorType;
    }

    public void setErrorType(String errorType) {
        this.mErrorType = errorType;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    /**
     * Returns the boxed value, which is null when IsPremium is absent, so unboxing it directly can
     * throw.
     */
    public Boolean getPremium() {
        return isPremium;
    }

    public void setPremium(final Boolean premium) {
        isPremium = premium;
    }

    public String getProgramType() {
        return mProgramType;
    }

    public void setProgramType(String programType) {
        this.mProgramType = programType;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        this.mUserName = userName;
    }

    public String getTierLevel() {
        return tierLevel;
    }

    public void setTierLevel(final String tierLevel) {
        this.tierLevel = tierLevel;
    }
}
