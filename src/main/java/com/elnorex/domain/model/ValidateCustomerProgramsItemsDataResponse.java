/*
 * Plain holder of a customer number plus personal and document fields, used as the data part of
 * ValidateCustomerProgramsItemsResponse. Each getter returns its field as it was set, which is
 * null until then.
 */
package com.elnorex.domain.model;

import java.io.Serializable;

public class ValidateCustomerProgramsItemsDataResponse implements Serializable {
    private String mCustomerNumber;
    /**
     * This date and the expiration date are raw strings; nothing here parses them or checks their
     * format.
     */
    private String mDoB;
    private String mDocNumber;
    /**
     * Codes are stored as given, with no check against any list of valid values.
     */
    private String mDocTypeCode;
    private String mExpirationDate;
    private String mGender;
    private String mIssuedByCode;
    private String mNationality;

    public String getCustomerNumber() {
        return mCustomerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        mCustomerNumber = customerNumber;
    }

    public String getDoB() {
        return mDoB;
    }

    public void setDoB(String doB) {
        mDoB = doB;
    }

    public String getDocNumber() {
        return mDocNumber;
    }

    public void setDocNumber(String docNumber) {
        mDocNumber = docNumber;
    }

    public String getDocTypeCode() {
        return mDocTypeCode;
    }

    public void setDocTypeCode(String docTypeCode) {
        mDocTypeCode = docTypeCode;
    }

    public String getExpirationDate() {
        return mExpirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        mExpirationDate = expirationDate;
    }

    public String getGender() {
        return mGender;
    }

    public void setGender(String gender) {
        mGender = gender;
    }

    public String getIssuedByCode() {
        return mIssuedByCode;
    }

    public void setIssuedByCode(String issuedByCode) {
        mIssuedByCode = issuedByCode;
    }

    public String getNationality() {
        return mNationality;
    }

    public void setNationality(String nationality) {
        mNationality = nationality;
    }
}
