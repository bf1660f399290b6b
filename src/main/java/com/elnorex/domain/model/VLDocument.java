/*
 * Holds one passenger document as a mutable bean that the booking flow fills through setters and
 * carries inside serializable booking data. Its type drives the is* helpers, which compare it
 * against the Type constants, while isValid checks the code with the NIF rule. Backend codes map
 * to constants through Type.fromString and back through getValue. Both constructors leave most
 * personal fields null, so callers set name, dates, country and customer number themselves.
 */
package com.elnorex.domain.model;

import com.elnorex.presentation.utils.FieldValidator;

import java.io.Serializable;

/**
 * A passenger's document in the booking flow: identity documents (DNI, passport), the resident
 * and large family certificates, the loyalty programme card (with its user name), the contact
 * entries and the US redress number, each with its code and where it was issued.
 */
public class VLDocument implements Serializable {
    /**
     * Fixed so that serialized instances keep loading while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private Type type;
    private String code;
    private VLLocation issueLocation;
    private String name;
    private String lastname;
    private String gender;
    private String dateOfBirth;
    private String expeditionCountry;
    private String expirationDate;
    private String userName;
    private String customerNumber;

    /**
     * Each constant carries the code the backend uses for it; fromString looks it up.
     */
    public enum Type implements Serializable {
        DNI("DNI"),
        RESIDENT("DAR"),
        LARGE_FAMILY_CERTIFICATE("CFN"),
        PASSPORT("P"),
        PUNTOS("OAFF"),
        EMAILPAX("EPAX"),
        PHONEPAX("PPAX"),
        REDRESS_NUMBER("R");

        /**
         * The backend code, distinct from the constant name: RESIDENT is sent as "DAR" and PUNTOS
         * as "OAFF".
         */
        private final String value;

        Type(String newValue) {
            value = newValue;
        }

        public String getValue() {
            return value;
        }

        /**
         * Matches the backend code exactly and case-sensitively, not the constant name: "P" gives
         * PASSPORT, while "PASSPORT" or "p" finds no match.
         */
        public static Type fromString(String text) {
            if (text != null) {
                for (Type b : Type.values()) {
                    if (text.equals(b.getValue())) {
                        return b;
                    }
                }
            }
            // Null and unmatched text both end here, so the result is never null and an unknown
            // code is read as DNI.
            return Type.DNI;
        }
    }

    /**
     * Only the type is set; every other field starts null.
     */
    public VLDocument(Type type) {
        this.type = type;
    }

    /**
     * Copies code, type, issue location and user name; the location is shared with the source.
     */
    public VLDocument(VLDocument document) {
        // Name, lastname, gender, birth and expiration dates, expedition country and customer
        // number are not copied and stay null in the new document.
        this.setCode(document.getCode());
        this.setType(document.getType());
        this.setIssueLocation(document.getIssueLocation());
        this.setUserName(document.getUserName());
    }

    public boolean isDNI() {
        return type == Type.DNI;
    }

    /**
     * True for the two identity documents only; certificates, loyalty and contact entries give
     * false.
     */
    public boolean isDNIorPassport() {
        return type == Type.DNI || type == Type.PASSPORT;
    }

    public boolean isResidente() {
        return type == Type.RESIDENT;
    }

    public boolean isFN() {
        return type == Type.LARGE_FAMILY_CERTIFICATE;
    }

    public boolean isPuntos() {
        return type == Type.PUNTOS;
    }

    /**
     * Passes the code to FieldValidator.validateNIF without looking at the type.
     */
    public boolean isValid() {
        return FieldValidator.validateNIF(code);
    }

    public Type getType() {
        return type;
    }

    /**
     * Changing the type changes what the is* helpers report, as they read it on each call.
     */
    public void setType(Type type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public VLLocation getIssueLocation() {
        return issueLocation;
    }

    public void setIssueLocation(VLLocation issueLocation) {
        this.issueLocation = issueLocation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getExpeditionCountry() {
        return expeditionCountry;
    }

    public void setExpeditionCountry(String expeditionCountry) {
        this.expeditionCountry = expeditionCountry;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }
}
