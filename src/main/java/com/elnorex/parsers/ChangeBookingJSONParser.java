/*
 * Builds the JSON request that asks the server to change an existing booking, and turns the
 * server's reply back into a VLBooking. composeRequestChangeBooking reads fare keys, journey keys,
 * passengers, client and card from the old and new bookings and writes them all into the caller's
 * JSONObject before returning it as text. Its private helpers build the passenger, seat and
 * override objects and nest each infant inside an adult. newParseChangeBooking runs the shared
 * error parser first and reads the Success block only when no error message was set, rebuilding
 * flights through buildSegment, then passengers, seats and the contact. getMonthsDifference is
 * independent of both paths.
 */
package com.elnorex.parsers;

import android.text.format.DateFormat;

import com.daltetra.elnorex.utils.ElnorexDataFormatter;
import com.elnorex.cache.VLRoutesCache;
import com.elnorex.datamodel.VLAirport;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLCreditCard;
import com.elnorex.datamodel.VLDocument;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLLocation;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLPassengerInfo;
import com.elnorex.datamodel.VLSeat;
import com.elnorex.datamodel.VLSegment;
import com.elnorex.datamodel.VLServerResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangeBookingJSONParser {

    /**
     * Fills jsonRequest in place and returns it as a string, so the caller's object keeps every
     * key added here. Preconditions: oldBooking has a client and an outbound flight with at least
     * one segment, and every flight has at least one segment. newBooking's client must have a
     * credit card even when sendPaymentData is false, because the payment block is always built.
     * newBooking must also have a flight at each index whose bit is set in changeType.
     */
    public static String composeRequestChangeBooking(JSONObject jsonRequest, VLBooking oldBooking, VLBooking newBooking, int modification, int changeType, boolean sendPaymentData) throws JSONException {

        final String originalMrTitle = "Mr";
        final String jsonGender = "Male";
        final String jsonCurrency = "EUR";
        final String jsonDocIssuedByCode = "ES";
        final String jsonDocDOB = "0001-01-01T00:00:00";
        final String jsonDocExpirationDate = "0001-01-01T00:00:00";

        //INICIO DE PETICION

        //Modify: Code of change
        jsonRequest.put("Modify", modification);
        //DoCommit: Confirming the change
        jsonRequest.put("DoCommit", "true");
        //RecordLocator: like id
        jsonRequest.put("RecordLocator", oldBooking.getReferenceID());

        // Maps the old booking's discount to the numeric code the request expects. A value that no
        // branch matches, null included, stays 0, which is the same code as NONE.
        int jsonDiscountType = 0;

        if (oldBooking.getDiscount() == VLBooking.Discount.RESIDENT) {
            jsonDiscountType = 1;
        } else if (oldBooking.getDiscount() == VLBooking.Discount.LARGE_FAMILY) {
            jsonDiscountType = 2;
        } else if (oldBooking.getDiscount() == VLBooking.Discount.LARGE_FAMILY_SPECIAL) {
            jsonDiscountType = 3;
        } else if (oldBooking.getDiscount() == VLBooking.Discount.LARGE_FAMILY_RESIDENT) {
            jsonDiscountType = 4;
        } else if (oldBooking.getDiscount() == VLBooking.Discount.LARGE_FAMILY_RESIDENT_SPECIAL) {
            jsonDiscountType = 5;
        } else if (oldBooking.getDiscount() == VLBooking.Discount.NONE) {
            jsonDiscountType = 0;
        }

        //PARSE VUELOS

        JSONArray sellKeyArray = new JSONArray();

        // Each journey of the old booking yields one sell-key entry, numbered by its index. A
        // changed journey also carries an Override built from the new booking's flight at the same
        // index.
        for (int i = 0; i< oldBooking.getFlights().size(); i++) {

            JSONObject fareJourneyKeyFlight = new JSONObject();
            VLFlight flight = oldBooking.getFlights().get(i);
            ArrayList<VLSegment> flightSegments = flight.getSegments();

            // Only the first two segments are joined, with a caret between them. Keys F1 and F2
            // give F1^F2, and any third segment is left out.
            if (flightSegments.size() > 1) {

                fareJourneyKeyFlight.put("FareKey", flightSegments.get(0).getSelectedFareKey() + "^"+ flightSegments.get(1).getSelectedFareKey());
            } else {
                fareJourneyKeyFlight.put("FareKey", flightSegments.get(0).getSelectedFareKey());
            }

            fareJourneyKeyFlight.put("JourneyKey", flight.getJourneyKey());
            fareJourneyKeyFlight.put("JourneyNumber", i);

            // Bits de changeType: 1 = primer vuelo, 2 = segundo vuelo, 8 = vuelos siguientes
            if (((i == 0) && (((changeType & 1) != 0)))
                    || ((i == 1) && (((changeType & 2) != 0))
                    || ((i > 1) && (((changeType & 8) != 0))))) {

                // Bit 4 is never checked. For example, changeType 3 overrides journeys 0 and 1,
                // and changeType 8 overrides only journeys from index 2 on. The replacement fare
                // key is joined the same way as above.
                String fareKey = newBooking.getFlights().get(i).getSegments().get(0).getSelectedFareKey();
                if(newBooking.getFlights().get(i).getSegments().size() > 1) {
                    fareKey += "^" + newBooking.getFlights().get(i).getSegments().get(1).getSelectedFareKey();
                }
                String journeyKey = newBooking.getFlights().get(i).getJourneyKey();
                int journeyNumber = i;
                // org.json drops a key whose value is put as null, so the Override object has no
                // Override key. The empty ssrList is sent as an empty array.
                String override = null;
                JSONArray ssrList = new JSONArray();

                JSONObject overrideObject = buildOverride(fareKey, journeyKey, journeyNumber, override, ssrList);

                fareJourneyKeyFlight.put("Override", overrideObject);
            }

            sellKeyArray.put(fareJourneyKeyFlight);
        }

        //PARSE PASAJEROS

        JSONArray jsonArrayPax = new JSONArray();

        // Passengers come only from the old outbound flight, and this one list stands for every
        // journey. The index i becomes PassengerNumber in the SSR entries and Number for adults
        // and children.
        VLFlight flight = oldBooking.getOutboundFlight();
        ArrayList<VLPassenger> passengers = flight.allPassengers();

        ArrayList<JSONObject> adults = new ArrayList<JSONObject>();
        ArrayList<JSONObject> child = new ArrayList<JSONObject>();
        ArrayList<JSONObject> infants = new ArrayList<JSONObject>();

        JSONArray seats = new JSONArray();

        JSONArray paxSSRList = new JSONArray();
        for (int i = 0; i < passengers.size(); i++) {
            VLPassenger passenger = passengers.get(i);
            VLPassengerInfo passengerInfo = passenger.getPassengerInfo();

            VLPassenger.Type paxType = passenger.getType();

            // jsonDocType doubles as a category code: 0 for adult, 1 for child and 2 for infant.
            // Any other type falls through as an adult.
            int jsonDocType = 0;
            String jsonPaxType = VLPassenger.Type.ADULT.getValue();
            if (paxType == VLPassenger.Type.ADULT) {
                jsonDocType = 0;
            } else if (paxType == VLPassenger.Type.CHILD) {
                jsonDocType = 1;
                jsonPaxType = VLPassenger.Type.CHILD.getValue();
            } else if (paxType == VLPassenger.Type.INFANT) {
                jsonDocType = 2;
                jsonPaxType = VLPassenger.Type.INFANT.getValue();
            }

            String jsonTitle = originalMrTitle;
            String jsonName = passengerInfo.getName();
            String jsonLastName = passengerInfo.getLastName();
            String jsonDOB = "1979-01-03T11:51:28.6530409+01:00";

            if (jsonDocType == 0) {
                //Si es adulto ponemos el default
            } else if (jsonDocType == 1) {
                //Si es niño ponemos la fecha de hace 10 años
                GregorianCalendar child10 = new GregorianCalendar();
                // Adding a negative YEAR keeps month, day and time of day, so a child is sent as
                // exactly ten years old as of now.
                child10.add(GregorianCalendar.YEAR, -10);
                jsonDOB = DateFormat.format("yyyy-MM-dd'T'kk:mm:ss", child10.getTime()).toString();
            } else if (jsonDocType == 2) {
                // Infants are the only passengers whose real born date is sent, so getBornDate
                // must not be null for them.
                jsonDOB = DateFormat.format("yyyy-MM-dd'T'kk:mm:ss", passengerInfo.getBornDate().getTime()).toString();
            }

            //SSR BAG
            int numBags = passengerInfo.getBags();
            // One BAG entry is added for every passenger, infants included, even with no bags. Two
            // bags give BAG2 and none gives BAG0.
            String jsonSSRBags = "BAG" + numBags;
            JSONObject paxSSRBags = new JSONObject();

            paxSSRBags.put("PassengerNumber", i);
            paxSSRBags.put("SSRCode", jsonSSRBags);
            paxSSRList.put(paxSSRBags);


            String jsonSSRInfants = null;

            // An adult with an infant gets an extra INFT entry under the same passenger number, so
            // that adult appears twice in paxSSRList.
            if (passenger.isAdultAccompaniedByInfant()){
                jsonSSRInfants = "INFT";
            }
            if(jsonSSRInfants != null){
                JSONObject paxSSRInfants = new JSONObject();
                paxSSRInfants = new JSONObject();
                paxSSRInfants.put("PassengerNumber", i);
                paxSSRInfants.put("SSRCode", jsonSSRInfants);

                paxSSRList.put(paxSSRInfants);
            }

            JSONObject paxAddress = null;
            JSONArray travelDocumentArray = null;

            // For resident bookings, each passenger gets an address of type R at the departure
            // station of the first outbound segment. Each stored document also becomes one travel
            // document entry with a fixed issuer, birth date and expiry. For other bookings both
            // values stay null, and org.json leaves those keys out.
            if (oldBooking.isResident()){

                paxAddress = new JSONObject();
                paxAddress.put("TypeCode","R");
                paxAddress.put("StationCode", oldBooking.getOutboundFlight().getSegments().get(0).getDepartureAirport().getCode());

                travelDocumentArray = new JSONArray();
                for ( int j = 0; j< passenger.getPassengerInfo().getDocuments().size(); j++) {
                    VLDocument document = passenger.getPassengerInfo().getDocuments().get(j);

                    JSONObject travelDocument = new JSONObject();

                    travelDocument.put("DocTypeCode", document.getType().getValue());
                    travelDocument.put("IssuedByCode", jsonDocIssuedByCode);
                    travelDocument.put("DocNumber", document.getCode());
                    travelDocument.put("DOB", jsonDocDOB);
                    travelDocument.put("ExpirationDate", jsonDocExpirationDate);

                    travelDocumentArray.put(travelDocument);
                }
            }

            int number = i;
            if (jsonDocType == 2) number = -1;//Los infantes van sin número; se asignan a los adultos
            JSONObject passengerObj = buildPassenger(number, jsonPaxType, jsonTitle, jsonName, jsonLastName, jsonDOB, jsonGender, paxAddress, travelDocumentArray);

            // Passengers are sorted into three lists so that adults can be written first and
            // children after. Infants are sent only nested inside adults.
            if (jsonDocType == 0) {
                adults.add(passengerObj);
            } else if (jsonDocType == 1) {
                child.add(passengerObj);
            } else {
                infants.add(passengerObj);
            }
        }

        // The same paxSSRList instance is attached to every sell-key entry, so each journey
        // carries the full SSR list of all passengers.
        for (int i = 0; i < sellKeyArray.length();) {
            JSONObject fareJourneyKeyFlight = sellKeyArray.getJSONObject(i);
            fareJourneyKeyFlight.put("PaxSSRList", paxSSRList);
            i++;
        }

        // Seat picks are read from every flight of the new booking. The inner bound is the
        // outbound passenger count, so each flight must list at least that many passengers, and
        // the passenger's index j becomes PaxNum.
        for (int i = 0; i < newBooking.getFlights().size();) {

            for (int j = 0; j < newBooking.getOutboundFlight().allPassengers().size(); j++) {

                //Validación de pasajero
                VLPassenger passenger = newBooking.getFlights().get(i).allPassengers().get(j);
                Set<String> iSegmentSell = passenger.getSegmentSeatMap().keySet();

                for (String segmentSellKey : iSegmentSell) {
                    //Validación de segmento
                    VLSeat seat = passenger.getSeatSegment(segmentSellKey);
                    if (seat != null) {
                        //Se le puede asignar un asiento
                        if (seat.getAvailability() == VLSeat.Availability.AUTOSELECT) {
                            //No hacer nada
                        } else {
                            // Only seats chosen explicitly are sent. A null seat and a seat left
                            // to automatic selection are both skipped.
                            JSONObject objectSeat = buildSeatInfo(j, segmentSellKey, seat.getCode());
                            seats.put(objectSeat);
                        }
                    }
                }
            }
            i++;
        }

        //Parchear los infantes a los adultos

        assignInfantsToAdults(adults, infants);

        // Only adults and children go into PaxInfoList directly; infants appear only through the
        // Infant key on their adult. When there are fewer adults than infants, no infant is sent
        // at all.
        for (int i = 0; i < adults.size(); ) {
            jsonArrayPax.put(adults.get(i));
            i++;
        }

        for (int i = 0; i < child.size(); ) {
            jsonArrayPax.put(child.get(i));
            i++;
        }

        //PARSE CLIENTE
        VLClient client = oldBooking.getClient();

        // org.json removes keys put with null, so Title, OtherPhone, AddressLine2, AddressLine3
        // and CustomerNumber are left out of the sent contact.
        JSONObject contact = new JSONObject();
        contact.put("TypeCode", "A");
        contact.put("Title", null);
        contact.put("FirstName", client.getName());
        contact.put("LastName", client.getLastname());
        contact.put("EmailAddress", client.getEmail());
        contact.put("HomePhone", client.getPhone());
        contact.put("WorkPhone", client.getPhone2());
        contact.put("OtherPhone", null);
        contact.put("AddressLine1", client.getDireccion());
        contact.put("AddressLine2", null);
        contact.put("AddressLine3", null);
        contact.put("City", client.getCity());
        contact.put("ProvinceState", client.getProvince());
        contact.put("PostalCode", client.getZipCode());
        contact.put("CountryCode", client.getCountry());
        contact.put("CustomerNumber", null);

        //PARSE PAGO

        JSONObject payment = new JSONObject();

        VLCreditCard card = newBooking.getClient().getCreditCard();

        payment.put("PaymentMethodType", null);
        payment.put("PaymentMethodCode", card.getType());
        payment.put("QuotedCurrencyCode", jsonCurrency);
        // Enviamos el precio de la reserva antigua en vez del de newBooking
        payment.put("QuotedAmount", oldBooking.getAmountNonCalculated());
        payment.put("AccountNumber", card.getNumber());

        // The year and month are set with the day forced to 1, so a late day of the month cannot
        // roll over. The time of day keeps the current clock's values before formatting.
        GregorianCalendar gc = new GregorianCalendar();
        gc.set(GregorianCalendar.YEAR, card.getExpireYear());
        // The expiry month is used as a Calendar month value, where 0 is January and 11 is
        // December. Under lenient Calendar rules, a value past 11 rolls into the next year.
        gc.set(GregorianCalendar.MONTH, card.getExpireMonth());
        gc.set(GregorianCalendar.DAY_OF_MONTH, 1);

        String formatedDate = DateFormat.format("yyyy-MM-dd'T'kk:mm:ss", gc.getTime()).toString();
        payment.put("Expiration", formatedDate);

        // The CVV and the holder name travel as name-value pairs in PaymentFieldsList, not as
        // fields of the payment object.
        JSONObject verificationCode = new JSONObject();
        verificationCode.put("Name", "CC::VerificationCode");
        verificationCode.put("Value", card.getCvv());

        JSONObject accountHolder = new JSONObject();
        accountHolder.put("Name", "CC::AccountHolderName");
        accountHolder.put("Value", card.getHolderName());

        JSONArray arrayPayment = new JSONArray();
        arrayPayment.put(verificationCode);
        arrayPayment.put(accountHolder);

        payment.put("PaymentFieldsList", arrayPayment);

        //RELLENAR REQUEST

        jsonRequest.put("DiscountType", jsonDiscountType);
        jsonRequest.put("SellKeyList", sellKeyArray);
        jsonRequest.put("PaxInfoList", jsonArrayPax);
        jsonRequest.put("SeatInfoList", seats);
        jsonRequest.put("Currency", jsonCurrency);
        jsonRequest.put("BookingContact", contact);

        // The payment block is attached only when sendPaymentData is true. It has been built from
        // the card either way.
        if(sendPaymentData){
            jsonRequest.put("PaymentData", payment);
        }

        return jsonRequest.toString();
    }

    /**
     * Builds one PaxInfoList entry. A null paxAddress or travelDocument removes that key, because
     * org.json drops null values on put.
     */
    private static JSONObject buildPassenger(int number, String paxType, String title, String firstName, String lastName, String dob, String gender, JSONObject paxAddress, JSONArray travelDocument) throws JSONException{
        JSONObject objectPassenger = new JSONObject();

        objectPassenger.put("Number", number);
        objectPassenger.put("PaxType", paxType);
        objectPassenger.put("Title", title);
        objectPassenger.put("FirstName", firstName);
        objectPassenger.put("LastName", lastName);
        objectPassenger.put("DOB", dob);
        objectPassenger.put("Gender", gender);

        JSONArray passengerArray = new JSONArray();
        objectPassenger.put("PaxAddress", paxAddress);
        objectPassenger.put("TravelDocument", travelDocument);

        return objectPassenger;
    }

    /**
     * PaxNum is the passenger's position in the flight's passenger list, matching the j index used
     * when seats are collected.
     */
    private static JSONObject buildSeatInfo(int paxNum, String segmentSellKey, String seatNumber) throws JSONException{
        JSONObject objectSeat = new JSONObject();

        objectSeat.put("PaxNum", paxNum);
        objectSeat.put("SegmentSellKey", segmentSellKey);
        objectSeat.put("UnitDesignator", seatNumber);

        return objectSeat;
    }

    /**
     * Pairs infants with adults by position: infant k is nested under adult k as its Infant value.
     * Nothing is attached if either list is null or empty, or if there are fewer adults than
     * infants. For example, two adults and one infant nest the infant under the first adult only.
     */
    private static void assignInfantsToAdults(ArrayList<JSONObject> adults, ArrayList<JSONObject> infants ) throws JSONException {

        if (adults == null || infants == null || adults.isEmpty() || infants.isEmpty()) return;
        if (adults.size() < infants.size()) return; // error assigning!


        for (int i = 0; i < infants.size(); ) {
            JSONObject adultObject = adults.get(i);
            JSONObject infantObject = infants.get(i);
            adultObject.put("Infant", infantObject);
            i++;
        }
    }

    /**
     * Groups the replacement fare key and journey key for a changed journey. The only caller
     * passes override as null, so that key is dropped from the object.
     */
    private static JSONObject buildOverride(String fareKey, String journeyKey, int journeyNumber, String override, JSONArray ssrList) throws JSONException{
        JSONObject overrideObject = new JSONObject();
        overrideObject.put("FareKey",fareKey);
        overrideObject.put("JourneyKey",journeyKey);
        overrideObject.put("JourneyNumber",journeyNumber);
        overrideObject.put("Override",override);
        overrideObject.put("PaxSSRList",ssrList);
        return overrideObject;
    }

    /**
     * Returns null for a null or empty string. Otherwise it returns a response whose error fields
     * come from GlobalErrorsParser, with a booking and signature set only when no error message
     * was found. Malformed JSON, a missing required key, an unparsable date or a seat pointing to
     * an unknown segment throws instead.
     */
    public static VLServerResponse<VLBooking> newParseChangeBooking(String strJSON) throws Exception {

        VLServerResponse<VLBooking> resultBooking = new VLServerResponse<VLBooking>();
        VLBooking booking = new VLBooking();

        // SimpleDateFormat parses from the start of the text and ignores anything after the
        // pattern. A DOB with fractional seconds or an offset therefore still yields its date and
        // time part, read in the default time zone.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        if(strJSON == null || strJSON.equals("")){
            resultBooking = null;
            return resultBooking;
        }
        JSONObject jsonRoot = new JSONObject(strJSON);

        JSONObject successObject;
        //Signature
        String signature;

        //Handling Errors
        GlobalErrorsParser.parseErrors(resultBooking, jsonRoot);
        if (resultBooking.getErrorMsg() == null) {

            // Once no error was set, Signature and Success are required, and getString and
            // getJSONObject throw if either is missing.
            signature = jsonRoot.getString("Signature");

            //Success
            successObject = jsonRoot.getJSONObject("Success");

            //RecordLocator
            String recordLocator = successObject.getString("RecordLocator");
            double totalCost = successObject.getDouble("TotalCost");
            int paxCount = successObject.getInt("PaxCount");
            int discountType = successObject.getInt("DiscountType");


            // The numeric DiscountType goes back through VLBooking.toEnumDiscount; the request
            // side writes codes 0 to 5.
            VLBooking.Discount discount = VLBooking.toEnumDiscount(discountType);
            booking.setDiscount(discount);

            booking.setReferenceID(recordLocator);
            //JourneyList
            JSONArray journeyList = successObject.getJSONArray("JourneyList");

            int journeys = journeyList.length();

            // Each journey becomes a flight whose journey key is its SellKey. A journey with an
            // empty Segments array throws at index 0.
            for (int i = 0; i < journeyList.length(); ) {
                VLFlight currentFlight = new VLFlight();
                JSONObject currentFlightJSON = journeyList.getJSONObject(i);
                String currentJourneySellKey = currentFlightJSON.getString("SellKey");
                JSONArray currentSegmentsJSON = currentFlightJSON.getJSONArray("Segments");
                currentFlight.setJourneyKey(currentJourneySellKey);
                //JourneySegmentList 1
                VLSegment segmentCurrent1 = buildSegment(currentSegmentsJSON.getJSONObject(0));
                // Segments are inserted at fixed positions 0 and 1, so a third segment in the JSON
                // is never read.
                currentFlight.getSegments().add(0, segmentCurrent1);
                //JourneySegmentList 2
                if (currentSegmentsJSON.length() > 1) {
                    VLSegment segmentCurrent2 = buildSegment(currentSegmentsJSON.getJSONObject(1));
                    currentFlight.getSegments().add(1, segmentCurrent2);
                }
                booking.addFlight(currentFlight);
                i++;
            }

            //PaxInfoList
            JSONArray paxInfoListArray = successObject.getJSONArray("PaxInfoList");
            ArrayList<VLPassenger> passengers = new ArrayList<VLPassenger>();
            for (int i = 0; i < paxInfoListArray.length(); ) {
                JSONObject passengerObject = paxInfoListArray.getJSONObject(i);

                String paxType = passengerObject.getString("PaxType");
                String title = passengerObject.getString("Title");
                String name = passengerObject.getString("FirstName");
                String lastName = passengerObject.getString("LastName");
                String dob = passengerObject.getString("DOB");
                // optJSONArray returns null when TravelDocument is absent, and the document loop
                // below checks for that. The other passenger keys read here are required, and
                // getString throws when one is missing.
                JSONArray travelDocumentArray = passengerObject.optJSONArray("TravelDocument");
                VLPassengerInfo info = new VLPassengerInfo();
                info.setName(name);
                info.setLastName(lastName);
                // Only a title that reads mr after trimming and lower-casing gives Mr. Anything
                // else, including Mrs, maps to Ms.
                info.setTitle(((title != null) && (title.trim().toLowerCase(Locale.ENGLISH).equals("mr"))) ? VLPassengerInfo.VLPassengerTitle.VLPassengerTitleMr : VLPassengerInfo.VLPassengerTitle.VLPassengerTitleMs);


                JSONObject infantObject = passengerObject.optJSONObject("Infant");

                // The passenger is created as an adult and then retyped from PaxType, so the type
                // tested below is the canonical one.
                VLPassenger passenger = new VLPassenger(VLPassenger.Type.fromString("ADT"));
                passenger.setType(VLPassenger.getCanonicalType(paxType));

                // Non-adults get their born date parsed from DOB. Adults instead record whether an
                // Infant object is nested in them.
                if (passenger.getType() != VLPassenger.Type.ADULT) {
                    GregorianCalendar bornDate = new GregorianCalendar();
                    bornDate.setTime(inputFormat.parse(dob));
                    info.setBornDate(bornDate);
                } else if (infantObject == null) {
                    passenger.setAdultAccompaniedByInfant(false);
                } else {
                    //ADULT accompanying an infant.
                    passenger.setAdultAccompaniedByInfant(true);
                }


                //TravelDocument
                if (travelDocumentArray != null) {
                    for (int j = 0; j < travelDocumentArray.length(); ) {
                        JSONObject documentObject = travelDocumentArray.getJSONObject(j);


                        // All seven document keys must be present or getString throws, though only
                        // the type, number and issuer are kept. The issuer is stored only for DNI
                        // documents.
                        String docTypeCode = documentObject.getString("DocTypeCode");
                        String issuedByCode = documentObject.getString("IssuedByCode");
                        String docNumber = documentObject.getString("DocNumber");
                        String passengerDOB = documentObject.getString("DOB");
                        String gender = documentObject.getString("Gender");
                        String nationality = documentObject.getString("Nationality");
                        String expirationDate = documentObject.getString("ExpirationDate");

                        VLDocument document = new VLDocument(VLDocument.Type.fromString(docTypeCode));
                        document.setCode(docNumber);
                        if (document.getType() == VLDocument.Type.DNI) {
                            document.setIssueLocation(new VLLocation(issuedByCode));
                        }
                        info.getDocuments().add(document);
                        j++;
                    }
                }
                passenger.setPassengerInfo(info);
                passengers.add(passenger);
                i++;
            }
            // The one passenger list is handed to every flight, so passenger indexes line up
            // across flights for the seat lookup below.
            for (int i = 0; i < booking.getFlights().size(); i++) {
                booking.getFlights().get(i).addPassengers(passengers);
            }

            //SeatInfoList
            JSONArray seatInfoList = successObject.getJSONArray("SeatInfoList");
            for (int i = 0; i < seatInfoList.length(); ) {
                JSONObject seatInfoObject = seatInfoList.getJSONObject(i);
                String segmentSellKey = seatInfoObject.getString("SegmentSellKey");
                String unitDesignator = seatInfoObject.getString("UnitDesignator");
                int paxNum = seatInfoObject.getInt("PaxNum");
                VLSeat seat = new VLSeat();
                seat.setSegmentSellKey(segmentSellKey);
                seat.setLocation(unitDesignator);
                seat.setAvailability(VLSeat.Availability.ASSIGNED);
                seat.setFocusability(VLSeat.Focusability.UNSELECTED);
                boolean segmentFound = false;
                int j = 0;
                // The loop continues after a match, so a segment key shared by several flights
                // seats the passenger in each of them.
                for (j = 0; j < booking.getFlights().size(); j++) {
                    if (booking.getFlights().get(j).hasSegmentSellKey(segmentSellKey)) {
                        booking.getFlights().get(j).setPassengerSeatInSegment(paxNum, seat, segmentSellKey);
                        segmentFound = true;
                    }
                }

                // A seat whose segment key matches no flight aborts the whole parse with an
                // exception instead of being skipped.
                if (!segmentFound) {
                    throw new Exception("Seat SegmentSellKey asignado pero no encontrado!");
                }
                i++;
            }

            //BookingContact
            JSONObject contactObject = successObject.getJSONObject("BookingContact");

            // optString yields an empty string for a missing key, so a missing contact field never
            // fails the parse. BookingContact itself must exist.
            String firstName = contactObject.optString("FirstName");
            String lastName = contactObject.optString("LastName");
            String emailAddress = contactObject.optString("EmailAddress");
            String homePhone = contactObject.optString("HomePhone");
            String workPhone = contactObject.optString("WorkPhone");
            String addressLine1 = contactObject.optString("AddressLine1");
            String city = contactObject.optString("City");
            String provinceState = contactObject.optString("ProvinceState");
            String postalCode = contactObject.optString("PostalCode");
            String countryCode = contactObject.optString("CountryCode");


            VLClient client = new VLClient();
            client.setName(firstName);
            client.setLastname(lastName);
            client.setEmail(emailAddress);
            client.setPhone("", homePhone);
            client.setPhone2("", workPhone);
            client.setDireccion(addressLine1);
            client.setCity(city);
            client.setProvince(provinceState);
            client.setZipCode(postalCode);
            client.setCountry(countryCode);

            booking.setClient(client);
            resultBooking.setResult(booking);
            resultBooking.setSignature(signature);

        }
        return resultBooking;
    }

    /**
     * Builds a segment from one Segments entry and takes the fare key from the first element of
     * Fares only, so an empty Fares array throws. Airports are named through VLRoutesCache by
     * station code, and STD and STA go through ElnorexDataFormatter.
     */
    private static VLSegment buildSegment(JSONObject jsonSegment) throws JSONException{
        VLSegment segment = new VLSegment();

        String segmentSellKey = jsonSegment.getString("SegmentSellKey");
        String departure = jsonSegment.getString("DepartureStation");
        String arrival = jsonSegment.getString("ArrivalStation");
        String flightNumber = jsonSegment.getString("FlightNumber");
        String std = jsonSegment.getString("STD");
        String sta = jsonSegment.getString("STA");
        JSONArray fares = jsonSegment.getJSONArray("Fares");
        JSONObject fare = fares.getJSONObject(0);

        String sellKey = fare.getString("SellKey");

        segment.setDepartureDate(ElnorexDataFormatter.getDateFromXML(std));
        segment.setArrivalDate(ElnorexDataFormatter.getDateFromXML(sta));
        segment.setFlightNumber(flightNumber);
        segment.setDepartureAirport(new VLAirport(departure, VLRoutesCache.getName(departure) ,null,null));
        segment.setArrivalAirport(new VLAirport(arrival, VLRoutesCache.getName(arrival) ,null,null));
        segment.setSegmentSellKey(segmentSellKey);
        segment.setSelectedFareKey(sellKey);

        return segment;
    }



    /**
     * Counts the months strictly between the calendar months of date1 and date2, ignoring days.
     * January 2020 to March 2020 gives 24242 - 24240 - 1 = 1, consecutive months give 0, the same
     * month gives -1, and an earlier date2 gives a lower negative.
     */
    public static final int getMonthsDifference(GregorianCalendar date1, GregorianCalendar date2) {
        final int m1 = date1.get(Calendar.YEAR) * 12 + date1.get(Calendar.MONTH);
        final int m2 = date2.get(Calendar.YEAR) * 12 + date2.get(Calendar.MONTH);
        return m2 - m1 - 1;
    }
}
