/*
 * Holds a passenger's travel document details as plain strings, with no parsing or checks: name,
 * birth date, nationality, and the document's number, type, issuer and expiry. Only the user name
 * and customer number carry @Expose with explicit JSON keys. The other fields have no annotations,
 * so a Gson instance that reads every field maps them by their field names, and one limited to
 * @Expose fields skips them.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelDocumentDTO {


    @Expose
    @SerializedName("UserName")
    private String mUserName;
    @Expose
    @SerializedName("CustomerNumber")
    private String mCustomerNumber;
    /**
     * Dates are kept as the raw strings received or set, so their format is whatever the sender
     * used.
     */
    private String DOB;
    private String DocNumber;
    private String DocTypeCode;
    private String ExpirationDate;
    private String Gender;
    private String IssuedByCode;
    private String Name;
    private String Nationality;
    private String SurName;

    public String getCustomerNumber() {
        return mCustomerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        mCustomerNumber = customerNumber;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getDocNumber() {
        return DocNumber;
    }

    public void setDocNumber(String docNumber) {
        DocNumber = docNumber;
    }

    public String getDocTypeCode() {
        return DocTypeCode;
    }

    public void setDocTypeCode(String docTypeCode) {
        DocTypeCode = docTypeCode;
    }

    public String getExpirationDate() {
        return ExpirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        ExpirationDate = expirationDate;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getIssuedByCode() {
        return IssuedByCode;
    }

    public void setIssuedByCode(String issuedByCode) {
        IssuedByCode = issuedByCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String nationality) {
        Nationality = nationality;
    }

    public String getSurName() {
        return SurName;
    }

    public void setSurName(String surName) {
        SurName = surName;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }
}
