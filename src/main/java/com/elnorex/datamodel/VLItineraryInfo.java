/*
 * Pairs a booking with its price breakdown; both start null and are set separately through the
 * setters.
 */
package com.elnorex.datamodel;

public class VLItineraryInfo {

    VLBooking itineraryBooking;
    VLItineraryBreakdown itineraryBreakdown;

    public void setBooking(VLBooking aBooking){this.itineraryBooking = aBooking;}
    public VLBooking getBooking(){return this.itineraryBooking;}
    public void setBreakdown(VLItineraryBreakdown aBreakdown){this.itineraryBreakdown = aBreakdown;}
    public VLItineraryBreakdown getBreakdown(){return this.itineraryBreakdown;}
}
