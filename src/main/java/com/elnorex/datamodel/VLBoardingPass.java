/*
 * Keeps one boarding pass as a plain Serializable bean; each accessor reads or writes its field
 * with no checks, so unset fields stay null.
 */
package com.elnorex.datamodel;

import java.io.Serializable;
import java.util.GregorianCalendar;

/**
 * A stored boarding pass: booking code, flight, route, departure, passenger, seat and the
 * pass image in Base64.
 */
public class VLBoardingPass implements Serializable {

	/**
	 * Java serialization checks this value, so changing it makes passes written before the change
	 * fail to read back with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private String recordLocator;
	private String flightNumber;
	private String origin;
	private String destination;
	/**
	 * The getter and setter hand over the calendar object itself, so changing it afterwards
	 * changes this pass too.
	 */
	private GregorianCalendar departureDate;
	private String passenger;
	private String seat;
	/**
	 * imag64 is carried as a plain String; nothing here encodes or decodes it.
	 */
	private String imag64;

	public String getRecordLocator() {
		return recordLocator;
	}

	public void setRecordLocator(String recordLocator) {
		this.recordLocator = recordLocator;
	}

	public String getFlightNumber() {
		return flightNumber;
	}

	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public GregorianCalendar getDepartureDate() {
		return departureDate;
	}

	public void setDepartureDate(GregorianCalendar departureDate) {
		this.departureDate = departureDate;
	}

	public String getPassenger() {
		return passenger;
	}

	public void setPassenger(String passenger) {
		this.passenger = passenger;
	}

	public String getSeat() {
		return seat;
	}

	public void setSeat(String seat) {
		this.seat = seat;
	}

	public String getImag64() {
		return imag64;
	}

	public void setImag64(String imag64) {
		this.imag64 = imag64;
	}
}
