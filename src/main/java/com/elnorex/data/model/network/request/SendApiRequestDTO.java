/*
 * Request body that sends passenger documents for a booking identified by its record locator, with
 * an optional phone number, on top of the HeaderRequestDTO fields.
 */
package com.elnorex.data.model.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SendApiRequestDTO extends HeaderRequestDTO {

    @Expose
    @SerializedName("PaxDocumentList")
    private List<PaxDocumentRequestDTO> paxDocumentList = new ArrayList<>();

    @Expose
    @SerializedName("RecordLocator")
    private String recordLocator;

    @SerializedName("PhoneNumber")
    private String phoneNumber;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public List<PaxDocumentRequestDTO> getPaxDocumentList() {
        return paxDocumentList;
    }

    public void setPaxDocumentList(List<PaxDocumentRequestDTO> paxDocumentList) {
        this.paxDocumentList = paxDocumentList;
    }

    public String getRecordLocator() {
        return recordLocator;
    }

    public void setRecordLocator(String recordLocator) {
        this.recordLocator = recordLocator;
    }

}
