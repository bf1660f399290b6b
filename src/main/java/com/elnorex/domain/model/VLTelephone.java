/*
 * Holds a phone number and its country prefix, with plus signs stripped from the prefix, and
 * formats the two in several ways.
 */
package com.elnorex.domain.model;

import java.io.Serializable;

public class VLTelephone implements Serializable{

    private String prefix;
    private String telephoneNumber;

    private static final long serialVersionUID = 1L;

    public VLTelephone() {
        setPrefix("34");
    }

    /**
     * The source must not be null; its prefix passes through setPrefix again.
     */
    public VLTelephone(final VLTelephone phone) {
        setPrefix(phone.prefix);
        setTelephoneNumber(phone.telephoneNumber);
    }

    // Public Methods
    public String description() {
        // Joins "+prefix" and the number with a space, using whichever parts are set, e.g. "+34
        // 600111222"; with both null it returns null.
        String description = null;

        if (getPrefix() != null) {
            description = "+" + getPrefix();
        }

        if (getTelephoneNumber() != null) {
            if (description == null) {
                description = getTelephoneNumber();
            } else {
                description += " " + getTelephoneNumber();
            }
        }

        return description;
    }

    // Getters y setters
    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        if (prefix != null) {
            // Every plus sign is removed, so "+34" is stored as "34".
            this.prefix = prefix.replace("+", "");
        } else {
            this.prefix = null;
        }
    }

    public String getPrefixWithplus() {
        String item = "";
        if (prefix != null && !prefix.isEmpty()) {
            item = "+" + prefix;
        }
        return item;
    }

    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    public void setTelephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    public String telephoneWithPrefix() {
        // No plus sign or separator, e.g. "34600111222"; a null part shows as the text "null".
        return getPrefix() + getTelephoneNumber();
    }

    public String telephoneWithPrefixAndSeparator() {
        return getPrefixWithplus() + "/" + getTelephoneNumber();
    }
}
