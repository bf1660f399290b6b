/*
 * Declares booking storage keyed by reservation code. It covers listing bookings and their codes,
 * and inserting or replacing one booking. It also covers deleting by one code, by a list of codes,
 * old flights, or everything.
 */
package com.elnorex.utils;

import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLBookingSimplified;

import java.util.ArrayList;

public interface BookingsManager {

	
	public ArrayList<VLBookingSimplified> getAllBookings();
	

	public boolean deleteBookingByPNR(String idreserva);
	
	public boolean deleteBookingByPNR(ArrayList<String> idreserva);
	
	public void insertBooking(VLBooking vlboking) throws Exception;
	
	public void replaceBooking(VLBooking vlbooking) throws Exception;
	
	public void deleteOldFlights();
	
	public void deleteAllFlights();
	
	public ArrayList<String> getAllPNRS();
	
}
