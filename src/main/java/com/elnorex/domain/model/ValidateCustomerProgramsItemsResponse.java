/*
 * Groups one program-validation entry: an error message and type, the customer's name and user
 * name, a program type, a tier level and a premium flag. The document details sit in a separate
 * ValidateCustomerProgramsItemsDataResponse. It has only accessors and no logic, so every field
 * stays null until set.
 */
package com.elnorex.domain.model;

import java.io.Serializable;

public class ValidateCustomerProgramsItemsResponse implements Serializable {

    private ValidateCustomerProgramsItemsDataResponse mData;
    private String mErrorMessage;
    private String mErrorType;
    private String mFirstName;
    private String mLastName;
    private String mProgramType;
    private String mUserName;
    /**
     * A Boolean rather than a boolean, so it can be null as well as true or false; unboxing a null
     * result of getPremium into a boolean throws NullPointerException.
     */
    private Boolean  isPremium;
    /**
     * Tier level is free text; nothing here limits its values.
     */
    private String tierLevel;


    public ValidateCustomerProgramsItemsDataResponse getData() {
        return mData;
    }

    public void setData(ValidateCustomerProgramsItemsDataResponse data) {
        mData = data;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
    }

    public String getErrorType() {
        return mErrorType;
    }

    public void setErrorType(String errorType) {
        mErrorType = errorType;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public Boolean getPremium() {
        return isPremium;
    }

    public void setPremium(Boolean premium) {
        isPremium = premium;
    }

    public String getTierLevel() {
        return tierLevel;
    }

    public void setTierLevel(String tierLevel) {
        this.tierLevel = tierLevel;
    }

    public String getProgramType() {
        return mProgramType;
    }

    public void setProgramType(String programType) {
        mProgramType = programType;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }
}
