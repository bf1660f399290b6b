package com.elnorex.remoteservices;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.TimingLogger;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.descriptors.FlightStatusDescriptor;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.FlightFollowingSearchJSONParser;

import java.io.IOException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceFlightStatus {
	private static TimingLogger timings;

	private static final String ACTIVITY_NAME = ServiceFlightStatus.class.getCanonicalName();
    private static final String TAG_TIMING = "TIMING";
	

	/**
	 * Holds the fields of one flight status query. The list variant of buildEntity turns each one
	 * into a FlightRequestList entry.
	 */
	public static class ServiceFlightStatusRequest {
		String locale;
		Calendar date;
		String departureAirport;
		String arrivalAirport;
		String flightNumber;
		
		public String getLocale() {
			return locale;
		}
		public void setLocale(String locale) {
			this.locale = locale;
		}
		public Calendar getDate() {
			return date;
		}
		public void setDate(Calendar date) {
			this.date = date;
		}
		public String getDepartureAirport() {
			return departureAirport;
		}
		public void setDepartureAirport(String departureAirport) {
			this.departureAirport = departureAirport;
		}
		public String getArrivalAirport() {
			return arrivalAirport;
		}
		public void setArrivalAirport(String arrivalAirport) {
			this.arrivalAirport = arrivalAirport;
		}
		public String getFlightNumber() {
			return flightNumber;
		}
		public void setFlightNumber(String flightNumber) {
			this.flightNumber = flightNumber;
		}
		
		
	}

	/**
	 * Realiza una petición de status de vuelo para una lista de vuelos
	 *
	 * @param c
	 * @param request
	 * @param locale
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 * @throws JSONException
	 * @throws ParseException
	 */
	@SuppressWarnings("unchecked")
	public static VLServerResponse<ArrayList<FlightStatusDescriptor>> searchByFlightsNumbers(Context c, final ArrayList<ServiceFlightStatusRequest> request, String locale) throws ClientProtocolException, IOException, JSONException, ParseException {
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
		// url del servicio
		String url = ConfigurationManager.getURL(c, "FlightFollowingUrl");

		String jsonRequest = buildEntity(request, locale);
		timings.addSplit("build JSON");

		ConnectionManager cManager = new ConnectionManager();
		String response = cManager.performHttpPostConnection(url, jsonRequest, "text/xml", "Content-Type", "application/json; charset=UTF-8", 30000);
		// Recording the call is best effort. A failure is printed, and the response is still
		// parsed.
		try {
			LastCallsSQLiteHelper.insertLastCall(c, url, jsonRequest, response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		timings.addSplit("llamada servicio");

		// parseamos el resultado
		VLServerResponse<ArrayList<FlightStatusDescriptor>> serverResponse = FlightFollowingSearchJSONParser.parseFlightStatus(response);
		timings.addSplit("parse respuesta");
		timings.dumpToLog();
		return serverResponse;
	}

	/**
	 * Realiza una petición de status de vuelo por ruta y fecha
	 * 
	 * @param c
	 * @param date
	 * @param departureAirport
	 * @param arrivalAirport
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 * @throws JSONException
	 * @throws ParseException
	 */
	public static VLServerResponse<ArrayList<FlightStatusDescriptor>> searchByRoute(Context c,Calendar date, String departureAirport, String arrivalAirport) throws ClientProtocolException, IOException, JSONException, ParseException {
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
		VLServerResponse<ArrayList<FlightStatusDescriptor>> serverResponse = null;
		
		// url del servicio
		String url = ConfigurationManager.getURL(c, "FlightFollowingUrl");
		
		// The language is read from a string resource rather than passed in by the caller.
		String jsonRequest = buildEntity(date, departureAirport, arrivalAirport,c.getString(R.string.idioma));
		timings.addSplit("build JSON");

		ConnectionManager cManager = new ConnectionManager();
		String response = cManager.performHttpPostConnection(url, jsonRequest, "text/xml", "Content-Type", "application/json; charset=UTF-8", 30000);

		try {
			//Insertamos el resultado en bbdd
			LastCallsSQLiteHelper.insertLastCall(c, url, jsonRequest, response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		timings.addSplit("llamada servicio");

		serverResponse = FlightFollowingSearchJSONParser.parseFlightStatus(response);
		timings.addSplit("parse respuesta");

		timings.dumpToLog();
		return serverResponse;
	}

	/**
	 * Elabora JSON con el formato esperado por el Web Service.
	 * 
	 * @param date
	 * @param departureAirport
	 * @param arrivalAirport
	 * @param locale
	 * @return
	 * @throws IllegalArgumentException
	 * @throws IllegalStateException
	 * @throws IOException
	 * @throws JSONException
	 */
	@SuppressWarnings("deprecation")
	public static String buildEntity(Calendar date, String departureAirport, String arrivalAirport, String locale) throws IllegalArgumentException, IllegalStateException, IOException, JSONException {

		// Elaborate JSON

		JSONObject obj = new JSONObject();
		String dateString = DateFormat.format("yyyy-MM-dd", date).toString();

		NumberFormat nf = NumberFormat.getIntegerInstance();
		nf.setMinimumIntegerDigits(2);
		// This is the default zone's offset at the requested instant, so daylight saving on that
		// day is included. The offset is taken in minutes: 3600000 ms gives 60 and "+01:00";
		// 19800000 ms gives 330 and "+05:30"; -18000000 ms gives -300 and "-05:00".
		int offset = TimeZone.getDefault().getOffset(date.getTimeInMillis())/(1000 * 60);
		// sign written separately so that negative offsets give "-05:00" rather than "+-05:00"
		String offsetString = (offset < 0 ? "-" : "+") + nf.format(Math.abs(offset) / 60) + ":" + nf.format(Math.abs(offset) % 60);

		JSONArray results = new JSONArray();
		// The window spans the whole local day, with seven fractional digits and the same offset
		// on both bounds.
		obj.put("DepartureDateTimeMin", dateString + "T00:00:00.0000000" + offsetString);
		obj.put("DepartureDateTimeMax", dateString + "T23:59:59.9999999" + offsetString);
		obj.put("DepartureAirport", departureAirport);
		obj.put("ArrivalAirport", arrivalAirport);
		obj.put("Language", locale);
		// A route search always sends an empty flight number.
		obj.put("FlightNumber", "");

		results.put(obj);
		
		// The single entry is wrapped in the same envelope as the list variant, with Language
		// repeated at the top level.
		obj = new JSONObject();
		obj.put("Language", locale);
		obj.put("FlightRequestList", results);

		return obj.toString();
	}

	/**
	 * Elabora JSON con el formato esperado por el Web Service. date DateTimeMin
	 * = date DateTimeMins 00:00:00 DateTimeMax = date DateTimeMax 23:59:59
	 * 
	 * @param request
	 * @return
	 * @throws IllegalArgumentException
	 * @throws IllegalStateException
	 * @throws IOException
	 * @throws JSONException
	 */
	@SuppressWarnings("deprecation")
	public static String buildEntity(final ArrayList<ServiceFlightStatusRequest> request, String locale) throws IllegalArgumentException, IllegalStateException, IOException, JSONException {
		// A null list gives a null body. An empty list gives an empty FlightRequestList.
		if (request == null)
			return null;

		// Elaborate JSON
		JSONObject obj = new JSONObject();
		
		JSONArray results = new JSONArray();

		for (int i=0;i<request.size();i++) {
			ServiceFlightStatusRequest dataRequest = request.get(i);

			String date = DateFormat.format("yyyy-MM-dd", dataRequest.getDate()).toString();

			NumberFormat nf = NumberFormat.getIntegerInstance();
			nf.setMinimumIntegerDigits(2);
			int offset = TimeZone.getDefault().getOffset(dataRequest.getDate().getTimeInMillis()) / (1000 * 60 * 60);
			nf.format(offset);

			obj = new JSONObject();
			// These bounds carry no zone offset, unlike those of the route search, and span the
			// whole day of each entry's date.
			obj.put("DepartureDateTimeMin", date + "T00:00:00");
			obj.put("DepartureDateTimeMax", date + "T23:59:59");
			obj.put("ArrivalAirport", dataRequest.getArrivalAirport());
			obj.put("DepartureAirport", dataRequest.getDepartureAirport());
			obj.put("FlightNumber", dataRequest.getFlightNumber());
			// Each entry uses its own locale. The method's locale fills only the top-level
			// Language.
			obj.put("Language", dataRequest.getLocale());
			results.put(obj);
		}
		obj = new JSONObject();
		obj.put("Language", locale);
		obj.put("FlightRequestList", results);
		return obj.toString();
	}
}
