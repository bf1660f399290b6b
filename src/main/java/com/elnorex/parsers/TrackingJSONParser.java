/*
 * Builds flat JSON request bodies for tracking calls from loose string fields, writing each one
 * into the caller's object. Null inputs become empty strings, so every key is always present.
 * buildEntity returns the flat object; buildEntity2 wraps it under "Data".
 */
package com.elnorex.parsers;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackingJSONParser {

	/**
	 * Mutates and returns the passed object as text. Each of the 23 parameters maps to one key,
	 * written even when empty. Some key names differ from their parameters, for example
	 * depatureDate to "departureDate".
	 */
	public static String buildEntity(JSONObject jsonObject, String pnr, String orig, String dest, String depatureDate, 
			String depatureTime, String flightNumber, String returnDepartureDate, String returnDepartureTime, String returnFlightNumber, 
			String passengers, String price, String phoneNumber, String email,
			String language, String deviceType, String uuid, String typeSell, String channelSell, String name, String surname, String travelerID, String segmentID,
			String seatCode) 
					throws JSONException {

		// The null-to-empty mapping keeps every key present; org.json's put with a null value
		// would remove the key instead.
		jsonObject.put("pnr", pnr == null? "" : pnr);
		jsonObject.put("orig", orig == null? "" : orig);
		jsonObject.put("dest", dest == null? "" : dest);
		jsonObject.put("departureDate", depatureDate == null? "" : depatureDate);
		jsonObject.put("departureTime", depatureTime == null? "" : depatureTime);
		jsonObject.put("flightNumber", flightNumber == null? "" : flightNumber);
		jsonObject.put("returnDepartureDate", returnDepartureDate == null? "" : returnDepartureDate);
		jsonObject.put("returnDepartureTime", returnDepartureTime == null? "" : returnDepartureTime);
		jsonObject.put("returnFlightNumber", returnFlightNumber == null? "" : returnFlightNumber);
		jsonObject.put("passengers", passengers == null? "" : passengers);
		jsonObject.put("price", price == null? "" : price);
		jsonObject.put("phoneNumber", phoneNumber == null? "" : phoneNumber);
		jsonObject.put("email", email == null? "" : email);
		jsonObject.put("language", language == null? "" : language);
		jsonObject.put("deviceType", deviceType == null? "" : deviceType);
		jsonObject.put("uuid", uuid == null? "" : uuid);
		jsonObject.put("typeSell", typeSell == null? "" : typeSell);
		jsonObject.put("channelSell", channelSell == null? "" : channelSell);
		jsonObject.put("name", name == null? "" : name);
		jsonObject.put("surname", surname == null? "" : surname);
		// The travelerID and segmentID arguments are sent as reference-number keys.
		jsonObject.put("travelerRefNumber", travelerID == null? "" : travelerID);
		jsonObject.put("flightRefNumber", segmentID == null? "" : segmentID);
		jsonObject.put("seat", seatCode == null? "" : seatCode);

		return jsonObject.toString();
	}

    /**
     * Fills jsonObject with PascalCase keys, then nests it under "Data" in a new object whose text
     * is returned. The caller's object is mutated but not itself returned.
     */
    public static String buildEntity2(JSONObject jsonObject, String pnr, String typeSell, String channelSell, String segments, String departureDate, String flightNumber,String passengers,
                                       String price, String contact, String email, String phoneNumber, String laungage, String appversion, String so, String udid, String ssrList, String boardinCard, String fareName)
            throws JSONException {



        JSONObject data = new JSONObject();

        jsonObject.put("Pnr", pnr == null? "" : pnr);
        jsonObject.put("TypeSell", typeSell == null? "" : typeSell);
        jsonObject.put("ChannelSell", channelSell == null? "" : channelSell);
        jsonObject.put("Segments", segments == null? "" : segments);
        jsonObject.put("DepartureDate", departureDate == null? "" : departureDate);
        jsonObject.put("FlightNumber", flightNumber == null? "" : flightNumber);
        jsonObject.put("Passengers", passengers == null? "" : passengers);
        jsonObject.put("Price", price == null? "" : price);
        jsonObject.put("Contact", contact == null? "" : contact);
        jsonObject.put("Email", email == null? "" : email);
        jsonObject.put("PhoneNumber", phoneNumber == null? "" : phoneNumber);
        jsonObject.put("Language", laungage == null? "" : laungage);
        jsonObject.put("AppVersion", appversion == null? "" : appversion);
        jsonObject.put("Os", so == null? "" : so);
        jsonObject.put("Udid", udid == null? "" : udid);
        jsonObject.put("SsrList", ssrList == null? "" : ssrList);
        // The boardinCard argument is sent under the "Seat" key.
        jsonObject.put("Seat", boardinCard == null? "" : boardinCard);
        jsonObject.put("Fare", fareName == null? "" : fareName);

        // Nested as an object value rather than a string, so the result reads {"Data":{...}}.
        data.put("Data", jsonObject);

        return data.toString();
    }
}
