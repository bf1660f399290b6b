/*
 * Converts the server's resident validation reply into a VLResidentValidation that holds
 * booking-level counters and one entry per passenger, each with a resident state and travel
 * documents, and builds the matching request body. Parsing returns null on an empty reply or when
 * parseErrors reports an error. Any required field missing from the JSON throws JSONException
 * instead. The request side writes the record locator and, for each passenger not in CODE001
 * status, the names and DNI numbers into PaxInfoList.
 */
package com.elnorex.parsers;

import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLDocument;
import com.elnorex.datamodel.VLLocation;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLResidentValidation;
import com.elnorex.datamodel.VLServerResponse;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResidentValidationJSONParser {
    public static VLServerResponse<VLResidentValidation> parseResidentValidation(String responseString) throws JSONException, ParseException {
        System.out.println(responseString);
        VLServerResponse<VLResidentValidation> serverResponse;

        // A null or empty reply returns null before any parsing, so the caller gets no response
        // object at all.
        if (responseString == null || responseString.equals("")) {
            serverResponse = null;
        } else {
            JSONObject rootObject = new JSONObject(responseString);
            serverResponse = new VLServerResponse<>();
            VLResidentValidation residentValidation = new VLResidentValidation();
            GlobalErrorsParser.parseErrors(serverResponse, rootObject);


            // Unlike the password reset parser, an error here discards the whole response and
            // returns null, so the error message does not reach the caller.
            if (serverResponse.getErrorMsg() != null) {
                serverResponse = null;
            } else {
                // The defaults apply only when a key is absent or not numeric: booking state 1, no
                // retries used and three retries allowed.
                residentValidation.setresidentStatusByInt(rootObject.optInt("BookingState", 1));
                residentValidation.setRetries(rootObject.optInt("Retries", 0));
                residentValidation.setTotalRetries(rootObject.optInt("TotalRetries", 3));
                // PaxInfoList is required, so a reply lacking the key throws JSONException. An
                // empty array gives a validation with no passengers.
                JSONArray paxInfoList = rootObject.getJSONArray("PaxInfoList");

                for (int i = 0; i < paxInfoList.length(); i++) {
                    JSONObject currentPassenger = paxInfoList.getJSONObject(i);

                    // All four fields are required. Number arrives as text and is converted with
                    // Integer.parseInt, which throws NumberFormatException unless it is a plain
                    // integer such as "2".
                    String passengerName = currentPassenger.getString("FirstName");
                    String passengerLastName = currentPassenger.getString("LastName");
                    String passengerLastName2 = currentPassenger.getString("LastName2");
                    String passengerNumber = currentPassenger.getString("Number");


                    // VLResidentPassengerValidation is an inner class, so it must be created
                    // through the residentValidation instance it belongs to.
                    VLResidentValidation.VLResidentPassengerValidation currentPassengerVLResidentPassengerValidation =
                            Objects.requireNonNull(residentValidation).new VLResidentPassengerValidation();
                    currentPassengerVLResidentPassengerValidation.setName(passengerName);
                    currentPassengerVLResidentPassengerValidation.setLastName(passengerLastName);
                    currentPassengerVLResidentPassengerValidation.setLastName2(passengerLastName2);
                    currentPassengerVLResidentPassengerValidation.setPaxType(VLPassenger.Type.fromString(currentPassenger.getString("PaxType")));
                    currentPassengerVLResidentPassengerValidation.setNumber(Integer.parseInt(passengerNumber));

                    // InfoResidentData is optional. When it is absent, the passenger's resident
                    // status keeps whatever the class sets by default; when it is present, a
                    // missing PaxState counts as 0.
                    JSONObject infoResidentData = currentPassenger.optJSONObject("InfoResidentData");
                    if (infoResidentData != null) {
                        int residentState = infoResidentData.optInt("PaxState", 0);
                        currentPassengerVLResidentPassengerValidation.setResidentPassengerStatusByInt(residentState);
                    }

                    // TravelDocument is optional, but every document in it must carry all nine
                    // keys read below, or getString throws.
                    JSONArray paxDocuments = currentPassenger.optJSONArray("TravelDocument");
                    if (paxDocuments != null) {
                        for (int j = 0; j < paxDocuments.length(); j++) {
                            JSONObject currentPassengerTravelDocument = paxDocuments.getJSONObject(j);

                            String doctypecode = currentPassengerTravelDocument.getString("DocTypeCode");
                            String idissuedbycode = currentPassengerTravelDocument.getString("IssuedByCode");
                            String docnumber = currentPassengerTravelDocument.getString("DocNumber");
                            String docDob = currentPassengerTravelDocument.getString("DOB");
                            String docGender = currentPassengerTravelDocument.getString("Gender");
                            String docNationality = currentPassengerTravelDocument.getString("Nationality");
                            String docExpirationDate = currentPassengerTravelDocument.getString("ExpirationDate");
                            String docName = currentPassengerTravelDocument.getString("Name");
                            String docSurname = currentPassengerTravelDocument.getString("SurName");

                            VLDocument doc = new VLDocument(VLDocument.Type.fromString(doctypecode));
                            doc.setCode(docnumber);
                            // Only DNI documents get an issue location, built from IssuedByCode;
                            // for other types that code is read and then dropped.
                            if (doc.getType() == VLDocument.Type.DNI)
                                doc.setIssueLocation(new VLLocation(idissuedbycode));

                            doc.setDateOfBirth(docDob);
                            doc.setGender(docGender);
                            doc.setExpirationDate(docExpirationDate);
                            // The document's Nationality field is stored as its expedition
                            // country.
                            doc.setExpeditionCountry(docNationality);
                            doc.setName(docName);
                            doc.setLastname(docSurname);

                            currentPassengerVLResidentPassengerValidation.addDocument(doc);
                        }
                    }

                    residentValidation.addPassengerResidentStatusToList(currentPassengerVLResidentPassengerValidation);
                }

                // Signature is required and is read only after all passengers are built, so a
                // missing signature throws and that work is lost.
                String signature = rootObject.getString("Signature");
                serverResponse.setResult(residentValidation);
                serverResponse.setSignature(signature);
            }
        }
        return serverResponse;
    }

    /**
     * Writes into the caller's rootObject, so keys already there are kept while RecordLocator and
     * PaxInfoList overwrite any existing values; the returned string is that object's text. A null
     * residentValidation still sends the locator, with an empty PaxInfoList.
     */
    public static String composeRequestValidation(JSONObject rootObject, VLBooking booking, VLResidentValidation residentValidation) throws JSONException {

        rootObject.put("RecordLocator", booking.getReferenceID());

        JSONArray rootPaxInfoList = new JSONArray();

        if (residentValidation != null) {

            ArrayList<VLResidentValidation.VLResidentPassengerValidation> residentPassengersValidated =
                    residentValidation.getListPassengerResidentStatus();

            for (int i = 0; i < residentPassengersValidated.size(); i++) {
                JSONObject currPax = new JSONObject();

                VLResidentValidation.VLResidentPassengerValidation passenger = residentPassengersValidated.get(i);

                // Passengers whose status is CODE001 are left out of PaxInfoList altogether.
                if (passenger.getResidentPassengerStatus() != VLPassenger.ResidentPassengerStatus.CODE001) {

                    currPax.put("PaxType", passenger.getPaxType().getValue());
                    currPax.put("Number", passenger.getNumber());
                    currPax.put("FirstName", passenger.getName());
                    currPax.put("LastName", passenger.getLastName());
                    currPax.put("LastName2", passenger.getLastName2());

                    ArrayList<VLDocument> passengerDocuments = passenger.getDocuments();

                    for (int j = 0; j < passengerDocuments.size(); j++) {
                        VLDocument currDocument = passengerDocuments.get(j);

                        // Only DNI documents are sent, each with just its type and number. Each
                        // one builds a new one-element array that replaces TravelDocument, so a
                        // passenger with two DNI documents ends up with only the second. A
                        // passenger with none gets no TravelDocument key.
                        if (currDocument.getType() == VLDocument.Type.DNI) {

                            JSONArray jsonDocumentsList = new JSONArray();
                            JSONObject documentJSON = new JSONObject();

                            documentJSON.put("DocTypeCode", VLDocument.Type.DNI.toString());
                            documentJSON.put("DocNumber", currDocument.getCode());

                            jsonDocumentsList.put(documentJSON);
                            currPax.put("TravelDocument", jsonDocumentsList);
                        }
                    }

                    rootPaxInfoList.put(currPax);
                }
            }
        }

        rootObject.put("PaxInfoList", rootPaxInfoList);

        return rootObject.toString();
    }
}
