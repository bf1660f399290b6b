/*
 * Builds a message object from the query parameters of a notification URL: message id, campaign,
 * booking reference, origin and destination codes, passengers, flight number and two dates. The
 * dates are read as day-month-year joined by dashes. The type is 1 when an "fr" parameter is
 * present and 0 otherwise.
 */
package com.elnorex.datamodel;

import android.net.Uri;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class VLRichMessage {

	String id = null;
	String campaignName = null;
	String pnr = null;
	String departureCode = null;
	String returnCode = null;
	String passengers = null;
	String flightNumber = null;
	/**
	 * Stays 0 unless getRmFromURL finds an "fr" parameter.
	 */
	int type = 0;
	Calendar departureDate = null;
	Calendar returnDate = null;

	/**
	 * Each missing query parameter leaves its text field null, while the two dates are never null.
	 */
	public static VLRichMessage getRmFromURL(String urlStr) {
		Uri notificationUri = Uri.parse(urlStr);

		VLRichMessage vlRichMessage = new VLRichMessage();
		vlRichMessage.setId(notificationUri.getQueryParameter("mid"));
		vlRichMessage.setCampaignName(notificationUri.getQueryParameter("campaign"));
		vlRichMessage.setPnr(notificationUri.getQueryParameter("pnr"));
		vlRichMessage.setDepartureCode(notificationUri.getQueryParameter("o"));
		vlRichMessage.setReturnCode(notificationUri.getQueryParameter("d"));
		vlRichMessage.setPassengers(notificationUri.getQueryParameter("px"));
		vlRichMessage.setFlightNumber(notificationUri.getQueryParameter("fn"));

		// SimpleDateFormat is lenient by default, so an out-of-range day or month rolls into the
		// next month or year instead of failing.
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

		// A missing or unreadable "fi" still gives a calendar, set to the current time.
		GregorianCalendar departureDate = convertData(notificationUri.getQueryParameter("fi"), sdf);
		vlRichMessage.setDepartureDate(departureDate);
		GregorianCalendar returnDate = convertData(notificationUri.getQueryParameter("fr"), sdf);
		vlRichMessage.setReturnDate(returnDate);


		// Only the presence of "fr" counts. An empty or unparseable value such as "fr=" still
		// gives type 1, with the return date set to the current time.
		if (notificationUri.getQueryParameter("fr") != null) {
			vlRichMessage.setType(1);
		} else {
			vlRichMessage.setType(0);
		}
		return vlRichMessage;
	}

	/**
	 * Starts from the current time and replaces it only when the text parses. Null, empty or
	 * unparseable input returns the current time, and the ParseException is swallowed. parse reads
	 * from the start of the string, so trailing text after a valid date is ignored.
	 */
	private static GregorianCalendar convertData(String stringDate, SimpleDateFormat sdf) {
		GregorianCalendar date = new GregorianCalendar();

		if (stringDate != null ) {
			if (!stringDate.equals("")) {
				try {
					date.setTime(sdf.parse(stringDate));
				} catch (ParseException e) {}
			}
		}

		return date;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getCampaignName() {
		return campaignName;
	}

	public void setCampaignName(String campaignName) {
		this.campaignName = campaignName;
	}

	public String getPnr() {
		return pnr;
	}

	public void setPnr(String pnr) {
		this.pnr = pnr;
	}

	public String getPassengers() {
		return passengers;
	}

	public void setPassengers(String passengers) {
		this.passengers = passengers;
	}

	public String getDepartureCode() {
		return departureCode;
	}

	public void setDepartureCode(String departureCode) {
		this.departureCode = departureCode;
	}

	public String getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}

	public String getFlightNumber() {
		return flightNumber;
	}

	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	public Calendar getDepartureDate() {
		return departureDate;
	}

	public void setDepartureDate(Calendar departureDate) {
		this.departureDate = departureDate;
	}

	public Calendar getReturnDate() {
		return returnDate;
	}

	public void setReturnDate(Calendar returnDate) {
		this.returnDate = returnDate;
	}
}
