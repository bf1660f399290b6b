/*
 * Turns a seat-map server response into a per-segment seat grid, passenger seat assignments and
 * seat prices, and builds the JSON request body for that seat-map call from a booking. newParse
 * cleans the raw body, checks for errors, then walks each segment in "Success". For each segment
 * it lays out rows as six fixed columns A–F. Gaps are padded with invisible seats, so every
 * laid-out row holds exactly six entries. Prices come from the response when it carries family
 * prices. Otherwise they come from defaults plus the matching segment of the booking, so the
 * booking must already hold the flights whose sell keys the response names.
 */
package com.elnorex.parsers;

import android.content.Context;
import android.util.Log;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.customComponent.AirplaneView;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLSeat;
import com.elnorex.datamodel.VLSeatFamilyPrices;
import com.elnorex.datamodel.VLSeatPaxInfo;
import com.elnorex.datamodel.VLSeatPrices;
import com.elnorex.datamodel.VLSegment;
import com.elnorex.datamodel.VLSegmentMapSeat;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeatsJSONParser {

    /**
     * Column letters in grid order; their count of six sets the width of every row the parser
     * builds and the bound of each column loop.
     */
    public static final String letters[] = {"A", "B", "C", "D", "E", "F"};


    /**
     * Returns null when the body is empty, "Success" is missing, or "Success" is an empty array.
     * When GlobalErrorsParser records an error message, it returns the response with that message
     * and no data. Otherwise the response carries the signature and a VLSegmentMapSeat with an
     * entry per segment. A missing "Signature" key, or any missing required key read with
     * getString, getJSONArray or getInt, throws JSONException to the caller.
     */
    public static VLServerResponse<VLSegmentMapSeat> newParse(Context c, VLBooking booking, String jsonStr) throws JSONException {

        VLServerResponse<VLSegmentMapSeat> result = null;
        System.out.println(jsonStr);

        result = new VLServerResponse<VLSegmentMapSeat>();
        // Every null literal outside string values becomes ''. org.json
        // reads '' as an empty single-quoted string, and a body that was only null becomes '' and
        // is caught by the check below.
        String cleanJsonStr = GlobalErrorsParser.replaceNullValues(jsonStr);

        // trim covers a body of null wrapped in whitespace; any other content goes on to be parsed
        // as an object.
        if (cleanJsonStr.trim().equals("''")) {
            result = null;
        }

        else {
            JSONObject mainobject = new JSONObject(cleanJsonStr);
            // Read before the error check, so even an error response must carry "Signature" or
            // parsing throws.
            String signature = mainobject.getString("Signature");
            JSONArray Segments = mainobject.optJSONArray("Success");

            // Fills the error message on result; only when it stays null are the segments read.
            GlobalErrorsParser.parseErrors(result, mainobject);

            if (result.getErrorMsg() == null) {

                if (Segments == null) {
                    result = null;
                }

                else {

                    if (Segments.length() == 0) {
                        result = null;
                    }

                    else {

                        // One container keyed by segment sell key collects seat maps, pax info and
                        // prices for all segments.
                        VLSegmentMapSeat data = new VLSegmentMapSeat();

                        int numSeats;
                        for (int i = 0; i < Segments.length(); i++) {
                            // Counts real seats for this segment only; the count later picks the
                            // plane size.
                            numSeats = 0;

                            // Fresh lists per segment, so pax de-duplication below only compares
                            // within one segment.
                            ArrayList<VLSeat> seatsResults = new ArrayList<VLSeat>();
                            ArrayList<VLSeatPaxInfo> seatsSeatInfoResults = new ArrayList<VLSeatPaxInfo>();
                            JSONObject SegmentJson = Segments.getJSONObject(i);
                            JSONArray SegmentMapResponse = SegmentJson.getJSONArray("SeatMapResponse");

                            // Only the first SeatMapResponse entry of each segment is read; any
                            // further entries are ignored.
                            JSONObject SeatMapResponseJson = SegmentMapResponse.getJSONObject(0);
                            JSONObject FlightSegmentInfo = SeatMapResponseJson.getJSONObject("FlightSegmentInfo");
                            String segmentSellKey = FlightSegmentInfo.getString("SegmentSellKey");
                            JSONObject SeatMapDetails = SeatMapResponseJson.optJSONObject("SeatMapDetails");
                            JSONArray SeatAutoAsign = SeatMapResponseJson.optJSONArray("SeatPaxAutoasign");

                            // A segment without details still gets a key, with a null map and no
                            // pax info or prices.
                            if (SeatMapDetails == null) {
                                data.addSeatMap(segmentSellKey, null);
                            }

                            else {

                                // Only the first cabin class is laid out.
                                JSONArray SeatRows = SeatMapDetails.getJSONArray("CabinClass").getJSONObject(0).getJSONArray("SeatRows");

                                // Next row number expected in sequence, starting at 1; the gap
                                // check compares it with each server row to find missing rows.
                                int fila = 1;

                                VLSeat s;
                                for (int k = 0; k < SeatRows.length(); k++) {
                                    JSONObject rowsJson = SeatRows.getJSONObject(k);
                                    int row = rowsJson.getInt("RowNumber");

                                    // Row 13 is skipped
                                    if (row != 13) {

                                        // Rows the server skipped become six invisible seats each.
                                        // For example, with fila 1 and a first row of 3, rows 1
                                        // and 2 are padded and fila ends at 3.
                                        if (fila != row) {
                                            // Fill the missing rows with invisible seats
                                            for (int index = fila; index < row; index++) {

                                                // Row 13 is not padded either, but fila still
                                                // advances past it, so a jump from 12 to 14 stays in
                                                // step.
                                                if (index != 13) {
                                                    for (int x = 0; x < 6; x++) {
                                                        s = VLSeat.createInvisibleSeat(index, letters[x]);
                                                        seatsResults.add(s);
                                                    }
                                                }
                                                fila++;
                                            }
                                        }
                                        JSONArray Seats = rowsJson.getJSONArray("Seats");
                                        // t indexes the server's Seats array while column tracks
                                        // the grid position; they diverge once invisible seats are
                                        // inserted.
                                        int t = 0;
                                        int column = 0;

                                        // Runs until six grid positions are filled; real seats may
                                        // advance column by more than one when they skip letters.
                                        while (column < 6) {
                                            // optJSONObject returns null past the end of Seats, so
                                            // a short row is filled out with invisible seats.
                                            JSONObject seatJson = Seats.optJSONObject(t);
                                            if (seatJson != null) {
                                                int availability = seatJson.getInt("SeatAvailability");
                                                String letter = seatJson.getString("SeatNumber");
                                                JSONArray seatCharacteristics = seatJson.getJSONArray("SeatCharacteristics");
                                                // The name pads rows below 10 to two digits, while
                                                // the code does not: row 7, letter "C" gives name
                                                // "07C" and code "7C".
                                                s = new VLSeat(
                                                        (row < 10 ?
                                                                "0" + row :
                                                                row) + letter);
                                                s.setCode(row + letter);
                                                // Defaults are set first so that the characteristics
                                                // loop can only flip them one way each.
                                                s.setSuitableForChild(true);
                                                s.setSuitableForAdultWithInfant(false);
                                                s.setType(seatJson.getString("SeatGroup"));

                                                // Matching uses contains, so any characteristic
                                                // string holding "73" or "75" as a substring
                                                // triggers the flip.
                                                for (int l = 0; l < seatCharacteristics.length(); l++) {
                                                    String str = seatCharacteristics.getString(l);
                                                    if (str.contains("73")) {
                                                        s.setSuitableForChild(false);
                                                    }
                                                    if (str.contains("75")) {
                                                        s.setSuitableForAdultWithInfant(true);
                                                    }
                                                }

                                                // Availability 1, 2 and 3 map to AVAILABLE, ASSIGNED
                                                // and UNAVAILABLE; every other value becomes
                                                // FORBIDEN. Each seat starts with EMPTY focus.
                                                if (availability == 1) {
                                                    s.setAvailability(VLSeat.Availability.AVAILABLE);
                                                    s.setFocusability(VLSeat.Focusability.EMPTY);
                                                }
                                                else if (availability == 2) {
                                                    s.setAvailability(VLSeat.Availability.ASSIGNED);
                                                    s.setFocusability(VLSeat.Focusability.EMPTY);
                                                }
                                                else if (availability == 3) {
                                                    s.setAvailability(VLSeat.Availability.UNAVAILABLE);
                                                    s.setFocusability(VLSeat.Focusability.EMPTY);
                                                }
                                                else {
                                                    s.setAvailability(VLSeat.Availability.FORBIDEN);
                                                    s.setFocusability(VLSeat.Focusability.EMPTY);
                                                }

                                                // Assign the seat's segment key to the VLSeat
                                                s.setSegmentSellKey(segmentSellKey);

                                                // Check if there are invisible seats in between
                                                for (int ll = column; ll < letters.length; ll++) {
                                                    // ll and column advance together, so letters[column]
                                                    // is always the letter being tested. Take a row
                                                    // whose Seats are A then D: A lands at column 0. For
                                                    // D, B and C are added as invisible seats before D
                                                    // fills column 3. The two remaining null reads then
                                                    // add E and F.
                                                    if (letter.equals(letters[ll])) {
                                                        break;
                                                    }
                                                    else {
                                                        seatsResults.add(VLSeat.createInvisibleSeat(row, letters[column]));
                                                        column++;
                                                    }
                                                }
                                                // With a letter outside A–F, column has already
                                                // reached 6 here, so the seat still ends the row and
                                                // the while loop stops.
                                                seatsResults.add(s);
                                                numSeats++;
                                                column++;
                                            }
                                            else {
                                                // The invisible seat consumes a grid column but no
                                                // Seats entry, although t still advances.
                                                s = VLSeat.createInvisibleSeat(row, letters[column]);
                                                seatsResults.add(s);
                                                column++;
                                            }
                                            t++;
                                        }
                                    }
                                    // Runs for row 13 too, keeping fila in step with a server row
                                    // that is skipped.
                                    fila++;
                                }


                                // Auto-assigned passenger seats are read only when the segment has
                                // seat details.
                                if(SeatAutoAsign != null)
                                {

                                    for (int l = 0; l < SeatAutoAsign.length(); l++) {
                                        JSONObject mapSeatJson = SeatAutoAsign.getJSONObject(l);
                                        boolean exist = false;
                                        VLSeatPaxInfo sPI = null;

                                        // Linear search by seat designator; an entry repeating a
                                        // designator updates the earlier object instead of adding
                                        // a new one.
                                        for(int y=0; y<seatsSeatInfoResults.size(); y++)
                                        {
                                            VLSeatPaxInfo jpi = seatsSeatInfoResults.get(y);

                                            if(jpi.getCode().equals(mapSeatJson.getString("SeatDesignator")))
                                            {
                                                sPI =  jpi;
                                                exist=true;
                                                break;
                                            }
                                        }

                                        if(!exist)
                                            sPI = new VLSeatPaxInfo();

                                        // Fields are overwritten on an existing entry, so the last
                                        // occurrence of a designator wins.
                                        sPI.setPaxNumber(mapSeatJson.getInt("PaxNum"));
                                        sPI.setCode(mapSeatJson.getString("SeatDesignator"));
                                        sPI.setType(mapSeatJson.getString("SeatGroup"));
                                        sPI.setSegmentKey(segmentSellKey);

                                        if(!exist)
                                            seatsSeatInfoResults.add(sPI);


                                    }
                                }

                                // Only exactly 180 or 220 real seats give MEDIUM or LARGE; any
                                // other count, such as 186, stays SMALL.
                                AirplaneView.PlaneSize isBig = AirplaneView.PlaneSize.SMALL;
                                if (numSeats == 180) {
                                    isBig = AirplaneView.PlaneSize.MEDIUM;
                                }


                                else if (numSeats == 220) {
                                    isBig = AirplaneView.PlaneSize.LARGE;
                                }

                                /*  **************************************************************************************************************************
                                 *  SEAT PRICES
                                 *  **************************************************************************************************************************/
                                VLSeatPrices seatPrices = new VLSeatPrices();
                                // Prices are read from the same SeatMapResponse entry as the seat
                                // map.
                                JSONObject SeatMapPrice = SeatMapResponseJson.optJSONObject("SeatMapPrice");

                                // If there are special prices
                                if (SeatMapPrice != null) {
                                    // Absent keys fall back to an amount of 0 and false.
                                    seatPrices.setCheaperSeatAmount(
                                            SeatMapPrice.optDouble("CheaperSeatAmount", 0));
                                    seatPrices.setShowAleatorySeat(
                                            SeatMapPrice.optBoolean("ShowAleatorySeat", false));

                                    // Get family prices
                                    JSONArray SeatMapPriceFamilyList = SeatMapPrice.optJSONArray("SeatMapPriceFamilyList");

                                    // If there are family prices
                                    if (SeatMapPriceFamilyList != null && SeatMapPriceFamilyList.length() > 0) {
                                        for (int index = 0; index < SeatMapPriceFamilyList.length(); index++) {
                                            JSONObject seatMapPriceFamily = SeatMapPriceFamilyList.getJSONObject(index);
                                            VLSeatFamilyPrices familyPrice = new VLSeatFamilyPrices();
                                            familyPrice.setDescription(seatMapPriceFamily.optString("Description", ""));
                                            // A family without TypeCode gets "20"; an absent
                                            // Description becomes an empty string.
                                            familyPrice.setTypeCode(seatMapPriceFamily.optString("TypeCode", "20"));

                                            // Get prices inside the family price
                                            JSONArray nodeList = seatMapPriceFamily.optJSONArray("NodeList");

                                            // Parse and add each nodeList to the familyPrices object
                                            for (int indexFamily = 0; nodeList != null && indexFamily < nodeList.length(); indexFamily++) {
                                                JSONObject node = nodeList.getJSONObject(indexFamily);
                                                familyPrice.addFamilyNode(
                                                        node.optString("Description", ""),
                                                        node.optString("SeatGroup", ""),
                                                        node.optDouble("Amount", 0),
                                                        node.optString("CurrencyCode", ""));

                                            }

                                            // Add the family prices to the VLSeatPrices object
                                            seatPrices.addFamilyPrice(familyPrice);
                                        }
                                    }

                                    // If there are no family prices
                                    else {
                                        // An empty or missing family list falls back to defaults
                                        // sized by plane, then segment prices. This is the same
                                        // path as a missing SeatMapPrice.
                                        seatPrices.setToDefault(c, isBig);
                                        ArrayList<VLSegment> listSegments = booking.getFlightFromSegment(segmentSellKey).getSegments();

                                        // Set the segment prices of that segment
                                        for (int index = 0; index < listSegments.size(); index++) {
                                            listSegments.get(0).getSegmentSellKey();
                                            // Every segment of the flight whose key equals this
                                            // sell key applies its prices; with duplicates, the
                                            // last one applied wins.
                                            if (listSegments.get(index).getSegmentSellKey().equals(segmentSellKey)) {
                                                seatPrices.setPricesFromSegment(listSegments.get(index));
                                            }
                                        }
                                    }
                                }

                                else {
                                    // Without SeatMapPrice, defaults sized by the plane are
                                    // applied, then the booking segment's own prices.
                                    seatPrices.setToDefault(c, isBig);
                                    ArrayList<VLSegment> listSegments = booking.getFlightFromSegment(segmentSellKey).getSegments();

                                    // Set the segment prices of that segment
                                    for (int index = 0; index < listSegments.size(); index++) {
                                        if (listSegments.get(index).getSegmentSellKey().equals(segmentSellKey)) {
                                            seatPrices.setPricesFromSegment(listSegments.get(index));
                                        }
                                    }
                                }

                                // Add the SeatMap to the VLSegmentMap for the passed segment
                                data.addSeatMap(segmentSellKey, seatsResults);

                                // Add the SeatMapPaxInfo to the VLSegmentMap for the segment
                                data.addPaxInfoSeat(segmentSellKey, seatsSeatInfoResults);

                                // Add the VLSeatPrices object to the VLSegmentMap
                                data.addSeatPrices(segmentSellKey, seatPrices);

                            }


                        }
                        // Reached only when "Success" had at least one segment; the signature read
                        // earlier goes out with the data.
                        result.setResult(data);
                        result.setSignature(signature);

                        return result;
                    }
                }
            }
        }
        // Holds null, or the response carrying only the parsed error.
        return result;
    }

    /**
     * Fills the caller's jsonObject in place and returns its string form, or null when booking is
     * null or any step throws. Passenger counts come from the first flight only, while sell keys
     * cover every flight.
     */
    public static String buildEntity(JSONObject jsonObject, VLBooking booking, Context c) {

        String result = null;

        if (booking == null) {
            return result;
        }
        else {
            try {

                // FlightInfoList
                JSONArray jFlightInfoList = new JSONArray();
                // One FareKey/JourneyKey pair per flight, kept in booking order under
                // "SellKeyList".
                for (int p=0; p<booking.getFlights().size(); p++) {

                    VLFlight flight = booking.getFlights().get(p);

                    JSONObject jFlightInfoInList = new JSONObject();

                    jFlightInfoInList.put("FareKey", flight.getFareKey());
                    jFlightInfoInList.put("JourneyKey", flight.getJourneyKey());

                    jFlightInfoList.put(jFlightInfoInList);
                }


                // Always three entries, ADT, CHD and INF, even when a count is zero.
                JSONArray jPaxInfoList = new JSONArray();

                JSONObject jPaxInfoAdt = new JSONObject();
                jPaxInfoAdt.put("PaxType", "ADT");
                jPaxInfoAdt.put("Quantity", booking.getFirstFlight().numAdults());
                jPaxInfoList.put(jPaxInfoAdt);

                JSONObject jPaxInfoChd = new JSONObject();
                jPaxInfoChd.put("PaxType", "CHD");
                jPaxInfoChd.put("Quantity", booking.getFirstFlight().numChilds());
                jPaxInfoList.put(jPaxInfoChd);

                JSONObject jPaxInfoInf = new JSONObject();
                jPaxInfoInf.put("PaxType", "INF");
                jPaxInfoInf.put("Quantity", booking.getFirstFlight().numInfants());
                jPaxInfoList.put(jPaxInfoInf);

                jsonObject.put("PaxInfoList", jPaxInfoList);

                jsonObject.put("SellKeyList", jFlightInfoList);
                jsonObject.put("RecordLocator", booking.getReferenceID());
                jsonObject.put("DeviceType", "AND");
                jsonObject.put("Language", c.getString(R.string.idioma));
                // getPackageInfo can throw NameNotFoundException, which the catch below turns into
                // a null result.
                jsonObject.put("AppVersion", c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName);

                result = jsonObject.toString();

            } catch (Exception e) {

                // Any exception is logged with its stack trace and yields null instead of a
                // partial body.
                ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
                result = null;
            }

        }

        return result;
    }
}
