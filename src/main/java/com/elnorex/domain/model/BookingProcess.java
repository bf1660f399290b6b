/*
 * Keeps the state of one booking flow in a process-wide instance: the booking, the flight query
 * and the departure and arrival flight lists. getInstance creates that instance lazily. clear
 * resets all four fields to null but keeps the same instance.
 */
package com.elnorex.domain.model;

import com.elnorex.domain.model.booking.VLBooking;

import java.util.ArrayList;

public class BookingProcess {

	// Booking process singleton
	private static BookingProcess bProcess = null;

	// Current booking
	private VLBooking booking;

	// Flight query
	private VLFlightQuery flightQuery;

	// List of departure flights
	private ArrayList<VLFlight> departureFlights;

	// List of arrival flights
	private ArrayList<VLFlight> arrivalFlights;

	private BookingProcess(){
	}

	// Clear all the booking info
	public void clear(){
		booking = null;
		flightQuery = null;
		departureFlights = null;
		arrivalFlights = null;

	}

	// Returns the booking singleton
	public static synchronized BookingProcess getInstance(){
		// getInstance is synchronized, so two threads making the first call cannot create two
		// instances. The getters and setters are not synchronized.
		if (bProcess == null){
			bProcess = new BookingProcess();
		}

		return bProcess;
	}

	/* 
	 * 
	 * Getters and setters
	 * 
	 */

	public static BookingProcess getbProcess() {
		return bProcess;
	}

	/**
	 * Replaces the shared instance directly; passing null makes the next getInstance call build a
	 * fresh, empty one.
	 */
	public static void setbProcess(BookingProcess bProcess) {
		BookingProcess.bProcess = bProcess;
	}

	public ArrayList<VLFlight> getArrivalFlights() {
		return arrivalFlights;
	}

	public void setArrivalFlights(ArrayList<VLFlight> arrivalFlights) {
		this.arrivalFlights = arrivalFlights;
	}

	public VLBooking getBooking() {
		return booking;
	}

	public void setBooking(VLBooking booking) {
		this.booking = booking;
	}

	public ArrayList<VLFlight> getDepartureFlights() {
		return departureFlights;
	}

	public void setDepartureFlights(ArrayList<VLFlight> departureFlights) {
		this.departureFlights = departureFlights;
	}

	public VLFlightQuery getFlightQuery() {
		return flightQuery;
	}

	public void setFlightQuery(VLFlightQuery flightQuery) {
		this.flightQuery = flightQuery;
	}

}
