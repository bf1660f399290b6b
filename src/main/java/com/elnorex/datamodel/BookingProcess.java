/*
 * Process-wide holder for the booking flow: the trip, the booking, the flight query and the
 * departure and arrival flight lists. One shared instance is created lazily by getInstance;
 * screens read and write its fields through plain getters and setters, and clear() empties them
 * all while keeping the same instance.
 */
package com.elnorex.datamodel;

import java.util.ArrayList;

public class BookingProcess
{
	private static BookingProcess bProcess = null;

	private VLTrip trip = null;
	private VLBooking booking = null;
	
	private VLFlightQuery flightQuery = null;
	private ArrayList<VLFlight> departureFlights = null;
	private ArrayList<VLFlight> arrivalFlights = null;
	
	private BookingProcess()
	{

	}

	/**
	 * Synchronized on the class, so two threads calling at once cannot create two instances; the
	 * field setters below are not synchronized.
	 */
	public synchronized static BookingProcess getInstance()
	{
		if (bProcess == null)
			bProcess = new BookingProcess();

		return bProcess;
	}
	
	/**
	 * Unlike getInstance, this returns the field as is and never creates it, so it is null until
	 * getInstance or setbProcess has run.
	 */
	public static BookingProcess getbProcess() {
		return bProcess;
	}

	/**
	 * Replaces the shared instance; passing null makes the next getInstance build a fresh, empty
	 * one.
	 */
	public static void setbProcess(BookingProcess bProcess) {
		BookingProcess.bProcess = bProcess;
	}

	public VLTrip getTrip()
	{
		return trip;
	}

	public void setTrip(VLTrip trip)
	{
		this.trip = trip;
	}

	public VLBooking getBooking()
	{
		return booking;
	}

	public void setBooking(VLBooking booking)
	{
		this.booking = booking;
	}

	public VLFlightQuery getFlightQuery() {
		return flightQuery;
	}

	public void setFlightQuery(VLFlightQuery flightQuery) {
		this.flightQuery = flightQuery;
	}
	
	public ArrayList<VLFlight> getDepartureFlights() {
		return departureFlights;
	}

	public void setDepartureFlights(ArrayList<VLFlight> departureFlights) {
		this.departureFlights = departureFlights;
	}

	public ArrayList<VLFlight> getArrivalFlights() {
		return arrivalFlights;
	}

	public void setArrivalFlights(ArrayList<VLFlight> arrivalFlights) {
		this.arrivalFlights = arrivalFlights;
	}

	/**
	 * Resets the five fields to null but keeps this object, so references already held elsewhere
	 * stay valid and see the emptied state.
	 */
	public void clear()
	{
		this.trip = null;
		this.booking = null;
		this.flightQuery = null;
		this.departureFlights = null;
		this.arrivalFlights = null;
	}
}
