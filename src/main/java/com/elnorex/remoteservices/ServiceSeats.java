/*
 * Wraps two seat services: performGetMapSeats fetches the seat map for a booking, and
 * performChangeSeats posts a booking change built from the original and modified bookings. Both
 * build a JSON entity and post it to a URL that ConfigurationManager looks up by key. Both record
 * the request and reply through LastCallsSQLiteHelper, parse the reply, and time each stage in a
 * static TimingLogger recreated per call. Failures are logged, stored as the last stack trace and
 * returned as null.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.config.ElnorexConfig;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLSegmentMapSeat;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.ChangeBookingJSONParser;
import com.elnorex.parsers.SeatsJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

import org.json.JSONObject;

public class ServiceSeats {
	
	private static final String TAG_TIMING="TIMING";
	private static TimingLogger timings;
	private static final String ACTIVITY_NAME = ServiceSeats.class.getCanonicalName();
	
	/********************** Map_Seats **********************************/
	public static VLServerResponse<VLSegmentMapSeat> performGetMapSeats(Context context, VLBooking pReservaSesion){
		VLServerResponse<VLSegmentMapSeat> result = null;
		
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME); 				
		try 
		{		    	  
				String entity =	SeatsJSONParser.buildEntity(new JSONObject(), pReservaSesion, context);
				timings.addSplit("build JSON");
				// A null entity ends the call before any request is sent; in that case the build
				// split is recorded but never dumped.
				if(entity== null) return null;	
			  	 String URL_MAPS_SEAT = ConfigurationManager.getURL(context,"availableSeatsURL");
		 	   	 ConnectionManager connectionManager =  new ConnectionManager(); 
		 	   	 String responseText=connectionManager.performHttpPostConnection(URL_MAPS_SEAT, entity, "text/xml", "Content-Type", "application/json; charset=UTF-8", 40000);
		 	   	 LastCallsSQLiteHelper.insertLastCall(context, URL_MAPS_SEAT, entity, responseText);
		 	   	 timings.addSplit("llamada servicio");
			     // A null or blank reply skips parsing and returns null without dumping the
			     // timings or logging an error.
			     if(responseText != null && !responseText.trim().equals("")) 
			     {
				 	 result =  SeatsJSONParser.newParse(context, pReservaSesion, responseText);
				 	 timings.addSplit("parse respuesta");
				 	 timings.dumpToLog();
			     } 
		} 
		catch (Exception e) 
		{
			timings.dumpToLog();
			ElnorexSettings.setLastStackTrace(context,Log.getStackTraceString(e));
	  	    ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e)); 
	  	    result = null;
		}
		 
		return result;
	}
	
	/****************** ChangeSeat *********************************************/
    public static VLServerResponse<VLBooking> performChangeSeats(Context context, VLBooking vueBookingToChange, VLBooking vueBookingChanged, int modificationMode, int flightsChanged, boolean sendPaymentData ) {
    	
		VLServerResponse<VLBooking> responseData = null;
	 	   	
	 	timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME); 
	 	   	
	 	try {      
				// Device info from ElnorexConfig is sent along with both bookings, the
				// modification mode, the changed-flights count and the payment flag.
				String entity =	ChangeBookingJSONParser.composeRequestChangeBooking(ElnorexConfig.retrieveDeviceInfoInJSON(context),vueBookingToChange, vueBookingChanged,modificationMode,flightsChanged,sendPaymentData);
	
			    String URL_CHANGE_SEAT =  ConfigurationManager.getURL(context,"updateFlightUrl");
	 	 		
					// The build split is taken after the URL lookup, so the lookup is counted in
					// the build stage.
					timings.addSplit("build JSON");
					
				 	ConnectionManager connectionManager =  new ConnectionManager();    	    		
				 	// This call passes 120000 as the last argument, the largest value among these
				 	// services.
				 	String responseText=connectionManager.performHttpPostConnection(URL_CHANGE_SEAT, entity,"text/xml", "Content-Type", "application/json; charset=UTF-8", 120000);
				 	LastCallsSQLiteHelper.insertLastCall(context, URL_CHANGE_SEAT, entity, responseText);
				 	timings.addSplit("llamada servicio");
				 	// Parse failures are caught here rather than by the outer block, so the parse
				 	// split is still recorded and the timings are dumped once. The outer catch
				 	// only sees failures from building, the URL lookup, posting or recording the
				 	// call.
				 	try
				 	{
					 	 responseData =  ChangeBookingJSONParser.newParseChangeBooking(responseText);  
					 	 timings.addSplit("parse respuesta");
						 timings.dumpToLog();
				 	}
				 	catch(Exception e)
				 	{
						ElnorexSettings.setLastStackTrace(context,Log.getStackTraceString(e));
						ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e)); 
						responseData = null;
						timings.addSplit("parse respuesta");
						timings.dumpToLog();
				 	}
				 	
	 	   } catch (Exception e) {
			    timings.dumpToLog();
			    ElnorexSettings.setLastStackTrace(context,Log.getStackTraceString(e));
		  	    ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e)); 
		  	    responseData = null;			   
	 	   }
	    
	 	   return responseData;
	}
 
}
