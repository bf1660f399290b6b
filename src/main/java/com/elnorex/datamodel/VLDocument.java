/*
 * Models a document record: its type, code and issue location, plus personal fields such as names,
 * gender and dates, which are held as strings. The Type enum maps short codes to constants and
 * falls back to DNI for unknown input. isValid hands the code to FieldValidator.
 */
package com.elnorex.datamodel;

import com.elnorex.presentation.utils.FieldValidator;

import java.io.Serializable;

public class VLDocument implements Serializable {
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

    public enum Type implements Serializable {
        DNI("DNI"),
        RESIDENT("DAR"),
        LARGE_FAMILY_CERTIFICATE("CFN"),
        PASSPORT("P"),
        PUNTOS("OAFF"),
        EMAILPAX("EPAX"),
        PHONEPAX("PPAX");

        private String value;

        Type(String newValue) {
            value = newValue;
        }

        public String getValue() {
            return value;
        }

        /**
         * Matches the codes exactly and case-sensitively; null or unknown text gives DNI rather
         * than null.
         */
        public static Type fromString(String text) {
            if (text != null) {
                for (Type b : Type.values()) {
                    if (text.equals(b.getValue())) {
                        return b;
                    }
                }
            }
            return Type.DNI;
        }
    }

    public VLDocument(Type _type) {
        type = _type;
    }

    /**
     * Copies only the code, type and issue location. Name, gender, dates and country stay null,
     * and the VLLocation object is shared with the source, not duplicated.
     */
    public VLDocument(VLDocument document) {
        this.setCode(document.getCode());
        this.setType(document.getType());
        this.setIssueLocation(document.getIssueLocation());
    }

    /**
     * The type prints as the enum name, not its code. For example, PASSPORT with code X1 gives
     * "type=PASSPORT code=X1 location=" followed by the location's string form.
     */
    public String getDescription() {
        return "type=" + type + " code=" + code + " location=" + issueLocation;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public VLLocation getIssueLocation() {
        return issueLocation;
    }

    public void setIssueLocation(VLLocation issueLocation) {
        this.issueLocation = issueLocation;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Applies the NIF check to the code whatever type is set.
     */
    public boolean isValid() {
        return FieldValidator.validateNIF(code);
    }
}
