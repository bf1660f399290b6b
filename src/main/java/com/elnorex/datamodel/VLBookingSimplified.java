/*
 * Builds a booking summary from one database cursor row, keeping the locator, two airport codes
 * and five raw date-time strings. Each date has two readers. A string getter parses the raw value
 * with yyyy-MM-dd'T'HH:mm:ss and reformats it with maskToPrint. A Calendar getter returns the
 * parsed value, or null. getNextJourneyDate combines the departure and expiration readers to
 * choose which moment to return.
 */
package com.elnorex.datamodel;

import android.database.Cursor;

import com.elnorex.utils.Utils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class VLBookingSimplified {

	private String code = null;
	private String departureCode = null;
	private String arrivalCode = null;
	private String dateDeparture = null;
	private String dateDepartureArrival = null;
	private String dateReturn = null;
	private String dateReturnArrival = null;
	private String expirationDate = null;
	/**
	 * Display pattern used by every string getter; the stored values are parsed with the different
	 * yyyy-MM-dd'T'HH:mm:ss pattern.
	 */
	private final String maskToPrint = "dd/MM/yyyy";
	
	/**
	 * Reads whatever row the cursor is on now, so the caller must position it first. Each column
	 * name must be in the query, since getColumnIndex returns -1 for a column it cannot find.
	 */
	public VLBookingSimplified(Cursor cursor)
	{
		code = cursor.getString(cursor.getColumnIndex("locator"));
		arrivalCode = cursor.getString(cursor.getColumnIndex("arrival_airport_code"));		
		departureCode = cursor.getString(cursor.getColumnIndex("departure_airport_code"));
		dateDeparture = cursor.getString(cursor.getColumnIndex("date"));
		dateDepartureArrival = cursor.getString(cursor.getColumnIndex("date_departure_arrival"));
		dateReturn = cursor.getString(cursor.getColumnIndex("date_return"));
		dateReturnArrival = cursor.getString(cursor.getColumnIndex("date_return_arrival"));
		expirationDate = cursor.getString(cursor.getColumnIndex("expiration_date"));
	}
	
	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @return the departureCode
	 */
	public String getDepartureCode() {
		return departureCode;
	}

	/**
	 * @param departureCode the departureCode to set
	 */
	public void setDepartureCode(String departureCode) {
		this.departureCode = departureCode;
	}

	/**
	 * @return the arrivalCode
	 */
	public String getArrivalCode() {
		return arrivalCode;
	}

	/**
	 * @param arrivalCode the arrivalCode to set
	 */
	public void setArrivalCode(String arrivalCode) {
		this.arrivalCode = arrivalCode;
	}

	/**
	 * @return the date
	 */
	public String getDateDeparture() {
		// Starts empty, so when a NullPointerException is caught below the method returns an empty
		// string.
		String _dateDeparture = "";
		try{
			GregorianCalendar _cal = Utils.stringToGregorian(dateDeparture, "yyyy-MM-dd'T'HH:mm:ss"); 
			_dateDeparture = Utils.format(_cal, maskToPrint);
		}
		catch(ParseException e)
		{
			// A value that does not match the parse pattern is returned as stored instead of being
			// reformatted.
			_dateDeparture = dateDeparture;
			e.printStackTrace();
		}
		catch(NullPointerException e){
			
		}
		return _dateDeparture;
	}


	public Calendar getCalendarDeparture(){
		
		GregorianCalendar _cal = null;
		try {
			// Returns null when parsing fails or when a NullPointerException is caught, so every
			// caller must null-check the result.
			_cal = Utils.stringToGregorian(dateDeparture, "yyyy-MM-dd'T'HH:mm:ss");
		} catch (ParseException e) {
			e.printStackTrace();
		}
		catch(NullPointerException e){
		}
		
		return _cal;
	}
	
	/**
	 * @return the date
	 */
	public String getDateDepartureArrival() {
		// Same parse, reformat and fallback steps as getDateDeparture, applied to the departure
		// arrival value.
		String _dateDepartureArrival = "";
		try{
			GregorianCalendar _cal = Utils.stringToGregorian(dateDepartureArrival, "yyyy-MM-dd'T'HH:mm:ss"); 
			_dateDepartureArrival = Utils.format(_cal, maskToPrint);
		}
		catch(ParseException e)
		{
			_dateDepartureArrival = dateDepartureArrival;
			e.printStackTrace();
		}
		catch(NullPointerException e){
			
		}
		return _dateDepartureArrival;
	}

	public Calendar getCalendarDepartureArrival(){
		
		GregorianCalendar _cal = null;
		try {
			_cal = Utils.stringToGregorian(dateDepartureArrival, "yyyy-MM-dd'T'HH:mm:ss");
		} catch (ParseException e) {
			e.printStackTrace();
		}
		catch(NullPointerException e){
		}
		
		return _cal;
	}

	
	
	public String getDateReturn() {
		String _dateReturn = "";
		try{
			// Same steps as getDateDeparture for the return value: empty when an NPE is caught,
			// raw text when parsing fails.
			GregorianCalendar _cal = Utils.stringToGregorian(dateReturn, "yyyy-MM-dd'T'HH:mm:ss"); 
			_dateReturn = Utils.format(_cal, maskToPrint);
		}
		catch(ParseException e)
		{
			_dateReturn = dateReturn;
			e.printStackTrace();
		}
		catch(NullPointerException e){
			
		}
		return _dateReturn;
		
	}
	
	public Calendar getCalendarReturn(){
		
		GregorianCalendar _cal = null;
		try {
			_cal = Utils.stringToGregorian(dateReturn, "yyyy-MM-dd'T'HH:mm:ss");
		} catch (ParseException e) {
			e.printStackTrace();
		}
		catch(NullPointerException e){
		}
		
		return _cal;
	}

	
	public String getDateReturnArrival() {
		String _dateReturnArrival = "";
		try{
			// Same steps as getDateDeparture for the return arrival value.
			GregorianCalendar _cal = Utils.stringToGregorian(dateReturnArrival, "yyyy-MM-dd'T'HH:mm:ss"); 
			_dateReturnArrival = Utils.format(_cal, maskToPrint);
		}
		catch(ParseException e)
		{
			_dateReturnArrival = dateReturnArrival;
			e.printStackTrace();
		}
		catch(NullPointerException e){
			
		}
		return _dateReturnArrival;
	}
	
	public Calendar getCalendarReturnArrival(){
		
		GregorianCalendar _cal = null;
		try {
			_cal = Utils.stringToGregorian(dateReturnArrival, "yyyy-MM-dd'T'HH:mm:ss");
		} catch (ParseException e) {
			e.printStackTrace();
		}
		catch(NullPointerException e){
		}
		
		return _cal;
	}
	

	public String getExpirationDate(){
		
		String _dateExpiration = "";
		try{
			// Same steps as getDateDeparture for the expiration value.
			GregorianCalendar _cal = Utils.stringToGregorian(expirationDate, "yyyy-MM-dd'T'HH:mm:ss"); 
			_dateExpiration = Utils.format(_cal, maskToPrint);
		}
		catch(ParseException e)
		{
			_dateExpiration = expirationDate;
			e.printStackTrace();
		}
		catch(NullPointerException e){
			
		}
		return _dateExpiration;
	}
	
	public Calendar getCalendarExpirationDate(){
		
		GregorianCalendar _cal = null;
		try {
			// getNextJourneyDate calls this and then shifts the result, so the returned object
			// must be a GregorianCalendar for its cast to hold.
			_cal = Utils.stringToGregorian(expirationDate, "yyyy-MM-dd'T'HH:mm:ss");
		} catch (ParseException e) {
			e.printStackTrace();
		}
		catch(NullPointerException e){
		}
		
		return _cal;
	}
	
	
	/**
	 * @param expirationDate the expirationDate to set
	 */
	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}
	
	/**
	 * @param dateDeparture the dateDeparture to set
	 */
	public void setDateDeparture(String dateDeparture) {
		this.dateDeparture = dateDeparture;
	}

	/**
	 * @param dateDepartureArrival the dateDepartureArrival to set
	 */
	public void setDateDepartureArrival(String dateDepartureArrival) {
		this.dateDepartureArrival = dateDepartureArrival;
	}

	/**
	 * @param dateReturn the dateReturn to set
	 */
	public void setDateReturn(String dateReturn) {
		this.dateReturn = dateReturn;
	}

	/**
	 * @param dateReturnArrival the dateReturnArrival to set
	 */
	public void setDateReturnArrival(String dateReturnArrival) {
		this.dateReturnArrival = dateReturnArrival;
	}

	/**
	 * Returns the departure while it is still in the future. Once it has passed, returns the
	 * expiration time moved back 20 hours. A null departure throws inside the try, so the result
	 * is then null.
	 */
	public Calendar getNextJourneyDate() {
		
		GregorianCalendar _calendarDeparture = (GregorianCalendar) Calendar.getInstance();
		
		// Now is read once and used as the cut-off for deciding whether the departure has passed.
		GregorianCalendar current = (GregorianCalendar) Calendar.getInstance();
		
		
		GregorianCalendar res = null;
		try {
			
			_calendarDeparture = (GregorianCalendar) getCalendarDeparture();
			GregorianCalendar _calendarArrival = (GregorianCalendar) getCalendarExpirationDate();
			// Calendar.add rolls back across day boundaries; for example, an expiration at 10:00
			// becomes 14:00 on the previous day.
			if (_calendarArrival != null)
				_calendarArrival.add(Calendar.HOUR, -20);
			
			// If the departure has passed and no expiration could be parsed, res is null.
			res = (_calendarDeparture.before(current))?_calendarArrival:_calendarDeparture;
		} catch (Exception e) {
		}
				
		return res;
	}	
	

}
