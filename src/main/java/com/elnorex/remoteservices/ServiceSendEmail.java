/*
 * Sends a flight status email by encoding the flight details, language and address as path
 * segments of a fixed service URL and requesting that URL with
 * ConnectionManager.performURLConnection. ServiceSendEmailRequest carries the values, all of which
 * default to empty strings, and generarURLMail joins them in a fixed order after the base URL. The
 * request and reply are recorded through LastCallsSQLiteHelper with an empty body. The result only
 * tells whether the connection completed without throwing.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.TimingLogger;

import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.net.ConnectionManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class ServiceSendEmail {

	private static final String URL_MAIL_SERVICE = "http://flightstatus.example/FlightStatusInfo.WCF.REST.WebService/FlightStatusInfoService.svc/SendFlightStatusInfoEmail/";

	
	private static final String TAG_TIMING="TIMING";
	private static TimingLogger timings;
	private static final String ACTIVITY_NAME = ServiceSendEmail.class.getCanonicalName();
	
	/**
	 * Plain holder for the email request; its fields are package-private and each has a getter and
	 * a setter.
	 */
	public static class ServiceSendEmailRequest {

		String email = "";
		String flightNumber = "";

		String flightDay = "";
		String flightMonth = "";
		String flightYear = "";
		String flightHour = "";

		String flightMinute = "";
		String departureStation = "";
		String language = "";
		
		public String getFlightDay() {
			return flightDay;
		}

		public void setFlightDay(String flightDay) {
			this.flightDay = flightDay;
		}

		public String getFlightMonth() {
			return flightMonth;
		}

		public void setFlightMonth(String flightMonth) {
			this.flightMonth = flightMonth;
		}

		public String getFlightYear() {
			return flightYear;
		}

		public void setFlightYear(String flightYear) {
			this.flightYear = flightYear;
		}

		public String getFlightHour() {
			return flightHour;
		}

		public void setFlightHour(String flightHour) {
			this.flightHour = flightHour;
		}

		public String getFlightMinute() {
			return flightMinute;
		}

		public void setFlightMinute(String flightMinute) {
			this.flightMinute = flightMinute;
		}

		public String getDepartureStation() {
			return departureStation;
		}

		public void setDepartureStation(String departureStation) {
			this.departureStation = departureStation;
		}

		public String getEmail() {
			return email;
		}

		public void setEmail(String email) {
			this.email = email;
		}

		public String getFlightNumber() {
			return flightNumber;
		}

		public void setFlightNumber(String flightNumber) {
			this.flightNumber = flightNumber;
		}

		public String getLanguage() {
			return language;
		}

		/**
		 * A null language throws NullPointerException here, before any request is built.
		 */
		public void setLanguage(String language) {
			// Underscores are replaced by hyphens
			this.language = language.replace("_", "-");
		}

	}

	public static boolean sendEmail(Context context, ServiceSendEmailRequest pEmail) throws ClientProtocolException, IOException, JSONException 
	{					
		String responseText = null;
		boolean correct = false;	
		 
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME); 	
		 
		// URL building runs outside the try block, so an IllegalStateException from
		// encodePathSegment reaches the caller.
		String urlMail = generarURLMail(pEmail);
		
		try {
			ConnectionManager connectionManager = new ConnectionManager();
			responseText = connectionManager.performURLConnection(urlMail);
			LastCallsSQLiteHelper.insertLastCall(context, urlMail, "", responseText);
			timings.addSplit("llamada servicio");
			// The reply text is not inspected; any call that returns without throwing counts as
			// success.
			correct = true;
		} catch (Exception e) {
			// Failures are only printed here, not stored through ElnorexSettings as in the other
			// services.
			e.printStackTrace();
			correct = false;
		}			
		timings.dumpToLog();
		return correct;
	}

	private static String generarURLMail(ServiceSendEmailRequest pEmail) {
		// Segments follow the order flight number, day, month, year, hour, minute, departure
		// station, language and email, separated by slashes.
		String url = URL_MAIL_SERVICE+
		
				//Static params
				encodePathSegment(pEmail.getFlightNumber())+"/"+
				encodePathSegment(pEmail.getFlightDay())+"/"+
				encodePathSegment(pEmail.getFlightMonth())+"/"+
				encodePathSegment(pEmail.getFlightYear())+"/"+
				encodePathSegment(pEmail.getFlightHour())+"/"+
				encodePathSegment(pEmail.getFlightMinute())+"/"+
				encodePathSegment(pEmail.getDepartureStation())+"/"+
				encodePathSegment(pEmail.getLanguage())+"/"+
				encodePathSegment(pEmail.getEmail());
			
		return url;
	}

	private static String encodePathSegment(String value) {
		try {
			// String.valueOf turns a null value into the text null. URLEncoder encodes spaces as
			// plus signs, which are then rewritten to %20, while a literal plus is already %2B.
			// For example, "a b+c" becomes "a+b%2Bc" and then "a%20b%2Bc".
			return URLEncoder.encode(String.valueOf(value), "UTF-8").replace("+", "%20");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
	
}
