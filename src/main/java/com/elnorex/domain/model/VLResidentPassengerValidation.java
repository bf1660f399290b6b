/*
 * Holds one passenger's name, documents, passenger type and resident validation status as read
 * from a JSON response. parseJson builds the instance: it reads the name fields and the passenger
 * number, and converts each TravelDocument item into a VLDocument. If an InfoResidentData object
 * is present, parseJson then replaces the initial NOTVALIDATED status by passing its numeric
 * PaxState through setResidentPassengerStatusByInt. getDNI later searches the parsed documents for
 * the first DNI.
 */
package com.elnorex.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VLResidentPassengerValidation implements Serializable {
    private static final long serialVersionUID = 1L;


    private VLPassenger.ResidentPassengerStatus passengerResidentStatus;
    /**
     * Passenger number, which parseJson reads from the JSON Number string.
     */
    private int Number;
    private String FirstName;
    private String LastName;
    private String LastName2;
    private VLPassenger.Type paxType;


    /**
     * Replaced by the list passed to the constructor. addDocument appends to that same list, so
     * the caller's list and this object see each other's changes.
     */
    private List<VLDocument> documents = new ArrayList<VLDocument>();

    /**
     * The status argument becomes the stored status. parseJson always passes NOTVALIDATED here and
     * may change it afterwards.
     */
    public VLResidentPassengerValidation(VLPassenger.ResidentPassengerStatus residentPassengerStatus, int number, String name, String lastName, String lastName2, List<VLDocument> documents, VLPassenger.Type paxType) {
        super();
        this.passengerResidentStatus = VLPassenger.ResidentPassengerStatus.NOTVALIDATED;
        this.passengerResidentStatus = residentPassengerStatus;
        Number = number;
        FirstName = name;
        LastName = lastName;
        LastName2 = lastName2;
        this.documents = documents;
        this.paxType = paxType;
    }

    /**
     * The name fields, Number and PaxType are read with getString, so a missing key throws
     * JSONException. Number must also parse as an int, or Integer.parseInt throws
     * NumberFormatException. TravelDocument is optional, and an absent array gives an empty
     * document list.
     */
    public static VLResidentPassengerValidation parseJson(JSONObject jsonObject) throws JSONException {
        String firstName = jsonObject.getString("FirstName");
        String lastName = jsonObject.getString("LastName");
        String lastName2 = jsonObject.getString("LastName2");
        String paxNumber = jsonObject.getString("Number");

        JSONArray travelDocArray = jsonObject.optJSONArray("TravelDocument");
        List<VLDocument> documentList = new ArrayList<VLDocument>();
        if (travelDocArray != null) {
            for (int i = 0; i < travelDocArray.length(); i++) {
                // Every document field is read with getString, so each TravelDocument item must
                // carry all of them, or parsing stops with JSONException.
                JSONObject docItemObject = travelDocArray.getJSONObject(i);
                String docType = docItemObject.getString("DocTypeCode");
                String issuedByCode = docItemObject.getString("IssuedByCode");
                String docCode = docItemObject.getString("DocNumber");

                String dateOfBirth = docItemObject.getString("DOB");
                String gender = docItemObject.getString("Gender");
                String nationality = docItemObject.getString("Nationality");
                String expirationDate = docItemObject.getString("ExpirationDate");

                String documentName = docItemObject.getString("Name");
                String surName = docItemObject.getString("SurName");

                VLDocument document = new VLDocument(VLDocument.Type.fromString(docType));
                document.setCode(docCode);
                // IssuedByCode is read for every document but is kept, as an issue location, only
                // for DNI documents.
                if (document.isDNI()) {
                    document.setIssueLocation(new VLLocation(issuedByCode));
                }
                document.setDateOfBirth(dateOfBirth);
                document.setGender(gender);
                document.setExpirationDate(expirationDate);
                // The JSON Nationality value is stored as the document's expedition country.
                document.setExpeditionCountry(nationality);
                document.setName(documentName);
                document.setLastname(surName);


                documentList.add(document);
            }
        }

        VLResidentPassengerValidation residentPassengerValidation = new VLResidentPassengerValidation(VLPassenger.ResidentPassengerStatus.NOTVALIDATED, Integer.parseInt(paxNumber), firstName, lastName, lastName2, documentList, VLPassenger.Type.fromString(jsonObject.getString("PaxType")));
        // Without InfoResidentData the status stays NOTVALIDATED. If the object is present but has
        // no PaxState, optInt falls back to 0, so {"InfoResidentData":{}} yields CHILD12NODNI.
        JSONObject infoResidentDataObject = jsonObject.optJSONObject("InfoResidentData");
        if (infoResidentDataObject != null) {
            int paxState = infoResidentDataObject.optInt("PaxState", 0);
            residentPassengerValidation.setResidentPassengerStatusByInt(paxState);
        }
        return residentPassengerValidation;
    }

    public void addDocument(VLDocument document) {
        documents.add(document);
    }

    /**
     * Returns the code of the first DNI document in list order, or the empty string when the list
     * has no DNI document.
     */
    public String getDNI() {

        for (VLDocument document : documents) {
            if (document.isDNI()) {
                return document.getCode();
            }
        }
        return "";
    }

    public List<VLDocument> getDocuments() {
        return documents;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getLastName2() {
        return LastName2;
    }

    public void setLastName2(String lastName2) {
        LastName2 = lastName2;
    }

    public String getName() {
        return FirstName;
    }

    public void setName(String name) {
        FirstName = name;
    }

    public int getNumber() {
        return Number;
    }

    public void setNumber(int number) {
        Number = number;
    }

    public VLPassenger.Type getPaxType() {
        return paxType;
    }

    public void setPaxType(VLPassenger.Type paxType) {
        this.paxType = paxType;
    }

    public VLPassenger.ResidentPassengerStatus getResidentPassengerStatus() {
        return passengerResidentStatus;
    }

    public void setResidentPassengerStatus(VLPassenger.ResidentPassengerStatus paxState) {
        this.passengerResidentStatus = paxState;
    }

    /**
     * Maps the PaxState codes 0 to 7 onto fixed statuses; for example, 2 gives CODE001 and 4 gives
     * CODE000FINAL. Code 1 and any value outside 0 to 7, negatives included, give NOTVALIDATED.
     */
    public void setResidentPassengerStatusByInt(int paxState) {

        switch (paxState) {
            case 0:
                this.passengerResidentStatus = VLPassenger.ResidentPassengerStatus.CHILD12NODNI;
                break;
            case 1:
                this.passengerResidentStatus = VLPassenger.ResidentPassengerStatus.NOTVALIDATED;
                break;
            case 2:
                this.passengerResidentStatus = VLPassenger.ResidentPassengerStatus.CODE001;
                break;
            case 3:
                this.passengerResidentStatus = VLPassenger.ResidentPassengerStatus.CODE000RETRIES;
                break;
            case 4:
                this.passengerResidentStatus = VLPassenger.ResidentPassengerStatus.CODE000FINAL;
                break;
            case 5:
                this.passengerResidentStatus = VLPassenger.ResidentPassengerStatus.CODE002;
                break;
            case 6:
                this.passengerResidentStatus = VLPassenger.ResidentPassengerStatus.CODE003;
                break;
            case 7:
                this.passengerResidentStatus = VLPassenger.ResidentPassengerStatus.CODE004;
                break;
            default:
                this.passengerResidentStatus = VLPassenger.ResidentPassengerStatus.NOTVALIDATED;
                break;
        }

    }
}
