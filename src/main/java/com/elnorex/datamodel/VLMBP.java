/*
 * One mobile boarding pass held as a mutable, Serializable bean in which every field is a String
 * with a plain getter and setter. Nothing is parsed, checked or converted: dates, times, the seat
 * and the Base64 Aztec code come back exactly as they were stored. Each field is null until its
 * setter runs, so a reader must handle a pass that was only partly filled.
 */
package com.elnorex.datamodel;

import java.io.Serializable;

/**
 * A mobile boarding pass as the server sends it: passenger, booking code, flight, route with
 * its descriptions, dates and times, seat and the Aztec code in Base64.
 */
public class VLMBP implements Serializable {

	/**
	 * Java serialization checks this fixed id when reading, so a pass written under a different id
	 * fails to load.
	 */
	private static final long serialVersionUID = 1L;

	private String name;
	private String lastname;
	private String recordLocator;
	private String flightNumber;
	/**
	 * Each code field has a matching description field. The two are set separately, and nothing
	 * keeps a code and its description in step.
	 */
	private String origin;
	private String originDescription;
	private String destination;
	private String destinationDescription;
	/**
	 * Date and time are separate strings for both departure and arrival, so building a full
	 * timestamp means joining and parsing them outside this class.
	 */
	private String departureDate;
	private String departureTime;
	private String arrivalDate;
	private String arrivalTime;
	private String seat;
	/**
	 * The Aztec code stays Base64 text here; this class never decodes it to bytes.
	 */
	private String aztecCodeB64;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLastname() {
		return lastname;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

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

	public String getOriginDescription() {
		return originDescription;
	}

	public void setOriginDescription(String originDescription) {
		this.originDescription = originDescription;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public String getDestinationDescription() {
		return destinationDescription;
	}

	public void setDestinationDescription(String destinationDescription) {
		this.destinationDescription = destinationDescription;
	}

	public String getDepartureDate() {
		return departureDate;
	}

	public void setDepartureDate(String departureDate) {
		this.departureDate = departureDate;
	}

	public String getDepartureTime() {
		return departureTime;
	}

	public void setDepartureTime(String departureTime) {
		this.departureTime = departureTime;
	}

	public String getArrivalDate() {
		return arrivalDate;
	}

	public void setArrivalDate(String arrivalDate) {
		this.arrivalDate = arrivalDate;
	}

	public String getArrivalTime() {
		return arrivalTime;
	}

	public void setArrivalTime(String arrivalTime) {
		this.arrivalTime = arrivalTime;
	}

	public String getSeat() {
		return seat;
	}

	public void setSeat(String seat) {
		this.seat = seat;
	}

	public String getAztecCodeB64() {
		return aztecCodeB64;
	}

	public void setAztecCodeB64(String aztecCodeB64) {
		this.aztecCodeB64 = aztecCodeB64;
	}
}
