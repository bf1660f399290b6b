/*
 * Holds the member data of the sign-in answer as Gson reads it, with PersonExtraData nested as its
 * own DTO; the accessors read and write the fields directly.
 */
package com.elnorex.data.model.network.response.vuelingclub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The club member's data returned at sign-in.
 */
public class MemberDataDTO {

    @SerializedName("FirstName")
    @Expose
    private String firstName;

    @SerializedName("MiddleName")
    @Expose
    private String middleName;

    @SerializedName("LastName")
    @Expose
    private String lastName;

    @SerializedName("Email")
    @Expose
    private String email;

    /**
     * Membership number and customer number are read from separate keys, and nothing here derives
     * one from the other.
     */
    @SerializedName("MembershipNumber")
    @Expose
    private String membershipNumber;

    @SerializedName("CustomerNumber")
    @Expose
    private String customerNumber;

    /**
     * vip is a primitive boolean, so a missing key reads as false and cannot be told apart from a
     * false that was sent.
     */
    @SerializedName("Vip")
    @Expose
    private boolean vip;

    @SerializedName("MigrationType")
    @Expose
    private String migrationType;

    /**
     * mustChangePassword is a Boolean wrapper, so a missing key gives null. getMustChangePassword
     * passes that null on, and using it in an if or assigning it to a boolean throws
     * NullPointerException.
     */
    @SerializedName("MustChangePassword")
    @Expose
    private Boolean mustChangePassword;

    /**
     * This is null when the answer carries no PersonExtraData object, so reading its fields needs
     * a null check first.
     */
    @SerializedName("PersonExtraData")
    @Expose
    private PersonExtraDataDTO personExtraData;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMembershipNumber() {
        return membershipNumber;
    }

    public void setMembershipNumber(String membershipNumber) {
        this.membershipNumber = membershipNumber;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public String getMigrationType() {
        return migrationType;
    }

    public void setMigrationType(String migrationType) {
        this.migrationType = migrationType;
    }

    public Boolean getMustChangePassword() {
        return mustChangePassword;
    }

    public void setMustChangePassword(Boolean mustChangePassword) {
        this.mustChangePassword = mustChangePassword;
    }

    public PersonExtraDataDTO getPersonExtraData() {
        return personExtraData;
    }

    public void setPersonExtraData(PersonExtraDataDTO personExtraData) {
        this.personExtraData = personExtraData;
    }
}
