/*
 * Carries one passenger's identity for a document request: pax number, first and last name, the
 * passenger's own travel document and, separately, an infant's travel document.
 */
package com.elnorex.data.model.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnorex.data.model.network.response.TravelDocumentDTO;

public class PaxDocumentRequestDTO {

    @Expose
    @SerializedName("FirstName")
    private String firstName;
    /**
     * A second TravelDocumentDTO held beside the passenger's own. When null it is omitted from
     * Gson's default output, so an entry without it sends no InfantTravelDocument key.
     */
    @Expose
    @SerializedName("InfantTravelDocument")
    private TravelDocumentDTO infantTravelDocument;
    @Expose
    @SerializedName("LastName")
    private String lastName;
    /**
     * Boxed Integer, so an unset number is omitted rather than sent as 0.
     */
    @Expose
    @SerializedName("PaxNumber")
    private Integer paxNumber;
    @Expose
    @SerializedName("TravelDocument")
    private TravelDocumentDTO travelDocument;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public TravelDocumentDTO getInfantTravelDocument() {
        return infantTravelDocument;
    }

    public void setInfantTravelDocument(TravelDocumentDTO infantTravelDocument) {
        this.infantTravelDocument = infantTravelDocument;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Integer getPaxNumber() {
        return paxNumber;
    }

    public void setPaxNumber(Integer paxNumber) {
        this.paxNumber = paxNumber;
    }

    public TravelDocumentDTO getTravelDocument() {
        return travelDocument;
    }

    public void setTravelDocument(TravelDocumentDTO travelDocument) {
        this.travelDocument = travelDocument;
    }

}
