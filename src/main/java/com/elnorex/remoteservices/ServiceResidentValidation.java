/*
 * Sends a resident validation request for a booking and, when the call cannot be completed,
 * substitutes a locally built default result instead of failing. The request combines device info
 * from ElnorexConfig, the booking and the current validation state. The reply is recorded through
 * LastCallsSQLiteHelper and parsed, and its signature is passed back to
 * ElnorexConfig.updateDeviceInfo. Any exception, including a null parse result, leads into the
 * catch block. That block records the stack trace and assembles the default object from the
 * passengers of the booking's first flight.
 */
package com.elnorex.remoteservices;

import android.content.Context;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.config.ElnorexConfig;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLDocument;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLResidentValidation;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.LastCallsSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.net.ConnectionManager;
import com.elnorex.parsers.ResidentValidationJSONParser;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.IOException;
import java.text.ParseException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class ServiceResidentValidation {

	private static final String TAG_TIMING="TIMING";
	private static TimingLogger timings;
	private static final String ACTIVITY_NAME = ServiceResidentValidation.class.getCanonicalName();
	
	/****************** ResidentValidation *********************************************/
    public static VLServerResponse<VLResidentValidation> validateResidents(Context context, VLBooking pVueBooking, VLResidentValidation pVueResidentValidation ) throws JSONException, ClientProtocolException, IOException, ParseException{

		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);	        
        VLServerResponse<VLResidentValidation> residentValidation;
    	try {
    		String entity = ResidentValidationJSONParser.composeRequestValidation(ElnorexConfig.retrieveDeviceInfoInJSON(context),pVueBooking,pVueResidentValidation);
    		timings.addSplit("build JSON");
	       	String URL_RESIDENT__VALIDATE = ConfigurationManager.getURL(context,"ResidentValidateServiceUrl");
    		ConnectionManager connectionManager =  new ConnectionManager(); 
    		String res= connectionManager.performHttpPostConnection(URL_RESIDENT__VALIDATE, entity, "text/xml", "Content-Type", "application/json; charset=UTF-8", 60000);
    		LastCallsSQLiteHelper.insertLastCall(context, URL_RESIDENT__VALIDATE, entity, res);
    		timings.addSplit("llamada servicio");
    		residentValidation =  ResidentValidationJSONParser.parseResidentValidation(res);

    		// A null parse result is turned into an exception, so it takes the same fallback path
    		// as a network or parsing failure instead of returning null.
    		if(residentValidation==null){
    			throw new Exception();
    		}
    		
    		String signatureReceived = residentValidation.getSignature();
    		ElnorexConfig.updateDeviceInfo(context, signatureReceived);
    		timings.addSplit("parse respuesta");
    		timings.dumpToLog();
    		
	    }
		catch (Exception e) {
			timings.dumpToLog();
			ElnorexSettings.setLastStackTrace(context,Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e)); 
			
			// Si hay un problema, devolvemos un objeto VLResidentValidation "por defecto"
			pVueResidentValidation = new VLResidentValidation();
			// The fallback replaces the parameter reference with a new object, so the caller's
			// validation object is left untouched. The new object gets status code 5, retries 0
			// and total retries 3.
			pVueResidentValidation.setresidentStatusByInt(5);
			pVueResidentValidation.setRetries(0);
            pVueResidentValidation.setTotalRetries(3);
			// One entry is added per passenger of the first flight, numbered by list position from
			// 0, each with passenger status code 0 and only its DNI-type documents; two passengers
			// get numbers 0 and 1. An exception thrown here, for example from the booking
			// accessors, is not caught and reaches the caller.
			for (int i=0; i<pVueBooking.getFirstFlight().allPassengers().size(); i++){
				VLResidentValidation.VLResidentPassengerValidation residentPassengerStatus = pVueResidentValidation.new VLResidentPassengerValidation();
				residentPassengerStatus.setResidentPassengerStatusByInt(0);
				residentPassengerStatus.setNumber(i);
				residentPassengerStatus.setName(pVueBooking.getFirstFlight().allPassengers().get(i).getPassengerInfo().getName());
				residentPassengerStatus.setLastName(pVueBooking.getFirstFlight().allPassengers().get(i).getPassengerInfo().getLastName());
				residentPassengerStatus.setPaxType(pVueBooking.getFirstFlight().allPassengers().get(i).getType());
				for (int j=0; j<pVueBooking.getFirstFlight().allPassengers().get(i).getPassengerInfo().getDocuments().size(); j++){
					VLDocument doc =  pVueBooking.getFirstFlight().allPassengers().get(i).getPassengerInfo().getDocuments().get(j);
					if (doc.getType()==VLDocument.Type.DNI){
						residentPassengerStatus.addDocument(doc);
					}
				}
				pVueResidentValidation.addPassengerResidentStatusToList(residentPassengerStatus);			
			}
			// The fallback is wrapped in a fresh VLServerResponse with only its result set.
			residentValidation = new VLServerResponse<VLResidentValidation>();
			residentValidation.setResult(pVueResidentValidation);
		}
		
		return residentValidation;
	}
}
