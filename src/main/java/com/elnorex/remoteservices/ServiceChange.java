/*
 * Builds JSON requests that change the seats or bags of a booking, posts them to the server and
 * parses the reply into a booking response. Each public perform method passes a device-info header
 * to a compose method. The compose method adds only the seats or bags that differ between the new
 * and the old booking, plus the card payment data where it is required. The request is sent, saved
 * alongside the response with its card number and verification code masked, then parsed, and the
 * signature in the reply is written back into the device info. Both perform methods share the
 * static TimingLogger, which is recreated at the start of each call.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.config.ElnorexConfig;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLCreditCard;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLSeat;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.GetBookingJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceChange {


    private final static String ACTIVITY_NAME = ServiceChange.class.getCanonicalName();
    private final static String TAG_TIMING = "TIMING";
    /**
     * Shared by performSeatChange and performBagChange; each call replaces it, so the splits
     * dumped to the log belong to the most recent call.
     */
    private static TimingLogger timings;

    ////////////////////////////////////////////
    //// SEAT CHANGE REQUEST
    ////////////////////////////////////////////

    /**
     * Sends a seat change request to the server.
     *
     * @param context Context
     * @return Server Response with booking data
     */
    public static VLServerResponse<VLBooking> performSeatChange(final Context context, VLBooking booking, VLBooking oldbooking, final String callSection, boolean mustPay) throws JSONException, ClientProtocolException, IOException, ParseException {

        // Stays null unless parsing succeeds; any exception below makes the method return null, so
        // callers must treat null as failure.
        VLServerResponse<VLBooking> result = null;
        // Performance Checking
        timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
        try {
            // The device-info JSON object becomes the request body itself, because the compose
            // method adds its keys directly to it.
            String get_booking_json = composeSeatRequestCalculateBreakDown(ElnorexConfig.retrieveDeviceInfoInJSON(context), booking, oldbooking, callSection, mustPay);
            timings.addSplit("build JSON");

            String endPoint = ConfigurationManager.getURL(context, "ChangeSeatUrl");
            ConnectionManager connectionManager = new ConnectionManager();
            // Posts with a 120000 ms timeout, two minutes, longer than the 30000 and 60000 ms used
            // by the other services in this package.
            String serverResponse = connectionManager.performHttpPostConnection(endPoint, get_booking_json, "text/xml",
                    "Content-Type", "application/json; charset=UTF-8", 120000);

            // The stored copy has its account number and verification code replaced by "****"; the
            // server receives the body as composed.
            LastCallsSQLiteHelper.insertLastCall(context, endPoint, maskPaymentData(get_booking_json), serverResponse);

            timings.addSplit("llamada servicio");

            try {
                // Failures while parsing or while storing the signature are caught by the inner
                // handler. It has the same effect as the outer one: timings dumped, stack trace
                // kept in settings, error logged, null returned.
                result = GetBookingJSONParser.newParseGetBooking(serverResponse);
                if (result!=null) {
                    String signature = result.getSignature();
                    // Only a non-null parsed result updates the device info with its signature.
                    ElnorexConfig.updateDeviceInfo(context, signature);
                }

                timings.addSplit("parse respuesta");
            } catch (Exception ex) {
                timings.dumpToLog();
                ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(ex));
                ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(ex));
                return null;
            }

        } catch (Exception e) {
            // Catches failures in building the request, reading the URL, making the HTTP call and
            // saving the last call, turning each into a null return.
            timings.dumpToLog();
            ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
            return null;
        }

        // Reached only after a successful parse; on every path the timings are dumped exactly
        // once.
        timings.dumpToLog();
        // Return the response
        return result;
    }

    /**
     * Adds its keys to the given header and serializes it, so the caller's JSONObject ends up
     * holding RecordLocator, CallSection, an empty SellKeyList and SeatInfoList. PaymentData is
     * added only when mustPay is true, so a seat change with nothing to pay carries no card data.
     */
    public static String composeSeatRequestCalculateBreakDown(JSONObject header, VLBooking booking, VLBooking oldbooking, final String callSection, boolean mustPay) throws JSONException {

        JSONObject innerRequest = header;

        innerRequest.put("RecordLocator", booking.getReferenceID());
        innerRequest.put("CallSection", callSection);

        JSONArray sellKeyList = new JSONArray();
        innerRequest.put("SellKeyList", sellKeyList);

        innerRequest.put("SeatInfoList", getSeatInfoList(booking, oldbooking));

        if(mustPay) {
            innerRequest.put("PaymentData", getPaymentData(booking));
        }

        return innerRequest.toString();
    }

    ////////////////////////////////////////////
    //// BAG CHANGE REQUEST
    ////////////////////////////////////////////



    /**
     * Sends a bag change request to the server.
     *
     * @param context Context
     * @return Server Response with booking data
     */
    public static VLServerResponse<VLBooking> performBagChange(final Context context, VLBooking booking, VLBooking oldbooking, final String callSection) throws JSONException, ClientProtocolException, IOException, ParseException {

        VLServerResponse<VLBooking> result = null;
        // Performance Checking
        timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
        try {
            // Same flow as performSeatChange, but posts to the ChangeBagUrl endpoint, and the
            // request always carries payment data.
            String get_booking_json = composeBagRequestCalculateBreakDown(ElnorexConfig.retrieveDeviceInfoInJSON(context), booking, oldbooking, callSection);
            timings.addSplit("build JSON");
            String endPoint = ConfigurationManager.getURL(context, "ChangeBagUrl");
            ConnectionManager connectionManager = new ConnectionManager();
            String serverResponse = connectionManager.performHttpPostConnection(endPoint, get_booking_json, "text/xml",
                    "Content-Type", "application/json; charset=UTF-8", 120000);
            LastCallsSQLiteHelper.insertLastCall(context, endPoint, maskPaymentData(get_booking_json), serverResponse);
            timings.addSplit("llamada servicio");

            try {
                result = GetBookingJSONParser.newParseGetBooking(serverResponse);
                if (result!=null) {
                    String signature = result.getSignature();
                    ElnorexConfig.updateDeviceInfo(context, signature);
                }

                timings.addSplit("parse respuesta");
            } catch (Exception ex) {
                timings.dumpToLog();
                ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(ex));
                ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(ex));
                return null;
            }

        } catch (Exception e) {
            timings.dumpToLog();
            ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
            return null;
        }

        timings.dumpToLog();
        // Return the response
        return result;
    }

    /**
     * Like the seat variant, except that PaymentData is always added, so getPaymentData reads the
     * client's card on every bag change.
     */
    private static String composeBagRequestCalculateBreakDown(JSONObject header, VLBooking booking, VLBooking oldbooking, final String callSection) throws JSONException {

        JSONObject innerRequest = header;

        innerRequest.put("RecordLocator", booking.getReferenceID());
        innerRequest.put("CallSection", callSection);

        JSONArray sellKeyList = new JSONArray();
        innerRequest.put("SellKeyList", sellKeyList);

        innerRequest.put("BagInfoList", getBagInfoList(booking, oldbooking));

        innerRequest.put("PaymentData", getPaymentData(booking));

        return innerRequest.toString();
    }


    /**
     * Flattens the passengers of every flight in both bookings into two lists and pairs them by
     * index, so the old booking must list the same passengers in the same flight order. A shorter
     * old list throws IndexOutOfBoundsException, which makes the perform call return null.
     */
    private static JSONArray getSeatInfoList(VLBooking booking, VLBooking oldbooking) throws JSONException {

        List<VLPassenger> passengers = new ArrayList<VLPassenger>();
        for (VLFlight segment : booking.getFlights()) {
            passengers.addAll(segment.allPassengers());
        }

        List<VLPassenger> oldpassengers = new ArrayList<VLPassenger>();
        for (VLFlight segment : oldbooking.getFlights()) {
            oldpassengers.addAll(segment.allPassengers());
        }


        JSONArray seatInfoList = new JSONArray();
        int passengerPosition = 0;
        for(VLPassenger passenger : passengers) {

            // Iterates only the segment keys of the new passenger, so a seat held only in the old
            // booking adds nothing to the list.
            Set<String> segmentKeys = passenger.getSegmentSeatMap().keySet();
            Iterator<String> segmentKey = segmentKeys.iterator();

            VLPassenger oldpassenger = oldpassengers.get(passengerPosition);
            while(segmentKey.hasNext()) {
                String key = segmentKey.next();
                VLSeat seat = passenger.getSeatSegment(key);
                VLSeat oldseat = oldpassenger.getSeatSegment(key);

                // A segment with no seat in the new booking is skipped.
                if(seat != null) {

                    boolean seatChanged = false;

                    //We had a seat before. We have to check if the seat has changed
                    if(oldseat != null) {

                        // Example: old 12A and new 14C count as a change, and so does 12A in both
                        // with different availability; 12A with equal availability in both does
                        // not.
                        if(!seat.getCode().equals(oldseat.getCode()) || (seat.getAvailability() != oldseat.getAvailability())) {
                            seatChanged = true;
                        }
                    }
                    //If we didn't have a seat before, any seat that is not auto-selected counts as a change
                    else if(seat.getAvailability() != VLSeat.Availability.AUTOSELECT){
                        seatChanged = true;
                    }

                    if(seatChanged) {

                        JSONObject seatInfo = new JSONObject();

                        // PaxNum is the passenger's own position value, not the index used to pair
                        // it with the old list.
                        seatInfo.put("PaxNum", passenger.getPosition());

                        seatInfo.put("SegmentSellKey", key);
                        seatInfo.put("UnitDesignator", seat.getCode());
                        seatInfo.put("SeatGroup", seat.getType().getFeeCode());

                        seatInfoList.put(seatInfo);
                    }
                }
            }

            // Advances once per passenger across all flights, matching how both lists were
            // flattened.
            passengerPosition ++;
        }

        return seatInfoList;
    }


    /**
     * Compares only the passengers of the first flight, paired by index as in getSeatInfoList, so
     * one bag entry is produced per passenger rather than per segment.
     */
    private static JSONArray getBagInfoList(VLBooking booking, VLBooking oldbooking) throws JSONException {

        List<VLPassenger> passengers = new ArrayList<VLPassenger>();
        passengers.addAll(booking.getFirstFlight().allPassengers());

        List<VLPassenger> oldpassengers = new ArrayList<VLPassenger>();
        oldpassengers.addAll(oldbooking.getFirstFlight().allPassengers());

        JSONArray bagsInfoList = new JSONArray();
        int passengerPosition = 0;

        for (VLPassenger passenger : passengers) {

            VLPassenger oldpassenger = oldpassengers.get(passengerPosition);
            VLPassenger newPassenger = passengers.get(passengerPosition);

            // A passenger with no passenger info on either side is skipped; an entry is added only
            // when the bag count differs.
            if ((oldpassenger.getPassengerInfo() != null) && (newPassenger.getPassengerInfo() != null) && (oldpassenger.getPassengerInfo().getBags() != newPassenger.getPassengerInfo().getBags())) {


                JSONObject bagInfo = new JSONObject();
                int numBags = newPassenger.getPassengerInfo().getBags();
                bagInfo.put("PassengerNumber", passenger.getPosition());

                // The code is "BAG" followed by the new count: going from 1 to 2 bags gives
                // "BAG2", and dropping to 0 gives "BAG0".
                bagInfo.put("BagSsr", "BAG" + numBags);
                bagsInfoList.put(bagInfo);
            }

            passengerPosition ++;
        }

        return bagsInfoList;
    }


    private static JSONObject getPaymentData(VLBooking booking) throws JSONException {
        JSONObject payment = new JSONObject();

        // Reads the card from the booking's client with no null check, so a missing client or card
        // throws and the perform call returns null.
        VLCreditCard card = booking.getClient().getCreditCard();

        // With org.json, putting a null value removes the key, so PaymentMethodType does not
        // appear in the request.
        payment.put("PaymentMethodType", null);
        payment.put("PaymentMethodCode", card.getType());
        payment.put("QuotedCurrencyCode", "EUR");
        payment.put("AccountNumber", card.getNumber());

        // Year, month and the first day are set, so only the time keeps the current moment. The
        // card keeps its month counted from 0, as Calendar does.
        GregorianCalendar gc = new GregorianCalendar();
        gc.set(card.getExpireYear(), card.getExpireMonth(), 1);
        // kk gives hours from 01 to 24. With an expiry month of 4 and year Y, the result is
        // Y-05-01T followed by the current time of day.
        String formatedDate = DateFormat.format("yyyy-MM-dd'T'kk:mm:ss", gc.getTime()).toString();
        payment.put("Expiration", formatedDate);

        // The verification code and holder name travel as Name/Value pairs inside
        // PaymentFieldsList rather than as top-level keys.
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





        return payment;

    }

    /**
     * Parses the request again, so the copy stored in the last-calls table is separate from the
     * sent body. Without PaymentData, as in a seat change without payment, the JSON comes back
     * re-serialized but otherwise unchanged. Malformed input throws JSONException.
     */
    private static String maskPaymentData(String requestJson) throws JSONException {
        JSONObject request = new JSONObject(requestJson);
        JSONObject payment = request.optJSONObject("PaymentData");
        if (payment != null) {
            payment.put("AccountNumber", "****");
            JSONArray fields = payment.optJSONArray("PaymentFieldsList");
            if (fields != null) {
                for (int i = 0; i < fields.length(); i++) {
                    JSONObject field = fields.optJSONObject(i);
                    // Matches the field by its Name, which in the list built by getPaymentData is
                    // the first entry.
                    if (field != null && "CC::VerificationCode".equals(field.optString("Name"))) {
                        field.put("Value", "****");
                    }
                }
            }
        }
        return request.toString();
    }

}
