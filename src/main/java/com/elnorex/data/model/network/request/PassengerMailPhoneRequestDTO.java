/*
 * Request body that sends contact details for the passengers of one booking, named by its record
 * locator, on top of the fields HeaderRequestDTO holds.
 */
package com.elnorex.data.model.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PassengerMailPhoneRequestDTO extends HeaderRequestDTO {
    @SerializedName("RecordLocator")
    @Expose
    private String recordLocator;
    /**
     * Starts as an empty list so callers can add entries without a null check; the getter returns
     * this same list, and setEmailPhoneList replaces it.
     */
    @SerializedName("EmailPhoneList")
    @Expose
    private List<EmailPhoneRequestDTO> emailPhoneList = new ArrayList<>();

    public List<EmailPhoneRequestDTO> getEmailPhoneList() {
        return emailPhoneList;
    }

    public void setEmailPhoneList(List<EmailPhoneRequestDTO> emailPhoneList) {
        this.emailPhoneList = emailPhoneList;
    }

    public String getRecordLocator() {
        return recordLocator;
    }

    public void setRecordLocator(String recordLocator) {
        this.recordLocator = recordLocator;
    }
}
