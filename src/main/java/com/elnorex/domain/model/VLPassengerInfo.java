/*
 * Holds one passenger's personal data: title, names, email, telephone, birth date, bag count and a
 * list of documents. It provides a copy constructor, name formatting, and checks that scan the
 * document list from its end. Reading the title falls back to an undefined value, and the document
 * checks need a non-null list.
 */
package com.elnorex.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class VLPassengerInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public enum VLPassengerTitle implements Serializable {
        VLPassengerTitleMr("Mr."),
        VLPassengerTitleMs("Mrs."),
        /**
         * getTitle returns this constant when no title is set; its value is an empty string.
         */
        VLPassengerTitleUndefined("");

        private String value;

        VLPassengerTitle(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }
    }

    // Private properties
    private int bags;
    private Calendar bornDate;
    private List<VLDocument> documents;
    private String email;
    private String lastName = "";
    private String lastName2 = "";
    private String name = "";
    private VLTelephone telephone;
    private VLPassengerTitle title;

    public VLPassengerInfo() {
        this.documents = new ArrayList<>();
    }

    /**
     * Documents are copied into a new list, so adding or removing documents on the copy leaves the
     * source list alone. The VLDocument, VLTelephone and Calendar objects themselves are still
     * shared.
     */
    public VLPassengerInfo(VLPassengerInfo passengerInfo) {
        // getTitle never returns null, so a source with no title gives a copy that holds the
        // undefined title instead of null.
        this.setTitle(passengerInfo.getTitle());
        this.documents = new ArrayList<>(passengerInfo.documents);
        this.setName(passengerInfo.getName());
        this.setLastName(passengerInfo.getLastName());
        this.setLastName2(passengerInfo.getLastName2());
        this.setTelephone(passengerInfo.getTelephone());
        this.setEmail(passengerInfo.getEmail());
        this.setBornDate(passengerInfo.getBornDate());
        this.setBags(passengerInfo.getBags());
    }

    // region public methods
    public String description() {

        // Returns null unless both name and lastName are non-null and not blank after trimming.
        // Otherwise it joins all three parts with spaces, so name A, lastName B and the default
        // empty lastName2 give "A B ".
        if (this.getName() != null && this.getLastName() != null && this.getName().trim()
                .length() > 0 && this.getLastName().trim()
                .length() > 0) {
            return this.getName() + " " + this.getLastName() + " " + this.getLastName2();
        } else {
            return null;
        }
    }

    // region public properties set/get methods
    public int getBags() {
        return this.bags;
    }

    public void setBags(int bags) {
        this.bags = bags;
    }

    public Calendar getBornDate() {
        return this.bornDate;
    }

    public void setBornDate(Calendar bornDate) {
        this.bornDate = bornDate;
    }

    public List<VLDocument> getDocuments() {
        return this.documents;
    }

    public void setDocuments(List<VLDocument> documents) {
        this.documents = documents;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFullName() {
        // Unlike description, this does no null or blank check, so with all three fields at their
        // empty defaults the result is two spaces.
        return this.name + " " + this.lastName + " " + this.lastName2;
    }

    public String getLastName() {
        return this.lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLastName2() {
        return this.lastName2;
    }

    public void setLastName2(String lastName2) {
        this.lastName2 = lastName2;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public VLTelephone getTelephone() {
        return this.telephone;
    }

    public void setTelephone(VLTelephone telephone) {
        this.telephone = telephone;
    }

    public VLPassengerTitle getTitle() {
        if (this.title != null) {
            return this.title;
        } else {
            return VLPassengerTitle.VLPassengerTitleUndefined;
        }
    }

    public void setTitle(VLPassengerTitle title) {
        this.title = title;
    }

    public boolean hasPuntosDocument() {
        // True if any document reports isPuntos; an empty list gives false.
        int index = documents.size() - 1;
        for (; index > -1; index--) {
            if (documents.get(index)
                    .isPuntos()) {
                return true;
            }
        }

        return false;
    }

    public boolean hasValidDni() {
        // Walks from the end and stops at the first DNI found, so only the last DNI in the list is
        // checked. For [valid DNI, invalid DNI] the result is false, and a list with no DNI also
        // gives false.
        int index = (this.documents.size() - 1);
        VLDocument document = null;
        while (index > -1) {
            if (this.documents.get(index)
                    .isDNI()) {
                document = this.documents.get(index);
                break;
            }
            index--;
        }

        if (document != null) {
            return document.isValid();
        } else {
            return false;
        }
    }

    public boolean isNameFilled() {
        // Does not trim, so a name made only of spaces counts as filled here, although description
        // treats it as blank.
        return this.name != null && !this.name.equals("");
    }
    // endregion
}
