/*
 * Parses flight status responses in two ways. newParse maps each FlightData entry's FlightStatus
 * fields and FlightTracker messages into FlightStatus objects. parseFlightStatus hands each entry
 * to FlightStatusDescriptor.parse and reads no error fields. Both return a non-null response, with
 * no result set for null or empty input. Date fields go through convertData, which uses the static
 * simpleDateFormat that each public method assigns before parsing.
 */
package com.elnorex.parsers;

import com.daltetra.elnorex.gui.descriptors.FlightStatusDescriptor;
import com.elnorex.datamodel.FlightStatus;
import com.elnorex.datamodel.FlightTrack;
import com.elnorex.datamodel.VLServerResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FlightFollowingSearchJSONParser {

    public static VLServerResponse<ArrayList<FlightStatus>> newParse(String jsonResponse) throws JSONException {
        System.out.println(jsonResponse);


        VLServerResponse<ArrayList<FlightStatus>> output = new VLServerResponse<ArrayList<FlightStatus>>();

        // The pattern has no zone, so times are read in the device's default zone.
        // DateFormat.parse(String) stops after the seconds and ignores trailing text such as
        // fractions or an offset.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        if (jsonResponse != null && !jsonResponse.equals("")) {

            jsonResponse = GlobalErrorsParser.replaceNullValues(jsonResponse);

            JSONObject jso = new JSONObject(jsonResponse);

            GlobalErrorsParser.parseErrors(output, jso);

            // Entries are read only when no error message was set; a missing FlightData array
            // leaves an empty list as the result.
            if (output.getErrorMsg() == null) {
                ArrayList<FlightStatus> listFlightDatas = new ArrayList<FlightStatus>();
                JSONArray jsonArrray = jso.optJSONArray("FlightData");

                if (jsonArrray != null) {
                    for (int i = 0; i < jsonArrray.length(); i++) {
                        FlightStatus descriptor = new FlightStatus();


                        JSONObject jsonObjectFlightData = jsonArrray.optJSONObject(i);

                        // The tracker array is taken from the entry before the variable is
                        // repointed at the entry's nested FlightStatus object. Swapping these
                        // lines would look for FlightTracker in the wrong object.
                        JSONArray listTracks= jsonObjectFlightData.optJSONArray("FlightTracker");
                        jsonObjectFlightData = jsonObjectFlightData.optJSONObject("FlightStatus");

                        // optString gives an empty string for a missing key, and optBoolean gives
                        // false.
                        String status = jsonObjectFlightData.optString("Status");
                        String airlineCode = jsonObjectFlightData.optString("AirlineCode");
                        String flightNumber = jsonObjectFlightData.optString("FlightNumber");
                        jsonObjectFlightData.optString("BaggageClaim");
                        String redirectedTo = jsonObjectFlightData.optString("RedirectedTo");
                        String departureStation = jsonObjectFlightData.optString("DepartureStation");
                        String departureTerminal = jsonObjectFlightData.optString("DepartureTerminal");

                        String departureGate = jsonObjectFlightData.optString("DepartureGate");
                        // Text in the pattern's form becomes a calendar; empty or unparseable text
                        // gives null.
                        GregorianCalendar departureDate = convertData(jsonObjectFlightData.optString("DepartureDate"));
                        GregorianCalendar etd = convertData(jsonObjectFlightData.optString("ETD"));
                        String etdStatus = jsonObjectFlightData.optString("ETDStatus");
                        String arrivalStation = jsonObjectFlightData.optString("ArrivalStation");

                        String arrivalTerminal = jsonObjectFlightData.optString("ArrivalTerminal");
                        String arrivalGate = jsonObjectFlightData.optString("ArrivalGate");
                        GregorianCalendar arrivalDate = convertData(jsonObjectFlightData.optString("ArrivalDate"));
                        GregorianCalendar eta = convertData(jsonObjectFlightData.optString("ETA"));
                        String etaStatus = jsonObjectFlightData.optString("ETAStatus");

                        GregorianCalendar refreshDateTime = convertData(jsonObjectFlightData.optString("RefreshDateTime"));
                        boolean isNightlyStop = jsonObjectFlightData.optBoolean("IsNightlyStop");
                        boolean isProcliActive = jsonObjectFlightData.optBoolean("isProcliActive");

                        descriptor.setStatus(status);
                        descriptor.setAirlineCode(airlineCode);
                        descriptor.setFlightNumber(flightNumber);

                        descriptor.setRedirectedTo(redirectedTo);
                        descriptor.setDepartureStation(departureStation);
                        descriptor.setDepartureTerminal(departureTerminal);
                        descriptor.setDepartureGate(departureGate);

                        descriptor.setDepartureGate(departureGate);
                        descriptor.setDepartureDate(departureDate);
                        descriptor.setEtd(etd);
                        descriptor.setEtdStatus(etdStatus);
                        descriptor.setEta(eta);

                        descriptor.setEtaStatus(etaStatus);
                        descriptor.setArrivalStation(arrivalStation);
                        descriptor.setArrivalTerminal(arrivalTerminal);
                        descriptor.setArrivalGate(arrivalGate);
                        descriptor.setArrivalDate(arrivalDate);

                        descriptor.setRefreshDateTime(refreshDateTime);
                        descriptor.setNightlyStop(isNightlyStop);
                        descriptor.setProcliActive(isProcliActive);

                        // Tracks are set only when FlightTracker exists. If any exception occurs
                        // while reading them, it is printed and the flight is still added, but
                        // without its tracks set, because setListTracks runs only after the loop.
                        if (listTracks!=null){
                            try {
                                System.out.println("=>>> !!! ");

                                ArrayList<FlightTrack>tracks = new ArrayList<FlightTrack>();
                                for (int j= 0;j<listTracks.length();j++){
                                    JSONObject objectTrack = listTracks.optJSONObject(j);

                                    String culture = objectTrack.optString("Culture");
                                    // A missing MinutesSincePublishDate counts as 0.
                                    int minutesSincePublishDate = objectTrack.optInt("MinutesSincePublishDate", 0);
                                    String body = objectTrack.optString("Body");

                                    System.out.println("=>>> !!! " + body);

                                    FlightTrack track = new FlightTrack();
                                    track.setCulture(culture);
                                    track.setMinutesSincePublishDate(minutesSincePublishDate);
                                    track.setBody(body);
                                    tracks.add(track);
                                }
                                descriptor.setListTracks(tracks);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        listFlightDatas.add(descriptor);
                    }

                }
                output.setResult(listFlightDatas);
            }
        }

        return output;

    }

    /**
     * Shared by both public methods and convertData, and replaced on each call to newParse or
     * parseFlightStatus.
     */
    private static SimpleDateFormat simpleDateFormat;

    /**
     * Maps each FlightData element through FlightStatusDescriptor.parse, in order. No error fields
     * are read, so the error message stays unset. A missing FlightData gives an empty list, and an
     * element that is not an object throws.
     */
    public static VLServerResponse<ArrayList<FlightStatusDescriptor>> parseFlightStatus(String json) throws JSONException, ParseException {
        System.out.println(json);
        VLServerResponse<ArrayList<FlightStatusDescriptor>> output = new VLServerResponse<ArrayList<FlightStatusDescriptor>>();

        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        if (json != null && !json.equals("")) {
            json = GlobalErrorsParser.replaceNullValues(json);

            JSONObject jso = new JSONObject(json);
            JSONArray jsonArrray = jso.optJSONArray("FlightData");
            ArrayList<FlightStatusDescriptor> listFlightDatas = new ArrayList<FlightStatusDescriptor>();
            if (jsonArrray != null) {
                for (int i = 0; i < jsonArrray.length(); i++) {
                    JSONObject jsonObjectFlightData = jsonArrray.getJSONObject(i);
                    FlightStatusDescriptor descriptor = FlightStatusDescriptor.parse(jsonObjectFlightData);
                    listFlightDatas.add(descriptor);
                }

            }
            output.setResult(listFlightDatas);
        }
        return output;
    }

    /**
     * Synchronized on the class, so two threads never run the shared SimpleDateFormat at once,
     * which it does not support. Null or empty text gives null. A ParseException also gives null
     * instead of failing the whole response.
     */
    private static synchronized GregorianCalendar convertData(String data) {
        GregorianCalendar convertedData = null;
        if (data != null) {
            try {
                if (!data.equals("")) {
                    convertedData = new GregorianCalendar();
                    convertedData.setTime(simpleDateFormat.parse(data));
                }
            } catch (ParseException e) {
                convertedData = null;
            }
        }
        return convertedData;
    }

}
