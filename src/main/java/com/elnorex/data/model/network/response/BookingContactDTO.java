/*
 * Holds the booking contact as Gson reads it from a response. Each private field is filled from
 * the JSON key named in its @SerializedName, and the getters and setters only read and write those
 * fields, with no checks or conversion. Every field is a String, so postal codes, phone numbers
 * and customer numbers keep leading zeros and any formatting exactly as sent. A key missing from
 * the JSON leaves its field null, and no getter substitutes a default, so callers must handle null
 * for each part.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The contact of a booking: name, address, phones and e-mail.
 */
public class BookingContactDTO {

    /**
     * The type code is kept as the raw string sent; this class defines no set of allowed values
     * and does not check it.
     */
    @SerializedName("TypeCode")
    @Expose
    private String typeCode;

    @SerializedName("Title")
    @Expose
    private String title;

    @SerializedName("FirstName")
    @Expose
    private String firstName;

    @SerializedName("LastName")
    @Expose
    private String lastName;

    /**
     * Address lines one to three are separate fields with no joining logic here, so a shorter
     * address simply leaves the later lines null or as sent.
     */
    @SerializedName("AddressLine1")
    @Expose
    private String addressLine1;

    @SerializedName("AddressLine2")
    @Expose
    private String addressLine2;

    @SerializedName("AddressLine3")
    @Expose
    private String addressLine3;

    @SerializedName("City")
    @Expose
    private String city;

    @SerializedName("ProvinceState")
    @Expose
    private String provinceState;

    @SerializedName("PostalCode")
    @Expose
    private String postalCode;

    /**
     * Country code is text as sent; nothing here checks its length or case.
     */
    @SerializedName("CountryCode")
    @Expose
    private String countryCode;

    /**
     * The three phone fields are independent and any of them may be null; this class marks none of
     * them as primary.
     */
    @SerializedName("HomePhone")
    @Expose
    private String homePhone;

    @SerializedName("WorkPhone")
    @Expose
    private String workPhone;

    @SerializedName("OtherPhone")
    @Expose
    private String otherPhone;

    @SerializedName("EmailAddress")
    @Expose
    private String emailAddress;

    @SerializedName("CustomerNumber")
    @Expose
    private String customerNumber;

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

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

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getAddressLine3() {
        return addressLine3;
    }

    public void setAddressLine3(String addressLine3) {
        this.addressLine3 = addressLine3;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvinceState() {
        return provinceState;
    }

    public void setProvinceState(String provinceState) {
        this.provinceState = provinceState;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }

    public String getOtherPhone() {
        return otherPhone;
    }

    public void setOtherPhone(String otherPhone) {
        this.otherPhone = otherPhone;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }
}
