/*
 * Holds a route's origin, destination, optional connection airport and discount. isConnected is
 * true exactly when a connection airport has been set, and setting it back to null makes the route
 * direct again.
 */
package com.elnorex.datamodel;

public class VLRoute {

	VLAirport originAirport;
	VLAirport destinationAirport;

	VLAirport connectionAirport;
	private VLBooking.Discount discount;

	public boolean isConnected() {
		return connectionAirport != null;
	}

	public VLAirport getConnectionAirport() {
		return connectionAirport;
	}

	public void setConnectionAirport(VLAirport connectionAirport) {
		this.connectionAirport = connectionAirport;
	}

	public VLBooking.Discount getDiscount() {
		return discount;
	}

	public void setDiscount(VLBooking.Discount discount) {
		this.discount = discount;
	}

	public VLAirport getOriginAirport() {
		return originAirport;
	}

	public void setOriginAirport(VLAirport originAirport) {
		this.originAirport = originAirport;
	}

	public VLAirport getDestinationAirport() {
		return destinationAirport;
	}

	public void setDestinationAirport(VLAirport destinationAirport) {
		this.destinationAirport = destinationAirport;
	}

}
